package com.talrevio.findmyphoneviaclap.ui.activities;

import com.talrevio.findmyphoneviaclap.ui.repository.AudioRepository;

import dagger.MembersInjector;

public final class CreateSoundActivity_MembersInjector implements MembersInjector<CreateSoundActivity> {
  private final cc.a_2<AudioRepository> audioRepositoryProvider;

  public CreateSoundActivity_MembersInjector(cc.a_2<AudioRepository> audioRepositoryProvider) {
    this.audioRepositoryProvider = audioRepositoryProvider;
  }

  public static MembersInjector<CreateSoundActivity> create(
      cc.a_2<AudioRepository> audioRepositoryProvider) {
    return new CreateSoundActivity_MembersInjector(audioRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateSoundActivity instance) {
    // Each injection takes one get() from the provider; whether instances are shared depends on
    // the binding's scope.
    injectAudioRepository(instance, audioRepositoryProvider.get());
  }

  public static void injectAudioRepository(CreateSoundActivity instance,
      AudioRepository audioRepository) {
    instance.audioRepository = audioRepository;
  }
}
