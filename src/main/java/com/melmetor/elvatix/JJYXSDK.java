/*
 * Process-wide hub between the game and the channel plugin. onAppCreate keeps the application
 * context and copies the manifest's meta-data into SDKParams. init then keeps the game activity
 * and listener and builds MELMETORUser, which starts the channel. Calls from the game, such as pay
 * and activity or permission results, go out to JJYOUSDK or to the registered IActivityCallback.
 * Channel results come back through the on… methods to the listener, so those forwarders assume
 * init, and for activity results setActivityCallback, have already run.
 */
package com.melmetor.elvatix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import com.elvaTix.plugins.JJYOUSDK;
import com.elvaTix.plugins.MELMETORUser;
import com.melmetor.elvatix.bean.InitResult;
import com.melmetor.elvatix.bean.PayParams;
import com.melmetor.elvatix.bean.PayResult;
import com.melmetor.elvatix.interfaces.IActivityCallback;
import com.melmetor.elvatix.interfaces.IJJYXSDKListener;
import com.melmetor.elvatix.interfaces.IUser;
import com.melmetor.elvatix.utils.AndroidManifestUtil;
import com.melmetor.elvatix.utils.Logs;

/**
 * The merged SDK's entry for the game. It holds the configuration read from the manifest, the
 * game's activity and listener, and the channel plugin's IUser.
 */
public class JJYXSDK {

    private static JJYXSDK instance;

    private Context application;
    private Activity activity;
    /**
     * Final: getSDKParams returns this same object, so anything added here or by a caller, as the
     * tests do, is seen by every later reader.
     */
    private final SDKParams sdkParams = new SDKParams();
    private IJJYXSDKListener listener;
    private IActivityCallback activityCallback;
    private IUser user;

    private JJYXSDK() {
    }

    public static JJYXSDK getInstance() {
        if (instance == null) {
            instance = new JJYXSDK();
        }
        return instance;
    }

    /**
     * Called at application start: keeps the application context and puts each meta-data entry of
     * the manifest's application into SDKParams as text.
     */
    public void onAppCreate(Context application) {
        this.application = application;
        try {
            Bundle metaData = application.getPackageManager().getApplicationInfo(
                    application.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                for (String key : metaData.keySet()) {
                    // Each value is read again by key as a String through AndroidManifestUtil
                    // rather than taken from the Bundle as stored.
                    sdkParams.put(key, AndroidManifestUtil.getApplicationMetaData(application, key, String.class));
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package only logs, and SDKParams keeps whatever it held before.
            Logs.e("读取配置失败", e.getMessage());
        }
    }

    /**
     * The game's entry. The listener is kept first, because MELMETORUser's constructor runs the
     * channel's init, whose result can arrive at once.
     */
    public void init(Activity activity, IJJYXSDKListener listener) {
        this.activity = activity;
        this.listener = listener;
        // A second init replaces the user with a new MELMETORUser, which runs the channel init
        // again.
        this.user = new MELMETORUser(activity);
    }

    public IUser getUser() {
        return user;
    }

    public void pay(PayParams payParams) {
        // Passes the activity kept by init, which is null until init has run.
        JJYOUSDK.getInstance().onPay(activity, payParams);
    }

    public Context getApplication() {
        return application;
    }

    public SDKParams getSDKParams() {
        return sdkParams;
    }

    public void setActivityCallback(IActivityCallback activityCallback) {
        this.activityCallback = activityCallback;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Needs setActivityCallback to have stored a callback first, since activityCallback is
        // used without a null check.
        activityCallback.onActivityResult(requestCode, resultCode, data);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        activityCallback.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void onInitResult(InitResult result) {
        // Before init there is no listener, so the channel must not report before the game calls
        // init.
        listener.onInitResult(result);
    }

    public void onLoginResult(String result) {
        listener.onLoginResult(result);
    }

    public void sdkLogout() {
        listener.onLogout();
    }

    public void onPayResult(PayResult result) {
        listener.onPayResult(result);
    }

    public void debugMothod(String msg) {
        Logs.i(msg);
        // Shows the toast on the activity from init.
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }
}
