package com.brsdk.android;

import android.app.Application;

/**
 * Stand-in for the BR channel SDK's application, a sign-in and billing service that can't be had
 * here. It has nothing to start.
 */
public class BRApplication extends Application {
}
