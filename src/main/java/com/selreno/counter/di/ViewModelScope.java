/*
 * Scope annotation: a binding marked with it yields one shared instance per instance of a
 * component carrying the same scope.
 */
package com.selreno.counter.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewModelScope {
}
