/*
 * Click listener that forwards a click, along with the LanguageActivity given at construction, to
 * one of two static handlers on that activity.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.view.View;

public final class LanguageClickListener implements View.OnClickListener {
    public final int selector;
    public final LanguageActivity activity;

    public LanguageClickListener(LanguageActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.selector;
        LanguageActivity activity = this.activity;
        // Selector 0 reaches the first handler, and any other value reaches the second.
        switch (selector) {
            case 0:
                LanguageActivity.onFirstButtonClick(activity, view);
                return;
            default:
                LanguageActivity.onSecondButtonClick(activity, view);
                return;
        }
    }
}
