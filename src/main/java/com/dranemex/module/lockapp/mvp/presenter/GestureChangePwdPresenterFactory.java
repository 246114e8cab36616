/*
 * Builds GestureChangePwdActivityPresenter objects for a Dagger graph from six stored javax.inject
 * providers. Each get() pulls a model and a view to run the presenter's constructor. It then pulls
 * the error handler, app manager, application and lock item list and hands each one to
 * GestureChangePwdPresenterInjector, which sets them on the new object. Because construction comes
 * first, the presenter's constructor never sees those four fields; they are set only after it
 * returns.
 */
package com.dranemex.module.lockapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.dranemex.module.lockapp.mvp.contract.GestureLockView;
import com.dranemex.module.lockapp.mvp.contract.LockModel;
import com.dranemex.module.lockapp.mvp.model.bean.LockMainRcvItemData;

import java.util.ArrayList;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GestureChangePwdPresenterFactory implements Factory<GestureChangePwdActivityPresenter> {
  /**
   * The providers are kept rather than their values, so every get() asks them again and receives
   * whatever instance their own scope hands out.
   */
  private final Provider<LockModel> modelProvider;

  private final Provider<GestureLockView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ArrayList<LockMainRcvItemData>> itemsProvider;

  public GestureChangePwdPresenterFactory(Provider<LockModel> modelProvider,
      Provider<GestureLockView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<AppManager> appManagerProvider, Provider<Application> applicationProvider,
      Provider<ArrayList<LockMainRcvItemData>> itemsProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.itemsProvider = itemsProvider;
  }

  @Override
  public GestureChangePwdActivityPresenter get() {
    // Only the model and view go through the constructor; the other four dependencies are assigned
    // afterwards as fields, in the order below.
    GestureChangePwdActivityPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    GestureChangePwdPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    GestureChangePwdPresenterInjector.setAppManager(instance, appManagerProvider.get());
    GestureChangePwdPresenterInjector.setApplication(instance, applicationProvider.get());
    GestureChangePwdPresenterInjector.setLockItems(instance, itemsProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, so component code can build the factory
   * straight from its providers.
   */
  public static GestureChangePwdPresenterFactory create(Provider<LockModel> modelProvider,
      Provider<GestureLockView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<AppManager> appManagerProvider, Provider<Application> applicationProvider,
      Provider<ArrayList<LockMainRcvItemData>> itemsProvider) {
    return new GestureChangePwdPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, appManagerProvider, applicationProvider, itemsProvider);
  }

  /**
   * Builds a presenter with no field injection, so its four injected fields stay unset unless the
   * caller assigns them.
   */
  public static GestureChangePwdActivityPresenter newInstance(LockModel model,
      GestureLockView rootView) {
    return new GestureChangePwdActivityPresenter(model, rootView);
  }
}
