/*
 * Runs as a Robolectric test that starts the app's launcher activity and prints a text tree of the
 * screen it ends on. start builds an activity from an Intent's component name and drains the main
 * looper. The loop follows each screen that finishes and starts another. print walks the visible
 * view tree depth first.
 */
package com.talrevio.findmyphoneviaclap;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command (mvn test -Dtest=StartApp): launches the manifest's launcher activity through the
 * app's Application class and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The launch intent comes from the manifest's launcher entry, so no activity class has to
        // be named here.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        Activity activity = start(launch);
        // Follows the hand-over of a screen that finishes into the next one, as the splash does.
        for (Intent next; activity.isFinishing() && (next = Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
            System.out.println("Screen: " + activity.getClass().getSimpleName() + ", hands over");
            activity = start(next);
        }
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // Loads the named component class. asSubclass throws ClassCastException if it is not an
        // Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Idling the main looper runs work already posted before the screen is checked.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void print(View view, String indent) {
        // Views that are invisible or gone are skipped along with their whole subtrees.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Each line is indented two spaces per level, with a TextView's text in quotes. A button
        // at depth 2 prints as four spaces, its class name and its quoted label.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
