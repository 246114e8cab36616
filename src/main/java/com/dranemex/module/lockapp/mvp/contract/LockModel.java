package com.dranemex.module.lockapp.mvp.contract;

import com.jess.arms.mvp.a_2;

/**
 * Declares no members of its own beyond those it extends.
 */
public interface LockModel extends LockModel2 {
}
