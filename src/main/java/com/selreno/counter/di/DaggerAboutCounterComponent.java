/*
 * Concrete AboutCounterComponent. factory() returns a Factory whose create checks its arguments
 * and builds the component, and the constructor wires three providers once. The Repo is read from
 * AppComponent on demand, and the counter id is held as a fixed instance. AboutCounter comes from
 * the module factory wrapped in DoubleCheck, so each component makes at most one, on first
 * injection. inject writes that shared instance into the fragment.
 */
package com.selreno.counter.di;

import com.selreno.counter.component.aboutcounter.AboutCounter;
import com.selreno.counter.data.Repo;
import com.selreno.counter.screen.about.AboutCounterFragment;
import com.selreno.counter.screen.about.AboutCounterFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAboutCounterComponent implements AboutCounterComponent {
  private Provider<Repo> provideRepoProvider;

  private Provider<Long> counterIdProvider;

  private Provider<AboutCounter> provideAboutCounterProvider;

  private DaggerAboutCounterComponent(AboutCounterModule aboutCounterModuleParam,
      AppComponent appComponentParam, Long counterIdParam) {

    initialize(aboutCounterModuleParam, appComponentParam, counterIdParam);
  }

  public static AboutCounterComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AboutCounterModule aboutCounterModuleParam,
      final AppComponent appComponentParam, final Long counterIdParam) {
    // The Repo is not cached here; every get() asks the AppComponent again.
    this.provideRepoProvider = new AppRepoProvider(appComponentParam);
    this.counterIdProvider = InstanceFactory.create(counterIdParam);
    // DoubleCheck stores the first result and returns it afterwards, which gives the
    // @ViewModelScope behaviour. A second inject from this component reuses the same AboutCounter.
    this.provideAboutCounterProvider = DoubleCheck.provider(AboutCounterComponent_AboutCounterModule_ProvideAboutCounterFactory.create(aboutCounterModuleParam, provideRepoProvider, counterIdProvider));
  }

  @Override
  public void inject(AboutCounterFragment aboutCounterFragment) {
    injectAboutCounterFragment(aboutCounterFragment);
  }

  private AboutCounterFragment injectAboutCounterFragment(
      AboutCounterFragment instance) {
    AboutCounterFragment_MembersInjector.injectAboutCounter(instance, provideAboutCounterProvider.get());
    return instance;
  }

  private static final class Factory implements AboutCounterComponent.Factory {
    @Override
    public AboutCounterComponent create(long counterId,
        AppComponent appComponent) {
      Preconditions.checkNotNull(counterId);
      // A null AppComponent is rejected here, before any provider is wired.
      Preconditions.checkNotNull(appComponent);
      // A new AboutCounterModule is made per component; the module declares no fields, so nothing
      // is shared through it.
      return new DaggerAboutCounterComponent(new AboutCounterModule(), appComponent, counterId);
    }
  }

  private static class AppRepoProvider implements Provider<Repo> {
    private final AppComponent appComponent;

    AppRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Repo get() {
      // A null Repo from AppComponent throws a NullPointerException here.
      return Preconditions.checkNotNullFromComponent(appComponent.provideRepo());
    }
  }
}
