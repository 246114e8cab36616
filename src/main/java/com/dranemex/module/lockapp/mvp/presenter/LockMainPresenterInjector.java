/*
 * Assigns the error handler, app manager, application and lock item list into a
 * LockMainFragmentPresenter's package-visible fields. LockMainPresenterFactory.get() calls these
 * setters after construction. Each one replaces the field with the argument as given, null
 * included.
 */
package com.dranemex.module.lockapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.dranemex.module.lockapp.mvp.model.bean.LockMainRcvItemData;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LockMainPresenterInjector {
  public static void setAppManager(LockMainFragmentPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setApplication(LockMainFragmentPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setErrorHandler(LockMainFragmentPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setLockItems(LockMainFragmentPresenter instance,
      ArrayList<LockMainRcvItemData> lockItems) {
    instance.lockItems = lockItems;
  }
}
