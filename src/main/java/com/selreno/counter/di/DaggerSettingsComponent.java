/*
 * Wires the settings screen. The Factory takes only the parent AppComponent, and initialize builds
 * a memoized Settings from the parent's Repo. inject assigns that one Settings object to each
 * SettingsFragment passed to the same component; unlike the other screen components here, no
 * counter id or Context is bound.
 */
package com.selreno.counter.di;

import com.selreno.counter.component.settings.Settings;
import com.selreno.counter.data.Repo;
import com.selreno.counter.screen.settings.SettingsFragment;
import com.selreno.counter.screen.settings.SettingsFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSettingsComponent implements SettingsComponent {
  private Provider<Repo> provideRepoProvider;

  private Provider<Settings> provideSettingsProvider;

  private DaggerSettingsComponent(
      SettingsModule settingsModuleParam,
      AppComponent appComponentParam) {
    initialize(settingsModuleParam, appComponentParam);

  }

  public static SettingsComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final SettingsModule settingsModuleParam,
      final AppComponent appComponentParam) {

    // Asks the parent for the Repo only when Settings is first built; a null from the parent
    // throws NullPointerException.
    this.provideRepoProvider = new AppComponentRepoProvider(appComponentParam);
    // Memoized: the first get builds the Settings from the Repo, and later gets return that same
    // object.
    this.provideSettingsProvider =
        DoubleCheck.provider(
            SettingsComponent_SettingsModule_ProvideSettingsFactory.create(
                settingsModuleParam,
                provideRepoProvider));
  }

  @Override
  public void inject(SettingsFragment fragment) {
    injectSettingsFragment(fragment);
  }

  /**
   * Stores the memoized Settings in the fragment's field.
   */
  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    SettingsFragment_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
    return instance;
  }

  private static final class Factory implements SettingsComponent.Factory {
    @Override
    public SettingsComponent create(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      return new DaggerSettingsComponent(
          new SettingsModule(),
          appComponent);
    }
  }

  /**
   * Each get calls the parent's provideRepo again and rejects a null result.
   */
  private static class AppComponentRepoProvider implements Provider<Repo> {
    private final AppComponent appComponent;

    AppComponentRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Repo get() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideRepo());
    }
  }
}
