/*
 * Click action on StopSoundAvtivity that turns the clap detector off. It stops ClapDetectService
 * with an intent carrying stop=true and clears the isDetectorActive and isClapDetected
 * preferences. It then asks the ads manager to load an interstitial, with a
 * StopSoundNavigationRunnable (actionId 1) as the callback that opens MainActivity and finishes
 * this screen.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.content.Intent;
import android.view.View;

import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;
import com.talrevio.findmyphoneviaclap.service.ClapDetectService;

public final class StopDetectorAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final StopSoundAvtivity activity;

    public StopDetectorAction(StopSoundAvtivity stopSoundAvtivity) {
        super(1);
        activity = stopSoundAvtivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        StopSoundAvtivity stopSoundAvtivity = activity;
        Intent stopIntent = new Intent(stopSoundAvtivity, ClapDetectService.class).putExtra("stop", true);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stopIntent, "putExtra(...)");
        // Both preference flags are cleared after stopService is requested and before the ad load
        // starts, so they already read false by the time the callback navigates.
        stopSoundAvtivity.stopService(stopIntent);
        MyApplication.Companion companion = MyApplication.Companion;
        companion.getMInstance().getPreferenceManager().put(PreferenceManager.Key.isDetectorActive, false);
        companion.getMInstance().getPreferenceManager().put(PreferenceManager.Key.isClapDetected, false);
        companion.getMInstance().getAdsManager().loadInterstitialAd(stopSoundAvtivity, false, new StopSoundNavigationRunnable(stopSoundAvtivity, 1));
        return kotlin.Unit.INSTANCE;
    }
}
