/*
 * Connects one LockCreatePwdActivity to its presenter. Builder.build checks that the
 * LockCreatePwdView and AppComponent are present. initialize then links providers that read from
 * AppComponent into the model, the item list and the presenter. inject writes the presenter into
 * the activity's presenter field. Presenter, model and item list are made on first demand and held
 * for the rest of this component's life, so they are shared by every activity it injects.
 */
package com.dranemex.module.lockapp.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.dranemex.module.lockapp.mvp.contract.LockCreatePwdView;
import com.dranemex.module.lockapp.mvp.model.LockCreatePwdActivityModel;
import com.dranemex.module.lockapp.mvp.model.LockCreatePwdActivityModel_Factory;
import com.dranemex.module.lockapp.mvp.model.bean.LockMainRcvItemData;
import com.dranemex.module.lockapp.mvp.presenter.LockCreatePwdActivityPresenter;
import com.dranemex.module.lockapp.mvp.presenter.LockCreatePwdPresenterFactory;
import com.dranemex.module.lockapp.mvp.ui.activity.LockCreatePwdActivity;

import java.util.ArrayList;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLockCreatePwdComponent implements LockCreatePwdComponent {

  private Provider<IRepositoryManager> integrationProvider;

  private Provider<LockCreatePwdActivityModel> modelProvider;

  private Provider<LockCreatePwdView> moduleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> managerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ArrayList<LockMainRcvItemData>> dataListProvider;

  /**
   * Held in DoubleCheck, so one presenter exists per component no matter how many times inject is
   * called.
   */
  private Provider<LockCreatePwdActivityPresenter> presenterProvider;

  /**
   * Reachable only through Builder.build, which guarantees both arguments are non-null.
   */
  private DaggerLockCreatePwdComponent(AppComponent appComponent, LockCreatePwdView module) {
    initialize(appComponent, module);
  }

  public static LockCreatePwdComponent.LockCreatePwdComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any factory that consumes it, because factories capture the
   * provider reference at create time. The presenter comes last since it depends on all six
   * others. No objects are instantiated yet.
   */
  private void initialize(final AppComponent appComponent, final LockCreatePwdView module) {
    this.integrationProvider =
        new LockCreatePwdIntegrationProvider(appComponent);
    // Lazy and cached: the model, and with it the repository manager lookup, is only produced when
    // the presenter is first built.
    this.modelProvider =
        DoubleCheck.provider(
            LockCreatePwdActivityModel_Factory.create(integrationProvider));
    // Holds the exact view passed to the builder for the presenter to receive.
    this.moduleProvider =
        InstanceFactory.create(module);
    this.rxErrorHandlerProvider =
        new LockCreatePwdRxErrorHandlerProvider(appComponent);
    this.managerProvider = new LockCreatePwdManagerProvider(appComponent);
    this.applicationProvider =
        new LockCreatePwdApplicationProvider(appComponent);
    // This screen draws its list from LockCreatePwdRcvItemListFactory, cached so the same
    // ArrayList comes back on every get().
    this.dataListProvider =
        DoubleCheck.provider(com.dranemex.module.lockapp.di.rcvlist.LockCreatePwdRcvItemListFactory.create());
    this.presenterProvider =
        DoubleCheck.provider(
            LockCreatePwdPresenterFactory.create(
                (Provider) modelProvider,
                moduleProvider,
                rxErrorHandlerProvider,
                managerProvider,
                applicationProvider,
                dataListProvider));
  }

  private LockCreatePwdActivity injectActivity(LockCreatePwdActivity instance) {
    // The first get() creates the presenter. Every subsequent call returns the cached one, even
    // for another activity instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(LockCreatePwdActivity activity) {
    injectActivity(activity);
  }

  /**
   * The builder requires both module and appComponent. Setters return this for chaining, and each
   * build starts a separate component whose cached objects are not shared with other builds.
   */
  private static final class Builder implements LockCreatePwdComponent.LockCreatePwdComponentBuilder {
    private LockCreatePwdView module;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public LockCreatePwdComponent build() {
      // Missing values throw an IllegalStateException naming the absent type, before any component
      // is constructed.
      Preconditions.checkBuilderRequirement(module, LockCreatePwdView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLockCreatePwdComponent(appComponent, module);
    }

    @Override
    public Builder module(LockCreatePwdView module) {
      // Null is rejected immediately with a NullPointerException rather than deferred to build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns AppComponent.repositoryManager() into a Provider. It keeps no cache, so every get()
   * repeats the lookup, and a null answer throws a NullPointerException with the message below.
   */
  private static class LockCreatePwdIntegrationProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    LockCreatePwdIntegrationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uncached adapter for the error handler, following the same pattern.
   */
  private static class LockCreatePwdRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    LockCreatePwdRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uncached adapter for the AppManager, following the same pattern.
   */
  private static class LockCreatePwdManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    LockCreatePwdManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uncached adapter for the Application, following the same pattern.
   */
  private static class LockCreatePwdApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    LockCreatePwdApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
