/*
 * Checked-change listener that forwards a switch toggle to one of three static SettingsActivity
 * handlers. It passes the MaterialSwitch and activity captured at construction, together with the
 * button and the new checked state reported for the change.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.widget.CompoundButton;

import com.google.android.material.materialswitch.MaterialSwitch;

public final class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int selector;
    /**
     * Kept apart from the button argument of onCheckedChanged, so handlers receive both the view
     * given at construction and the view reporting the change.
     */
    public final MaterialSwitch switchView;
    public final SettingsActivity activity;

    public SettingsSwitchListener(MaterialSwitch switchView, SettingsActivity activity, int selector) {
        this.selector = selector;
        this.switchView = switchView;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        int selector = this.selector;
        SettingsActivity activity = this.activity;
        MaterialSwitch switchView = this.switchView;
        // Selectors 0 and 1 map to the first two handlers, and any other value reaches the third.
        switch (selector) {
            case 0:
                SettingsActivity.onFirstSwitchChanged(switchView, activity, button, isChecked);
                return;
            case 1:
                SettingsActivity.onSecondSwitchChanged(switchView, activity, button, isChecked);
                return;
            default:
                SettingsActivity.onThirdSwitchChanged(switchView, activity, button, isChecked);
                return;
        }
    }
}
