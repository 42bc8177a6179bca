/*
 * Root singleton component, built from a RepoProvider. By extending that interface it re-exposes
 * provideRepo to dependent components such as the counter and about-counter components. Its inject
 * methods cover the main activity and the two widget classes.
 */
package com.selreno.counter.di;

import com.selreno.counter.MainActivity;
import com.selreno.counter.screen.widget.WidgetConfigActivity;
import com.selreno.counter.screen.widget.WidgetProvider;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
    dependencies = RepoProvider.class
)
public interface AppComponent extends RepoProvider {

    @Component.Factory
    interface Factory {
        AppComponent create(RepoProvider repoProvider);
    }

    void inject(MainActivity mainActivity);

    void inject(WidgetConfigActivity widgetConfigActivity);

    void inject(WidgetProvider widgetProvider);
}
