/*
 * Toggles the flashlight every 100 ms for as long as the service's isDiscoModeOn flag stays true.
 */
package com.talrevio.findmyphoneviaclap.service

import kotlinx.coroutines.delay

suspend fun fastDiscoFlashlightLoop(currentService: ClapDetectService) {

    // Setting the flag here lets the loop run even if an earlier loop had cleared it.
    currentService.isDiscoModeOn = true
    while (currentService.isDiscoModeOn) {
        currentService.toggleFlashlight()
        delay(100) // Speed for fast mode
    }

}
