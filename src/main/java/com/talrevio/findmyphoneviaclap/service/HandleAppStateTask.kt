/*
 * Suspending wrapper that only calls the service's handleAppState.
 */
package com.talrevio.findmyphoneviaclap.service

suspend fun handleAppStateTask(currentService: ClapDetectService)
{

     currentService.handleAppState()
}
