/*
 * Supplies the string key under which Hilt's view-model map registers LanguageViewModel, which is
 * its fully qualified class name.
 */
package com.talrevio.findmyphoneviaclap.ui.viewModels;

/**
 * The key under which LanguageViewModel stands in the Hilt view-model map.
 */
public final class LanguageViewModel_HiltModules_KeyModule_ProvideFactory {
  private LanguageViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return "com.talrevio.findmyphoneviaclap.ui.viewModels.LanguageViewModel";
  }
}
