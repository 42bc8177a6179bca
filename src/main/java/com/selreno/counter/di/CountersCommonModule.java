/*
 * Supplies Accessibility built from the injected Context, with one instance per ViewModel-scoped
 * component.
 */
package com.selreno.counter.di;

import android.content.Context;

import com.selreno.counter.feature.Accessibility;

import dagger.Provides;

@dagger.Module
public class CountersCommonModule {

    @Provides
    @ViewModelScope
    public Accessibility provideAccessibility(Context context) {
        return new Accessibility(context);
    }
}
