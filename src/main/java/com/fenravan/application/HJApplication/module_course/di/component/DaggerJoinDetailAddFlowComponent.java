/*
 * Builds the dependency graph for the join-detail add-flow fragment and fills that fragment's
 * injected fields. The Builder collects a JoinDetailAddFlowModule and an AppComponent. build()
 * passes both to the constructor, whose initialize() wires every provider once; inject() then
 * pulls the presenter, progress dialog and adapter into a fragment. Providers wrapped in
 * DoubleCheck hand out one instance per component, so the presenter, adapter and fragment all
 * share the same child list and adapter. Callers must go builder(), both setters, build(), then
 * inject().
 */
package com.fenravan.application.HJApplication.module_course.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailAddFlowModule;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailAddFlowModule_ProvideAdapterFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailAddFlowModule_ProvideChildListFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailAddFlowModule_ProvideJoinDetailAddFlowModelFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailAddFlowModule_ProvideJoinDetailAddFlowViewFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailAddFlowModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailAddFlowContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildFlow;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.JoinDetailAddFlowModel;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.JoinDetailAddFlowModel_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.JoinDetailAddFlowPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.JoinDetailAddFlowPresenter_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinDetailAddFlowAdapter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.observation.JoinDetailAddFlowFragment;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.observation.JoinDetailAddFlowFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.ArrayList;

public final class DaggerJoinDetailAddFlowComponent implements JoinDetailAddFlowComponent {
  private final DaggerJoinDetailAddFlowComponent joinDetailAddFlowComponent = this;

  /**
   * Scoped through DoubleCheck, so the adapter and the presenter receive the same ArrayList
   * instance rather than two separate lists.
   */
  private Provider<ArrayList<JoinChildFlow>> provideChildListProvider;

  /**
   * Not cached here: each get() asks the AppComponent again, so any reuse depends on how
   * AppComponent scopes the manager.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Concrete model, created lazily on first get() and then reused for the life of this component.
   */
  private Provider<JoinDetailAddFlowModel> joinDetailAddFlowModelProvider;

  private Provider<Application> applicationProvider;

  /**
   * Exposes the concrete model as the contract's Model type through the module, which is the type
   * the presenter factory asks for.
   */
  private Provider<JoinDetailAddFlowContract.Model> provideJoinDetailAddFlowModelProvider;

  private Provider<JoinDetailAddFlowContract.View> provideJoinDetailAddFlowViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Built from provideChildListProvider, so items the adapter shows come from the same list the
   * presenter holds.
   */
  private Provider<JoinDetailAddFlowAdapter> provideAdapterProvider;

  private Provider<JoinDetailAddFlowPresenter> joinDetailAddFlowPresenterProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  /**
   * Only reached from Builder.build(), which has already rejected a missing module or
   * AppComponent, so initialize() never sees null arguments.
   */
  private DaggerJoinDetailAddFlowComponent(JoinDetailAddFlowModule joinDetailAddFlowModuleParam, AppComponent appComponentParam) {

    initialize(joinDetailAddFlowModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final JoinDetailAddFlowModule joinDetailAddFlowModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck.provider memoizes the factory: the first get() constructs the model and every
    // later get() returns that same object, with locking so concurrent first calls still build
    // only one.
    this.joinDetailAddFlowModelProvider = DoubleCheck.provider(JoinDetailAddFlowModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideJoinDetailAddFlowModelProvider = DoubleCheck.provider(JoinDetailAddFlowModule_ProvideJoinDetailAddFlowModelFactory.create(joinDetailAddFlowModuleParam, joinDetailAddFlowModelProvider));
    // The view comes from the module, which takes no other providers here.
    this.provideJoinDetailAddFlowViewProvider = DoubleCheck.provider(JoinDetailAddFlowModule_ProvideJoinDetailAddFlowViewFactory.create(joinDetailAddFlowModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.provideChildListProvider = DoubleCheck.provider(JoinDetailAddFlowModule_ProvideChildListFactory.create(joinDetailAddFlowModuleParam));
    this.provideAdapterProvider = DoubleCheck.provider(JoinDetailAddFlowModule_ProvideAdapterFactory.create(joinDetailAddFlowModuleParam, provideChildListProvider));
    // Argument order must match the presenter factory's create signature: model, view, error
    // handler, application, image loader, app manager, child list, adapter.
    this.joinDetailAddFlowPresenterProvider = DoubleCheck.provider(JoinDetailAddFlowPresenter_Factory.create(provideJoinDetailAddFlowModelProvider, provideJoinDetailAddFlowViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideChildListProvider, provideAdapterProvider));
    // The progress dialog is wired only into the fragment, not into the presenter.
    this.provideProgressDialogProvider = DoubleCheck.provider(JoinDetailAddFlowModule_ProvideProgressDialogFactory.create(joinDetailAddFlowModuleParam));
  }

  @Override
  public void inject(JoinDetailAddFlowFragment fragment) {
    injectJoinDetailAddFlowFragment(fragment);
  }

  /**
   * Calling get() on the presenter provider first builds the model, view, child list and adapter
   * it needs. The adapter injected below is therefore the instance the presenter already holds,
   * not a new one.
   */
  private JoinDetailAddFlowFragment injectJoinDetailAddFlowFragment(JoinDetailAddFlowFragment instance) {
    // Sets the presenter field the fragment inherits from its base fragment class.
    BaseFragment_MembersInjector.injectMPresenter(instance, joinDetailAddFlowPresenterProvider.get());
    JoinDetailAddFlowFragment_MembersInjector.injectProgressDialog(instance, provideProgressDialogProvider.get());
    JoinDetailAddFlowFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  /**
   * Both setters are required. build() fails rather than creating a component with a missing
   * dependency.
   */
  public static final class Builder {
    private JoinDetailAddFlowModule joinDetailAddFlowModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder joinDetailAddFlowModule(JoinDetailAddFlowModule joinDetailAddFlowModule) {
      // checkNotNull throws a NullPointerException at once on a null module, so the error surfaces
      // at the call site rather than later in build().
      this.joinDetailAddFlowModule = Preconditions.checkNotNull(joinDetailAddFlowModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public JoinDetailAddFlowComponent build() {
      // checkBuilderRequirement throws an IllegalStateException when the setter was never called,
      // naming the missing class.
      Preconditions.checkBuilderRequirement(joinDetailAddFlowModule, JoinDetailAddFlowModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerJoinDetailAddFlowComponent(joinDetailAddFlowModule, appComponent);
    }
  }

  /**
   * Adapts the AppComponent's repositoryManager() accessor to a Provider.
   * checkNotNullFromComponent throws a NullPointerException if the accessor returns null.
   */
  private static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  /**
   * Same adapter for gson(); there is no caching, so every get() calls the AppComponent.
   */
  private static final class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  /**
   * Same adapter for application(). The model factory and the presenter factory both read from
   * this one provider.
   */
  private static final class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  /**
   * Same adapter for rxErrorHandler(), used only by the presenter.
   */
  private static final class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  /**
   * Same adapter for imageLoader(), used only by the presenter.
   */
  private static final class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  /**
   * Same adapter for appManager(), used only by the presenter.
   */
  private static final class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
