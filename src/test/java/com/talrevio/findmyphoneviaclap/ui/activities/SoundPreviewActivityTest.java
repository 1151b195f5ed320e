/*
 * Tests the sound preview screen, which plays the sound named in its intent extras, shows
 * progress, stores a play time and applies the sound. setUp registers the cat sound's resource URI
 * with ShadowMediaPlayer as 2000 ms long, so playback completes after 2 s of looper time. open
 * builds the screen with the same img, title and uri extras the list screen sends, and keeps the
 * controller so tearDown can destroy it. Stored choices go through the application's
 * PreferenceManager, and the apply tests check the service stop and start intents that applying
 * causes.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;
import org.robolectric.RuntimeEnvironment;

import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.databinding.ActivitySoundPreviewBinding;
import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;
import com.talrevio.findmyphoneviaclap.service.ClapDetectService;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SoundPreviewActivityTest {
    private String uri;
    private ActivityController<SoundPreviewActivity> controller;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        uri = "android.resource://" + context.getPackageName() + "/" + R.raw.cat_sound;
        // MediaInfo(2000, 0) gives a 2000 ms duration and no preparation delay; the shadow player
        // finds it by data source, so it is keyed with the same URI that open passes.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Uri.parse(uri)), new ShadowMediaPlayer.MediaInfo(2000, 0));
    }

    @After
    public void tearDown() {
        // Every test calls open, which sets controller.
        controller.destroy();
    }

    private SoundPreviewActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SoundPreviewActivity.class)
                .putExtra("img", R.drawable.cat_sounds).putExtra("title", "Cat Meowing").putExtra("uri", uri);
        controller = Robolectric.buildActivity(SoundPreviewActivity.class, intent).setup();
        return controller.get();
    }

    private static PreferenceManager prefs() {
        return MyApplication.Companion.getMInstance().getPreferenceManager();
    }

    @Test
    public void playsThePickedSoundWithPlayPauseProgressAndLoopAndStopsAtTheEnd() {
        SoundPreviewActivity activity = open();
        ActivitySoundPreviewBinding binding = activity.binding;
        assertEquals("Cat Meowing", binding.title.getText().toString());
        // The arc's maximum is the 2000 ms duration from setUp.
        assertEquals(2000, binding.seekArc.getMax());

        binding.playBtn.performClick();
        assertTrue(activity.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, binding.pauseBtn.getVisibility());
        // After 500 ms the arc is at 400 or more, which leaves room for the update interval.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(binding.seekArc.getProgress() >= 400);

        binding.pauseBtn.performClick();
        assertFalse(activity.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, binding.playBtn.getVisibility());

        // The loop switch sets looping on the player; it is turned off again so the next play can
        // end.
        binding.loopToggleButton.setChecked(true);
        assertTrue(activity.mediaPlayer.isLooping());
        binding.loopToggleButton.setChecked(false);

        binding.playBtn.performClick();
        // A full 2000 ms run completes the sound: playback stops, play shows again and the arc
        // goes back to 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertFalse(activity.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, binding.playBtn.getVisibility());
        assertEquals(View.GONE, binding.pauseBtn.getVisibility());
        assertEquals(0, binding.seekArc.getProgress());
    }

    @Test
    public void theWaveformFollowsThePlayerAndANullPlayerLeavesItAlone() {
        SoundPreviewActivity activity = open();
        activity.mediaPlayer.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // One run copies the player's current position, about 300 here, into the waveform.
        new SoundPreviewProgressRunnable(activity, 1).run();
        assertEquals(activity.mediaPlayer.getCurrentPosition(), activity.binding.waveSeekbar.getProgress(), 0f);

        activity.mediaPlayer.release();
        activity.mediaPlayer = null;
        // With the player null the run changes nothing, so the waveform keeps 300.
        new SoundPreviewProgressRunnable(activity, 1).run();
        assertEquals(300, activity.binding.waveSeekbar.getProgress(), 0f);
    }

    @Test
    public void aDurationCardStoresItsPlayTimeAndShowsAsChosen() {
        SoundPreviewActivity activity = open();
        activity.binding.cardThirtySecond.performClick();
        // The 30 s card stores 30000 ms and turns theme blue, while the other cards keep the
        // unselected colour.
        assertEquals(30000, prefs().getInt(PreferenceManager.Key.soundPlayTime, 0));
        int chosen = ContextCompat.getColor(activity, R.color.colorThemeBlue);
        assertEquals(chosen, activity.binding.cardThirtySecond.getCardBackgroundColor().getDefaultColor());
        assertEquals(ContextCompat.getColor(activity, R.color.colorUnselected), activity.binding.cardFiveSecond.getCardBackgroundColor().getDefaultColor());
    }

    @Test
    public void theFirstAndLastCardsStoreFiveAndSixtySecondsAndTheStoredTimeShowsOnOpening() {
        SoundPreviewActivity activity = open();
        activity.binding.cardSixtySecond.performClick();
        assertEquals(60000, prefs().getInt(PreferenceManager.Key.soundPlayTime, 0));
        activity.binding.cardFiveSecond.performClick();
        assertEquals(5000, prefs().getInt(PreferenceManager.Key.soundPlayTime, 0));

        // The first screen is destroyed before reopening, since open replaces controller and
        // tearDown destroys only the new one; a stored 45000 must select the 45 s card on opening.
        controller.destroy();
        prefs().put(PreferenceManager.Key.soundPlayTime, 45000);
        activity = open();
        int chosen = ContextCompat.getColor(activity, R.color.colorThemeBlue);
        assertEquals(chosen, activity.binding.cardFortyfiveSecond.getCardBackgroundColor().getDefaultColor());
        assertFalse(chosen == activity.binding.cardFiveSecond.getCardBackgroundColor().getDefaultColor());
    }

    @Test
    public void applyStoresTheSoundRestartsAnActiveDetectorAndTellsTheUser() {
        // With the detector flagged active, apply stores the URI and restarts ClapDetectService: a
        // stop, then a start.
        prefs().put(PreferenceManager.Key.isDetectorActive, true);
        SoundPreviewActivity activity = open();
        activity.binding.applySoundBtn.performClick();
        assertEquals(uri, prefs().getString(PreferenceManager.Key.appliedSoundUri, null));
        assertEquals(ClapDetectService.class.getName(), shadowOf(activity).getNextStoppedService().getComponent().getClassName());
        assertEquals(ClapDetectService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
        assertEquals("Sound Applied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void applyLeavesAnInactiveDetectorStopped() {
        SoundPreviewActivity activity = open();
        activity.binding.applySoundBtn.performClick();
        assertEquals(uri, prefs().getString(PreferenceManager.Key.appliedSoundUri, null));
        // The detector flag is unset here, so apply stores the URI and starts no service.
        assertNull(shadowOf(activity).getNextStartedService());
    }
}
