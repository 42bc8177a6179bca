/*
 * Builds the objects for the fullscreen counter view. The Factory takes a counter id, a Context
 * and the parent AppComponent, creates fresh FullscreenModule and CountersCommonModule instances
 * and passes all of them to initialize. There the Repo is borrowed from the parent on demand, the
 * id and Context become fixed-instance providers, and Accessibility and Fullscreen are memoized.
 * The Fullscreen is built only on the first inject, and later injects through the same component
 * reuse it.
 */
package com.selreno.counter.di;

import android.content.Context;

import com.selreno.counter.component.fullscreen.Fullscreen;
import com.selreno.counter.data.Repo;
import com.selreno.counter.feature.Accessibility;
import com.selreno.counter.screen.fullscreen.FullscreenFragment;
import com.selreno.counter.screen.fullscreen.FullscreenFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFullscreenComponent implements FullscreenComponent {
  private Provider<Repo> provideRepoProvider;

  private Provider<Context> contextProvider;

  private Provider<Accessibility> provideAccessibilityProvider;

  private Provider<Long> counterIdProvider;

  private Provider<Fullscreen> provideFullscreenProvider;

  private DaggerFullscreenComponent(
      FullscreenModule fullscreenModuleParam,
      CountersCommonModule countersCommonModuleParam,
      AppComponent appComponentParam,
      Long counterIdParam,
      Context contextParam) {
    initialize(fullscreenModuleParam, countersCommonModuleParam, appComponentParam, counterIdParam, contextParam);

  }

  public static FullscreenComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final FullscreenModule fullscreenModuleParam,
      final CountersCommonModule countersCommonModuleParam,
      final AppComponent appComponentParam,
      final Long counterIdParam,
      final Context contextParam) {

    // Repo is not requested here; the parent is asked for it when the Fullscreen is first built,
    // and a null answer throws.
    this.provideRepoProvider = new AppComponentRepoProvider(appComponentParam);
    // Must precede the Accessibility factory, which captures this provider at creation time.
    this.contextProvider = InstanceFactory.create(contextParam);
    this.provideAccessibilityProvider =
        DoubleCheck.provider(
            CountersCommonModule_ProvideAccessibilityFactory.create(
                countersCommonModuleParam, contextProvider));
    // Its position relative to Accessibility does not matter; what matters is that all three
    // inputs exist before the Fullscreen factory is created below.
    this.counterIdProvider = InstanceFactory.create(counterIdParam);
    // The factory receives repo, accessibility and counter id in that order, matching the module
    // method's parameters; DoubleCheck makes the first result the only one this component returns.
    this.provideFullscreenProvider =
        DoubleCheck.provider(
            FullscreenComponent_FullscreenModule_ProvideFullscreenFactory.create(
                fullscreenModuleParam,
                provideRepoProvider,
                provideAccessibilityProvider,
                counterIdProvider));
  }

  @Override
  public void inject(FullscreenFragment fragment) {
    injectFullscreenFragment(fragment);
  }

  /**
   * Sets the fragment's Fullscreen field to the memoized instance.
   */
  private FullscreenFragment injectFullscreenFragment(FullscreenFragment instance) {
    FullscreenFragment_MembersInjector.injectMFullscreen(
        instance, provideFullscreenProvider.get());
    return instance;
  }

  private static final class Factory implements FullscreenComponent.Factory {
    @Override
    public FullscreenComponent create(
        long counterId, Context context, AppComponent appComponent) {
      Preconditions.checkNotNull(counterId);
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(appComponent);
      return new DaggerFullscreenComponent(
          new FullscreenModule(),
          new CountersCommonModule(),
          appComponent,
          counterId,
          context);
    }
  }

  /**
   * Each get calls the parent's provideRepo again and rejects a null result with
   * NullPointerException.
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
