/*
 * Checks SensorBasedPhoneInHandDetector through the suspend function isPhoneInHand, called from
 * Java. It adds an accelerometer and a gyroscope to Robolectric's sensor manager, starts the call,
 * feeds paired readings, then advances the main looper three seconds so the call can finish.
 * Readings that vary should count as in hand; constant ones at gravity with no rotation should
 * not.
 */
package com.talrevio.findmyphoneviaclap.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

@RunWith(RobolectricTestRunner.class)
public class PhoneInHandTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowSensorManager sensors = shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE));
    /**
     * Robolectric's sensor manager starts with no sensors, so these two are added before each test
     * for the detector to find.
     */
    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    private final Sensor gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);

    @Before
    public void addSensors() {
        sensors.addSensor(accelerometer);
        sensors.addSensor(gyroscope);
    }

    /** isPhoneInHand after three seconds of the given accelerometer z and gyroscope x readings. */
    private boolean inHand(float[] accelZ, float[] gyroX) {
        SensorBasedPhoneInHandDetector detector = new SensorBasedPhoneInHandDetector(context);
        // UNDISPATCHED runs isPhoneInHand on this thread up to its first suspension before async
        // returns, so whatever it registers before waiting is in place for the events below.
        Deferred<Boolean> answer = BuildersKt.async(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (scope, continuation) -> PhoneInHandDetectionCoroutineKt.isPhoneInHand(detector, continuation));
        for (int i = 0; i < accelZ.length; i++) {
            // Each step sends one accelerometer reading (z axis only) and one gyroscope reading (x
            // axis only) straight to the listeners registered for that sensor.
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[]{0f, 0f, accelZ[i]}).build(), accelerometer);
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(gyroscope).setValues(new float[]{gyroX[i], 0f, 0f}).build(), gyroscope);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // getCompleted throws if the answer is not ready, so a detector needing more than the
        // three idled seconds fails the test.
        return answer.getCompleted();
    }

    @Test
    public void shakyReadingsAreInHandStillOnesAreNot() {
        assertTrue(inHand(new float[]{9.5f, 10.1f, 9.6f, 10.0f}, new float[]{0.2f, -0.3f, 0.1f, 0.2f}));
        assertFalse(inHand(new float[]{9.8f, 9.8f, 9.8f, 9.8f}, new float[]{0f, 0f, 0f, 0f}));
    }
}
