/*
 * Fills CreateSoundActivity's injected field: injectMembers takes an AudioRepository from the
 * provider, and injectAudioRepository assigns it to the activity's public audioRepository field.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import javax.inject.Provider;

import com.talrevio.findmyphoneviaclap.ui.repository.AudioRepository;

import dagger.MembersInjector;

public final class CreateSoundActivity_MembersInjector implements MembersInjector<CreateSoundActivity> {
  private final Provider<AudioRepository> audioRepositoryProvider;

  public CreateSoundActivity_MembersInjector(Provider<AudioRepository> audioRepositoryProvider) {
    this.audioRepositoryProvider = audioRepositoryProvider;
  }

  public static MembersInjector<CreateSoundActivity> create(
      Provider<AudioRepository> audioRepositoryProvider) {
    return new CreateSoundActivity_MembersInjector(audioRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateSoundActivity instance) {
    // The provider is asked on each injection; whether it returns a shared instance depends on how
    // AudioRepository is bound.
    injectAudioRepository(instance, audioRepositoryProvider.get());
  }

  public static void injectAudioRepository(CreateSoundActivity instance,
      AudioRepository audioRepository) {
    instance.audioRepository = audioRepository;
  }
}
