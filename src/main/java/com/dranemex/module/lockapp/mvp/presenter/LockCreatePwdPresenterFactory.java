/*
 * Supplies LockCreatePwdActivityPresenter instances to Dagger by combining constructor injection
 * with field injection. The constructor keeps six providers. On each get(), the LockCreatePwdModel
 * and LockCreatePwdView providers feed the presenter's constructor. The error handler, app
 * manager, application and lock item list providers then feed LockCreatePwdPresenterInjector,
 * which writes each value into the finished object. Those four fields are therefore still unset
 * while the presenter's own constructor runs.
 */
package com.dranemex.module.lockapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.dranemex.module.lockapp.mvp.contract.LockCreatePwdModel;
import com.dranemex.module.lockapp.mvp.contract.LockCreatePwdView;
import com.dranemex.module.lockapp.mvp.model.bean.LockMainRcvItemData;

import java.util.ArrayList;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LockCreatePwdPresenterFactory implements Factory<LockCreatePwdActivityPresenter> {
  /**
   * Each field holds a provider, not a value, so repeated get() calls can yield new or shared
   * dependencies depending on how each provider is scoped.
   */
  private final Provider<LockCreatePwdModel> modelProvider;

  private final Provider<LockCreatePwdView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ArrayList<LockMainRcvItemData>> itemsProvider;

  public LockCreatePwdPresenterFactory(Provider<LockCreatePwdModel> modelProvider,
      Provider<LockCreatePwdView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public LockCreatePwdActivityPresenter get() {
    // Field setters run only after the constructor returns; code in the presenter's constructor
    // that reads errorHandler, appManager, application or lockItems would find them unset.
    LockCreatePwdActivityPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    LockCreatePwdPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    LockCreatePwdPresenterInjector.setAppManager(instance, appManagerProvider.get());
    LockCreatePwdPresenterInjector.setApplication(instance, applicationProvider.get());
    LockCreatePwdPresenterInjector.setLockItems(instance, itemsProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; kept static so generated component code can create the
   * factory without a separate instance.
   */
  public static LockCreatePwdPresenterFactory create(Provider<LockCreatePwdModel> modelProvider,
      Provider<LockCreatePwdView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<AppManager> appManagerProvider, Provider<Application> applicationProvider,
      Provider<ArrayList<LockMainRcvItemData>> itemsProvider) {
    return new LockCreatePwdPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, appManagerProvider, applicationProvider, itemsProvider);
  }

  /**
   * Constructs the presenter from its two constructor arguments alone and leaves all field
   * injection to the caller.
   */
  public static LockCreatePwdActivityPresenter newInstance(LockCreatePwdModel model,
      LockCreatePwdView rootView) {
    return new LockCreatePwdActivityPresenter(model, rootView);
  }
}
