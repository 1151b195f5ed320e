/*
 * A JUnit rule that builds each requested activity through its full setup lifecycle and records
 * its controller. After the test it destroys every recorded screen, in the order they were
 * started.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.app.Activity;
import android.content.Intent;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the first-run screens for a test and destroys them after it, so their running animations and
 * AppCompat's list of live activities don't hold them into later tests.
 */
public final class FirstRunTestSupport extends ExternalResource {
    private final List<ActivityController<?>> started = new ArrayList<>();

    public <T extends Activity> T start(Class<T> type) {
        return start(type, null);
    }

    public <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        // The controller is recorded before the activity is returned, so after still destroys the
        // screen when the test fails later.
        started.add(controller);
        return controller.get();
    }

    @Override
    protected void after() {
        for (ActivityController<?> controller : started) {
            controller.destroy();
        }
    }
}
