/*
 * Supplies Counters, which needs four dependencies: Repo, Accessibility, AudioManager and
 * BillingManager. Each get() resolves the four providers in that order and passes the values to
 * CountersModule.provideCounters, whose result is checked for null. The AudioManager and
 * BillingManager inputs have the types built by the sibling factories in this package, which need
 * a Context and an Activity respectively.
 */
package com.selreno.counter.di;

import android.media.AudioManager;

import com.selreno.counter.component.counters.Counters;
import com.selreno.counter.data.Repo;
import com.selreno.counter.feature.Accessibility;
import com.selreno.counter.feature.billing.BillingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountersComponent_CountersModule_ProvideCountersFactory implements Factory<Counters> {
  private final CountersComponent.CountersModule module;

  private final Provider<Repo> repoProvider;

  private final Provider<Accessibility> accessibilityProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<BillingManager> billingManagerProvider;

  public CountersComponent_CountersModule_ProvideCountersFactory(
      CountersComponent.CountersModule module, Provider<Repo> repoProvider,
      Provider<Accessibility> accessibilityProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<BillingManager> billingManagerProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.accessibilityProvider = accessibilityProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.billingManagerProvider = billingManagerProvider;
  }

  @Override
  public Counters get() {
    // Every call reads all four providers. Any unscoped provider among them runs its own factory
    // again, possibly building a fresh AudioManager or BillingManager for each Counters.
    return provideCounters(module, repoProvider.get(), accessibilityProvider.get(), audioManagerProvider.get(), billingManagerProvider.get());
  }

  public static CountersComponent_CountersModule_ProvideCountersFactory create(
      CountersComponent.CountersModule module, Provider<Repo> repoProvider,
      Provider<Accessibility> accessibilityProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<BillingManager> billingManagerProvider) {
    return new CountersComponent_CountersModule_ProvideCountersFactory(module, repoProvider, accessibilityProvider, audioManagerProvider, billingManagerProvider);
  }

  public static Counters provideCounters(CountersComponent.CountersModule instance, Repo repo,
      Accessibility accessibility, AudioManager audioManager,
      BillingManager billingManager) {
    // The null check turns a null Counters from the module into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCounters(repo, accessibility, audioManager, billingManager));
  }
}
