/*
 * Sets the aboutCounter field of an AboutCounterFragment from a Provider that create or the
 * constructor receives. injectMembers asks the provider for a value on each call and hands it to
 * injectAboutCounter. That method writes the field directly, so the field must be reachable from
 * this package.
 */
package com.selreno.counter.screen.about;

import com.selreno.counter.component.aboutcounter.AboutCounter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutCounterFragment_MembersInjector implements MembersInjector<AboutCounterFragment> {
  private final Provider<AboutCounter> aboutCounterProvider;

  public AboutCounterFragment_MembersInjector(Provider<AboutCounter> aboutCounterProvider) {
    this.aboutCounterProvider = aboutCounterProvider;
  }

  public static MembersInjector<AboutCounterFragment> create(
      Provider<AboutCounter> aboutCounterProvider) {
    return new AboutCounterFragment_MembersInjector(aboutCounterProvider);
  }

  @Override
  public void injectMembers(AboutCounterFragment instance) {
    injectAboutCounter(instance, aboutCounterProvider.get());
  }

  public static void injectAboutCounter(AboutCounterFragment instance, AboutCounter aboutCounter) {
    instance.aboutCounter = aboutCounter;
  }
}
