/*
 * Implements Dagger's MembersInjector for the widget provider: injectMembers takes a Repo from the
 * provider on each call and assigns it to the repo field. The static injectRepo does that
 * assignment with a given value.
 */
package com.selreno.counter.screen.widget;

import com.selreno.counter.data.Repo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetProvider_MembersInjector implements MembersInjector<WidgetProvider> {
  private final Provider<Repo> repoProvider;

  public WidgetProvider_MembersInjector(Provider<Repo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<WidgetProvider> create(Provider<Repo> repoProvider) {
    return new WidgetProvider_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(WidgetProvider instance) {
    injectRepo(instance, repoProvider.get());
  }

  public static void injectRepo(WidgetProvider instance, Repo repo) {
    instance.repo = repo;
  }
}
