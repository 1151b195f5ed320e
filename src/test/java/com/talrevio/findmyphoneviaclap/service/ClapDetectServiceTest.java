/*
 * Runs `ClapDetectService` under Robolectric in each mode set through `Constants.SERVICE_TYPE`.
 * The service hears clap and whistle from a scripted microphone that reads tokens from `heard`,
 * and reacts to accelerometer changes in dont_touch mode and proximity changes in pocket_mode. The
 * microphone is read on another thread, so the deque is locked and `alarmAfterInput` polls for the
 * started alarm. Sensor events go through the shadow sensor manager, followed by a drained main
 * looper. Other tests check the alarm's sound, torch and vibration until the play time ends,
 * foreground start and release on destroy, and the "stop" extra.
 */
package com.talrevio.findmyphoneviaclap.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;


import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;
import com.talrevio.findmyphoneviaclap.ui.activities.StopSoundAvtivity;
import com.talrevio.findmyphoneviaclap.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

@RunWith(RobolectricTestRunner.class)
public class ClapDetectServiceTest {
    /**
     * Tokens for `heard`. Any other value, including null once the deque is empty, reads as
     * silence.
     */
    private static final String CLAP = "clap", QUIET = "quiet", WHISTLE = "whistle";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The app's own preferences, which the service reads for alarm settings and writes when a clap
     * is detected.
     */
    private final PreferenceManager prefs = MyApplication.Companion.getMInstance().getPreferenceManager();
    /** What the microphone hears, one entry a read; a Long waits that many ms first. Then quiet. */
    private final Deque<Object> heard = new ArrayDeque<>();
    /**
     * Kept so `tearDown` can destroy the service; tests that destroy it themselves set it to null.
     */
    private ServiceController<ClapDetectService> controller;

