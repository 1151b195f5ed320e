/*
 * Hilt module in the singleton component. It supplies the application context and one
 * AudioRepository built on that context.
 */
package com.talrevio.findmyphoneviaclap.module;

import android.app.Application;
import android.content.Context;

import com.talrevio.findmyphoneviaclap.ui.repository.AudioRepository;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class MyModule {
  @Provides
  @Singleton
  @ApplicationContext
  public Context provideContext(Application application) {
    // Returns the application's context; one instance is kept for the whole component.
    return application.getApplicationContext();
  }

  @Provides
  @Singleton
  public AudioRepository provideAudioRepository(@ApplicationContext Context context) {
    return new AudioRepository(context);
  }
}
