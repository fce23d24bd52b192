/*
 * Application class that, after BRApplication's own startup, initialises BuglyManager with the
 * application context and notifies JJYXSDK that the app was created.
 */
package com.elvaTix.plugins;

import com.brsdk.android.BRApplication;
import com.melmetor.elvatix.JJYXSDK;

public class JJYPluginsApplication extends BRApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        BuglyManager.getInstance().init(this);
        JJYXSDK.getInstance().onAppCreate(this);
    }

}
