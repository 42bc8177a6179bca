/*
 * Component for one counter screen. Its factory binds the counter id and an application Context
 * and takes AppComponent for the Repo. CountersCommonModule turns the Context into Accessibility.
 * CounterModule then combines Repo, the id and Accessibility into the CounterCom that inject
 * writes into CounterFragment.
 */
package com.selreno.counter.di;

import android.content.Context;

import com.selreno.counter.component.counter.CounterCom;
import com.selreno.counter.component.counter.CounterComImp;
import com.selreno.counter.data.Repo;
import com.selreno.counter.feature.Accessibility;
import com.selreno.counter.screen.counter.CounterFragment;

import dagger.BindsInstance;
import dagger.Component;
import dagger.Provides;

@ViewModelScope
@Component(
    dependencies = {AppComponent.class},
    modules = {CounterComponent.CounterModule.class, CountersCommonModule.class}
)
public interface CounterComponent {

    @Component.Factory
    interface Factory {
        CounterComponent create(@BindsInstance long counterId, @BindsInstance Context applicationContext,
                                AppComponent appComponent);
    }

    void inject(CounterFragment counterFragment);

    @dagger.Module
    class CounterModule {

        /**
         * Accessibility comes from CountersCommonModule, built from the Context bound in the
         * factory.
         */
        @Provides
        @ViewModelScope
        public CounterCom provideCounter(Repo repo, long counterId,
                                           Accessibility accessibility) {
            return new CounterComImp(repo, counterId, accessibility);
        }
    }
}
