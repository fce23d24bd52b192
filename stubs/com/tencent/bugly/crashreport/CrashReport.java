package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Bugly's crash report client, which reports to its maker's servers that can't be
 * reached here. It logs what it gets.
 */
public class CrashReport {
    private static final String TAG = "CrashReport";

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        Log.i(TAG, "initCrashReport appId=" + appId + " debug=" + isDebug);
    }

    public static void setUserId(String userId) {
        Log.i(TAG, "setUserId " + userId);
    }
}
