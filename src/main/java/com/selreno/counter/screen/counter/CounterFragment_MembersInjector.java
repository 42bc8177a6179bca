/*
 * Sets the counterCom field of a CounterFragment from a Provider of CounterCom. injectMembers gets
 * a value from the provider on every call and passes it to injectCounterCom, which assigns the
 * field directly. That static method can also be called with a value obtained elsewhere.
 */
package com.selreno.counter.screen.counter;

import com.selreno.counter.component.counter.CounterCom;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CounterFragment_MembersInjector implements MembersInjector<CounterFragment> {
  private final Provider<CounterCom> counterComProvider;

  public CounterFragment_MembersInjector(Provider<CounterCom> counterComProvider) {
    this.counterComProvider = counterComProvider;
  }

  public static MembersInjector<CounterFragment> create(Provider<CounterCom> counterComProvider) {
    return new CounterFragment_MembersInjector(counterComProvider);
  }

  @Override
  public void injectMembers(CounterFragment instance) {
    injectCounterCom(instance, counterComProvider.get());
  }

  public static void injectCounterCom(CounterFragment instance, CounterCom counterCom) {
    instance.counterCom = counterCom;
  }
}
