/*
 * Toggles the flashlight every 800 ms, a full on-off cycle every 1.6 s, until isDiscoModeOn turns
 * false.
 */
package com.talrevio.findmyphoneviaclap.service

import kotlinx.coroutines.delay

suspend fun slowDiscoFlashlightLoop(currentService: ClapDetectService) {

    currentService.isDiscoModeOn = true
    while (currentService.isDiscoModeOn) {
        currentService.toggleFlashlight()
        delay(800) // Speed for slow mode
    }

}
