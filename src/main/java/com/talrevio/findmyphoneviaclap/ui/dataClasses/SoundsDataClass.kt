/*
 * Sound entry with a mutable title, an Int image, a premium flag and an audio Uri string.
 */
package com.talrevio.findmyphoneviaclap.ui.dataClasses

import androidx.annotation.Keep

@Keep
data class SoundsDataClass(
    var title: String,
    val img: Int,
    val isPremium: Boolean,
    val audioUri: String,
)
