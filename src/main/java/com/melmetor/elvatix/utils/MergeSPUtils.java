/*
 * Thin wrapper over a private SharedPreferences file chosen by name that reads and writes
 * booleans. Writes use apply, so they are saved in the background.
 */
package com.melmetor.elvatix.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.melmetor.elvatix.JJYXSDK;

/**
 * The application's SharedPreferences of one name.
 */
public class MergeSPUtils {

    private final SharedPreferences preferences;

    private MergeSPUtils(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static MergeSPUtils getInstance(String name) {
        // Builds a new wrapper on every call and needs JJYXSDK.onAppCreate to have stored the
        // application context first.
        return new MergeSPUtils(JJYXSDK.getInstance().getApplication().getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void put(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
