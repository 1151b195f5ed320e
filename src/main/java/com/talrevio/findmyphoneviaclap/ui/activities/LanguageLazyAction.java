package com.talrevio.findmyphoneviaclap.ui.activities;

import com.talrevio.findmyphoneviaclap.databinding.ActivityLanguageBinding;

/**
 * Zero-argument action with two uses chosen by selector. 0 inflates and returns the screen's
 * binding from the activity's inflater, and any other value enables the done button.
 */
public final class LanguageLazyAction extends pc.j_2 implements oc.a_2 {
    public final int selector;
    public final LanguageActivity activity;

    public LanguageLazyAction(LanguageActivity activity, int selector) {
        super(0);
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        LanguageActivity activity = this.activity;
        switch (selector) {
            case 0:
                return ActivityLanguageBinding.inflate(activity.getLayoutInflater());
            default:
                activity.enableDoneButton();
                return dc.w_2.a;
        }
    }
}
