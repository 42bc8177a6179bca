/*
 * Supplies a RoomDb on each get() by fetching a Context and passing it to the module's provideDb
 * method. create() wraps the constructor, and the static provideDb can be called directly with a
 * Context already in hand.
 */
package com.selreno.counter.di;

import android.content.Context;

import com.selreno.counter.data.local.room.RoomDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoComponent_RoomModule_ProvideDbFactory implements Factory<RoomDb> {
  private final RepoComponent.RoomModule module;

  private final Provider<Context> contextProvider;

  public RepoComponent_RoomModule_ProvideDbFactory(RepoComponent.RoomModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RoomDb get() {
    return provideDb(module, contextProvider.get());
  }

  public static RepoComponent_RoomModule_ProvideDbFactory create(RepoComponent.RoomModule module,
      Provider<Context> contextProvider) {
    return new RepoComponent_RoomModule_ProvideDbFactory(module, contextProvider);
  }

  public static RoomDb provideDb(RepoComponent.RoomModule instance, Context context) {
    // A null from provideDb fails here rather than reaching whoever asked for the database.
    return Preconditions.checkNotNullFromProvides(instance.provideDb(context));
  }
}
