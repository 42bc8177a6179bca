/*
 * Assembles the dependencies for the counters list screen and injects one shared Counters object
 * into CountersFragment. The nested Factory takes a Context, an Activity and the parent
 * AppComponent, creates fresh CountersModule and CountersCommonModule instances and hands them to
 * initialize, which builds providers from the leaves upward. Repo is borrowed from the parent on
 * demand, Context and Activity are bound as fixed instances, and Accessibility, AudioManager,
 * BillingManager and Counters are each memoized, so each is built at most once per component. None
 * of the memoized objects is created until inject first calls get on the Counters provider.
 */
package com.selreno.counter.di;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;

import com.selreno.counter.component.counters.Counters;
import com.selreno.counter.data.Repo;
import com.selreno.counter.feature.Accessibility;
import com.selreno.counter.feature.billing.BillingManager;
import com.selreno.counter.screen.counters.CountersFragment;
import com.selreno.counter.screen.counters.CountersFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCountersComponent implements CountersComponent {
  private Provider<Repo> provideRepoProvider;

  private Provider<Context> contextProvider;

  private Provider<Accessibility> provideAccessibilityProvider;

  private Provider<AudioManager> provideAudioManagerProvider;

  private Provider<Activity> activityProvider;

  private Provider<BillingManager> provideBillManagerProvider;

  private Provider<Counters> provideCountersProvider;

  private DaggerCountersComponent(
      CountersModule countersModuleParam,
      CountersCommonModule countersCommonModuleParam,
      AppComponent appComponentParam,
      Context contextParam,
      Activity activityParam) {
    initialize(countersModuleParam, countersCommonModuleParam, appComponentParam, contextParam, activityParam);

  }

  public static CountersComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CountersModule countersModuleParam,
      final CountersCommonModule countersCommonModuleParam,
      final AppComponent appComponentParam,
      final Context contextParam,
      final Activity activityParam) {

    // Repo is fetched from the parent only when Counters is first built, and a null from the
    // parent throws there.
    this.provideRepoProvider = new AppComponentRepoProvider(appComponentParam);
    // Accessibility and AudioManager both read this one Context provider, so both are built from
    // the Context passed to the factory.
    this.contextProvider = InstanceFactory.create(contextParam);
    this.provideAccessibilityProvider =
        DoubleCheck.provider(
            CountersCommonModule_ProvideAccessibilityFactory.create(
                countersCommonModuleParam, contextProvider));
    this.provideAudioManagerProvider =
        DoubleCheck.provider(
            CountersComponent_CountersModule_ProvideAudioManagerFactory.create(
                countersModuleParam, contextProvider));
    // Assigned before the billing factory is created, since create captures the field's current
    // value; BillingManager is the only object here built from the Activity rather than the
    // Context.
    this.activityProvider = InstanceFactory.create(activityParam);
    this.provideBillManagerProvider =
        DoubleCheck.provider(
            CountersComponent_CountersModule_ProvideBillManagerFactory.create(
                countersModuleParam, activityProvider));
    // Created last because it takes the four providers above; its first get pulls each of them,
    // which triggers their own memoized construction in turn.
    this.provideCountersProvider =
        DoubleCheck.provider(
            CountersComponent_CountersModule_ProvideCountersFactory.create(
                countersModuleParam,
                provideRepoProvider,
                provideAccessibilityProvider,
                provideAudioManagerProvider,
                provideBillManagerProvider));
  }

  @Override
  public void inject(CountersFragment fragment) {
    injectCountersFragment(fragment);
  }

  /**
   * Every inject call on one component reuses the same Counters instance, so two fragments
   * injected by it share that object.
   */
  private CountersFragment injectCountersFragment(CountersFragment instance) {
    CountersFragment_MembersInjector.injectCounters(instance, provideCountersProvider.get());
    return instance;
  }

  private static final class Factory implements CountersComponent.Factory {
    @Override
    public CountersComponent create(
        Context context, Activity activity, AppComponent appComponent) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(appComponent);
      return new DaggerCountersComponent(
          new CountersModule(),
          new CountersCommonModule(),
          appComponent,
          context,
          activity);
    }
  }

  /**
   * Turns the parent component into a Provider; each get calls provideRepo again and rejects a
   * null result with NullPointerException.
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
