/*
 * Single-method callback, onAdShowing, with no arguments and no result.
 */
package com.talrevio.findmyphoneviaclap.managers;

public interface CheckAddShowing {
    void onAdShowing();
}
