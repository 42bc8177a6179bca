/*
 * Supplies BillingManager through CountersComponent.CountersModule. The manager is built from an
 * Activity, not an application Context. Each get() reads the Activity from its provider and passes
 * it to the module's provideBillManager. The static helpers let a caller either keep this factory
 * or make one direct call.
 */
package com.selreno.counter.di;

import android.app.Activity;

import com.selreno.counter.feature.billing.BillingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountersComponent_CountersModule_ProvideBillManagerFactory implements Factory<BillingManager> {
  private final CountersComponent.CountersModule module;

  private final Provider<Activity> activityProvider;

  public CountersComponent_CountersModule_ProvideBillManagerFactory(
      CountersComponent.CountersModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BillingManager get() {
    return provideBillManager(module, activityProvider.get());
  }

  public static CountersComponent_CountersModule_ProvideBillManagerFactory create(
      CountersComponent.CountersModule module, Provider<Activity> activityProvider) {
    return new CountersComponent_CountersModule_ProvideBillManagerFactory(module, activityProvider);
  }

  public static BillingManager provideBillManager(CountersComponent.CountersModule instance,
      Activity activity) {
    // A null BillingManager from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBillManager(activity));
  }
}
