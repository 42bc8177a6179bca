/*
 * Implements Dagger's MembersInjector for the history screen: injectMembers takes a HistoryCom
 * from the provider on each call and assigns it to the fragment's historyCom field. The static
 * injectHistoryCom makes the same assignment with a value the caller passes in.
 */
package com.selreno.counter.screen.history;

import com.selreno.counter.component.history.HistoryCom;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<HistoryCom> historyComProvider;

  public HistoryFragment_MembersInjector(Provider<HistoryCom> historyComProvider) {
    this.historyComProvider = historyComProvider;
  }

  public static MembersInjector<HistoryFragment> create(Provider<HistoryCom> historyComProvider) {
    return new HistoryFragment_MembersInjector(historyComProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    injectHistoryCom(instance, historyComProvider.get());
  }

  public static void injectHistoryCom(HistoryFragment instance, HistoryCom historyCom) {
    instance.historyCom = historyCom;
  }
}
