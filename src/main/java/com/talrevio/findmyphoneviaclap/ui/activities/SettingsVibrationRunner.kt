/*
 * Starts a vibration built from the given timing pattern, waits three seconds, then calls the
 * activity's stopVibration.
 */
package com.talrevio.findmyphoneviaclap.ui.activities

import android.os.VibrationEffect
import kotlinx.coroutines.delay

suspend fun runSettingsVibration(activity: SettingsActivity, pattern: LongArray) {
    val vibrationEffect = VibrationEffect.createWaveform(pattern, VibrationEffect.DEFAULT_AMPLITUDE)

    activity.vibrator.vibrate(vibrationEffect)

    // If the coroutine is cancelled during this delay, stopVibration is never reached.
    delay(3000)
    activity.stopVibration()


}
