/*
 * Supplies a Fullscreen on each get() by pulling a Repo, an Accessibility and a counter id from
 * their providers and passing them to the module's provideFullscreen method. The static
 * provideFullscreen helper lets a caller use the module directly with values already in hand, and
 * create() only wraps the constructor. A null from the module is rejected rather than returned.
 */
package com.selreno.counter.di;

import com.selreno.counter.component.fullscreen.Fullscreen;
import com.selreno.counter.data.Repo;
import com.selreno.counter.feature.Accessibility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullscreenComponent_FullscreenModule_ProvideFullscreenFactory implements Factory<Fullscreen> {
  private final FullscreenComponent.FullscreenModule module;

  private final Provider<Repo> repoProvider;

  private final Provider<Accessibility> accessibilityProvider;

  /**
   * Boxed Long provider whose value is unboxed to long at the call in get(), so a null from this
   * provider throws NullPointerException.
   */
  private final Provider<Long> counterIdProvider;

  public FullscreenComponent_FullscreenModule_ProvideFullscreenFactory(
      FullscreenComponent.FullscreenModule module, Provider<Repo> repoProvider,
      Provider<Accessibility> accessibilityProvider, Provider<Long> counterIdProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.accessibilityProvider = accessibilityProvider;
    this.counterIdProvider = counterIdProvider;
  }

  @Override
  public Fullscreen get() {
    return provideFullscreen(module, repoProvider.get(), accessibilityProvider.get(), counterIdProvider.get());
  }

  public static FullscreenComponent_FullscreenModule_ProvideFullscreenFactory create(
      FullscreenComponent.FullscreenModule module, Provider<Repo> repoProvider,
      Provider<Accessibility> accessibilityProvider, Provider<Long> counterIdProvider) {
    return new FullscreenComponent_FullscreenModule_ProvideFullscreenFactory(module, repoProvider, accessibilityProvider, counterIdProvider);
  }

  public static Fullscreen provideFullscreen(FullscreenComponent.FullscreenModule instance,
      Repo repo, Accessibility accessibility, long counterId) {
    return Preconditions.checkNotNullFromProvides(instance.provideFullscreen(repo, accessibility, counterId));
  }
}
