/*
 * Implements LockCreatePwdModel and adds no methods. LockCreatePwdActivityModel_Factory constructs
 * a new instance for each request from the repository manager it is given.
 */
package com.dranemex.module.lockapp.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.dranemex.module.lockapp.mvp.contract.LockCreatePwdModel;

/**
 * Model behind its screen's presenter. It holds the repository manager and has no data calls of its own.
 */
public class LockCreatePwdActivityModel implements LockCreatePwdModel {
    private IRepositoryManager repositoryManager;

    public LockCreatePwdActivityModel(IRepositoryManager repositoryManager) {
        this.repositoryManager = repositoryManager;
    }
}
