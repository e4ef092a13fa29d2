/*
 * Builds the object graph for UserInfoGrowthFragment from a UserInfoGrowthModule and an
 * AppComponent, then fills the fragment's injected fields. Builder collects both inputs, and
 * build() refuses to go on unless both were given; the constructor then wires every provider once
 * in initialize. Services such as Gson, the repository manager and the error handler are read from
 * AppComponent on each request. The model, the presenter and every object the module supplies are
 * memoized per component instance. Because of that memoization, the presenter and the fragment end
 * up holding the very same adapters, growth-mark header and lists.
 */
package com.fenravan.application.HJApplication.module_photo.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.entity.BaseImg;
import com.fenravan.application.HJApplication.commonsdk.entity.ImgGroup;
import com.fenravan.application.HJApplication.module_photo.di.module.UserInfoGrowthModule;
import com.fenravan.application.HJApplication.module_photo.di.module.UserInfoGrowthModule_ProvideBaseImageItemFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.UserInfoGrowthModule_ProvideDrawerAdapterFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.UserInfoGrowthModule_ProvideGrowthMarkHeadFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.UserInfoGrowthModule_ProvideGrowthMarkHomeAdapterFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.UserInfoGrowthModule_ProvideGrowthMarkItemFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.UserInfoGrowthModule_ProvideImageGroupItemFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.UserInfoGrowthModule_ProvideMadeChildFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.UserInfoGrowthModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.UserInfoGrowthModule_ProvideUserInfoGrowthModelFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.UserInfoGrowthModule_ProvideUserInfoGrowthViewFactory;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.UserInfoGrowthContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.UserInfoGrowthModel;
import com.fenravan.application.HJApplication.module_photo.mvp.model.UserInfoGrowthModel_Factory;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkHead;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkItem;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.MadeChild;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.UserInfoGrowthPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.UserInfoGrowthPresenter_Factory;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.DrawerAdapter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.UserInfoGrowthHomeAdapter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.fragment.UserInfoGrowthFragment;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.fragment.UserInfoGrowthFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import com.jess.arms.di.component.AppComponent;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;

import java.util.List;

@SuppressWarnings("unchecked")
public final class DaggerUserInfoGrowthComponent implements UserInfoGrowthComponent {
  /**
   * The six AppComponent-backed providers are plain bridges with no caching of their own, so each
   * get() asks AppComponent again; whether that yields one shared object is up to AppComponent.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<UserInfoGrowthModel> userInfoGrowthModelProvider;

  /**
   * Exposes the concrete model held by userInfoGrowthModelProvider as the contract type the
   * presenter expects; both layers are memoized, so one model object serves the component's whole
   * life.
   */
  private Provider<UserInfoGrowthContract.Model> provideUserInfoGrowthModelProvider;

  private Provider<UserInfoGrowthContract.View> provideUserInfoGrowthViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The drawer adapter factory and the presenter are both given this provider, so they receive the
   * same list object.
   */
  private Provider<List<MadeChild>> provideMadeChildProvider;

  private Provider<DrawerAdapter> provideDrawerAdapterProvider;

  private Provider<GrowthMarkHead> provideGrowthMarkHeadProvider;

  private Provider<List<GrowthMarkItem>> provideGrowthMarkItemProvider;

  private Provider<List<ImgGroup>> provideImageGroupItemProvider;

  private Provider<UserInfoGrowthHomeAdapter> provideGrowthMarkHomeAdapterProvider;

  private Provider<List<BaseImg>> provideBaseImageItemProvider;

  private Provider<UserInfoGrowthPresenter> userInfoGrowthPresenterProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  private final DaggerUserInfoGrowthComponent userInfoGrowthComponent = this;

