/*
 * Parcelable audio record whose parcel code @Parcelize generates, so it can be passed in Intents
 * or Bundles.
 */
package com.talrevio.findmyphoneviaclap.ui.dataClasses

import android.net.Uri
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AudioModel (val id:Long, val title:String, val artist:String?, val data:String, val audioUri: Uri): Parcelable
