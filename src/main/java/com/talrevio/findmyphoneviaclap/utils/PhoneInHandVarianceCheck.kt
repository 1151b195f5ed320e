/*
 * Waits three seconds, unregisters the listener, and resumes the continuation once with an in-hand
 * verdict. Empty sample lists give false. Otherwise both sensor measures must fall inside fixed
 * ranges.
 */
package com.talrevio.findmyphoneviaclap.utils

import android.hardware.SensorManager
import android.util.Log
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlin.coroutines.resume

suspend fun checkPhoneVariance(
    sensorManager: SensorManager,
    listener: InHandSensorListener,
    accelVarianceList: List<Float>,
    gyroVarianceList: List<Float>,
    continuation: CancellableContinuation<Boolean>,
) {
    // Only samples gathered during this window are evaluated.
    delay(3000)
    sensorManager.unregisterListener(listener)

    if (accelVarianceList.isEmpty() || gyroVarianceList.isEmpty()) {
        continuation.resume(false)
        return
    }

    // Accelerometer variance around its mean; gyroscope mean square
    val accelMean = accelVarianceList.average().toFloat()
    // For example, samples 9.7 and 10.3 give a mean of 10.0 and squared deviations of 0.09 each.
    // The variance is 0.09, which is within 0.05..0.8.
    val accelVariance = accelVarianceList
        .map { (it - accelMean) * (it - accelMean) }
        .average()
        .toFloat()

    val gyroVariance = gyroVarianceList
        .map { it * it }
        .average()
        .toFloat()

    // Log variance values
    Log.d("InHandCheck", "AccelVar=$accelVariance, GyroVar=$gyroVariance")

    // Decide in-hand vs on-table range
    val inHand = accelVariance in 0.05f..0.8f && gyroVariance in 0.01f..0.5f

    continuation.resume(inHand)
}
