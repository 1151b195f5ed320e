/*
 * Toggles the flashlight every 400 ms, so one on-off cycle takes 800 ms, until isDiscoModeOn turns
 * false.
 */
package com.talrevio.findmyphoneviaclap.service

import kotlinx.coroutines.delay

suspend fun mediumDiscoFlashlightLoop(currentService: ClapDetectService) {

    currentService.isDiscoModeOn = true
    while (currentService.isDiscoModeOn) {
        currentService.toggleFlashlight()
        delay(400) // Speed for medium mode
    }

}
