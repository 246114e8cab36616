/*
 * Builds GestureCreateActivityModel for dependency injection. create() wraps a repository-manager
 * provider. Each get() asks that provider again and passes the result to newInstance, so the
 * factory keeps no model of its own.
 */
package com.dranemex.module.lockapp.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for GestureCreateActivityModel. Every get() builds a new model from the repository manager.
 */
public final class GestureCreateActivityModel_Factory implements Factory<GestureCreateActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public GestureCreateActivityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public GestureCreateActivityModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static GestureCreateActivityModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new GestureCreateActivityModel_Factory(repositoryManagerProvider);
  }

  /**
   * Constructs the model directly for callers that already hold a repository manager and need no
   * provider.
   */
  public static GestureCreateActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new GestureCreateActivityModel(repositoryManager);
  }
}
