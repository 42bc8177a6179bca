/*
 * Wires the edit-counter screen. The Factory takes a counter id and the parent AppComponent, and
 * initialize builds a memoized Edit from the parent's Repo and that id. inject hands the same Edit
 * to every EditCounterFragment passed to one component instance, so editing another counter needs
 * a fresh component from factory().
 */
package com.selreno.counter.di;

import com.selreno.counter.component.edit.Edit;
import com.selreno.counter.data.Repo;
import com.selreno.counter.screen.edit.EditCounterFragment;
import com.selreno.counter.screen.edit.EditCounterFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEditComponent implements EditComponent {
  private Provider<Repo> provideRepoProvider;

  private Provider<Long> counterIdProvider;

  private Provider<Edit> provideEditProvider;

  private DaggerEditComponent(
      EditModule editModuleParam,
      AppComponent appComponentParam,
      Long counterIdParam) {
    initialize(editModuleParam, appComponentParam, counterIdParam);

  }

  public static EditComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final EditModule editModuleParam,
      final AppComponent appComponentParam,
      final Long counterIdParam) {

    // The Repo is fetched from the parent lazily, at the first get of the Edit provider, and a
    // null from the parent throws NullPointerException there.
    this.provideRepoProvider = new AppComponentRepoProvider(appComponentParam);
    // The id arrives boxed as a Long and this provider returns it unchanged, so the Edit factory
    // unboxes the exact value given to the Factory.
    this.counterIdProvider = InstanceFactory.create(counterIdParam);
    // Memoized: the first get builds the Edit through EditModule, and later gets return that same
    // object.
    this.provideEditProvider =
        DoubleCheck.provider(
            EditComponent_EditModule_ProvideEditFactory.create(
                editModuleParam,
                provideRepoProvider,counterIdProvider));
  }

  @Override
  public void inject(EditCounterFragment fragment) {
    injectEditCounterFragment(fragment);
  }

  /**
   * Sets the fragment's Edit field from the memoized provider.
   */
  private EditCounterFragment injectEditCounterFragment(EditCounterFragment instance) {
    EditCounterFragment_MembersInjector.injectEdit(instance, provideEditProvider.get());
    return instance;
  }

  private static final class Factory implements EditComponent.Factory {
    @Override
    public EditComponent create(long counterId, AppComponent appComponent) {
      Preconditions.checkNotNull(counterId);
      Preconditions.checkNotNull(appComponent);
      return new DaggerEditComponent(
          new EditModule(),
          appComponent,
          counterId);
    }
  }

  /**
   * Each get asks the parent for its Repo again and throws NullPointerException if the parent
   * returns null.
   */
  private static class AppComponentRepoProvider implements Provider<Repo> {
    private final AppComponent appComponent;

    AppComponentRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Repo get() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideRepo());
    }
  }
}
