/*
 * Starts Bugly crash reporting with the app id kept in the manifest and tags later reports with a
 * user id. One lazily made instance serves the whole app, and init has to run before setUserId so
 * that the reports belong to the configured app.
 */
package com.elvaTix.plugins;

import android.content.Context;

import com.melmetor.elvatix.utils.AndroidManifestUtil;
import com.tencent.bugly.crashreport.CrashReport;

/**
 * Crash reporting through Bugly, with the app id from the manifest's BUGLY_APPID meta-data.
 */
public class BuglyManager {

    private static BuglyManager instance;

    private BuglyManager() {
    }

    public static BuglyManager getInstance() {
        if (instance == null) {
            instance = new BuglyManager();
        }
        return instance;
    }

    public void init(Context context) {
        String appId = AndroidManifestUtil.getApplicationMetaData(context, "BUGLY_APPID", String.class);
        CrashReport.initCrashReport(context, appId, false);
    }

    /**
     * Crash reports from now on carry this user id.
     */
    public void setUserId(String userId) {
        CrashReport.setUserId(userId);
    }
}
