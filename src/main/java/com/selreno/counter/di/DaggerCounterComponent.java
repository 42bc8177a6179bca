/*
 * Builds and holds the objects for the single-counter screen. The nested Factory checks its
 * arguments, creates fresh CounterModule and CountersCommonModule instances and passes them to the
 * private constructor, which wires the providers in initialize. The Repo comes from the parent
 * AppComponent through AppComponentRepoProvider, while the counter id and Context are bound as
 * fixed instances. Accessibility and CounterCom are memoized, so one component hands the same
 * CounterCom to every fragment it injects, and a new component from the factory yields a new one.
 */
package com.selreno.counter.di;

import android.content.Context;

import com.selreno.counter.component.counter.CounterCom;
import com.selreno.counter.data.Repo;
import com.selreno.counter.feature.Accessibility;
import com.selreno.counter.screen.counter.CounterFragment;
import com.selreno.counter.screen.counter.CounterFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCounterComponent implements CounterComponent {
  private Provider<Repo> provideRepoProvider;

  private Provider<Long> counterIdProvider;

  private Provider<Context> contextProvider;

  private Provider<Accessibility> provideAccessibilityProvider;

  private Provider<CounterCom> provideCounterProvider;

  private DaggerCounterComponent(
      CounterModule counterModuleParam,
      CountersCommonModule countersCommonModuleParam,
      AppComponent appComponentParam,
      Long counterIdParam,
      Context contextParam) {
    initialize(counterModuleParam, countersCommonModuleParam, appComponentParam, counterIdParam, contextParam);

  }

  public static CounterComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CounterModule counterModuleParam,
      final CountersCommonModule countersCommonModuleParam,
      final AppComponent appComponentParam,
      final Long counterIdParam,
      final Context contextParam) {

    // Wraps the parent component instead of asking it now, so the Repo is only fetched when the
    // CounterCom is first built.
    this.provideRepoProvider = new AppComponentRepoProvider(appComponentParam);
    this.counterIdProvider = InstanceFactory.create(counterIdParam);
    this.contextProvider = InstanceFactory.create(contextParam);
    // The context provider must already be assigned here, because create captures the field's
    // current value; swapping these lines would give the Accessibility factory a null provider.
    this.provideAccessibilityProvider =
        DoubleCheck.provider(
            CountersCommonModule_ProvideAccessibilityFactory.create(
                countersCommonModuleParam, contextProvider));
    // DoubleCheck memoizes the result: the first get builds the CounterCom from the Repo, the
    // counter id and the shared Accessibility, and every later get returns that same object.
    this.provideCounterProvider =
        DoubleCheck.provider(
            CounterComponent_CounterModule_ProvideCounterFactory.create(
                counterModuleParam,
                provideRepoProvider,
                counterIdProvider,
                provideAccessibilityProvider));
  }

  @Override
  public void inject(CounterFragment fragment) {
    injectCounterFragment(fragment);
  }

  /**
   * Assigns the memoized CounterCom to the fragment's field, so calling inject twice on one
   * component gives both fragments the same object.
   */
  private CounterFragment injectCounterFragment(CounterFragment instance) {
    CounterFragment_MembersInjector.injectCounterCom(instance, provideCounterProvider.get());
    return instance;
  }

  private static final class Factory implements CounterComponent.Factory {
    @Override
    public CounterComponent create(
        long counterId, Context context, AppComponent appComponent) {
      Preconditions.checkNotNull(counterId);
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(appComponent);
      return new DaggerCounterComponent(
          new CounterModule(),
          new CountersCommonModule(),
          appComponent,
          counterId,
          context);
    }
  }

  /**
   * Adapts the parent AppComponent to a Provider. Each get asks the parent again and throws
   * NullPointerException if the parent returns null, so a missing Repo fails when the CounterCom
   * is built.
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
