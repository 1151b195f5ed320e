/*
 * A process-wide mutable count that only its callers change, and it is lost when the process ends.
 */
package com.talrevio.findmyphoneviaclap.utils

/** Interstitials shown since the premium screen was last offered; PremiumPromptTask offers it at 3. */
object AdsCounter {
    var premiumCounter = 0
}
