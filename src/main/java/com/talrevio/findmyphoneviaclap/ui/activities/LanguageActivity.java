/*
 * Language picker screen: onCreate wires the back and Done buttons and observes the view model's
 * language list, while Done stays disabled until enableDoneButton is called. The binding is built
 * on the first getBinding call and reused after that. Done's handler reads the checked language
 * from the public adapter field, so that field must be set before Done can be pressed.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.databinding.ActivityLanguageBinding;
import com.talrevio.findmyphoneviaclap.managers.AdsManager;
import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;
import com.talrevio.findmyphoneviaclap.ui.adapters.LanguagesAdapter;
import com.talrevio.findmyphoneviaclap.ui.viewModels.LanguageViewModel;
import com.talrevio.findmyphoneviaclap.utils.Language;

import app.dispatch.DispatchLambda;
import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Picks the app's language: the list comes from LanguageViewModel (DispatchLambda id 8 sets the adapter),
 * picking one enables Done, and Done saves it under PreferenceManager.Key.language. On the first run
 * (Key.isFirstRunDone not set) Done goes on to the onboarding; from settings it just closes.
 */
@AndroidEntryPoint
public final class LanguageActivity extends Hilt_LanguageActivity {
    public LanguagesAdapter adapter;
    /**
     * A Kotlin lazy runs its initializer once, on the first getValue, and hands back that same
     * binding on every later call.
     */
    private final Lazy<Object> bindingLazy = LazyKt.lazy(new LanguageLazyAction(this, 0));

    public final ActivityLanguageBinding getBinding() {
        return (ActivityLanguageBinding) bindingLazy.getValue();
    }

    public final void enableDoneButton() {
        getBinding().doneBtn.setEnabled(true);
    }

    /** Back. */
    public static void onFirstButtonClick(LanguageActivity activity, View view) {
        activity.finish();
    }

    /** Done. */
    public static void onSecondButtonClick(LanguageActivity activity, View view) {
        PreferenceManager preferenceManager = MyApplication.Companion.getMInstance().getPreferenceManager();
        // Needs adapter to be set and to have a checked language; keeping Done disabled from
        // onCreate until enableDoneButton is what holds this back.
        preferenceManager.put(PreferenceManager.Key.language, activity.adapter.getCheckedLanguage().getLanguage());
        // The default false makes a missing key count as the first run, so a fresh install always
        // goes on to the onboarding.
        if (!preferenceManager.getBoolean(PreferenceManager.Key.isFirstRunDone, false)) {
            activity.startActivity(new Intent(activity, OnBoardingActivity.class));
        }
        // Finishes on both paths, so Back from the next screen never returns to the picker.
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so whatever it sets on the base context
        // is in place when the layout is inflated.
        new Language().setLanguage(getBaseContext());
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        // Starts disabled so Done can't run before a language has been checked.
        getBinding().doneBtn.setEnabled(false);
        getBinding().backBtn.setOnClickListener(new LanguageClickListener(this, 0));
        getBinding().doneBtn.setOnClickListener(new LanguageClickListener(this, 1));
        new ViewModelProvider(this).get(LanguageViewModel.class).getLanguages().observe(this, new DispatchLambda(this, 8)::invoke);
        MyApplication.Companion.getMInstance().getAdsManager().loadNativeAd(this, getBinding().adFrame, AdsManager.NativeAdType.NOMEDIA_MEDIUM, getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2), getBinding().shimmerLayout);
    }
}
