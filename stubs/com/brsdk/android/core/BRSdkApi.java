package com.brsdk.android.core;

import android.content.Intent;
import android.util.Log;

import com.brsdk.android.bean.BRSdkPay;
import com.brsdk.android.bean.BRSdkRole;
import com.brsdk.android.bean.BRSdkState;
import com.brsdk.android.bean.BRSdkState.Code;
import com.brsdk.android.bean.BRSdkUser;
import com.brsdk.android.event.BREventListener;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the BR channel SDK's API, a sign-in and billing service that can't be had here.
 * Each call answers its listener at once: init, login (a new guest account), logout, exit (as if
 * the player confirmed) and role upload succeed; pay answers unpaid (cancel). Only a test's own
 * call to answerNext makes a call answer otherwise. Activity and permission results are logged.
 */
public class BRSdkApi {
    private static final String TAG = "BRSdkApi";
    private static BRSdkApi instance;

    private final Map<String, Code> nextAnswers = new HashMap<>();
    private BREventListener listener;
    private BRSdkPay lastPay;
    private BRSdkRole lastRole;

    public static BRSdkApi getInstance() {
        if (instance == null) {
            instance = new BRSdkApi();
        }
        return instance;
    }

    /**
     * For tests: the next call named call ("init", "login", "logout", "exit", "pay", "role")
     * answers code.
     */
    public void answerNext(String call, Code code) {
        nextAnswers.put(call, code);
    }

    private BRSdkState answer(String call, Code usual) {
        Code code = nextAnswers.remove(call);
        return new BRSdkState(code == null ? usual : code);
    }

    public void setEventListener(BREventListener listener) {
        this.listener = listener;
    }

    public void onInit() {
        listener.onInitFinished(answer("init", Code.success));
    }

    public void onLogin() {
        BRSdkState state = answer("login", Code.success);
        BRSdkUser user = state.getCode() == Code.success
                ? new BRSdkUser("guest_" + UUID.randomUUID().toString().substring(0, 8), UUID.randomUUID().toString())
                : null;
        listener.onLoginFinished(state, user);
    }

    public void onLogout() {
        listener.onLogoutFinished(answer("logout", Code.success));
    }

    public void onExit() {
        listener.onExitFinished(answer("exit", Code.success));
    }

    public void onPay(BRSdkPay pay) {
        lastPay = pay;
        listener.onPayFinished(answer("pay", Code.cancel), pay);
    }

    public void onUpRole(BRSdkRole role) {
        lastRole = role;
        listener.onUpRoleFinished(answer("role", Code.success), role);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.i(TAG, "onRequestPermissionsResult " + requestCode + " " + Arrays.toString(permissions)
                + " " + Arrays.toString(grantResults));
    }

    public BRSdkPay getLastPay() {
        return lastPay;
    }

    public BRSdkRole getLastRole() {
        return lastRole;
    }
}
