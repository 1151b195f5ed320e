/*
 * Holds one Int image value and is kept from code shrinking.
 */
package com.talrevio.findmyphoneviaclap.ui.dataClasses

import androidx.annotation.Keep

@Keep
data class CoursalItem(
    val image: Int
)
