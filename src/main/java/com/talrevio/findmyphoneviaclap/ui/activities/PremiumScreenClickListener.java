/*
 * Routes clicks on the premium screen to static handlers in PremiumScreenActivity, one listener
 * per button. actionId picks the handler: 0 close, 1 restore access, 2 license agreement, 3
 * privacy policy.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.view.View;

public final class PremiumScreenClickListener implements View.OnClickListener {
    public final int actionId;
    public final PremiumScreenActivity activity;

    public PremiumScreenClickListener(PremiumScreenActivity premiumScreenActivity, int i) {
        this.actionId = i;
        this.activity = premiumScreenActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        PremiumScreenActivity premiumScreenActivity = this.activity;
        switch (i) {
            case 0:
                PremiumScreenActivity.onCloseClick(premiumScreenActivity, view);
                return;
            case 1:
                PremiumScreenActivity.onRestoreAccessClick(premiumScreenActivity, view);
                return;
            case 2:
                PremiumScreenActivity.onLicenseAgreementClick(premiumScreenActivity, view);
                return;
            case 3:
                PremiumScreenActivity.onPrivacyPolicyClick(premiumScreenActivity, view);
                return;
            // Any actionId other than 0 to 3, including negative ones, reaches
            // onPremiumButtonClick, so a new button needs its own case above this.
            default:
                PremiumScreenActivity.onPremiumButtonClick(premiumScreenActivity, view);
                return;
        }
    }
}
