/*
 * Click listener that forwards a click, with the SoundPreviewActivity captured at construction, to
 * one of four static button handlers on that activity.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.view.View;

public final class SoundPreviewClickListener implements View.OnClickListener {
    public final int selector;
    public final SoundPreviewActivity activity;

    public SoundPreviewClickListener(SoundPreviewActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.selector;
        SoundPreviewActivity activity = this.activity;
        // Selectors 0, 1 and 2 map to the first three handlers, and any other value, including a
        // negative one, reaches the fourth.
        switch (selector) {
            case 0:
                SoundPreviewActivity.onFirstButtonClick(activity, view);
                return;
            case 1:
                SoundPreviewActivity.onSecondButtonClick(activity, view);
                return;
            case 2:
                SoundPreviewActivity.onThirdButtonClick(activity, view);
                return;
            default:
                SoundPreviewActivity.onFourthButtonClick(activity, view);
                return;
        }
    }
}
