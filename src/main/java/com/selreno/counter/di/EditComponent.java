/*
 * Declares the edit-counter dependency graph: the Repo comes from AppComponent, the counter id is
 * bound at creation through the Factory, and EditModule combines them into an Edit that is
 * injected into EditCounterFragment.
 */
package com.selreno.counter.di;

import com.selreno.counter.component.edit.Edit;
import com.selreno.counter.component.edit.EditImp;
import com.selreno.counter.data.Repo;
import com.selreno.counter.screen.edit.EditCounterFragment;

import dagger.BindsInstance;
import dagger.Component;
import dagger.Module;
import dagger.Provides;

@ViewModelScope
@Component(dependencies = AppComponent.class, modules = EditComponent.EditModule.class)
public interface EditComponent {
    void inject(EditCounterFragment fragment);

    @Component.Factory
    interface Factory {
        EditComponent create(@BindsInstance long counterId, AppComponent appComponent);
    }


    @Module
    class EditModule {

        /**
         * Scoped, so each component builds this EditImp once and reuses it for every injection.
         */
        @ViewModelScope
        @Provides
        Edit provideEdit(Repo mRepo, long counterId){
            return new EditImp(mRepo,counterId);

        }

    }
}
