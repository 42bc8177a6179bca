/*
 * Supplies a Settings on each get() by fetching a Repo and passing it to the module's
 * provideSettings method. create() only wraps the constructor, and the static provideSettings
 * serves callers that already hold a Repo.
 */
package com.selreno.counter.di;

import com.selreno.counter.component.settings.Settings;
import com.selreno.counter.data.Repo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsComponent_SettingsModule_ProvideSettingsFactory implements Factory<Settings> {
  private final SettingsComponent.SettingsModule module;

  private final Provider<Repo> repoProvider;

  public SettingsComponent_SettingsModule_ProvideSettingsFactory(
      SettingsComponent.SettingsModule module, Provider<Repo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public Settings get() {
    return provideSettings(module, repoProvider.get());
  }

  public static SettingsComponent_SettingsModule_ProvideSettingsFactory create(
      SettingsComponent.SettingsModule module, Provider<Repo> repoProvider) {
    return new SettingsComponent_SettingsModule_ProvideSettingsFactory(module, repoProvider);
  }

  public static Settings provideSettings(SettingsComponent.SettingsModule instance, Repo repo) {
    // checkNotNullFromProvides throws if the module returns null, so a Settings returned from here
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettings(repo));
  }
}
