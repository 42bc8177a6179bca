/*
 * Supplies a Repo on each get() by fetching an Android Context and a RoomDb from their providers
 * and passing both to the module's provideRepo method. The class stores no result, so every get()
 * calls the module again. A null returned by the module is rejected through
 * checkNotNullFromProvides.
 */
package com.selreno.counter.di;

import android.content.Context;

import com.selreno.counter.data.Repo;
import com.selreno.counter.data.local.room.RoomDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoComponent_RepoModule_ProvideRepoFactory implements Factory<Repo> {
  private final RepoComponent.RepoModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RoomDb> roomDbProvider;

  public RepoComponent_RepoModule_ProvideRepoFactory(RepoComponent.RepoModule module,
      Provider<Context> contextProvider, Provider<RoomDb> roomDbProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.roomDbProvider = roomDbProvider;
  }

  @Override
  public Repo get() {
    // Both providers are called in argument order, Context first, before the module sees either
    // value.
    return provideRepo(module, contextProvider.get(), roomDbProvider.get());
  }

  public static RepoComponent_RepoModule_ProvideRepoFactory create(
      RepoComponent.RepoModule module, Provider<Context> contextProvider,
      Provider<RoomDb> roomDbProvider) {
    return new RepoComponent_RepoModule_ProvideRepoFactory(module, contextProvider, roomDbProvider);
  }

  public static Repo provideRepo(RepoComponent.RepoModule instance, Context context,
      RoomDb roomDb) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepo(context, roomDb));
  }
}
