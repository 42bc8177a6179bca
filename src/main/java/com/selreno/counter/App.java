/*
 * Builds the dependency graph once, when the process starts: first a repository component bound to
 * this Application, then an app component that depends on it. Screens reach the app component
 * through the static lookup below.
 */
package com.selreno.counter;

import android.app.Application;
import android.content.Context;

import com.selreno.counter.di.AppComponent;
import com.selreno.counter.di.DaggerAppComponent;
import com.selreno.counter.di.DaggerRepoComponent;
import com.selreno.counter.di.RepoComponent;

public class App extends Application {
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // The repository component has to exist first, because the app component is created from
        // it.
        RepoComponent repoComponent = DaggerRepoComponent.factory().create(this);
        appComponent = DaggerAppComponent.factory().create(repoComponent);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * The AppComponent of the app that the given context belongs to.
     */
    public static AppComponent appComponent(Context context) {
        // The cast succeeds only when getApplicationContext() returns an App instance; otherwise
        // it throws ClassCastException.
        return ((App) context.getApplicationContext()).getAppComponent();
    }
}
