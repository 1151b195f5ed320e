/*
 * A worker thread records 16-bit mono PCM at 44100 Hz, turns each buffer into a decibel level and
 * passes it to onSoundLevel. That method posts its view changes to the main thread through
 * coroutines in the activity's lifecycle scope. The listening flag is shared: the main thread sets
 * it in onCreate and clears it in onDestroy, the worker clears it after a double clap, and the
 * loop exits once it is false. Recording only starts if RECORD_AUDIO is already granted; this
 * screen never asks for it.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.databinding.ActivityTutorialBinding;
import com.talrevio.findmyphoneviaclap.managers.AdsManager;
import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;
import com.talrevio.findmyphoneviaclap.utils.Language;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The first run's clap test. It listens to the microphone and shows the notice while the sound level
 * (decibels of the buffer's RMS amplitude) is 50 or more (NoticeVisibilityCoroutine); two such claps
 * within 800 ms, as the detector counts a double clap, switch to the final animation
 * (TutorialNoticeCoroutine). Skip marks the first run done and opens the main screen
 * (OpenMainAndFinishCoroutine) with the premium screen on top.
 */
public final class TutorialActivity extends AppCompatActivity {
    private ActivityTutorialBinding binding;
    /**
     * volatile so the worker loop sees the false written by onDestroy on the main thread.
     */
    private volatile boolean listening;
    /**
     * Starts at 0, so the first loud buffer is never within 800 ms of it and only records its own
     * time. Only the worker thread reads and writes it.
     */
    private long lastClapTime;

    /**
     * Lets code outside the class, such as the coroutines given this activity, reach the views.
     */
    public final ActivityTutorialBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        new Language().setLanguage(getBaseContext());
        super.onCreate(savedInstanceState);
        binding = ActivityTutorialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.skipBtn.setOnClickListener(view -> {
            // Stored before leaving, so from now on the splash sends later launches straight to
            // MainActivity.
            MyApplication.Companion.getMInstance().getPreferenceManager().put(PreferenceManager.Key.isFirstRunDone, true);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    new OpenMainAndFinishCoroutine(this, new Intent(this, PremiumScreenActivity.class), null));
        });
        MyApplication.Companion.getMInstance().getAdsManager().loadNativeAd(this, binding.adFrame, AdsManager.NativeAdType.NOMEDIA_MEDIUM, getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2), binding.shimmerLayout);
        if (ContextCompat.checkSelfPermission(this, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
            listening = true;
            // Blocking reads and sleeps happen on this separate thread, keeping them off the main
            // thread.
            new Thread(this::listen).start();
        }
    }

    @Override
    protected void onDestroy() {
        listening = false;
        super.onDestroy();
    }

    private void listen() {
        int bufferSize = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        audioRecord.startRecording();
        // Each 16-bit sample fills one short of the buffer.
        short[] buffer = new short[bufferSize];
        while (listening) {
            int read = audioRecord.read(buffer, 0, buffer.length);
            // read may return 0 or a negative error code. Both are skipped, which also keeps the
            // division by read below positive.
            if (read > 0) {
                double sum = 0;
                for (int i = 0; i < read; i++) {
                    sum += (double) buffer[i] * buffer[i];
                }
                // Level is 20·log10(RMS). Example: samples all ±316 give RMS 316 and about 50.0,
                // the threshold; full scale 32767 gives about 90.3; pure silence gives log10(0) =
                // -Infinity, which is below every threshold.
                onSoundLevel(20 * Math.log10(Math.sqrt(sum / read)));
            }
            try {
                // Pauses about 100 ms between reads, so loud buffers that count as claps are at
                // least that far apart.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // An interrupt ends the loop the same way a cleared flag does, and the recorder is
                // still released below.
                break;
            }
        }
        audioRecord.stop();
        audioRecord.release();
    }

    private void onSoundLevel(double level) {
        // Every level is posted, quiet ones too, so the notice can hide again. Dispatchers.getMain
        // moves the work off the worker thread that calls this.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new NoticeVisibilityCoroutine(level, this, null));
        if (level < 50.0) {
            return;
        }
        long now = System.currentTimeMillis();
        // Example: loud buffers at 1000 ms and 1600 ms differ by 600 ≤ 800, so the tutorial
        // completes. At 1000 and 2000 the gap is 1000, so 2000 becomes the new first clap.
        // Clearing listening makes the worker stop after its current sleep.
        if (now - lastClapTime <= 800) {
            listening = false;
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new TutorialNoticeCoroutine(this, null));
        }
        // Updated on every loud buffer, including the one that completes a pair.
        lastClapTime = now;
    }
}
