/*
 * Model contract that inherits everything from LockCreatePwdModel and adds nothing.
 */
package com.dranemex.module.lockapp.mvp.contract;

public interface LockModel extends LockCreatePwdModel {
}
