/*
 * Sets up the alarm screen's two controls and a native ad. The slider completion posts
 * StopSoundNavigationRunnable with case 0 to the UI thread, and the stop-service button calls one
 * shared StopDetectorAction. initAds fills adFrame with a medium native ad without media, passing
 * shimmerLayout along.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.databinding.ActivityStopSoundAvtivityBinding;
import com.talrevio.findmyphoneviaclap.managers.AdsManager;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;
import com.talrevio.findmyphoneviaclap.service.ClapDetectService;

/**
 * Opened by the detection service when the alarm goes off. Sliding sliderBtn stops the sound, flash
 * and vibration while detection goes on; the stop-service button runs StopDetectorAction.
 */
public class StopSoundAvtivity extends AppCompatActivity {
    /**
     * Set in onCreate before initAds reads adFrame and shimmerLayout from it.
     */
    private ActivityStopSoundAvtivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStopSoundAvtivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // runOnUiThread runs the runnable at once when the callback is already on the main thread
        // and posts it otherwise.
        binding.sliderBtn.setOnSlideCompleteListener(view -> runOnUiThread(new StopSoundNavigationRunnable(this, 0)));
        StopDetectorAction stopDetectorAction = new StopDetectorAction(this);
        // One StopDetectorAction is created per screen and serves every click through this method
        // reference.
        binding.stopServiceBtn.setOnClickListener(stopDetectorAction::invoke);
        initAds();
    }

    private void initAds() {
        AdsManager adsManager = MyApplication.Companion.getMInstance().getAdsManager();
        String adUnitId = getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2);
        // Runs after setContentView, so the views passed in are already attached to the screen.
        adsManager.loadNativeAd(this, binding.adFrame, AdsManager.NativeAdType.NOMEDIA_MEDIUM, adUnitId, binding.shimmerLayout);
    }

    /** The "stop" extra makes the running service stop its alarm. */
    public static void stopSound(StopSoundAvtivity activity) {
        // startService does not stop the service; it delivers this intent to the running service,
        // which reads the "stop" extra, and it creates the service if it is not running.
        activity.startService(new Intent(activity, ClapDetectService.class).putExtra("stop", true));
    }
}
