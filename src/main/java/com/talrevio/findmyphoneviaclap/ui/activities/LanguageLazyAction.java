/*
 * No-argument function bound to a LanguageActivity whose result depends on the selector. With
 * selector 0 it inflates and returns a new ActivityLanguageBinding from the activity's layout
 * inflater, so the activity must be able to supply an inflater when it runs. With any other
 * selector it enables the done button and returns Unit.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import com.talrevio.findmyphoneviaclap.databinding.ActivityLanguageBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LanguageLazyAction extends Lambda<Object> implements Function0<Object> {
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
                return Unit.INSTANCE;
        }
    }
}
