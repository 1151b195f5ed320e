/*
 * Single adapter that serves as the activity-result callback, the consent-gathering listener and
 * the ads SDK init listener. It forwards each event, with the held MainActivity, to a matching
 * static method on that activity.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.ump.FormError;
import com.talrevio.findmyphoneviaclap.managers.AdsManager;
import com.talrevio.findmyphoneviaclap.managers.GoogleMobileAdsConsentManager;

import java.util.Map;

public final class MainInitCallbacks implements GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener, ActivityResultCallback, AdsManager.ISDKinit {
    public final MainActivity activity;

    public MainInitCallbacks(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The untyped result is cast to Map, so this object must only be registered for a request
        // whose result is a Map; any other result throws ClassCastException here.
        MainActivity.onRequestResult(activity, (Map) result);
    }

    @Override
    public final void consentGatheringComplete(FormError error) {
        MainActivity.onConsentGatheringComplete(activity, error);
    }

    @Override
    public final void onInitialized() {
        MainActivity.onAdsSdkInitialized(activity);
    }
}
