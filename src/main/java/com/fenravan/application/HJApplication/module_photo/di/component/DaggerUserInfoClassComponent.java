/*
 * Builds and holds the object graph for the user-info class fragment. The Builder collects a
 * UserInfoClassModule and an AppComponent, initialize wires the providers, and inject gives a
 * UserInfoClassFragment its presenter and circle adapter. Module and model bindings are memoized
 * with DoubleCheck and live as long as this component, while app-wide objects are re-fetched from
 * the AppComponent on each request. The circle item list is cached once and passed to both the
 * adapter and the presenter, so both work on the same list.
 */
package com.fenravan.application.HJApplication.module_photo.di.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleItem;
import com.fenravan.application.HJApplication.commonsdk.utils.RecordingUtil;
import com.fenravan.application.HJApplication.module_photo.di.module.UserInfoClassModule;
import com.fenravan.application.HJApplication.module_photo.di.module.UserInfoClassModule_ProvideCircleItemListFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.UserInfoClassModule_ProvideRecordingUtilFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.UserInfoClassModule_ProvideUserInfoCircleAdapterFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.UserInfoClassModule_ProvideUserInfoClassModelFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.UserInfoClassModule_ProvideUserInfoClassViewFactory;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.UserInfoClassContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.UserInfoClassModel;
import com.fenravan.application.HJApplication.module_photo.mvp.model.UserInfoClassModel_Factory;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.UserInfoClassPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.UserInfoClassPresenter_Factory;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.ClassPersonCircleAdapter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.fragment.UserInfoClassFragment;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.fragment.UserInfoClassFragment_MembersInjector;

import javax.inject.Provider;

import java.util.List;

public final class DaggerUserInfoClassComponent implements UserInfoClassComponent {
  private final DaggerUserInfoClassComponent userInfoClassComponent = this;

  private Provider<UserInfoClassModel> userInfoClassModelProvider;

  private Provider<UserInfoClassContract.Model> provideUserInfoClassModelProvider;

  private Provider<UserInfoClassContract.View> provideUserInfoClassViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached, so the adapter factory and the presenter factory receive the same list object; changes
   * made through one are seen by the other.
   */
  private Provider<List<CircleItem>> provideCircleItemListProvider;

  private Provider<ClassPersonCircleAdapter> provideUserInfoCircleAdapterProvider;

  private Provider<RecordingUtil> provideRecordingUtilProvider;

  private Provider<UserInfoClassPresenter> userInfoClassPresenterProvider;

  /**
   * No AppComponent field is kept here because fragment injection reads nothing from it directly;
   * only the nested providers hold a reference.
   */
  private DaggerUserInfoClassComponent(UserInfoClassModule userInfoClassModuleParam,
      AppComponent appComponentParam) {

    initialize(userInfoClassModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories keep the provider objects given to create, so each provider must be assigned before
   * it is passed on. Reordering, for example assigning the list provider after the adapter line,
   * would give the adapter factory null. No object is built here; creation waits for the first
   * get.
   */
  private void initialize(final UserInfoClassModule userInfoClassModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model is built on its first get from the repository manager, Gson and Application, then
    // reused; Gson and the repository manager reach the presenter only through this model.
    this.userInfoClassModelProvider = DoubleCheck.provider(UserInfoClassModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideUserInfoClassModelProvider = DoubleCheck.provider(UserInfoClassModule_ProvideUserInfoClassModelFactory.create(userInfoClassModuleParam, userInfoClassModelProvider));
    this.provideUserInfoClassViewProvider = DoubleCheck.provider(UserInfoClassModule_ProvideUserInfoClassViewFactory.create(userInfoClassModuleParam));
    // Uncached wrapper; every get calls the AppComponent accessor again.
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new com.fenravan.application.HJApplication.module_photo.di.component.DaggerUserInfoClassComponent.RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new com.fenravan.application.HJApplication.module_photo.di.component.DaggerUserInfoClassComponent.ImageLoaderProvider(appComponentParam);
    this.provideCircleItemListProvider = DoubleCheck.provider(UserInfoClassModule_ProvideCircleItemListFactory.create(userInfoClassModuleParam));
    // Takes the cached list provider, tying the adapter's data to the list the presenter receives.
    this.provideUserInfoCircleAdapterProvider = DoubleCheck.provider(UserInfoClassModule_ProvideUserInfoCircleAdapterFactory.create(userInfoClassModuleParam, provideCircleItemListProvider));
    // Built by the module with no other inputs and cached, so the presenter sees one RecordingUtil
    // per component.
    this.provideRecordingUtilProvider = DoubleCheck.provider(UserInfoClassModule_ProvideRecordingUtilFactory.create(userInfoClassModuleParam));
        // Root of the graph: the presenter's first get creates the model, view, list, adapter and
        // RecordingUtil through their cached providers, each at most once per component.
        this.userInfoClassPresenterProvider = DoubleCheck.provider(UserInfoClassPresenter_Factory.create(provideUserInfoClassModelProvider, provideUserInfoClassViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideCircleItemListProvider, provideUserInfoCircleAdapterProvider, provideRecordingUtilProvider));
    }

  /**
   * The helper's return value is dropped; injection works only by setting fields on the fragment.
   */
  @Override
  public void inject(UserInfoClassFragment fragment) {
    injectUserInfoClassFragment(fragment);
  }

  private UserInfoClassFragment injectUserInfoClassFragment(UserInfoClassFragment instance) {
    // Requesting the presenter first creates the list and adapter, so the next line receives the
    // cached adapter the presenter already holds.
    BaseFragment_MembersInjector.injectMPresenter(instance, userInfoClassPresenterProvider.get());
    UserInfoClassFragment_MembersInjector.injectMAdapter(instance, provideUserInfoCircleAdapterProvider.get());
    return instance;
  }

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Turns one AppComponent accessor into a Provider; the remaining nested providers repeat this
   * pattern for their own accessor.
   */
  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null from the AppComponent throws NullPointerException here rather than leaking into the
      // presenter.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  /**
   * Both setters are required before build; a repeated call overwrites the earlier value.
   */
  public static final class Builder {
    private UserInfoClassModule userInfoClassModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder userInfoClassModule(UserInfoClassModule userInfoClassModuleParam) {
      // Null is rejected immediately with a NullPointerException instead of being deferred to
      // build.
      this.userInfoClassModule = Preconditions.checkNotNull(userInfoClassModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public UserInfoClassComponent build() {
      // Throws IllegalStateException naming the missing class; the module is checked before the
      // AppComponent, so it is reported first when both are unset.
      Preconditions.checkBuilderRequirement(userInfoClassModule, UserInfoClassModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUserInfoClassComponent(userInfoClassModule, appComponent);
    }
  }
}
