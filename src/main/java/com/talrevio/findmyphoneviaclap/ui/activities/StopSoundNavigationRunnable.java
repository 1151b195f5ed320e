/*
 * Runnable with two jobs on StopSoundAvtivity: actionId 0 calls the static stopSound, and any
 * other value opens MainActivity and closes this screen.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.content.Intent;

public final class StopSoundNavigationRunnable implements Runnable {
    public final int actionId;
    public final StopSoundAvtivity activity;

    public StopSoundNavigationRunnable(StopSoundAvtivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (actionId) {
            case 0:
                StopSoundAvtivity.stopSound(activity);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, MainActivity.class));
                // finish comes after startActivity, which drops this screen so back from
                // MainActivity does not return here.
                activity.finish();
                return;
        }
    }
}
