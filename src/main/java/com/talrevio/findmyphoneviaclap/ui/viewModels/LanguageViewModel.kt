package com.talrevio.findmyphoneviaclap.ui.viewModels

import androidx.lifecycle.ViewModel
import com.talrevio.findmyphoneviaclap.ui.repository.LanguageRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LanguageViewModel @Inject constructor(private val languageRepository: LanguageRepository) : ViewModel()
