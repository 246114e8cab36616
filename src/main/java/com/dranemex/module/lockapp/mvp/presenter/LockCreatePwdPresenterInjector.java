/*
 * Static helpers that assign the four field-injected dependencies of a
 * LockCreatePwdActivityPresenter, used by LockCreatePwdPresenterFactory.get() once the object
 * exists. Each setter is a single assignment that replaces the current value, null included, and
 * the class holds no state.
 */
package com.dranemex.module.lockapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.dranemex.module.lockapp.mvp.model.bean.LockMainRcvItemData;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LockCreatePwdPresenterInjector {
  public static void setAppManager(LockCreatePwdActivityPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setApplication(LockCreatePwdActivityPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void setErrorHandler(LockCreatePwdActivityPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setLockItems(LockCreatePwdActivityPresenter instance,
      ArrayList<LockMainRcvItemData> lockItems) {
    instance.lockItems = lockItems;
  }
}
