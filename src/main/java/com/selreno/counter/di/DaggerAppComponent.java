/*
 * Concrete AppComponent that keeps the RepoProvider given to its factory. Every Repo request is
 * forwarded to that provider and null-checked, with nothing cached at this level. inject does
 * nothing for MainActivity and WidgetConfigActivity. WidgetProvider receives a Repo through its
 * members injector.
 */
package com.selreno.counter.di;

import com.selreno.counter.MainActivity;
import com.selreno.counter.data.Repo;
import com.selreno.counter.screen.widget.WidgetConfigActivity;
import com.selreno.counter.screen.widget.WidgetProvider;
import com.selreno.counter.screen.widget.WidgetProvider_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerAppComponent implements AppComponent {
  private final RepoProvider repoProvider;

  private DaggerAppComponent(RepoProvider repoProviderParam) {

    this.repoProvider = repoProviderParam;
  }

  public static AppComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public Repo provideRepo() {
    // Each call goes back to repoProvider, so whether callers share one Repo depends on that
    // provider.
    return Preconditions.checkNotNullFromComponent(repoProvider.provideRepo());
  }

  @Override
  public void inject(MainActivity mainActivity) {
  }

  @Override
  public void inject(WidgetConfigActivity widgetConfigActivity) {
  }

  @Override
  public void inject(WidgetProvider widgetProvider) {
    injectWidgetProvider(widgetProvider);
  }

  private WidgetProvider injectWidgetProvider(WidgetProvider instance) {
    // The Repo is fetched fresh from repoProvider and null-checked before it is set on the widget
    // provider.
    WidgetProvider_MembersInjector.injectRepo(instance, Preconditions.checkNotNullFromComponent(repoProvider.provideRepo()));
    return instance;
  }

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(RepoProvider repoProvider) {
      // A null RepoProvider is rejected up front rather than failing on the first Repo request.
      Preconditions.checkNotNull(repoProvider);
      return new DaggerAppComponent(repoProvider);
    }
  }
}
