/*
 * Implements Dagger's MembersInjector for the edit screen: injectMembers takes an Edit from the
 * provider on each call and writes it into the fragment's package-private edit field. The static
 * injectEdit does the same assignment with a value the caller already has.
 */
package com.selreno.counter.screen.edit;

import com.selreno.counter.component.edit.Edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCounterFragment_MembersInjector implements MembersInjector<EditCounterFragment> {
  private final Provider<Edit> editProvider;

  public EditCounterFragment_MembersInjector(Provider<Edit> editProvider) {
    this.editProvider = editProvider;
  }

  public static MembersInjector<EditCounterFragment> create(Provider<Edit> editProvider) {
    return new EditCounterFragment_MembersInjector(editProvider);
  }

  @Override
  public void injectMembers(EditCounterFragment instance) {
    injectEdit(instance, editProvider.get());
  }

  public static void injectEdit(EditCounterFragment instance, Edit edit) {
    instance.edit = edit;
  }
}
