package com.tencent.tmgp.ng;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.melmetor.elvatix.JJYXSDK;
import com.melmetor.elvatix.bean.InitResult;
import com.melmetor.elvatix.bean.PayResult;
import com.melmetor.elvatix.interfaces.IJJYXSDKListener;

/**
 * Stand-in for the game's activity, the host that the splash starts. It does the host's part
 * only: JJYXSDK's init with a listener that logs what it gets, and its activity and permission
 * results handed on to JJYXSDK.
 */
public class MainActivity extends Activity {
    private static final String TAG = "Game";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JJYXSDK.getInstance().init(this, new IJJYXSDKListener() {
            @Override
            public void onInitResult(InitResult result) {
                Log.i(TAG, "init " + result.getCode() + " " + result.getMsg());
            }

            @Override
            public void onLoginResult(String result) {
                Log.i(TAG, "login " + result);
            }

            @Override
            public void onLogout() {
                Log.i(TAG, "logout");
            }

            @Override
            public void onPayResult(PayResult result) {
                Log.i(TAG, "pay " + result.getCode() + " " + result.getOrderId());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        JJYXSDK.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        JJYXSDK.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
