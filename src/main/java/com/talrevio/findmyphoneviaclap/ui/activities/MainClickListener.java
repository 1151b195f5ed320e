/*
 * Click listener that forwards a click, with the MainActivity held here, to one of four static
 * button handlers on that activity.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.view.View;

public final class MainClickListener implements View.OnClickListener {
    public final int selector;
    public final MainActivity activity;

    public MainClickListener(MainActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.selector;
        MainActivity activity = this.activity;
        // Selectors 0, 1 and 2 map one to one, and any value from 3 upward, or below 0, reaches
        // the fourth handler.
        switch (selector) {
            case 0:
                MainActivity.onFirstButtonClick(activity, view);
                return;
            case 1:
                MainActivity.onSecondButtonClick(activity, view);
                return;
            case 2:
                MainActivity.onThirdButtonClick(activity, view);
                return;
            default:
                MainActivity.onFourthButtonClick(activity, view);
                return;
        }
    }
}
