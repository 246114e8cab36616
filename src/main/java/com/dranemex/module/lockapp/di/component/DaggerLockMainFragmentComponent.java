/*
 * Connects a LockMainFragment to its presenter through a provider graph. This mirrors the activity
 * components, but injects through the fragment base class. The builder demands an AppListView and
 * the shared AppComponent. initialize chains AppComponent lookups into a cached model, a cached
 * item list and a cached presenter. inject assigns that presenter to the fragment. Nothing is
 * created until the first inject, and after that every fragment injected by the same component
 * receives the same presenter.
 */
package com.dranemex.module.lockapp.di.component;

import android.app.Application;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.dranemex.module.lockapp.mvp.contract.AppListView;
import com.dranemex.module.lockapp.mvp.model.LockMainFragmentModel;
import com.dranemex.module.lockapp.mvp.model.LockMainFragmentModel_Factory;
import com.dranemex.module.lockapp.mvp.model.bean.LockMainRcvItemData;
import com.dranemex.module.lockapp.mvp.presenter.LockMainFragmentPresenter;
import com.dranemex.module.lockapp.mvp.presenter.LockMainPresenterFactory;
import com.dranemex.module.lockapp.mvp.ui.fragment.LockMainFragment;

import java.util.ArrayList;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLockMainFragmentComponent implements LockMainFragmentComponent {

  private Provider<IRepositoryManager> integrationProvider;

  private Provider<LockMainFragmentModel> modelProvider;

  private Provider<AppListView> moduleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> managerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ArrayList<LockMainRcvItemData>> dataListProvider;

  /**
   * DoubleCheck-wrapped, so there is one presenter per component instance. A new component from
   * builder() produces a new presenter.
   */
  private Provider<LockMainFragmentPresenter> presenterProvider;

  /**
   * Private, so the only route in is Builder.build, which has already verified both arguments.
   */
  private DaggerLockMainFragmentComponent(AppComponent appComponent, AppListView module) {
    initialize(appComponent, module);
  }

  public static LockMainFragmentComponent.LockMainFragmentComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned strictly before the factories that take them, since each factory stores
   * the reference it is given. Reordering would pass null providers into the model or presenter
   * factory. The presenter is wired last because it needs all six other providers.
   */
  private void initialize(final AppComponent appComponent, final AppListView module) {
    this.integrationProvider =
        new LockMainFragmentIntegrationProvider(appComponent);
    // Cached model, built lazily; the repository manager is looked up when the model is first
    // required.
    this.modelProvider =
        DoubleCheck.provider(LockMainFragmentModel_Factory.create(integrationProvider));
    // Wraps the AppListView passed to the builder, so the presenter receives that instance.
    this.moduleProvider = InstanceFactory.create(module);
    this.rxErrorHandlerProvider =
        new LockMainFragmentRxErrorHandlerProvider(appComponent);
    this.managerProvider = new LockMainFragmentManagerProvider(appComponent);
    this.applicationProvider =
        new LockMainFragmentApplicationProvider(appComponent);
    // Uses LockMainRcvItemListFactory for this screen's list, cached so every get() yields the
    // same ArrayList.
    this.dataListProvider =
        DoubleCheck.provider(com.dranemex.module.lockapp.di.rcvlist.LockMainRcvItemListFactory.create());
    this.presenterProvider =
        DoubleCheck.provider(
            LockMainPresenterFactory.create(
                (Provider) modelProvider,
                moduleProvider,
                rxErrorHandlerProvider,
                managerProvider,
                applicationProvider,
                dataListProvider));
  }

  private LockMainFragment injectFragment(LockMainFragment instance) {
    // Goes through BaseFragment_MembersInjector rather than the activity injector. The first get()
    // creates the presenter, and later calls return the cached one.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(LockMainFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Requires both module and appComponent, with setters that return this for chaining. Each build
   * creates a fresh component whose cached presenter, model and list belong to it alone.
   */
  private static final class Builder implements LockMainFragmentComponent.LockMainFragmentComponentBuilder {
    private AppListView module;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public LockMainFragmentComponent build() {
      // If either value was never set, this throws an IllegalStateException naming the missing
      // type.
      Preconditions.checkBuilderRequirement(module, AppListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLockMainFragmentComponent(appComponent, module);
    }

    @Override
    public Builder module(AppListView module) {
      // A null argument fails immediately with a NullPointerException, so build never sees a null.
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
   * Turns AppComponent.appManager() into a Provider without caching, so each get() repeats the
   * lookup.
   */
  private static class LockMainFragmentManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    LockMainFragmentManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null from AppComponent fails here with this message, after the presenter is constructed
      // but before it is injected or handed out.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uncached adapter for the repository manager. A null result throws a NullPointerException with
   * the message below.
   */
  private static class LockMainFragmentIntegrationProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    LockMainFragmentIntegrationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uncached adapter for the Application, same pattern.
   */
  private static class LockMainFragmentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    LockMainFragmentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uncached adapter for the error handler, same pattern.
   */
  private static class LockMainFragmentRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    LockMainFragmentRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
