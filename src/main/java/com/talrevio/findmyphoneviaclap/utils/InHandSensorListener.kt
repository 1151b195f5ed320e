/*
 * Feeds the magnitudes of sensor vectors into two lists the caller owns, one list per sensor type.
 */
package com.talrevio.findmyphoneviaclap.utils

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import kotlin.math.sqrt

/**
 * Adds the magnitude of each accelerometer reading to accelValues and of each gyroscope reading to
 * gyroValues, for checkPhoneVariance to read.
 */
class InHandSensorListener(
    private val accelValues: MutableList<Float>,
    private val gyroValues: MutableList<Float>,
) : SensorEventListener {

    override fun onSensorChanged(event: SensorEvent) {
        // The magnitude is the Euclidean length of the first three values, so (3, 4, 0) gives 5.
        // The destructuring needs at least three values.
        val (x, y, z) = event.values
        val magnitude = sqrt(x * x + y * y + z * z)
        // Events from any other sensor type are ignored.
        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> accelValues.add(magnitude)
            Sensor.TYPE_GYROSCOPE -> gyroValues.add(magnitude)
        }
    }

    /**
     * Accuracy changes are not used.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
