package com.talrevio.findmyphoneviaclap.ui.activities;

import android.content.Intent;

/**
 * Deferred work for the stop-sound screen, chosen by actionId.
 */
public final class StopSoundNavigationRunnable implements Runnable {
    public final int actionId;
    public final StopSoundAvtivity activity;

    public StopSoundNavigationRunnable(StopSoundAvtivity stopSoundAvtivity, int i) {
        this.actionId = i;
        this.activity = stopSoundAvtivity;
    }

    @Override
    public final void run() {
        int i = this.actionId;
        StopSoundAvtivity stopSoundAvtivity2 = this.activity;
        switch (i) {
            case 0:
                StopSoundAvtivity.stopSound(stopSoundAvtivity2);
                return;
            // Any id other than 0 opens MainActivity and finishes this screen, so Back does not
            // return to it.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stopSoundAvtivity2, "this$0");
                stopSoundAvtivity2.startActivity(new Intent(stopSoundAvtivity2, MainActivity.class));
                stopSoundAvtivity2.finish();
                return;
        }
    }
}
