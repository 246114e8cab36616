/*
 * Builds LockCreatePwdActivityModel for dependency injection. create() wraps a repository-manager
 * provider. Each get() asks that provider again and passes the result to newInstance, so the
 * factory keeps no model of its own.
 */
package com.dranemex.module.lockapp.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for LockCreatePwdActivityModel. Every get() builds a new model from the repository manager.
 */
public final class LockCreatePwdActivityModel_Factory implements Factory<LockCreatePwdActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LockCreatePwdActivityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LockCreatePwdActivityModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static LockCreatePwdActivityModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LockCreatePwdActivityModel_Factory(repositoryManagerProvider);
  }

  /**
   * Constructs the model directly for callers that already hold a repository manager and need no
   * provider.
   */
  public static LockCreatePwdActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new LockCreatePwdActivityModel(repositoryManager);
  }
}