    @Before
    public void setUp() {
        // Every data source gets 1000 ms of media, so the alarm player can prepare any sound URI.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                Object next;
                // Locked because this runs on the microphone thread while the test thread checks
                // emptiness. A Long delays this read and then takes the next token in the same
                // read. For example, CLAP, 900L, CLAP returns the second clap 900 ms after the
                // first read.
                synchronized (heard) {
                    next = heard.poll();
                    if (next instanceof Long) {
                        sleep((Long) next);
                        next = heard.poll();
                    }
                }
                // Each read starts as all zeros, so silence is the default. A clap is one sample
                // of 30000 in the middle of the slice.
                Arrays.fill(buffer, offset, offset + size, (short) 0);
                if (CLAP.equals(next)) {
                    buffer[offset + size / 2] = 30000;
                } else if (WHISTLE.equals(next)) {
                    // A whistle fills the slice with a 2000 Hz sine of amplitude 8000 sampled at
                    // 44100 Hz, about 22 samples a period.
                    for (int i = 0; i < size; i++) {
                        buffer[offset + i] = (short) (8000 * Math.sin(2 * Math.PI * 2000 * i / 44100.0));
                    }
                }
                // Always reports the full size as read.
                return size;
            }
        });
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Destroying stops the service's microphone use, which
            // `runsInTheForegroundAndReleasesAllOnDestroy` checks, before the source is cleared.
            controller.destroy();
        }
        ShadowAudioRecord.clearSource();
    }

    private ClapDetectService start(String mode, Object... input) {
        // The mode is set before the service is built, and the input is queued before it starts
        // listening.
        Constants.INSTANCE.setSERVICE_TYPE(mode);
        heard.addAll(Arrays.asList(input));
        // Create followed by a start command with flags 0 and start id 1.
        controller = Robolectric.buildService(ClapDetectService.class).create().startCommand(0, 1);
        return controller.get();
    }

    /** The alarm's started activity, while the microphone loop reads the input and then 250 ms of quiet. */
    private Intent alarmAfterInput() {
        // Up to 300 rounds of 50 ms (about 15 s). It returns the first started activity, or null
        // after 5 rounds found the deque empty, about 250 ms of quiet once the input is used up.
        // Each round drains the main looper so an alarm queued there can start.
        for (int i = 0, quietRounds = 0; i < 300 && quietRounds < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            synchronized (heard) {
                quietRounds += heard.isEmpty() ? 1 : 0;
            }
            sleep(50);
        }
        return null;
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Rethrown unchecked because the `AudioRecordSource` method cannot throw
            // `InterruptedException`.
            throw new RuntimeException(e);
        }
    }

    private ShadowSensorManager sensors() {
        return shadowOf((SensorManager) app.getSystemService(android.content.Context.SENSOR_SERVICE));
    }

    private Sensor addSensor(int type) {
        Sensor sensor = ShadowSensor.newInstance(type);
        // A maximum range of 5 makes the proximity reading 5 the far end, with 0 as near.
        shadowOf(sensor).setMaximumRange(5f);
        sensors().addSensor(sensor);
        return sensor;
    }

    private void sense(Sensor sensor, float... values) {
        // Delivers the event to every registered listener, then drains the main looper so work it
        // queues runs.
        sensors().sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void twoClapsRaiseTheAlarmOnce() {
        // Four claps raise one alarm. The second wait returning null shows the remaining claps
        // raise no second one.
        start("clap", CLAP, CLAP, CLAP, CLAP);
        Intent alarm = alarmAfterInput();
        assertEquals(StopSoundAvtivity.class.getName(), alarm.getComponent().getClassName());
        assertTrue(prefs.getBoolean(PreferenceManager.Key.isClapDetected, false));
        assertNull(alarmAfterInput());
    }

    @Test
    public void clapsWithin800msMakeAPairEvenWithAQuietReadBetween() {
        // The first two claps are over 900 ms apart and make no pair, while the second and third,
        // with one quiet read between, do. The empty deque shows all input was consumed.
        start("clap", CLAP, 900L, CLAP, QUIET, CLAP);
        assertNotNull(alarmAfterInput());
        assertTrue(heard.isEmpty());
    }

    @Test
    public void twoWhistlesRaiseTheAlarm() {
        // Two whistles separated by one quiet read raise the alarm.
        start("whistle", WHISTLE, QUIET, WHISTLE);
        assertNotNull(alarmAfterInput());
    }

    @Test
    public void whistleIsALoudPureToneNotAClapOrSilence() {
        // Built with create only, and the detectors are called directly on buffers of 4410
        // samples, 0.1 s at 44100 Hz.
        ClapDetectService service = Robolectric.buildService(ClapDetectService.class).create().get();
        short[] tone = new short[4410], clap = new short[4410];
        for (int i = 0; i < tone.length; i++) {
            tone[i] = (short) (8000 * Math.sin(2 * Math.PI * 2000 * i / 44100.0));
        }
        clap[100] = 30000;
        assertTrue(service.detectWhistle(tone));
        assertFalse(service.detectWhistle(clap));
        // All zeros is neither a whistle nor a clap.
        assertFalse(service.detectWhistle(new short[4410]));
        assertTrue(service.detectClap(clap));
        assertFalse(service.detectClap(tone));
    }

    @Test
    public void movingThePhoneInDontTouchModeRaisesTheAlarm() {
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        start("dont_touch");
        // A rest reading with z 9.8, then x moves by 1.6, more than 1.5, which raises the alarm.
        sense(accelerometer, 0f, 0f, 9.8f);
        sense(accelerometer, 1.6f, 0f, 9.8f);
        assertNotNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aJumpOfUpTo1point5IsNoMove() {
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        start("dont_touch");
        sense(accelerometer, 0f, 0f, 9.8f);
        // No single axis moves by more than 1.5 here (x 0 to 1.5, y 0 to 1.5, z 9.8 to 8.5 is
        // 1.3), so no alarm is raised.
        sense(accelerometer, 1.5f, 0f, 9.8f);
        sense(accelerometer, 1.5f, 1.5f, 8.5f);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void takingThePhoneOutOfThePocketRaisesTheAlarm() {
        Sensor proximity = addSensor(Sensor.TYPE_PROXIMITY);
        ClapDetectService service = start("pocket_mode");
        // In pocket mode the service listens to the proximity sensor.
        assertEquals(proximity, service.getDetectionSensor());
        // Near (0) followed by far (5, the maximum range) counts as leaving the pocket.
        sense(proximity, 0f);
        sense(proximity, 5f);
        assertNotNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void farWithoutNearIsNoPocketExit() {
        Sensor proximity = addSensor(Sensor.TYPE_PROXIMITY);
        start("pocket_mode");
        // Far twice with no near reading first raises nothing.
        sense(proximity, 5f);
        sense(proximity, 5f);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void alarmPlaysFlashesAndVibratesUntilThePlayTimeIsUp() throws Exception {
        // The raw dog sound as an android.resource URI, stored as the applied sound the alarm must
        // play.
        String sound = "android.resource://" + app.getPackageName() + "/" + com.talrevio.findmyphoneviaclap.R.raw.dog_sound;
        prefs.put(PreferenceManager.Key.appliedSoundUri, sound);
        // A 5000 ms play time, with flash and vibration on in mode 1.
        prefs.put(PreferenceManager.Key.soundPlayTime, 5000);
        prefs.put(PreferenceManager.Key.isFlashOn, true);
        prefs.put(PreferenceManager.Key.flashMode, 1);
        prefs.put(PreferenceManager.Key.isVibrationOn, true);
        prefs.put(PreferenceManager.Key.vibrationMode, 1);
        CameraManager cameras = (CameraManager) app.getSystemService(android.content.Context.CAMERA_SERVICE);
        // Adds camera "0" so the torch can be switched and read back.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        Vibrator vibrator = (Vibrator) app.getSystemService(android.content.Context.VIBRATOR_SERVICE);
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        ClapDetectService service = start("dont_touch");

        sense(accelerometer, 0f, 0f, 9.8f);
        // A y jump of 3 raises the alarm.
        sense(accelerometer, 0f, 3f, 9.8f);

        Intent alarm = shadowOf(app).getNextStartedActivity();
        // Started from the service, so the alarm activity carries `FLAG_ACTIVITY_NEW_TASK`.
        assertTrue((alarm.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(service.getMediaPlayer().isPlaying());
        assertEquals(DataSource.toDataSource(app, Uri.parse(sound)), shadowOf(service.getMediaPlayer()).getDataSource());
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        // After 100 ms the torch is off again, and vibration runs the pattern {0, 100, 100, 100}.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        assertArrayEquals(new long[]{0, 100, 100, 100}, shadowOf(vibrator).getPattern());

        // 100 + 4900 ms reach the 5000 ms play time. The player is then released to null, the
        // torch and vibration are off, and disco mode is off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(service.getMediaPlayer());
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        assertFalse(shadowOf(vibrator).isVibrating());
        assertFalse(service.isDiscoModeOn());
    }

    @Test
    public void runsInTheForegroundAndReleasesAllOnDestroy() {
        ClapDetectService service = start("clap");
        // The service runs in the foreground with notification id 1 and holds an audio recorder.
        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
        assertNotNull(service.getAudioRecorder());
        controller.destroy();
        // Cleared so `tearDown` does not destroy the service a second time.
        controller = null;
        assertNull(service.getAudioRecorder());
    }

    @Test
    public void stopExtraStopsTheAlarmAndKeepsListening() {
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        ClapDetectService service = start("dont_touch");
        sense(accelerometer, 0f, 0f, 9.8f);
        sense(accelerometer, 0f, 3f, 9.8f);
        assertNotNull(service.getMediaPlayer());

        // A second start command (start id 2) with "stop" set to true ends the alarm but leaves
        // the sensor listener registered. Only destroy removes it.
        controller.withIntent(new Intent(app, ClapDetectService.class).putExtra("stop", true)).startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(service.getMediaPlayer());
        assertTrue(sensors().hasListener(service));
        controller.destroy();
        controller = null;
        assertFalse(sensors().hasListener(service));
    }
}
