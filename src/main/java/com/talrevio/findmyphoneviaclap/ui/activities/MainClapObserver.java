/*
 * One-argument callback that reacts to clap detection values for MainActivity, either showing the
 * clap dialog or setting the shared fromMain flag in MyApplication.Companion.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.util.Log;

import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainClapObserver extends Lambda implements Function1 {
    public final MainActivity activity;

    public MainClapObserver(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // Only Boolean.TRUE counts as a detection, so false and null take the logging branch, and
        // a value that is not a Boolean throws ClassCastException on the cast.
        boolean isClapDetected = Intrinsics.areEqual((Boolean) value, Boolean.TRUE);
        MainActivity activity = this.activity;
        if (isClapDetected && !activity.isClapDialogShowing) {
            MyApplication.Companion companion = MyApplication.Companion;
            // When fromMain is false, the first detection only sets it to true and logs. The
            // dialog therefore appears from the next detection onward, for as long as the flag
            // stays set.
            if (companion.isFromMain()) {
                activity.showClapDetectedDialog();
            } else {
                companion.setFromMain(true);
                Log.d(activity.TAG, "initViews: Nothing Happens1");
            }
        } else {
            Log.d(activity.TAG, "initViews: Nothing Happens2 or Dialog Already Showing");
        }
        return Unit.INSTANCE;
    }
}
