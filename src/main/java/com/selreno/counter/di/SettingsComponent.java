/*
 * Declares a component that fills a SettingsFragment's fields from its module, which wraps the
 * Repo in a SettingsImp once per component instance.
 */
package com.selreno.counter.di;

import com.selreno.counter.component.settings.Settings;
import com.selreno.counter.component.settings.SettingsImp;
import com.selreno.counter.data.Repo;
import com.selreno.counter.screen.settings.SettingsFragment;

import dagger.Component;
import dagger.Provides;

@ViewModelScope
@Component(dependencies = AppComponent.class, modules = SettingsComponent.SettingsModule.class)
public interface SettingsComponent {

    void inject(SettingsFragment settingsFragment);

    //Component creation
    @Component.Factory
    interface Factory {
        /**
         * Unlike the history component, nothing is bound at creation; the only input is the
         * AppComponent.
         */
        SettingsComponent create(AppComponent appComponent);
    }

    //Mapping of dependencies
    @dagger.Module
    class SettingsModule {
        @ViewModelScope
        @Provides
        Settings provideSettings(Repo repo) {
            return new SettingsImp(repo);
        }
    }
}
