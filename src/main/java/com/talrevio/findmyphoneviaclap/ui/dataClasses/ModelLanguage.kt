/*
 * Language option with an Int image and an isChecked flag that can change in place.
 */
package com.talrevio.findmyphoneviaclap.ui.dataClasses

import androidx.annotation.Keep

@Keep
data class ModelLanguage(
    val image: Int,
    val language:String,
    var isChecked:Boolean
)
