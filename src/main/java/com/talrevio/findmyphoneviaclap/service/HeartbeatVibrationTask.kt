/*
 * Plays the given pattern once (repeat index -1 means no looping), waits one second, then calls
 * startHeartbeatVibration.
 */
package com.talrevio.findmyphoneviaclap.service

import android.os.VibrationEffect
import kotlinx.coroutines.delay

suspend fun heartbeatVibrationTask(currentService: ClapDetectService, pattern: LongArray)
{

    currentService.vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1))
    delay(1000)  // Wait for 1 second before next vibration
    currentService.startHeartbeatVibration()
}
