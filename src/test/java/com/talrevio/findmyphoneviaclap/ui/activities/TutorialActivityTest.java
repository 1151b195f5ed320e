/*
 * Tests the first-run tutorial screen under Robolectric. One test swaps the microphone for Mic,
 * whose reads wait until the test supplies a value, so the test picks each buffer's level. It
 * checks the UI only after the screen has taken that buffer in and the main looper has run what
 * the reading thread posted. The other test taps skip and checks the stored first-run flag and the
 * screens that were started.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;

@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {
    @Rule
    public final FirstRunTestSupport screens = new FirstRunTestSupport();

    /** A microphone the test feeds one buffer at a time, every sample the given value. */
    private static final class Mic implements ShadowAudioRecord.AudioRecordSource {
        final LinkedBlockingQueue<Short> samples = new LinkedBlockingQueue<>();
        /**
         * Counts reads that have begun. readInShortArray releases a permit on entry, and hear uses
         * these permits to tell when the reader is waiting.
         */
        final Semaphore reading = new Semaphore(0);

        @Override
        public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
            reading.release();
            try {
                // Holds the reading thread until the test queues a value, then fills the requested
                // range with it. An interrupt ends the read with 0 samples instead of a full
                // buffer.
                Arrays.fill(buffer, offset, offset + size, samples.take());
            } catch (InterruptedException e) {
                return 0;
            }
            return size;
        }

        /** Feeds one buffer and waits until the screen has taken it in (the next read has begun). */
        void hear(int sample) throws InterruptedException {
            // First wait: the reader has entered a read and is blocked on the queue, so the value
            // goes to exactly that buffer.
            reading.acquire();
            samples.put((short) sample);
            // Second wait: the next read has begun, so the screen has fully received the previous
            // buffer. The permit is then put back so the next hear's first wait passes.
            reading.acquire();
            reading.release();
            // Runs what the reading thread posted to the main thread before the caller asserts.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @After
    public void clearMic() {
        // ShadowAudioRecord keeps its source statically, so it is cleared to keep this Mic out of
        // later tests.
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void theNoticeShowsFrom50DecibelsAndADoubleClapSwitchesToTheFinalAnimation() throws Exception {
        Mic mic = new Mic();
        ShadowAudioRecord.setSource(mic);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        TutorialActivity activity = screens.start(TutorialActivity.class);
        View notice = activity.findViewById(R.id.textNotice);
        mic.hear(316); // 49.99 dB: no notice, and no clap either
        assertEquals(View.GONE, notice.getVisibility());
        mic.hear(317); // 50.02 dB
        assertEquals(View.VISIBLE, notice.getVisibility());
        // A silent buffer brings the level back below the threshold.
        mic.hear(0);
        assertEquals(View.GONE, notice.getVisibility());
        Thread.sleep(900);
        mic.hear(317); // more than 800 ms after the last clap: no double clap yet
        assertEquals(View.VISIBLE, notice.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.lottieAnimationView3).getVisibility());
        // Feeds this buffer without hear's second wait, since that wait needs the screen to begin
        // yet another read. Instead the loop below polls up to 250 × 20 ms = 5 s, idling the
        // looper each time, until the final animation shows.
        mic.reading.acquire();
        mic.samples.put((short) 317); // within 800 ms of the previous clap
        for (int i = 0; i < 250 && activity.findViewById(R.id.lottieAnimationView3).getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lottieAnimationView3).getVisibility());
        assertEquals(View.GONE, notice.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.animation_view_ripple_on).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.lottieAnimationView2).getVisibility());
    }

    @Test
    public void skipMarksTheFirstRunDoneAndOpensTheMainScreenUnderThePremiumScreen() {
        TutorialActivity activity = screens.start(TutorialActivity.class);
        activity.findViewById(R.id.skip_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MyApplication.Companion.getMInstance().getPreferenceManager().getBoolean(PreferenceManager.Key.isFirstRunDone, false));
        // One startActivities call: the premium screen on top of the main screen.
        assertEquals(PremiumScreenActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
