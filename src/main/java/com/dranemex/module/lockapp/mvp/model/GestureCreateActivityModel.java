/*
 * Implements LockModel and adds no methods. GestureCreateActivityModel_Factory constructs a new
 * instance for each request from the repository manager it is given.
 */
package com.dranemex.module.lockapp.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.dranemex.module.lockapp.mvp.contract.LockModel;

/**
 * Model behind its screen's presenter. It holds the repository manager and has no data calls of its own.
 */
public class GestureCreateActivityModel implements LockModel {
    private IRepositoryManager repositoryManager;

    public GestureCreateActivityModel(IRepositoryManager repositoryManager) {
        this.repositoryManager = repositoryManager;
    }
}
