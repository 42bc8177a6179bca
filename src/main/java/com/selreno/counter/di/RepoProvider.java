/*
 * Declares a single method through which an implementer hands out its Repo.
 */
package com.selreno.counter.di;

import com.selreno.counter.data.Repo;

public interface RepoProvider {
    Repo provideRepo();
}
