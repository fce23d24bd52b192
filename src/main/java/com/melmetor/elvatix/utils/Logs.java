/*
 * Joins any number of values into one space-separated message and writes it to the Android log
 * under a fixed tag, at error or info level.
 */
package com.melmetor.elvatix.utils;

import android.util.Log;

public class Logs {
    public static final String TAG = "Merge";
    /**
     * When false, both methods write nothing.
     */
    private static final boolean DEBUG = true;

    public static final void e(Object... msg) {
        if (DEBUG) {
            if (msg != null && msg.length > 0) {
                StringBuilder sb = new StringBuilder();
                for (Object m : msg) {
                    // Each value is followed by a space, so the message ends with a trailing
                    // space; null elements print as "null".
                    sb.append(m).append(" ");
                }
                Log.e(TAG, sb.toString());

            } else {
                Log.e(TAG, "args is empty");
            }
        }
    }

    public static final void i(Object... msg) {
        if (DEBUG) {

            if (msg != null && msg.length > 0) {
                StringBuilder sb = new StringBuilder();
                for (Object m : msg) {
                    sb.append(m).append(" ");
                }
                Log.i(TAG, sb.toString());
            } else {
                Log.i(TAG, "args is empty");
            }
        }

    }


}
