/*
 * Click listener that sends a click, with the SettingsActivity held here, to one of fourteen
 * static button handlers on that activity. One class serves all of these handlers, and the
 * selector fixed at construction ties each instance to a single one. Wiring a listener for another
 * button therefore means choosing the matching selector value.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    public final int selector;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.selector;
        SettingsActivity activity = this.activity;
        // Selectors 0 to 12 map in order to the first thirteen handlers, for example 5 to the
        // sixth. Any value above 12 or below 0 reaches the fourteenth handler, so inserting a case
        // before the default changes where those values go.
        switch (selector) {
            case 0:
                SettingsActivity.onFirstButtonClick(activity, view);
                return;
            case 1:
                SettingsActivity.onSecondButtonClick(activity, view);
                return;
            case 2:
                SettingsActivity.onThirdButtonClick(activity, view);
                return;
            case 3:
                SettingsActivity.onFourthButtonClick(activity, view);
                return;
            case 4:
                SettingsActivity.onFifthButtonClick(activity, view);
                return;
            case 5:
                SettingsActivity.onSixthButtonClick(activity, view);
                return;
            case 6:
                SettingsActivity.onSeventhButtonClick(activity, view);
                return;
            case 7:
                SettingsActivity.onEighthButtonClick(activity, view);
                return;
            case 8:
                SettingsActivity.onNinthButtonClick(activity, view);
                return;
            case 9:
                SettingsActivity.onTenthButtonClick(activity, view);
                return;
            case 10:
                SettingsActivity.onEleventhButtonClick(activity, view);
                return;
            case 11:
                SettingsActivity.onTwelfthButtonClick(activity, view);
                return;
            case 12:
                SettingsActivity.onThirteenthButtonClick(activity, view);
                return;
            default:
                SettingsActivity.onFourteenthButtonClick(activity, view);
                return;
        }
    }
}