  /**
   * Private so that instances come only from Builder.build, which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerUserInfoGrowthComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory captures the provider fields it is passed when it is
   * created, so a provider must be set before any line that uses it. Otherwise the factory would
   * hold null and fail on its first get(); for example, userInfoGrowthModelProvider is set before
   * provideUserInfoGrowthModelProvider reads it.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck.provider memoizes the factory: it builds the model on the first get() only,
    // returns that object afterwards, and locks for concurrent callers.
    this.userInfoGrowthModelProvider =
        DoubleCheck.provider(
            UserInfoGrowthModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideUserInfoGrowthModelProvider =
        DoubleCheck.provider(
            UserInfoGrowthModule_ProvideUserInfoGrowthModelFactory.create(
                builder.userInfoGrowthModule, userInfoGrowthModelProvider));
    // The view comes from the module alone, with no other dependencies.
    this.provideUserInfoGrowthViewProvider =
        DoubleCheck.provider(
            UserInfoGrowthModule_ProvideUserInfoGrowthViewFactory.create(
                builder.userInfoGrowthModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideMadeChildProvider =
        DoubleCheck.provider(
            UserInfoGrowthModule_ProvideMadeChildFactory.create(builder.userInfoGrowthModule));
    // The adapter is built from whatever the memoized MadeChild provider returns, so creating it
    // also creates that list if it does not exist yet.
    this.provideDrawerAdapterProvider =
        DoubleCheck.provider(
            UserInfoGrowthModule_ProvideDrawerAdapterFactory.create(
                builder.userInfoGrowthModule, provideMadeChildProvider));
    this.provideGrowthMarkHeadProvider =
        DoubleCheck.provider(
            UserInfoGrowthModule_ProvideGrowthMarkHeadFactory.create(
                builder.userInfoGrowthModule));
    this.provideGrowthMarkItemProvider =
        DoubleCheck.provider(
            UserInfoGrowthModule_ProvideGrowthMarkItemFactory.create(
                builder.userInfoGrowthModule));
    this.provideImageGroupItemProvider =
        DoubleCheck.provider(
            UserInfoGrowthModule_ProvideImageGroupItemFactory.create(
                builder.userInfoGrowthModule));
    // Takes the header, image-group list and growth-mark list providers that the presenter also
    // receives, so the home adapter and the presenter share those exact objects.
    this.provideGrowthMarkHomeAdapterProvider =
        DoubleCheck.provider(
            UserInfoGrowthModule_ProvideGrowthMarkHomeAdapterFactory.create(
                builder.userInfoGrowthModule,
                provideGrowthMarkHeadProvider,
                provideImageGroupItemProvider,
                provideGrowthMarkItemProvider));
    this.provideBaseImageItemProvider =
        DoubleCheck.provider(
            UserInfoGrowthModule_ProvideBaseImageItemFactory.create(builder.userInfoGrowthModule));
    // Receives thirteen providers; the memoized ones resolve to the same instances the fragment
    // gets, while the AppComponent bridges query AppComponent again. The presenter itself is
    // memoized, so every inject call on this component hands out one presenter.
    this.userInfoGrowthPresenterProvider =
        DoubleCheck.provider(
            UserInfoGrowthPresenter_Factory.create(
                provideUserInfoGrowthModelProvider,
                provideUserInfoGrowthViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideMadeChildProvider,
                provideDrawerAdapterProvider,
                provideGrowthMarkHeadProvider,
                provideGrowthMarkItemProvider,
                provideGrowthMarkHomeAdapterProvider,
                provideBaseImageItemProvider,
                provideImageGroupItemProvider));
    // The progress dialog goes only to the fragment, not to the presenter, and is first built when
    // the fragment is injected.
    this.provideProgressDialogProvider =
        DoubleCheck.provider(
            UserInfoGrowthModule_ProvideProgressDialogFactory.create(builder.userInfoGrowthModule));
  }

  @Override
  public void inject(UserInfoGrowthFragment fragment) {
    // Calling this for a second fragment on the same component gives it the same presenter,
    // adapters and dialog as the first.
    injectUserInfoGrowthFragment(fragment);
  }

  private UserInfoGrowthFragment injectUserInfoGrowthFragment(UserInfoGrowthFragment instance) {
    // Fetching the presenter first triggers construction of the adapters, header and lists it
    // depends on, and the later get() calls return those cached objects. For example, the
    // DrawerAdapter built for the presenter at this step is the one injected as mChildAdapter
    // next.
    BaseFragment_MembersInjector.injectMPresenter(instance, userInfoGrowthPresenterProvider.get());
    UserInfoGrowthFragment_MembersInjector.injectMChildAdapter(
        instance, provideDrawerAdapterProvider.get());
    UserInfoGrowthFragment_MembersInjector.injectMHomeAdapter(
        instance, provideGrowthMarkHomeAdapterProvider.get());
    UserInfoGrowthFragment_MembersInjector.injectMProgressDialog(
        instance, provideProgressDialogProvider.get());
    UserInfoGrowthFragment_MembersInjector.injectMGrowthMarkHead(
        instance, provideGrowthMarkHeadProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(); each rejects null at once with a
   * NullPointerException rather than deferring the failure.
   */
  public static final class Builder {
    private UserInfoGrowthModule userInfoGrowthModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder userInfoGrowthModule(UserInfoGrowthModule userInfoGrowthModule) {
      this.userInfoGrowthModule = Preconditions.checkNotNull(userInfoGrowthModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public UserInfoGrowthComponent build() {
      // If either setter was skipped, checkBuilderRequirement throws IllegalStateException naming
      // the missing class, before any provider is wired.
      Preconditions.checkBuilderRequirement(userInfoGrowthModule, UserInfoGrowthModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUserInfoGrowthComponent(this);
    }
  }

  /**
   * Each get() calls AppComponent.appManager() anew and throws NullPointerException if it returns
   * null, instead of passing null into the presenter.
   */
  private static final class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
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
   * Same bridging pattern for Gson, which reaches only the model factory.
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

  private static final class com_jess_arms_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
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
   * Bridges the error handler, which is passed to the presenter but not to the fragment.
   */
  private static final class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }
}
