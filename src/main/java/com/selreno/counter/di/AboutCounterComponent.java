/*
 * Declares the Dagger component for the about-counter screen. Its factory binds a counter id as an
 * instance and takes AppComponent, which supplies the Repo. The module combines the two into one
 * AboutCounter per component, which inject then writes into an AboutCounterFragment.
 */
package com.selreno.counter.di;

import com.selreno.counter.component.aboutcounter.AboutCounter;
import com.selreno.counter.component.aboutcounter.AboutCounterImp;
import com.selreno.counter.data.Repo;
import com.selreno.counter.screen.about.AboutCounterFragment;

import dagger.BindsInstance;
import dagger.Component;
import dagger.Provides;

@ViewModelScope
@Component(
    dependencies = {AppComponent.class},
    modules = {AboutCounterComponent.AboutCounterModule.class}
)
public interface AboutCounterComponent {

    @Component.Factory
    interface Factory {
        AboutCounterComponent create(@BindsInstance long counterId, AppComponent appComponent);
    }

    void inject(AboutCounterFragment aboutCounterFragment);

    @dagger.Module
    class AboutCounterModule {

        /**
         * The scope ties one AboutCounterImp to each component instance, so repeated injections
         * from that component share it.
         */
        @Provides
        @ViewModelScope
        public AboutCounter provideAboutCounter(Repo repo, long counterId) {
            return new AboutCounterImp(repo, counterId);
        }
    }
}
