/*
 * Suspends the caller until a sensor sample decides whether the phone is held. If either the
 * accelerometer or the gyroscope is absent, it resumes with false at once. Otherwise it registers
 * one listener on both sensors and gives that listener the same two lists that checkPhoneVariance
 * later reads. It then launches that check, which unregisters the listener and resumes the
 * continuation. Cancelling the caller unregisters the listener and cancels the launched job.
 */
package com.talrevio.findmyphoneviaclap.utils

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun isPhoneInHand(detector: SensorBasedPhoneInHandDetector): Boolean {
    return suspendCancellableCoroutine { continuation ->
        val sensorManager =
            detector.context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        val gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE)

        if (accelerometer == null || gyroscope == null) {
            continuation.resume(false)
            return@suspendCancellableCoroutine
        }

        val accelValues = mutableListOf<Float>()
        val gyroValues = mutableListOf<Float>()

        val listener = InHandSensorListener(accelValues, gyroValues)

        sensorManager.registerListener(listener, accelerometer, SensorManager.SENSOR_DELAY_NORMAL)
        sensorManager.registerListener(listener, gyroscope, SensorManager.SENSOR_DELAY_NORMAL)

        // The scope is built from the caller's context, so the launched check runs with the
        // caller's Job as its parent.
        val job = CoroutineScope(continuation.context).launch {
            checkPhoneVariance(
                sensorManager,
                listener,
                accelVarianceList = accelValues,
                gyroVarianceList = gyroValues,
                continuation
            )
        }

        // Without this, a cancellation during the wait would leave the sensor listener registered.
        continuation.invokeOnCancellation {
            sensorManager.unregisterListener(listener)
            job.cancel()
        }
    }
}
