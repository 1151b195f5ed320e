/*
 * Polls the service's audio recorder every 100 ms while the scope is active and calls
 * handleAppState when two whistles come within one second of each other. It keeps its count in the
 * service's clapCounter, lastClapTime and isClapDetected, the same fields the clap loop uses.
 */
package com.talrevio.findmyphoneviaclap.service

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun whistleDetectionLoop(scope: CoroutineScope, currentService: ClapDetectService) {

    while (scope.isActive) {
        val buffer = ShortArray(currentService.bufferSize)
        val readSize = currentService.audioRecorder?.read(buffer, 0, buffer.size)

        // A null recorder or a zero or negative read skips detection but still waits 100 ms.
        if (readSize != null && readSize > 0) {
            if (currentService.detectWhistle(buffer)) {
                Log.d(currentService.TAG, "Whistle detected!")
                val currentTime = System.currentTimeMillis()
                // Example: whistles at 0 and 700 ms make the counter 2 and trigger once;
                // isClapDetected then blocks another trigger until a buffer without a whistle
                // clears it.
                if (currentTime - currentService.lastClapTime <= 1000) {
                    currentService.clapCounter++
                    if (currentService.clapCounter >= 2 && !currentService.isClapDetected) {
                        currentService.isClapDetected = true
                        currentService.handleAppState()
                    }
                } else {
                    // A whistle more than 1000 ms after the last one starts a new count at one.
                    currentService.clapCounter = 1
                }
                currentService.lastClapTime = currentTime
            } else {
                // A buffer without a whistle keeps the count and lets the next pair trigger
                // again.
                currentService.isClapDetected = false
            }
        }
        delay(100)
    }

}
