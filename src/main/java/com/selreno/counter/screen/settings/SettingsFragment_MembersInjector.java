/*
 * Implements Dagger's MembersInjector for the settings screen: injectMembers takes a Settings from
 * the provider on each call and writes it into the fragment's settings field. The static
 * injectSettings performs that assignment with a value the caller supplies.
 */
package com.selreno.counter.screen.settings;

import com.selreno.counter.component.settings.Settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<Settings> settingsProvider;

  public SettingsFragment_MembersInjector(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<Settings> settingsProvider) {
    return new SettingsFragment_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectSettings(SettingsFragment instance, Settings settings) {
    instance.settings = settings;
  }
}
