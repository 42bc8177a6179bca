/*
 * Supplies CounterCom from providers for Repo, the counter id and Accessibility. Each get() reads
 * one value from each provider and passes them, in parameter order, to the module's
 * provideCounter. This class caches nothing, so any reuse of a single CounterCom depends on
 * whatever wraps it.
 */
package com.selreno.counter.di;

import com.selreno.counter.component.counter.CounterCom;
import com.selreno.counter.data.Repo;
import com.selreno.counter.feature.Accessibility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CounterComponent_CounterModule_ProvideCounterFactory implements Factory<CounterCom> {
  private final CounterComponent.CounterModule module;

  private final Provider<Repo> repoProvider;

  private final Provider<Long> counterIdProvider;

  private final Provider<Accessibility> accessibilityProvider;

  public CounterComponent_CounterModule_ProvideCounterFactory(CounterComponent.CounterModule module,
      Provider<Repo> repoProvider, Provider<Long> counterIdProvider,
      Provider<Accessibility> accessibilityProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.counterIdProvider = counterIdProvider;
    this.accessibilityProvider = accessibilityProvider;
  }

  @Override
  public CounterCom get() {
    // All three providers are read on every call, so any unscoped provider among them runs again
    // each time.
    return provideCounter(module, repoProvider.get(), counterIdProvider.get(), accessibilityProvider.get());
  }

  public static CounterComponent_CounterModule_ProvideCounterFactory create(
      CounterComponent.CounterModule module, Provider<Repo> repoProvider,
      Provider<Long> counterIdProvider, Provider<Accessibility> accessibilityProvider) {
    return new CounterComponent_CounterModule_ProvideCounterFactory(module, repoProvider, counterIdProvider, accessibilityProvider);
  }

  public static CounterCom provideCounter(CounterComponent.CounterModule instance, Repo repo,
      long counterId, Accessibility accessibility) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCounter(repo, counterId, accessibility));
  }
}
