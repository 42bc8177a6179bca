/*
 * Supplies a HistoryCom on each get() by fetching a Repo and a counter id from their providers and
 * handing them to the module's provideHistory method. create() only wraps the constructor, and the
 * static provideHistory lets a caller use the module with values it already holds. Either path
 * fails on a null result instead of returning it.
 */
package com.selreno.counter.di;

import com.selreno.counter.component.history.HistoryCom;
import com.selreno.counter.data.Repo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryComponent_HistoryModule_ProvideHistoryFactory implements Factory<HistoryCom> {
  private final HistoryComponent.HistoryModule module;

  private final Provider<Repo> repoProvider;

  /**
   * Unboxed to long when get() passes it on, so a null value throws NullPointerException.
   */
  private final Provider<Long> counterIdProvider;

  public HistoryComponent_HistoryModule_ProvideHistoryFactory(HistoryComponent.HistoryModule module,
      Provider<Repo> repoProvider, Provider<Long> counterIdProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.counterIdProvider = counterIdProvider;
  }

  @Override
  public HistoryCom get() {
    return provideHistory(module, repoProvider.get(), counterIdProvider.get());
  }

  public static HistoryComponent_HistoryModule_ProvideHistoryFactory create(
      HistoryComponent.HistoryModule module, Provider<Repo> repoProvider,
      Provider<Long> counterIdProvider) {
    return new HistoryComponent_HistoryModule_ProvideHistoryFactory(module, repoProvider, counterIdProvider);
  }

  public static HistoryCom provideHistory(HistoryComponent.HistoryModule instance, Repo repo,
      long counterId) {
    return Preconditions.checkNotNullFromProvides(instance.provideHistory(repo, counterId));
  }
}
