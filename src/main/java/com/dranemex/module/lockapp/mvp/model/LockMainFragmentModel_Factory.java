/*
 * Builds LockMainFragmentModel for dependency injection. create() wraps a repository-manager
 * provider. Each get() asks that provider again and passes the result to newInstance, so the
 * factory keeps no model of its own.
 */
package com.dranemex.module.lockapp.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for LockMainFragmentModel. Every get() builds a new model from the repository manager.
 */
public final class LockMainFragmentModel_Factory implements Factory<LockMainFragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LockMainFragmentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LockMainFragmentModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static LockMainFragmentModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LockMainFragmentModel_Factory(repositoryManagerProvider);
  }

  /**
   * Constructs the model directly for callers that already hold a repository manager and need no
   * provider.
   */
  public static LockMainFragmentModel newInstance(IRepositoryManager repositoryManager) {
    return new LockMainFragmentModel(repositoryManager);
  }
}
