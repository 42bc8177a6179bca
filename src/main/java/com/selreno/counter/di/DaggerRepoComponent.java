/*
 * Builds the data layer from a single Context: a memoized Room database and, on top of it, a
 * memoized Repo exposed through provideRepo. The Factory creates fresh RepoModule and RoomModule
 * instances, and initialize chains Context to database to Repo. Repeated provideRepo calls on one
 * component return the same Repo, while a second component built by the factory creates its own
 * database and Repo.
 */
package com.selreno.counter.di;

import android.content.Context;

import com.selreno.counter.data.Repo;
import com.selreno.counter.data.local.room.RoomDb;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRepoComponent implements RepoComponent {
  private Provider<Context> contextProvider;

  private Provider<RoomDb> provideDbProvider;

  private Provider<Repo> provideRepoProvider;

  private DaggerRepoComponent(
      RepoModule repoModuleParam,
      RoomModule roomModuleParam,
      Context contextParam) {
    initialize(repoModuleParam, roomModuleParam, contextParam);

  }

  public static RepoComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final RepoModule repoModuleParam,
      final RoomModule roomModuleParam,
      final Context contextParam) {

    // Assigned first because both the database factory and the Repo factory capture this provider
    // when they are created.
    this.contextProvider = InstanceFactory.create(contextParam);
    // The database is opened on first use, which is the first provideRepo call, not when the
    // component is constructed.
    this.provideDbProvider =
        DoubleCheck.provider(
            RepoComponent_RoomModule_ProvideDbFactory.create(roomModuleParam, contextProvider));
    this.provideRepoProvider =
        DoubleCheck.provider(
            RepoComponent_RepoModule_ProvideRepoFactory.create(
                repoModuleParam, contextProvider, provideDbProvider));
  }

  /**
   * Returns the memoized Repo, building the database and the Repo on the first call.
   */
  @Override
  public Repo provideRepo() {
    return provideRepoProvider.get();
  }

  private static final class Factory implements RepoComponent.Factory {
    @Override
    public RepoComponent create(Context context) {
      Preconditions.checkNotNull(context);
      return new DaggerRepoComponent(
          new RepoModule(),
          new RoomModule(),
          context);
    }
  }
}
