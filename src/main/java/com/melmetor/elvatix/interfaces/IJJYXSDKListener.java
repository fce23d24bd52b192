/*
 * Implemented by the game and kept by JJYXSDK.init; JJYXSDK's onInitResult, onLoginResult,
 * sdkLogout and onPayResult each call one of these methods.
 */
package com.melmetor.elvatix.interfaces;

import com.melmetor.elvatix.bean.InitResult;
import com.melmetor.elvatix.bean.PayResult;

/**
 * The game's listener for what the channel reports through JJYXSDK.
 */
public interface IJJYXSDKListener {
    void onInitResult(InitResult result);

    /**
     * @param result JSON text holding uid and token
     */
    void onLoginResult(String result);

    void onLogout();

    void onPayResult(PayResult result);
}
