/*
 * Declares the Hilt entry point through which the activity component injects LanguageActivity's
 * members; @OriginatingElement ties it to that activity and @InstallIn to ActivityComponent.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component. Hilt_LanguageActivity.inject casts the generated
 * component to this interface.
 */
@OriginatingElement
(
topLevelClass = LanguageActivity.class
)
@GeneratedEntryPoint
@InstallIn
(
ActivityComponent.class
)
public interface LanguageActivity_GeneratedInjector {
  void injectLanguageActivity(LanguageActivity languageActivity);
}
