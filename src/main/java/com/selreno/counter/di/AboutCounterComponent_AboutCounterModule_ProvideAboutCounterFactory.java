/*
 * Supplies AboutCounter from providers for Repo and the counter id. Each get() reads both
 * providers and passes the values to the module's provideAboutCounter. This class caches nothing;
 * DaggerAboutCounterComponent wraps it in DoubleCheck to get one instance per component.
 */
package com.selreno.counter.di;

import com.selreno.counter.component.aboutcounter.AboutCounter;
import com.selreno.counter.data.Repo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutCounterComponent_AboutCounterModule_ProvideAboutCounterFactory implements Factory<AboutCounter> {
  private final AboutCounterComponent.AboutCounterModule module;

  private final Provider<Repo> repoProvider;

  private final Provider<Long> counterIdProvider;

  public AboutCounterComponent_AboutCounterModule_ProvideAboutCounterFactory(
      AboutCounterComponent.AboutCounterModule module, Provider<Repo> repoProvider,
      Provider<Long> counterIdProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.counterIdProvider = counterIdProvider;
  }

  @Override
  public AboutCounter get() {
    // counterIdProvider yields a Long, which is unboxed into the long parameter; a null Long would
    // throw here.
    return provideAboutCounter(module, repoProvider.get(), counterIdProvider.get());
  }

  public static AboutCounterComponent_AboutCounterModule_ProvideAboutCounterFactory create(
      AboutCounterComponent.AboutCounterModule module, Provider<Repo> repoProvider,
      Provider<Long> counterIdProvider) {
    return new AboutCounterComponent_AboutCounterModule_ProvideAboutCounterFactory(module,
        repoProvider, counterIdProvider);
  }

  public static AboutCounter provideAboutCounter(
      AboutCounterComponent.AboutCounterModule instance, Repo repo, long counterId) {
    // If the module method returns null, this throws a NullPointerException instead of passing the
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.provideAboutCounter(repo, counterId));
  }
}
