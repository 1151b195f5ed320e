package com.talrevio.findmyphoneviaclap.managers;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Handles retrieving consent from the user.
 */
public class GoogleMobileAdsConsentManager {

    private static GoogleMobileAdsConsentManager instance;

    /**
     * Interface definition for a callback to be invoked when consent gathering is complete.
     */
    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError error);
    }

    private final ConsentInformation consentInformation;

    /**
     * private constructor
     */
    private GoogleMobileAdsConsentManager(Context context) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    /**
     * return instance of {@link GoogleMobileAdsConsentManager}
     */
    public static GoogleMobileAdsConsentManager getInstance(Context context) {
        // Only the first caller's context is used. Later calls get the same instance whatever
        // context they pass.
        if (instance == null) {
            instance = new GoogleMobileAdsConsentManager(context);
        }
        return instance;
    }

    /**
     * Check if the mobile ads are allowed to request
     *
     * @return true if the ads are allowed to request
     */
    public boolean canRequestAds() {
        // Reflects the consent state stored so far, so it can be true before gatherConsent
        // completes if consent was given earlier.
        return consentInformation.canRequestAds();
    }

    /**
     * Gather the consent.
     * invoke onConsentGatheringComplete when consent gathering is complete
     */
    public void gatherConsent(
            Activity activity,
            OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        // No test devices or debug geography are set, so no debug behaviour is requested.
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(activity)
                .build();

        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setConsentDebugSettings(debugSettings)
                .build();

        // Exactly one path reaches the listener. On success it is called later from
        // loadAndShowConsentForm; on failure it gets the update error directly.
        consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                () -> loadAndShowConsentForm(activity, onConsentGatheringCompleteListener),
                (error) -> notifyConsentComplete(onConsentGatheringCompleteListener, error));
    }

    // Invoked when the consent information update fails
    private static void notifyConsentComplete(
            OnConsentGatheringCompleteListener listener, FormError error) {
        listener.consentGatheringComplete(error);
    }

    // Load and show the consent form if required
    private static void loadAndShowConsentForm(
            Activity activity,
            OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        // The form is shown only when the platform requires it. The listener receives a FormError
        // only if loading or showing failed.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                activity,
                (FormError error) -> onConsentGatheringCompleteListener.consentGatheringComplete(error));
    }

    /**
     * Check if a privacy options entry point is required.
     */
    public boolean isPrivacyOptionsRequired() {
        // Only REQUIRED gives true; NOT_REQUIRED and UNKNOWN both give false.
        return consentInformation.getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    /**
     * Display privacy options form
     */
    public void showPrivacyOptionsForm(
            Activity activity, ConsentForm.OnConsentFormDismissedListener onConsentFormDismissedListener) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener);
    }
}
