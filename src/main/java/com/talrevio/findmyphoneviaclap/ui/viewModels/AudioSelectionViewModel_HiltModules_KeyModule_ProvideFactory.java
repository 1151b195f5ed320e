/*
 * Supplies the string key under which Hilt's view-model map registers AudioSelectionViewModel. The
 * key is the view model's fully qualified class name and must match it exactly.
 */
package com.talrevio.findmyphoneviaclap.ui.viewModels;

/**
 * The key under which AudioSelectionViewModel stands in the Hilt view-model map.
 */
public final class AudioSelectionViewModel_HiltModules_KeyModule_ProvideFactory {
  private AudioSelectionViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return "com.talrevio.findmyphoneviaclap.ui.viewModels.AudioSelectionViewModel";
  }
}
