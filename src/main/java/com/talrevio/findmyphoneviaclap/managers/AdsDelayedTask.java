/*
 * Runnable posted with a delay that routes to one of two AdsManager timeout handlers, chosen by
 * mode, and passes along the task to finish with.
 */
package com.talrevio.findmyphoneviaclap.managers;

public final class AdsDelayedTask implements Runnable {
    public final int mode;
    public final Runnable task;
    public final AdsManager adsManager;

    public AdsDelayedTask(AdsManager manager, Runnable onDone, int mode) {
        this.mode = mode;
        adsManager = manager;
        task = onDone;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        Runnable runnable = this.task;
        AdsManager adsManager = this.adsManager;
        // Mode 0 selects handleAdTimeout, and every other value, not only 1, falls to
        // handleAdLoadTimeout.
        switch (mode) {
            case 0:
                AdsManager.handleAdTimeout(adsManager, runnable);
                break;
            default:
                AdsManager.handleAdLoadTimeout(adsManager, runnable);
                break;
        }
    }
}
