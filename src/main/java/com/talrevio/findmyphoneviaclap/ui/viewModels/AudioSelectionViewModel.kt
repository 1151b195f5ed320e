/*
 * Exposes the device's audio files as LiveData for the import screen. loadAudios reads them from
 * AudioRepository on an IO coroutine and posts the result.
 */
package com.talrevio.findmyphoneviaclap.ui.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talrevio.findmyphoneviaclap.ui.dataClasses.AudioModel
import com.talrevio.findmyphoneviaclap.ui.repository.AudioRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The device's audio files for the import screen, read off the main thread. */
@HiltViewModel
class AudioSelectionViewModel @Inject constructor(private val audioRepository: AudioRepository) : ViewModel() {
    private val _audios = MutableLiveData<List<AudioModel>>()
    val audios: LiveData<List<AudioModel>> = _audios

    /**
     * This scope is owned here, so onCleared must cancel it. With SupervisorJob, a failing load
     * does not cancel the scope itself.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun loadAudios() {
        scope.launch {
            // Uses postValue because this runs off the main thread. Each call replaces the whole
            // list.
            _audios.postValue(audioRepository.getAudioFiles())
        }
    }

    override fun onCleared() {
        scope.cancel()
    }
}
