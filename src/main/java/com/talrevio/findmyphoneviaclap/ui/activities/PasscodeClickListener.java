/*
 * Click listener that hands a click and its PasscodeActivity to one of five static button handlers
 * on that activity, chosen by the selector set at construction.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.view.View;

public final class PasscodeClickListener implements View.OnClickListener {
    public final int selector;
    public final PasscodeActivity activity;

    public PasscodeClickListener(PasscodeActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.selector;
        PasscodeActivity activity = this.activity;
        // Selectors 0 to 3 map to the first four handlers, and any other value, such as 4 or 10,
        // falls to the fifth, so every selector reaches some handler.
        switch (selector) {
            case 0:
                PasscodeActivity.onFirstButtonClick(activity, view);
                return;
            case 1:
                PasscodeActivity.onSecondButtonClick(activity, view);
                return;
            case 2:
                PasscodeActivity.onThirdButtonClick(activity, view);
                return;
            case 3:
                PasscodeActivity.onFourthButtonClick(activity, view);
                return;
            default:
                PasscodeActivity.onFifthButtonClick(activity, view);
                return;
        }
    }
}
