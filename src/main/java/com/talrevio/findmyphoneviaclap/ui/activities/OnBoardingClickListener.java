/*
 * Click listener that forwards a click, with the OnBoardingActivity captured at construction, to
 * one of two static handlers on that activity.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.view.View;

public final class OnBoardingClickListener implements View.OnClickListener {
    public final int selector;
    public final OnBoardingActivity activity;

    public OnBoardingClickListener(OnBoardingActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.selector;
        OnBoardingActivity activity = this.activity;
        // Selector 0 reaches the first handler, and every other value reaches the second.
        switch (selector) {
            case 0:
                OnBoardingActivity.onFirstButtonClick(activity, view);
                return;
            default:
                OnBoardingActivity.onSecondButtonClick(activity, view);
                return;
        }
    }
}
