/*
 * Turns sensor events into alarm triggers for the mode named by Constants.SERVICE_TYPE. In
 * dont_touch mode it compares each event's three axis values with the previous event's and calls
 * handleAppState when any axis changes by more than 1.5. In pocket_mode it treats values[0] as a
 * distance and triggers only when the reading goes from near to far. The state it compares against
 * lives on the service, so each call builds on the one before; a null event or any other mode does
 * nothing.
 */
package com.talrevio.findmyphoneviaclap.service

import android.hardware.SensorEvent
import com.talrevio.findmyphoneviaclap.utils.Constants

suspend fun processSensorEvent(event: SensorEvent?, currentService: ClapDetectService) {

    when (Constants.SERVICE_TYPE) {
        "dont_touch" -> {
            event?.let {
                val x = it.values[0]
                val y = it.values[1]
                val z = it.values[2]

                // The first event seeds the stored values with itself, so its deltas are zero and
                // it cannot trigger.
                if (currentService.isFirstRead) {
                    currentService.lastX = x
                    currentService.lastY = y
                    currentService.lastZ = z
                    currentService.isFirstRead = false
                }

                // Calculate the differences
                val deltaX = Math.abs(currentService.lastX - x)
                val deltaY = Math.abs(currentService.lastY - y)
                val deltaZ = Math.abs(currentService.lastZ - z)

                // Check if the phone is moved (difference exceeds the threshold)
                if (deltaX > 1.5f || deltaY > 1.5f || deltaZ > 1.5f) {
                    // Example: last x 0.2 and new x 2.0 give a delta of 1.8, above 1.5, so this
                    // fires; it fires again on every later event that moves that much.
                    currentService.handleAppState()
                }

                // Update the last known values
                currentService.lastX = x
                currentService.lastY = y
                currentService.lastZ = z
            }
        }

        "pocket_mode" -> {
            event?.let {
                val distance = it.values[0]
                // With no detectionSensor the bound is 0, so a non-negative distance never counts
                // as near.
                if (distance < currentService.detectionSensor?.maximumRange ?: 0f) {
                    currentService.isInPocket = true
                } else {
                    // Only a near-to-far change triggers; far readings while already out of the
                    // pocket do nothing.
                    if (currentService.isInPocket) {
                        currentService.isInPocket = false
                        currentService.handleAppState()
                    }
                }
            }
        }
    }

}
