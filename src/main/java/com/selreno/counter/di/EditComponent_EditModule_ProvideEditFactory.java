/*
 * Wraps EditModule.provideEdit in a Provider so it can be memoized and chained with the Repo and
 * counter id providers. get pulls one Repo and one id from its providers on each call and passes
 * them to the module, and the static provideEdit rejects a null result from the module with
 * NullPointerException.
 */
package com.selreno.counter.di;

import com.selreno.counter.component.edit.Edit;
import com.selreno.counter.data.Repo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditComponent_EditModule_ProvideEditFactory implements Factory<Edit> {
  private final EditComponent.EditModule module;

  private final Provider<Repo> repoProvider;

  private final Provider<Long> counterIdProvider;

  public EditComponent_EditModule_ProvideEditFactory(
      EditComponent.EditModule module,
      Provider<Repo> repoProvider,
      Provider<Long> counterIdProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.counterIdProvider = counterIdProvider;
  }

  @Override
  public Edit get() {
    // Calls both input providers on every call; caching is left to whatever wraps this factory.
    return provideEdit(module, repoProvider.get(), counterIdProvider.get());
  }

  public static EditComponent_EditModule_ProvideEditFactory create(
      EditComponent.EditModule module,
      Provider<Repo> repoProvider,
      Provider<Long> counterIdProvider) {
    return new EditComponent_EditModule_ProvideEditFactory(
        module, repoProvider, counterIdProvider);
  }

  /**
   * Unboxes nothing itself: the id is already a primitive long here, and a null Edit from the
   * module throws rather than being returned.
   */
  public static Edit provideEdit(EditComponent.EditModule instance, Repo mRepo, long counterId) {
    return Preconditions.checkNotNullFromProvides(instance.provideEdit(mRepo, counterId));
  }
}
