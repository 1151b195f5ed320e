package com.talrevio.findmyphoneviaclap.utils

import android.content.Context

/**
 * Tells whether the phone is held in a hand; isPhoneInHand reads its sensors through this context.
 */
class SensorBasedPhoneInHandDetector(val context: Context)
