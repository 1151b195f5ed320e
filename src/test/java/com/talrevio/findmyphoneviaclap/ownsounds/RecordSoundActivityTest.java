/*
 * Drives the recording screen under Robolectric. The timer label follows the main looper's clock
 * while recording, stays frozen while paused and resumes from where it was. Done (the stop button)
 * hands the file to `SaveRecordingActivity`, and delete resets the take. A refused microphone
 * permission shows a dialog that can be closed, and `formatTime` turns milliseconds into minutes
 * and seconds.
 */
package com.talrevio.findmyphoneviaclap.ownsounds;

import static com.talrevio.findmyphoneviaclap.ownsounds.OwnSoundsTestSupport.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.ui.activities.RecordSoundActivity;
import com.talrevio.findmyphoneviaclap.ui.activities.SaveRecordingActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RecordSoundActivityTest {
    /**
     * The permission the start button needs, also checked as the first entry of the refused
     * request.
     */
    private static final String MIC = "android.permission.RECORD_AUDIO";
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void recordsWithPauseAndDoneHandsTheFileToTheSaveScreen() {
        // Granted before the screen is built, so start begins recording without a permission
        // prompt.
        shadowOf(app).grantPermissions(MIC);
        RecordSoundActivity activity = Robolectric.buildActivity(RecordSoundActivity.class).setup().get();
        activity.binding.startBtn.performClick();
        // 3100 ms shows 00:03; the extra 100 ms is enough to pass the third whole second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals("00:03", activity.binding.timeText.getText().toString());

        activity.binding.pauseBtn.performClick();
        assertEquals(View.VISIBLE, activity.binding.playBtn.getVisibility());
        // Five seconds while paused leave the label at 00:03.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("00:03", activity.binding.timeText.getText().toString());
        activity.binding.playBtn.performClick();
        // 2100 ms more after resuming gives 00:05, i.e. 3 s plus 2 s of recording only.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals("00:05", activity.binding.timeText.getText().toString());

        activity.binding.stopBtn.performClick();
        Intent save = nextScreen(shadowOf(activity));
        assertEquals(SaveRecordingActivity.class.getName(), save.getComponent().getClassName());
        // The handed-over path is in the app's files directory, named Recording_ followed by
        // digits and .m4a.
        assertTrue(save.getStringExtra("filePath").matches(".*/files/Recording_\\d+\\.m4a"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void stopDropsTheTakeAndStartsOver() {
        shadowOf(app).grantPermissions(MIC);
        RecordSoundActivity activity = Robolectric.buildActivity(RecordSoundActivity.class).setup().get();
        activity.binding.startBtn.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Delete discards the take, showing start again at 00:00, and a later stop opens no
        // screen.
        activity.binding.deleteBtn.performClick();
        assertEquals(View.VISIBLE, activity.binding.startBtn.getVisibility());
        assertEquals("00:00", activity.binding.timeText.getText().toString());
        activity.binding.stopBtn.performClick();
        assertNull(nextScreen(shadowOf(activity)));
    }

    @Test
    public void refusedMicrophoneShowsTheSettingsDialog() {
        // No permission is granted here, so start asks for it. A denial (-1) then shows the
        // dialog, and closing it leaves the start button visible.
        RecordSoundActivity activity = Robolectric.buildActivity(RecordSoundActivity.class).setup().get();
        activity.binding.startBtn.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(MIC, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1});
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.closeBtn).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, activity.binding.startBtn.getVisibility());
    }

    @Test
    public void formatTimeShowsMinutesAndSeconds() {
        // Built without setup, because `formatTime` needs no views. 999 ms gives 00:00 (whole
        // seconds only), 95000 ms gives 01:35, and 3725000 ms gives 62:05, with minutes not folded
        // into hours.
        RecordSoundActivity activity = Robolectric.buildActivity(RecordSoundActivity.class).get();
        assertEquals("00:00", activity.formatTime(999L));
        assertEquals("01:35", activity.formatTime(95_000L));
        assertEquals("62:05", activity.formatTime(3_725_000L));
    }
}
