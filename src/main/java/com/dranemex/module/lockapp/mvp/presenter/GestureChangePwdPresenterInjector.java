/*
 * Static setters that write the error handler, app manager, application and lock item list
 * straight into a GestureChangePwdActivityPresenter's fields.
 * GestureChangePwdPresenterFactory.get() calls them right after construction. Each plain
 * assignment overwrites the field with whatever is passed, including null, and keeps no state of
 * its own.
 */
package com.dranemex.module.lockapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.dranemex.module.lockapp.mvp.model.bean.LockMainRcvItemData;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GestureChangePwdPresenterInjector {
  public static void setAppManager(GestureChangePwdActivityPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setApplication(GestureChangePwdActivityPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void setErrorHandler(GestureChangePwdActivityPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setLockItems(GestureChangePwdActivityPresenter instance,
      ArrayList<LockMainRcvItemData> lockItems) {
    instance.lockItems = lockItems;
  }
}
