/*
 * Wires the history screen. The Factory takes a counter id and the parent AppComponent, and
 * initialize combines the parent's Repo with that id into a memoized HistoryCom. inject assigns
 * that one HistoryCom to each HistoryFragment passed in, so fragments injected through the same
 * component share it, and a different counter needs a new component.
 */
package com.selreno.counter.di;

import com.selreno.counter.component.history.HistoryCom;
import com.selreno.counter.data.Repo;
import com.selreno.counter.screen.history.HistoryFragment;
import com.selreno.counter.screen.history.HistoryFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHistoryComponent implements HistoryComponent {
  private Provider<Repo> provideRepoProvider;

  private Provider<Long> counterIdProvider;

  private Provider<HistoryCom> provideHistoryProvider;

  private DaggerHistoryComponent(
      HistoryModule historyModuleParam,
      AppComponent appComponentParam,
      Long counterIdParam) {
    initialize(historyModuleParam, appComponentParam, counterIdParam);

  }

  public static HistoryComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final HistoryModule historyModuleParam,
      final AppComponent appComponentParam,
      final Long counterIdParam) {

    // The Repo is only requested from the parent when the HistoryCom is first built; a null from
    // the parent throws there.
    this.provideRepoProvider = new AppComponentRepoProvider(appComponentParam);
    // Holds the boxed id passed to the constructor and returns it unchanged on each get.
    this.counterIdProvider = InstanceFactory.create(counterIdParam);
    // Memoized: the first get builds the HistoryCom from the Repo and the id, and every later get
    // returns the same object.
    this.provideHistoryProvider =
        DoubleCheck.provider(
            HistoryComponent_HistoryModule_ProvideHistoryFactory.create(
                historyModuleParam,
                provideRepoProvider,counterIdProvider));
  }

  @Override
  public void inject(HistoryFragment fragment) {
    injectHistoryFragment(fragment);
  }

  /**
   * Pulls the memoized HistoryCom and stores it in the fragment's field.
   */
  private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
    HistoryFragment_MembersInjector.injectHistoryCom(instance, provideHistoryProvider.get());
    return instance;
  }

  private static final class Factory implements HistoryComponent.Factory {
    @Override
    public HistoryComponent create(long counterId, AppComponent appComponent) {
      Preconditions.checkNotNull(counterId);
      Preconditions.checkNotNull(appComponent);
      return new DaggerHistoryComponent(
          new HistoryModule(),
          appComponent,
          counterId);
    }
  }

  /**
   * Each get asks the parent again and rejects a null Repo with NullPointerException.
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
