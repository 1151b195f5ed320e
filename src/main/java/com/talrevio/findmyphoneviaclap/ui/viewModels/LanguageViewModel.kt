/*
 * Holds the language list for LanguageActivity. The list is read once from LanguageRepository when
 * the view model is built and is never refreshed, so a newly saved language shows as checked only
 * in a new view model.
 */
package com.talrevio.findmyphoneviaclap.ui.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talrevio.findmyphoneviaclap.ui.dataClasses.ModelLanguage
import com.talrevio.findmyphoneviaclap.ui.repository.LanguageRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LanguageViewModel @Inject constructor(private val languageRepository: LanguageRepository) : ViewModel() {
    /** The language list LanguageActivity shows; DispatchLambda id 8 puts it in the adapter. */
    val languages: LiveData<List<ModelLanguage>> = MutableLiveData(languageRepository.getLanguages())
}
