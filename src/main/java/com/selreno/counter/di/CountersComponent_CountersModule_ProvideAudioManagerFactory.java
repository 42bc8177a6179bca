/*
 * Supplies AudioManager through CountersComponent.CountersModule. Each get() reads the Context
 * from its provider and asks the module's provideAudioManager for the manager. The static create
 * builds a reusable factory, while the static provideAudioManager serves a single call with an
 * explicit module and Context.
 */
package com.selreno.counter.di;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountersComponent_CountersModule_ProvideAudioManagerFactory implements Factory<AudioManager> {
  private final CountersComponent.CountersModule module;

  private final Provider<Context> contextProvider;

  public CountersComponent_CountersModule_ProvideAudioManagerFactory(
      CountersComponent.CountersModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioManager get() {
    return provideAudioManager(module, contextProvider.get());
  }

  public static CountersComponent_CountersModule_ProvideAudioManagerFactory create(
      CountersComponent.CountersModule module, Provider<Context> contextProvider) {
    return new CountersComponent_CountersModule_ProvideAudioManagerFactory(module, contextProvider);
  }

  public static AudioManager provideAudioManager(CountersComponent.CountersModule instance,
      Context context) {
    // A null from the module method becomes a NullPointerException rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioManager(context));
  }
}
