/*
 * Queries MediaStore's external audio collection on each call and maps each row into an
 * AudioModel, sorted by DATE_ADDED descending. getAudioFiles does blocking content-resolver work
 * on the calling thread, which is why AudioSelectionViewModel calls it on Dispatchers.IO.
 */
package com.talrevio.findmyphoneviaclap.ui.repository

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import com.talrevio.findmyphoneviaclap.ui.dataClasses.AudioModel

/** The device's audio files, read from MediaStore, newest first. */
class AudioRepository(private val context: Context) {
    fun getAudioFiles(): List<AudioModel> {
        val audios = ArrayList<AudioModel>()
        val collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.DATA,
        )
        // query may return null, and the safe call then skips the loop so an empty list is
        // returned. use closes the cursor even if a row throws.
        context.contentResolver.query(collection, projection, null, null, MediaStore.Audio.Media.DATE_ADDED + " DESC")?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
            val titleColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE)
            val artistColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)
            val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                audios.add(
                    AudioModel(
                        id,
                        cursor.getString(titleColumn) ?: "",
                        cursor.getString(artistColumn),
                        cursor.getString(dataColumn) ?: "",
                        ContentUris.withAppendedId(collection, id),
                    )
                )
            }
        }
        return audios
    }
}
