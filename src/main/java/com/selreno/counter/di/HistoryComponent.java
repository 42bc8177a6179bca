/*
 * Declares a dependency-injection component that fills a HistoryFragment's fields from the counter
 * id bound at creation and a Repo that its own module does not supply, building one HistoryComImp
 * per component instance.
 */
package com.selreno.counter.di;

import com.selreno.counter.component.history.HistoryCom;
import com.selreno.counter.component.history.HistoryComImp;
import com.selreno.counter.data.Repo;
import com.selreno.counter.screen.history.HistoryFragment;

import dagger.BindsInstance;
import dagger.Component;
import dagger.Provides;

@ViewModelScope
@Component(dependencies = AppComponent.class, modules = HistoryComponent.HistoryModule.class)
public interface HistoryComponent {

    void inject(HistoryFragment historyFragment);

    //Component creation
    @Component.Factory
    interface Factory {
        /**
         * The counter id passed here is what provideHistory receives as its long argument.
         */
        HistoryComponent create(@BindsInstance long counterId, AppComponent appComponent);
    }

    //Mapping of dependencies
    @dagger.Module
    class HistoryModule {
        @ViewModelScope
        @Provides
        HistoryCom provideHistory(Repo repo, long counterId) {
            return new HistoryComImp(repo, counterId);
        }
    }
}
