/*
 * Supplies Accessibility from a Context provider. Each get() reads the Context and calls the
 * module's provideAccessibility, which creates a new Accessibility. The static
 * provideAccessibility can be called without a factory instance, and it rejects a null result with
 * a NullPointerException.
 */
package com.selreno.counter.di;

import android.content.Context;

import com.selreno.counter.feature.Accessibility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountersCommonModule_ProvideAccessibilityFactory implements Factory<Accessibility> {
  private final CountersCommonModule module;

  private final Provider<Context> contextProvider;

  public CountersCommonModule_ProvideAccessibilityFactory(CountersCommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Accessibility get() {
    return provideAccessibility(module, contextProvider.get());
  }

  public static CountersCommonModule_ProvideAccessibilityFactory create(CountersCommonModule module,
      Provider<Context> contextProvider) {
    return new CountersCommonModule_ProvideAccessibilityFactory(module, contextProvider);
  }

  public static Accessibility provideAccessibility(CountersCommonModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccessibility(context));
  }
}
