/*
 * Implements Dagger's MembersInjector for the fullscreen screen: injectMembers gets a Fullscreen
 * from the provider on each call and assigns it to the fragment's mFullscreen field. The static
 * injectMFullscreen performs that same assignment with a value the caller supplies.
 */
package com.selreno.counter.screen.fullscreen;

import com.selreno.counter.component.fullscreen.Fullscreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullscreenFragment_MembersInjector implements MembersInjector<FullscreenFragment> {
  private final Provider<Fullscreen> mFullscreenProvider;

  public FullscreenFragment_MembersInjector(Provider<Fullscreen> mFullscreenProvider) {
    this.mFullscreenProvider = mFullscreenProvider;
  }

  public static MembersInjector<FullscreenFragment> create(Provider<Fullscreen> mFullscreenProvider) {
    return new FullscreenFragment_MembersInjector(mFullscreenProvider);
  }

  @Override
  public void injectMembers(FullscreenFragment instance) {
    injectMFullscreen(instance, mFullscreenProvider.get());
  }

  public static void injectMFullscreen(FullscreenFragment instance, Fullscreen mFullscreen) {
    instance.mFullscreen = mFullscreen;
  }
}
