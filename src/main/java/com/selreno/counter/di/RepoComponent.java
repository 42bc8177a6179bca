/*
 * Root Dagger graph, built once with the Application as its context. The Room module opens the
 * database file and the Repo module wraps it in RepoImp; both are singletons within this
 * component, so every consumer shares one database and one Repo.
 */
package com.selreno.counter.di;

import android.content.Context;

import androidx.room.Room;

import com.selreno.counter.data.Repo;
import com.selreno.counter.data.RepoImp;
import com.selreno.counter.data.local.room.RoomDb;

import dagger.BindsInstance;
import dagger.Component;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Root component that owns the database and the Repo; AppComponent takes the Repo from it.
 */
@Singleton
@Component(modules = {RepoComponent.RepoModule.class, RepoComponent.RoomModule.class})
public interface RepoComponent extends RepoProvider {

    @Component.Factory
    interface Factory {
        RepoComponent create(@BindsInstance Context context);
    }

    @dagger.Module
    class RepoModule {

        @Provides
        @Singleton
        public Repo provideRepo(Context context, RoomDb roomDb) {
            // The Context is whatever create() received; App passes itself.
            return new RepoImp(context, roomDb);
        }
    }

    @dagger.Module
    class RoomModule {

        /**
         * Main-thread queries are allowed: every screen reads synchronously.
         */
        @Provides
        @Singleton
        public RoomDb provideDb(Context context) {
            // The file name fixes where the data lives, so changing it opens an empty database.
            return Room.databaseBuilder(context, RoomDb.class, "counter.db")
                    .allowMainThreadQueries()
                    .build();
        }
    }
}
