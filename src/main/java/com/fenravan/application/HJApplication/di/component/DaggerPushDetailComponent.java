/*
 * Builds the object graph for the PushDetail screen and injects PushDetailActivity with a
 * presenter, an attachment list and an image adapter. The Builder requires a PushDetailModule and
 * an AppComponent. initialize wires the app-wide providers into the model, and the module
 * providers into the view binding, the attachment list and an adapter built from that list. It
 * then feeds eight providers to the presenter. Because the list provider caches, the presenter,
 * the adapter factory and the activity all draw the same ArrayList instance from one component.
 */
package com.fenravan.application.HJApplication.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.di.module.PushDetailModule;
import com.fenravan.application.HJApplication.di.module.PushDetailModule_ProvideAttachListFactory;
import com.fenravan.application.HJApplication.di.module.PushDetailModule_ProvideImgAdapterFactory;
import com.fenravan.application.HJApplication.di.module.PushDetailModule_ProvidePushDetailModelFactory;
import com.fenravan.application.HJApplication.di.module.PushDetailModule_ProvidePushDetailViewFactory;
import com.fenravan.application.HJApplication.mvp.contract.PushDetailContract;
import com.fenravan.application.HJApplication.mvp.model.PushDetailModel;
import com.fenravan.application.HJApplication.mvp.model.PushDetailModel_Factory;
import com.fenravan.application.HJApplication.mvp.model.entity.push.PushServiceAttach;
import com.fenravan.application.HJApplication.mvp.presenter.PushDetailPresenter;
import com.fenravan.application.HJApplication.mvp.presenter.PushDetailPresenter_Factory;
import com.fenravan.application.HJApplication.mvp.ui.activity.PushDetailActivity;
import com.fenravan.application.HJApplication.mvp.ui.activity.PushDetailActivity_MembersInjector;
import com.fenravan.application.HJApplication.mvp.ui.adapter.PushAttachImgAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * <p>描述：整个PushDetail页面的注入器</p>
 * 1:引用PushDetailModule(PushDetail页面对应的模块)
 * 2:inject：PushDetailActivity(PushDetail中的主activity)
 */
public final class DaggerPushDetailComponent implements PushDetailComponent {
  /**
   * Every provider field is assigned once in initialize and is read afterwards by the factories
   * that captured it or by injectPushDetailActivity.
   */
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Cached per component, so the same ArrayList goes to the adapter factory, the presenter and the
   * activity's attachImages field.
   */
  private Provider<ArrayList<PushServiceAttach>> provideAttachListProvider;

  /**
   * Cached as well, so the presenter and the activity's attachImgAdapter field hold one adapter.
   */
  private Provider<PushAttachImgAdapter> provideImgAdapterProvider;

  private Provider<PushDetailContract.Model> providePushDetailModelProvider;

  private Provider<PushDetailContract.View> providePushDetailViewProvider;

  private Provider<PushDetailModel> pushDetailModelProvider;

  private Provider<PushDetailPresenter> pushDetailPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final DaggerPushDetailComponent pushDetailComponent = this;

  /**
   * Private, so instances come only from Builder.build after both inputs have been checked.
   */
  private DaggerPushDetailComponent(PushDetailModule pushDetailModuleParam, AppComponent appComponentParam) {
      initialize(pushDetailModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create captures the provider fields as they stand at that moment.
   * provideAttachListProvider must therefore be assigned before provideImgAdapterProvider, and
   * both before the presenter, or a factory would keep a null provider. No object is built until
   * the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final PushDetailModule pushDetailModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Caching keeps one PushDetailModel, which the module's model binding then wraps.
      this.pushDetailModelProvider =
              DoubleCheck.provider(
                      PushDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.providePushDetailModelProvider =
              DoubleCheck.provider(
                      PushDetailModule_ProvidePushDetailModelFactory.create(
                              pushDetailModuleParam, pushDetailModelProvider));
      this.providePushDetailViewProvider =
              DoubleCheck.provider(PushDetailModule_ProvidePushDetailViewFactory.create(pushDetailModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.provideAttachListProvider =
              DoubleCheck.provider(PushDetailModule_ProvideAttachListFactory.create(pushDetailModuleParam));
      // The adapter factory gets the cached list provider rather than a list, so the list is only
      // created on the first get.
      this.provideImgAdapterProvider =
              DoubleCheck.provider(
                      PushDetailModule_ProvideImgAdapterFactory.create(
                              pushDetailModuleParam, provideAttachListProvider));
      // The presenter receives eight providers, including the shared list and adapter. Because it
      // is cached, repeated inject calls on one component return the same presenter.
      this.pushDetailPresenterProvider =
              DoubleCheck.provider(
                      PushDetailPresenter_Factory.create(
                              providePushDetailModelProvider,
                              providePushDetailViewProvider,
                              rxErrorHandlerProvider,
                              applicationProvider,
                              imageLoaderProvider,
                              appManagerProvider,
                              provideAttachListProvider,
                              provideImgAdapterProvider));
  }

  /**
   * Whichever get runs first creates the list and the adapter. Every later get returns those same
   * objects, whether it comes from this method or from the presenter. For example, if the
   * presenter's creation already triggered the list, the attachImages call below receives that
   * list rather than a new one.
   */
  private PushDetailActivity injectPushDetailActivity(PushDetailActivity instance) {
      com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, pushDetailPresenterProvider.get());
    PushDetailActivity_MembersInjector.injectAttachImages(
        instance, provideAttachListProvider.get());
    PushDetailActivity_MembersInjector.injectAttachImgAdapter(
        instance, provideImgAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(PushDetailActivity pushDetailActivity) {
      injectPushDetailActivity(pushDetailActivity);
  }

  /**
   * Forwards to the AppComponent on every get without caching, and throws NullPointerException
   * when the AppComponent returns null.
   */
  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

      AppManagerProvider(AppComponent appComponent) {
          this.appComponent = appComponent;
      }

      @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  /**
   * Same forwarding pattern for the Application, which is shared by the model and the presenter.
   */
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

  /**
   * Same forwarding pattern for Gson, which only the model factory receives.
   */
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

  /**
   * Same forwarding pattern for the ImageLoader, which the presenter receives.
   */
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

  /**
   * Same forwarding pattern for the repository manager, which the model receives.
   */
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
   * Same forwarding pattern for the RxErrorHandler, which the presenter receives.
   */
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

  /**
   * The setters may be called in any order and return this for chaining. Each rejects a null
   * argument at once with NullPointerException.
   */
  public static final class Builder {
    private PushDetailModule pushDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was skipped, so no
     * component exists without both inputs.
     */
    public PushDetailComponent build() {
        Preconditions.checkBuilderRequirement(pushDetailModule, PushDetailModule.class);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        return new DaggerPushDetailComponent(pushDetailModule, appComponent);
    }

    public Builder pushDetailModule(PushDetailModule pushDetailModule) {
        this.pushDetailModule = Preconditions.checkNotNull(pushDetailModule);
        return this;
    }
  }
}
