/*
 * Runs one one-second vibration at default amplitude, waits that second out, then calls the
 * service's startDefaultVibration.
 */
package com.talrevio.findmyphoneviaclap.service

import android.os.VibrationEffect
import kotlinx.coroutines.delay

suspend fun defaultVibrationTask(currentService: ClapDetectService)
{

    currentService.vibrator.vibrate(VibrationEffect.createOneShot(1000, VibrationEffect.DEFAULT_AMPLITUDE))
    delay(1000)  // Wait for 1 second before next vibration
    currentService.startDefaultVibration()
}
