/*
 * Walks the app's screens in turn under Robolectric. launch builds each activity through its full
 * setup lifecycle, and print walks that window's view tree depth-first. Whatever intent the
 * activity started during setup becomes the next screen. The loop ends when a screen starts
 * nothing, and a package with no launch intent prints only the application class.
 */
package com.melmetor.elvatix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (README): launches the app as a phone's launcher does, with Robolectric as the host,
 * and prints what the screen then shows. Not a test; run with -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("screen: " + type.getName());
            print(activity.getWindow().getDecorView());
            // Only the first intent this activity started during setup is followed; any others it
            // queued are ignored.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void print(View view) {
        // A hidden or gone view is skipped together with its whole subtree, even children that are
        // themselves visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and other TextView subclasses print too, each under its own class name.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println("  [" + view.getClass().getSimpleName() + "] " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
