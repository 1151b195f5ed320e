/*
 * Declares the Hilt entry point through which the activity component injects ImportSoundActivity's
 * members; @OriginatingElement ties it to that activity and @InstallIn to ActivityComponent.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component. Hilt_ImportSoundActivity.inject casts the generated
 * component to this interface.
 */
@OriginatingElement
(
topLevelClass = ImportSoundActivity.class
)
@GeneratedEntryPoint
@InstallIn
(
ActivityComponent.class
)
public interface ImportSoundActivity_GeneratedInjector {
  void injectImportSoundActivity(ImportSoundActivity importSoundActivity);
}
