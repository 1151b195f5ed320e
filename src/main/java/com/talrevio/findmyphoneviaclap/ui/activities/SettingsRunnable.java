/*
 * Runnable that calls one of three static SettingsActivity routines on the held activity: selector
 * 0 the disco flash toggle, 1 the SOS flash step, and any other value the stored-theme routine.
 * Each run performs exactly one call.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

public final class SettingsRunnable implements Runnable {
    public final int selector;
    public final SettingsActivity activity;

    public SettingsRunnable(SettingsActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int selector = this.selector;
        SettingsActivity activity = this.activity;
        switch (selector) {
            case 0:
                SettingsActivity.toggleDiscoFlash(activity);
                return;
            case 1:
                SettingsActivity.stepSosFlash(activity);
                return;
            default:
                SettingsActivity.applyStoredTheme(activity);
                return;
        }
    }
}
