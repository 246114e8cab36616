/*
 * Creates LockMainFragmentPresenter objects for Dagger. The presenter is built from an AppListView
 * and a LockMainModel supplied by providers. Each get() then pulls the error handler, app manager,
 * application and lock item list and assigns them through LockMainPresenterInjector. Because the
 * presenter's constructor already calls getActivity() on the supplied view, the view provider must
 * return a view attached to an activity before get() is called.
 */
package com.dranemex.module.lockapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.dranemex.module.lockapp.mvp.contract.AppListView;
import com.dranemex.module.lockapp.mvp.contract.LockMainModel;
import com.dranemex.module.lockapp.mvp.model.bean.LockMainRcvItemData;

import java.util.ArrayList;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LockMainPresenterFactory implements Factory<LockMainFragmentPresenter> {
  /**
   * Providers, not resolved values, are stored so each get() resolves its dependencies afresh
   * under their own scopes.
   */
  private final Provider<LockMainModel> modelProvider;

  private final Provider<AppListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ArrayList<LockMainRcvItemData>> itemsProvider;

  public LockMainPresenterFactory(Provider<LockMainModel> modelProvider,
      Provider<AppListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public LockMainFragmentPresenter get() {
    // The constructor runs before any of the four setters, so those fields are assigned only after
    // the presenter's constructor has finished.
    LockMainFragmentPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    LockMainPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    LockMainPresenterInjector.setAppManager(instance, appManagerProvider.get());
    LockMainPresenterInjector.setApplication(instance, applicationProvider.get());
    LockMainPresenterInjector.setLockItems(instance, itemsProvider.get());
    return instance;
  }

  public static LockMainPresenterFactory create(Provider<LockMainModel> modelProvider,
      Provider<AppListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<AppManager> appManagerProvider, Provider<Application> applicationProvider,
      Provider<ArrayList<LockMainRcvItemData>> itemsProvider) {
    // Static equivalent of the constructor for component code that builds factories from
    // providers.
    return new LockMainPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, appManagerProvider, applicationProvider, itemsProvider);
  }

  /**
   * Runs only the presenter's constructor; the four field-injected dependencies are left for the
   * caller to set.
   */
  public static LockMainFragmentPresenter newInstance(LockMainModel model, AppListView rootView) {
    return new LockMainFragmentPresenter(model, rootView);
  }
}
