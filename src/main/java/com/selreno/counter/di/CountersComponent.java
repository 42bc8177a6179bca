/*
 * Dagger graph for the counters list screen. It builds one Counters object from the Repo and
 * Accessibility supplied from outside this module, plus an audio manager and a billing manager,
 * each made once per component instance. Callers create it with a context, the hosting Activity
 * and the app component, then inject the fragment.
 */
package com.selreno.counter.di;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;

import com.selreno.counter.component.counters.Counters;
import com.selreno.counter.component.counters.CountersImp;
import com.selreno.counter.data.Repo;
import com.selreno.counter.feature.Accessibility;
import com.selreno.counter.feature.billing.BillingManager;
import com.selreno.counter.feature.billing.BillingManagerImp;
import com.selreno.counter.screen.counters.CountersFragment;

import dagger.BindsInstance;
import dagger.Component;
import dagger.Provides;

/**
 * Component of the counters list; the Activity is bound because the billing manager is built
 * from it.
 */
@ViewModelScope
@Component(
    dependencies = {AppComponent.class},
    modules = {CountersComponent.CountersModule.class, CountersCommonModule.class}
)
public interface CountersComponent {

    @Component.Factory
    interface Factory {
        CountersComponent create(@BindsInstance Context context, @BindsInstance Activity activity,
                                 AppComponent appComponent);
    }

    void inject(CountersFragment countersFragment);

    @dagger.Module
    class CountersModule {

        @Provides
        @ViewModelScope
        public AudioManager provideAudioManager(Context context) {
            // The context passed to the factory decides which context this system service comes
            // from.
            return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        }

        @Provides
        @ViewModelScope
        public BillingManager provideBillManager(Activity activity) {
            // Made per component from the bound Activity, so each new component gets a new billing
            // manager tied to the current Activity.
            return new BillingManagerImp(activity);
        }

        @Provides
        @ViewModelScope
        public Counters provideCounters(Repo repo, Accessibility accessibility,
                                        AudioManager audioManager, BillingManager billingManager) {
            // Scoped like its parts, so every injection from one component instance shares this
            // Counters object and its audio and billing managers.
            return new CountersImp(repo, accessibility, audioManager, billingManager);
        }
    }
}
