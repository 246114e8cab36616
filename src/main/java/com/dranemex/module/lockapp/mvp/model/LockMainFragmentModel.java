/*
 * Implements LockMainModel and adds no methods. LockMainFragmentModel_Factory constructs a new
 * instance for each request from the repository manager it is given.
 */
package com.dranemex.module.lockapp.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.dranemex.module.lockapp.mvp.contract.LockMainModel;

/**
 * Model behind its screen's presenter. It holds the repository manager and has no data calls of its own.
 */
public class LockMainFragmentModel implements LockMainModel {
    private IRepositoryManager repositoryManager;

    public LockMainFragmentModel(IRepositoryManager repositoryManager) {
        this.repositoryManager = repositoryManager;
    }
}
