package com.talrevio.findmyphoneviaclap.ui.viewModels

import androidx.lifecycle.ViewModel
import com.talrevio.findmyphoneviaclap.ui.repository.AudioRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AudioSelectionViewModel @Inject constructor(private val audioRepository: AudioRepository) : ViewModel()
