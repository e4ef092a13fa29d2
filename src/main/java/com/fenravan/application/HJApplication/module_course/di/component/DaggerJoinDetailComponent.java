/*
 * Wires the dependency graph for JoinDetailActivity. A Builder collects a JoinDetailModule and an
 * AppComponent, and the constructor turns them into a chain of providers. inject then pushes a
 * presenter, an adapter and a progress dialog into the activity. App-wide objects (repository
 * manager, Gson, Application, error handler, image loader, app manager) are fetched from the
 * AppComponent through small delegating providers on every request. The model, the presenter and
 * the module-bound objects are wrapped in DoubleCheck, so each is built once per component and
 * reused. Nothing is created until inject first asks for the presenter.
 */
package com.fenravan.application.HJApplication.module_course.di.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.LocationProgressDialog;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailModule;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailModule_ProvideChildListFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailModule_ProvideJoinDetailAdapterFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailModule_ProvideJoinDetailModelFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailModule_ProvideJoinDetailViewFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailModule_ProvideLocationDialogFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChild;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.JoinDetailModel;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.JoinDetailModel_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.JoinDetailPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.JoinDetailPresenter_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation.JoinDetailActivity;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation.JoinDetailActivity_MembersInjector;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinDetailAdapter;

import javax.inject.Provider;

import java.util.List;

/**
 * Provider fields are assigned only in initialize. Factories keep the provider objects passed to
 * them, so every consumer resolves through these same fields.
 */
@SuppressWarnings("all")
public final class DaggerJoinDetailComponent implements JoinDetailComponent {
  private Provider<JoinDetailModel> joinDetailModelProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<JoinDetailContract.Model> provideJoinDetailModelProvider;

  private Provider<JoinDetailContract.View> provideJoinDetailViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<LocationProgressDialog> provideLocationDialogProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Scoped to this component, so the adapter factory and the presenter factory receive one and the
   * same list object.
   */
  private Provider<List<JoinChild>> provideChildListProvider;

  private Provider<JoinDetailAdapter> provideJoinDetailAdapterProvider;

  /**
   * Memoized: a second inject call on the same component, even for another activity, receives this
   * same presenter instance.
   */
  private Provider<JoinDetailPresenter> joinDetailPresenterProvider;

  /**
   * Requested only by the activity injection; the presenter factory does not take it.
   */
  private Provider<ProgressDialog> provideProgressDialogProvider;

  private final DaggerJoinDetailComponent joinDetailComponent = this;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both
   * dependencies are present.
   */
  private DaggerJoinDetailComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Order matters: each create call stores the provider objects it is given. A field must
   * therefore be assigned before any later line passes it on, or the factory would hold null.
   * Nothing is built here; objects are made on the first get().
   */
  private void initialize(final Builder builder) {

    // Delegating provider with no caching: each get() calls the AppComponent again, so the
    // AppComponent alone decides whether the same object comes back.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The concrete model needs the repository manager, Gson and Application. DoubleCheck builds it
    // on the first get() and returns that same object afterwards.
    this.joinDetailModelProvider = DoubleCheck.provider(JoinDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Exposes the concrete model under the contract's Model type through the module, so the
    // presenter is given the interface.
    this.provideJoinDetailModelProvider = DoubleCheck.provider(JoinDetailModule_ProvideJoinDetailModelFactory.create(builder.joinDetailModule, joinDetailModelProvider));
    this.provideJoinDetailViewProvider = DoubleCheck.provider(JoinDetailModule_ProvideJoinDetailViewFactory.create(builder.joinDetailModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideLocationDialogProvider = DoubleCheck.provider(JoinDetailModule_ProvideLocationDialogFactory.create(builder.joinDetailModule));
    this.provideChildListProvider = DoubleCheck.provider(JoinDetailModule_ProvideChildListFactory.create(builder.joinDetailModule));
    // The adapter is built with the scoped child list, so the adapter and the presenter hold one
    // shared list.
    this.provideJoinDetailAdapterProvider = DoubleCheck.provider(JoinDetailModule_ProvideJoinDetailAdapterFactory.create(builder.joinDetailModule, provideChildListProvider));
    // Nine providers, in the order the presenter factory takes them. Because the adapter and list
    // are scoped, the presenter gets the very adapter that is later injected into the activity.
    this.joinDetailPresenterProvider = DoubleCheck.provider(JoinDetailPresenter_Factory.create(provideJoinDetailModelProvider, provideJoinDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideLocationDialogProvider, provideChildListProvider, provideJoinDetailAdapterProvider));
    this.provideProgressDialogProvider = DoubleCheck.provider(JoinDetailModule_ProvideProgressDialogFactory.create(builder.joinDetailModule));
  }

  @Override
  public void inject(JoinDetailActivity joinDetailActivity) {
    injectJoinDetailActivity(joinDetailActivity);
  }

  /**
   * The presenter's first get() builds the model, view, location dialog, list and adapter it
   * needs. The later adapter get() therefore returns the already-built adapter rather than a new
   * one.
   */
  private JoinDetailActivity injectJoinDetailActivity(JoinDetailActivity instance) {
    // The presenter field belongs to the base activity, so the base activity's injector sets it.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, joinDetailPresenterProvider.get());
    JoinDetailActivity_MembersInjector.injectMAdapter(instance, provideJoinDetailAdapterProvider.get());
    JoinDetailActivity_MembersInjector.injectProgressDialog(instance, provideProgressDialogProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build. Each setter rejects null at once with a
   * NullPointerException, and build throws IllegalStateException for any dependency never set.
   */
  public static final class Builder {
    private JoinDetailModule joinDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder joinDetailModule(JoinDetailModule joinDetailModule) {
      this.joinDetailModule = Preconditions.checkNotNull(joinDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each call yields a new component with its own scoped instances, so two components never
     * share a presenter or adapter.
     */
    public JoinDetailComponent build() {
      Preconditions.checkBuilderRequirement(joinDetailModule, JoinDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerJoinDetailComponent(this);
    }
  }

  /**
   * Adapts one AppComponent accessor to Provider. The five nested classes below follow the same
   * pattern for the other app-wide objects.
   */
  private static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // checkNotNullFromComponent throws NullPointerException if the AppComponent returns null. A
      // missing app-level object therefore fails at this get() rather than later inside its
      // consumer.
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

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
