package com.brsdk.android.event;

import com.brsdk.android.bean.BRSdkPay;
import com.brsdk.android.bean.BRSdkRole;
import com.brsdk.android.bean.BRSdkState;
import com.brsdk.android.bean.BRSdkUser;

/**
 * Stand-in for the BR channel SDK's listener: the results of each BRSdkApi call.
 */
public interface BREventListener {
    void onExitFinished(BRSdkState state);

    void onInitFinished(BRSdkState state);

    void onLoginFinished(BRSdkState state, BRSdkUser user);

    void onLogoutFinished(BRSdkState state);

    void onPayFinished(BRSdkState state, BRSdkPay pay);

    void onProtocolEnd(BRSdkState state);

    void onUpRoleFinished(BRSdkState state, BRSdkRole role);
}
