/*
 * Supplies the string key under which Hilt's view-model map registers RecordingViewModel, which is
 * its fully qualified class name.
 */
package com.talrevio.findmyphoneviaclap.ui.viewModels;

/**
 * The key under which RecordingViewModel stands in the Hilt view-model map.
 */
public final class RecordingViewModel_HiltModules_KeyModule_ProvideFactory {
  private RecordingViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return "com.talrevio.findmyphoneviaclap.ui.viewModels.RecordingViewModel";
  }
}
