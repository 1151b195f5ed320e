/*
 * Static bridge that calls MyModule.provideAudioRepository and throws instead of handing on a null
 * repository.
 */
package com.talrevio.findmyphoneviaclap.module;

import android.content.Context;

import com.talrevio.findmyphoneviaclap.ui.repository.AudioRepository;

import dagger.internal.Preconditions;

public final class MyModule_ProvideAudioRepositoryFactory {
  private MyModule_ProvideAudioRepositoryFactory() {
  }

  public static AudioRepository provideAudioRepository(MyModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAudioRepository(context));
  }
}
