package com.talrevio.findmyphoneviaclap.service

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Reads audio until the scope is cancelled. A null recorder or a read of zero or less skips the
 * buffer and only waits.
 */
suspend fun clapDetectionLoop(scope: CoroutineScope, currentService: ClapDetectService) {

    while (scope.isActive) {
        val buffer = ShortArray(currentService.bufferSize)
        val readSize = currentService.audioRecorder?.read(buffer, 0, buffer.size)

        if (readSize != null && readSize > 0) {

            val amplitude = currentService.calculateAmplitude(buffer)
            // Decibels relative to an amplitude of 1, so 1000 gives 60 dB and 0 gives negative
            // infinity. The value is only logged.
            val decibels = 20 * kotlin.math.log10(amplitude)
            Log.d(
                currentService.TAG,
                "startClapDetection Current Decibels: $decibels dB"
            )


            if (currentService.detectClap(buffer)) {

                    Log.d(
                        currentService.TAG,
                        "Clap detected! ${currentService.bufferSize}"
                    )
                    val currentTime = System.currentTimeMillis()

                    // Check if the time difference between the last clap detection and this one
                    // is within 800 ms
                    if (currentTime - currentService.lastClapTime <= 800) {
                        // A clap within 800 ms of the previous one adds to the count. Claps at 0
                        // and 500 ms give a count of 2.
                        currentService.clapCounter++
                        Log.d(
                            currentService.TAG,
                            "Before Double check!"
                        )
                        // If two claps are detected within a short period, consider it a double clap
                        if (currentService.clapCounter >= 2 && !currentService.isClapDetected) {
                            // The flag keeps further claps from calling handleAppState again until
                            // a buffer without a clap clears it.
                            currentService.isClapDetected = true
                            currentService.handleAppState()
                        }
                    } else {
                        // Reset clap counter if claps are not detected in the expected time frame
                        currentService.clapCounter = 1
                    }
                    // Update last clap time
                    currentService.lastClapTime = currentTime
            } else {

                // A quiet buffer keeps the count and lastClapTime, so a pair split by a quiet read
                // still counts, and lets the next pair trigger again.
                currentService.isClapDetected = false
            }

        }
        delay(100) // Wait before the next read
    }

}
