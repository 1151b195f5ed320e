/*
 * Runnable that runs one of two ClapDetectService actions on its service. kind 0 calls
 * runStartAlarm, and every other value calls runStopAlarm.
 */
package com.talrevio.findmyphoneviaclap.service;

public final class ServiceRunnable implements Runnable {
    public final int kind;
    public final ClapDetectService service;

    public ServiceRunnable(ClapDetectService clapDetectService, int kind) {
        this.kind = kind;
        this.service = clapDetectService;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ClapDetectService.runStartAlarm(this.service);
                break;
            default:
                ClapDetectService.runStopAlarm(this.service);
                break;
        }
    }
}
