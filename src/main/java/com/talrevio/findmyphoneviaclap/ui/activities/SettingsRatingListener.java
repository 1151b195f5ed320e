/*
 * Rating bar listener that forwards a rating change, together with the held dialog, to the
 * rate-dialog handler of either SettingsActivity or ActivateDetectionFragment.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.app.Dialog;
import android.widget.RatingBar;

import com.talrevio.findmyphoneviaclap.ui.fragments.ActivateDetectionFragment;

public final class SettingsRatingListener implements RatingBar.OnRatingBarChangeListener {
    public final int selector;
    /**
     * Typed as Object because its class depends on the selector: 0 needs a SettingsActivity and
     * any other value needs an ActivateDetectionFragment. A mismatch throws ClassCastException on
     * the first rating change, not at construction.
     */
    public final Object target;
    public final Dialog dialog;

    public SettingsRatingListener(Object target, Dialog dialog, int selector) {
        this.selector = selector;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        int selector = this.selector;
        Dialog dialog = this.dialog;
        Object target = this.target;
        switch (selector) {
            case 0:
                SettingsActivity.onRateDialogRatingChanged((SettingsActivity) target, dialog, ratingBar, rating, fromUser);
                return;
            default:
                ActivateDetectionFragment.onRateDialogRatingChanged((ActivateDetectionFragment) target, dialog, ratingBar, rating, fromUser);
                return;
        }
    }
}
