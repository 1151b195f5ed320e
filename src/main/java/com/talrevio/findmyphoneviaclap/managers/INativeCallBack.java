/*
 * Callback pair with no arguments: onLoad for success, onFailed for failure.
 */
package com.talrevio.findmyphoneviaclap.managers;

public interface INativeCallBack {
    void onLoad();
    void onFailed();
}
