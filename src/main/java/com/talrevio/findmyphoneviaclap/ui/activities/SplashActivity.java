/*
 * Runs the language setting before anything else, then hands control to the app-open ad manager
 * and, after it, to a coroutine in the activity's lifecycle scope. openNextScreen is the last step
 * of that path: it reads isFirstRunDone, where a missing value counts as false, to pick the next
 * activity and then closes the splash.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.talrevio.findmyphoneviaclap.databinding.ActivitySplashBinding;
import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;
import com.talrevio.findmyphoneviaclap.utils.Language;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The launcher: shows the splash layout and the app-open ad, then SplashOpenMainCoroutine moves on.
 */
public final class SplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before the layout is inflated, so any locale it applies
        // is already in effect for this screen.
        new Language().setLanguage(getBaseContext());
        super.onCreate(savedInstanceState);
        // The binding is not kept because no view of this screen is touched again after inflation.
        setContentView(ActivitySplashBinding.inflate(getLayoutInflater()).getRoot());
        // The app-open ad shows first when one is loaded; otherwise the splash moves on at once and one starts loading.
        MyApplication.Companion.getMInstance().getAppOpenAdManager().showAdIfAvailable(this, () ->
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashOpenMainCoroutine(this, null)));
    }

    public final void openNextScreen() {
        // The first start goes through language, onboarding, permissions and tutorial instead.
        boolean firstRunDone = MyApplication.Companion.getMInstance().getPreferenceManager().getBoolean(PreferenceManager.Key.isFirstRunDone, false);
        // Until isFirstRunDone is stored as true (TutorialActivity's skip does that), every launch
        // goes to LanguageActivity.
        startActivity(new Intent(this, firstRunDone ? MainActivity.class : LanguageActivity.class));
        // finish removes the splash from the back stack, so Back from the next screen does not
        // return to it.
        finish();
    }
}
