/*
 * Marker model contract with no methods beyond those of IModel.
 */
package com.dranemex.module.lockapp.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface LockMainModel extends IModel {
}
