package com.talrevio.findmyphoneviaclap.ui.activities;

import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;

/**
 * Coroutine that opens the import screen behind an interstitial ad.
 */
public final class CreateSoundImportCoroutine extends ic.i_2 implements oc.e_2 {
    public final CreateSoundActivity activity;

    public CreateSoundImportCoroutine(CreateSoundActivity createSoundActivity, gc.e_2 continuationCallback) {
        super(2, continuationCallback);
        activity = createSoundActivity;
    }

    @Override
    public final gc.e_2 a(Object obj, gc.e_2 continuationCallback) {
        return new CreateSoundImportCoroutine(activity, continuationCallback);
    }

    @Override
    public final Object f(Object obj) {
        hc.a_2 suspendMarker;
        suspendMarker = hc.a_2.COROUTINE_SUSPENDED;
        bc.b_2.H(obj);
        CreateSoundActivity createSoundActivity = activity;
        // One-shot gate. The flag is cleared before the ad loads, so repeat runs return early
        // until something sets canOpenImport back to true.
        if (createSoundActivity.canOpenImport) {
            createSoundActivity.canOpenImport = false;
        } else {
            dc.w_2 unitValue = dc.w_2.a;
            return unitValue;
        }
        // Id 1 in CreateSoundRunnable is the branch that opens ImportSoundActivity.
        MyApplication.Companion.getMInstance().getAdsManager().loadInterstitialAd(createSoundActivity, false, new CreateSoundRunnable(createSoundActivity, 1));
        return dc.w_2.a;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuationCallback) {
        return ((CreateSoundImportCoroutine) a((yc.v_2) coroutineScope, (gc.e_2) continuationCallback)).f(dc.w_2.a);
    }
}
