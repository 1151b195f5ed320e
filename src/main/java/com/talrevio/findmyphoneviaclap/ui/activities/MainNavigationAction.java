/*
 * One-argument callback that switches the main screen for a menu item id. It moves the ViewPager
 * held in the captured binding and sets the title through the activity's own binding property.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.databinding.ActivityMainBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a menu item id to a pager page and screen title: home to 0, Sounds to 2 and add_sounds to
 * 3 (page 1 is the activation page). Any other id changes nothing.
 */
public final class MainNavigationAction extends Lambda implements Function1 {
    public final ActivityMainBinding binding;
    public final MainActivity activity;

    public MainNavigationAction(ActivityMainBinding binding, MainActivity activity) {
        super(1);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // The value must be a Number, and any other type throws ClassCastException before any
        // branch runs.
        int intValue = ((Number) value).intValue();
        int home = R.id.home;
        ActivityMainBinding viewBinding = this.binding;
        MainActivity activity = this.activity;
        if (intValue == home) {
            viewBinding.viewpager.setCurrentItem(0);
            // The title uses activity.binding rather than the captured binding. If that property
            // is still null, throwUninitializedPropertyAccessException throws after the pager has
            // already moved.
            ActivityMainBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.title.setText(activity.getString(R.string.find_phone_by_clap_programatically));
        } else if (intValue == R.id.Sounds) {
            viewBinding.viewpager.setCurrentItem(2);
            ActivityMainBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.title.setText(activity.getString(R.string.sounds_programatically));
        } else if (intValue == R.id.add_sounds) {
            viewBinding.viewpager.setCurrentItem(3);
            ActivityMainBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.title.setText(activity.getString(R.string.add_sound_programatically));
        }
        return Unit.INSTANCE;
    }
}
