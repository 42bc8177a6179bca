/*
 * Dagger injector that fills CountersFragment's counters field from a Provider. Each injectMembers
 * call fetches a Counters from the provider and passes it to the static injectCounters.
 */
package com.selreno.counter.screen.counters;

import com.selreno.counter.component.counters.Counters;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountersFragment_MembersInjector implements MembersInjector<CountersFragment> {
  private final Provider<Counters> countersProvider;

  public CountersFragment_MembersInjector(Provider<Counters> countersProvider) {
    this.countersProvider = countersProvider;
  }

  public static MembersInjector<CountersFragment> create(Provider<Counters> countersProvider) {
    return new CountersFragment_MembersInjector(countersProvider);
  }

  @Override
  public void injectMembers(CountersFragment instance) {
    // Gets a Counters from the provider on every injection rather than caching one here.
    injectCounters(instance, countersProvider.get());
  }

  public static void injectCounters(CountersFragment instance, Counters counters) {
    // Direct field write, so counters must be visible to this package.
    instance.counters = counters;
  }
}
