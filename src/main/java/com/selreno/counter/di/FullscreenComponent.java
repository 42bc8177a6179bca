/*
 * Declares the fullscreen dependency graph: the Repo comes from AppComponent, the counter id and
 * Context are bound at creation, CountersCommonModule turns the Context into an Accessibility, and
 * FullscreenModule combines these into a Fullscreen injected into FullscreenFragment.
 */
package com.selreno.counter.di;

import android.content.Context;

import com.selreno.counter.component.fullscreen.Fullscreen;
import com.selreno.counter.component.fullscreen.FullscreenImp;
import com.selreno.counter.data.Repo;
import com.selreno.counter.feature.Accessibility;
import com.selreno.counter.screen.fullscreen.FullscreenFragment;

import dagger.BindsInstance;
import dagger.Component;
import dagger.Module;
import dagger.Provides;

@ViewModelScope
@Component(dependencies = AppComponent.class, modules = {FullscreenComponent.FullscreenModule.class, CountersCommonModule.class})
public interface FullscreenComponent {
    void inject(FullscreenFragment fragment);


    @Component.Factory
    interface Factory {
        FullscreenComponent create(@BindsInstance long counterId,
                                   @BindsInstance Context context,
                                   AppComponent appComponent);
    }


    @Module
    class FullscreenModule {
        @ViewModelScope
        @Provides
        Fullscreen provideFullscreen(Repo repo, Accessibility accessibility, long counterId) {
            return new FullscreenImp(repo, counterId, accessibility);
        }
    }
}
