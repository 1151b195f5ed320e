/*
 * Vibrates the activity's vibrator with the given timing pattern, waits three seconds, then calls
 * stopVibration.
 */
package com.talrevio.findmyphoneviaclap.ui.activities

import android.os.VibrationEffect
import kotlinx.coroutines.delay

suspend fun runVibrationPattern(activity: SettingsActivity, pattern: LongArray) {
    val vibrationEffect = VibrationEffect.createWaveform(pattern, VibrationEffect.DEFAULT_AMPLITUDE)

    activity.vibrator.vibrate(vibrationEffect)

    // Cancellation during this delay skips the stopVibration call.
    delay(3000)
    activity.stopVibration()

}
