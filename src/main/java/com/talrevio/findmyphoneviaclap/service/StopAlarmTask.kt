package com.talrevio.findmyphoneviaclap.service

import kotlinx.coroutines.delay

suspend fun stopAlarmTask(currentService: ClapDetectService) {
    // Waits timerSound ms. If the task is cancelled during the wait, none of the stops below run.
    delay(currentService.timerSound)  // Stop the alarm after the configured time
    currentService.stopAudio()
    currentService.stopFlashMode()
    currentService.stopVibration()
}
