/*
 * Connects one GestureChangePwdActivity to its presenter through a graph of providers. The builder
 * takes the screen's GestureLockView and the shared AppComponent. initialize chains providers
 * backed by AppComponent lookups into the model, the item list and finally the presenter. inject
 * stores that presenter in the activity. The presenter, model and item list are each created
 * lazily on first use and then reused for every later inject on the same component instance.
 */
package com.dranemex.module.lockapp.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.dranemex.module.lockapp.mvp.contract.GestureLockView;
import com.dranemex.module.lockapp.mvp.model.GestureCreateActivityModel;
import com.dranemex.module.lockapp.mvp.model.GestureCreateActivityModel_Factory;
import com.dranemex.module.lockapp.mvp.model.bean.LockMainRcvItemData;
import com.dranemex.module.lockapp.mvp.presenter.GestureChangePwdActivityPresenter;
import com.dranemex.module.lockapp.mvp.presenter.GestureChangePwdPresenterFactory;
import com.dranemex.module.lockapp.mvp.ui.activity.GestureChangePwdActivity;

import java.util.ArrayList;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerGestureChangePwdComponent implements GestureChangePwdComponent {

  private Provider<IRepositoryManager> integrationProvider;

  private Provider<GestureCreateActivityModel> modelProvider;

  private Provider<GestureLockView> moduleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> managerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ArrayList<LockMainRcvItemData>> dataListProvider;

  /**
   * Cached per component: every inject on one component gets the same presenter, while a component
   * from a fresh builder() gets its own.
   */
  private Provider<GestureChangePwdActivityPresenter> presenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerGestureChangePwdComponent(AppComponent appComponent, GestureLockView module) {
    initialize(appComponent, module);
  }

  public static GestureChangePwdComponent.GestureChangePwdComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider is assigned before it is passed to a factory, and the
   * factory keeps the reference it receives. Moving the presenter assignment above its inputs
   * would hand it null providers. Only the provider graph is built here; no object is created yet.
   */
  private void initialize(final AppComponent appComponent, final GestureLockView module) {
    this.integrationProvider =
        new GestureChangePwdIntegrationProvider(appComponent);
    // DoubleCheck turns the model into a lazy singleton for this component, so the repository
    // manager is fetched only when the model is first built.
    this.modelProvider =
        DoubleCheck.provider(
            GestureCreateActivityModel_Factory.create(integrationProvider));
    // Wraps the view given to the builder, so the presenter receives that exact instance.
    this.moduleProvider =
        InstanceFactory.create(module);
    this.rxErrorHandlerProvider =
        new GestureChangePwdRxErrorHandlerProvider(appComponent);
    this.managerProvider = new GestureChangePwdManagerProvider(appComponent);
    this.applicationProvider =
        new GestureChangePwdApplicationProvider(appComponent);
    // Cached as well, so every get() returns the ArrayList produced by the factory's first call.
    this.dataListProvider =
        DoubleCheck.provider(com.dranemex.module.lockapp.di.rcvlist.RcvItemListFactory.create());
    this.presenterProvider =
        DoubleCheck.provider(
            GestureChangePwdPresenterFactory.create(
                (Provider) modelProvider,
                moduleProvider,
                rxErrorHandlerProvider,
                managerProvider,
                applicationProvider,
                dataListProvider));
  }

  private GestureChangePwdActivity injectActivity(GestureChangePwdActivity instance) {
    // The first get() creates the presenter. Later calls, even for a different activity instance,
    // return that same cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(GestureChangePwdActivity activity) {
    injectActivity(activity);
  }

  /**
   * Both module and appComponent must be set before build. The setters return this so calls can be
   * chained, and each build yields an independent component with its own cached objects.
   */
  private static final class Builder implements GestureChangePwdComponent.GestureChangePwdComponentBuilder {
    private GestureLockView module;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public GestureChangePwdComponent build() {
      // An unset module or AppComponent fails here with an IllegalStateException, instead of
      // surfacing later as a null during injection.
      Preconditions.checkBuilderRequirement(module, GestureLockView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGestureChangePwdComponent(appComponent, module);
    }

    @Override
    public Builder module(GestureLockView module) {
      // A null argument is rejected at once with a NullPointerException, so a null can never reach
      // build.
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
   * Adapts an AppComponent accessor to a Provider without caching, so every get() asks
   * AppComponent again. A null result throws a NullPointerException carrying the message below.
   */
  private static class GestureChangePwdIntegrationProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    GestureChangePwdIntegrationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same uncached adapter pattern, for the error handler.
   */
  private static class GestureChangePwdRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    GestureChangePwdRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same uncached adapter pattern, for the AppManager.
   */
  private static class GestureChangePwdManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    GestureChangePwdManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same uncached adapter pattern, for the Application.
   */
  private static class GestureChangePwdApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    GestureChangePwdApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
