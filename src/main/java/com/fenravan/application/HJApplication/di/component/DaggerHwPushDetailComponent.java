/*
 * Builds the push-detail screen's object graph and fills a HwPushDetailActivity with its
 * presenter, image adapter and progress dialog. Builder takes a HwPushDetailModule and an
 * AppComponent, and the constructor runs initialize to link the providers. App-level services
 * (repository manager, Gson, Application, RxErrorHandler, ImageLoader, AppManager) are fetched
 * from the AppComponent on every request. The model, view, attachment list, adapter, recording
 * helper, presenter and dialog are cached through DoubleCheck for the life of this component.
 * Because of that cache, the adapter injected into the activity is the same object the presenter
 * received, and both work on one attachment list.
 */
package com.fenravan.application.HJApplication.di.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.utils.RecordingUtil;
import com.fenravan.application.HJApplication.di.module.HwPushDetailModule;
import com.fenravan.application.HJApplication.di.module.HwPushDetailModule_ProvideAttachListFactory;
import com.fenravan.application.HJApplication.di.module.HwPushDetailModule_ProvideHwPushDetailModelFactory;
import com.fenravan.application.HJApplication.di.module.HwPushDetailModule_ProvideHwPushDetailViewFactory;
import com.fenravan.application.HJApplication.di.module.HwPushDetailModule_ProvideImgAdapterFactory;
import com.fenravan.application.HJApplication.di.module.HwPushDetailModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.di.module.HwPushDetailModule_ProvideRecordingUtilFactory;
import com.fenravan.application.HJApplication.mvp.contract.HwPushDetailContract;
import com.fenravan.application.HJApplication.mvp.model.HwPushDetailModel;
import com.fenravan.application.HJApplication.mvp.model.HwPushDetailModel_Factory;
import com.fenravan.application.HJApplication.mvp.model.entity.push.PushServiceAttach;
import com.fenravan.application.HJApplication.mvp.presenter.HwPushDetailPresenter;
import com.fenravan.application.HJApplication.mvp.presenter.HwPushDetailPresenter_Factory;
import com.fenravan.application.HJApplication.mvp.ui.activity.HwPushDetailActivity;
import com.fenravan.application.HJApplication.mvp.ui.activity.HwPushDetailActivity_MembersInjector;
import com.fenravan.application.HJApplication.mvp.ui.adapter.PushDetailImgAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

/**
 * Holds one provider per binding. Only initialize assigns them, so all are null until the
 * constructor finishes.
 */
public final class DaggerHwPushDetailComponent implements HwPushDetailComponent {
  /**
   * Cached HwPushDetailModel built from the repository manager, Gson and Application. The module's
   * contract-model provider hands out this instance.
   */
  private Provider<HwPushDetailModel> hwPushDetailModelProvider;

  private Provider<HwPushDetailContract.Model> provideHwPushDetailModelProvider;

  private Provider<HwPushDetailContract.View> provideHwPushDetailViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<HwPushDetailPresenter> hwPushDetailPresenterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached image adapter. The presenter and the activity field both receive this one instance, so
   * changes made through either are seen by the other.
   */
  private Provider<PushDetailImgAdapter> provideImgAdapterProvider;

  /**
   * Cached attachment list shared by the adapter and the presenter. Adding an attachment through
   * the presenter's reference changes the list the adapter was built with.
   */
  private Provider<ArrayList<PushServiceAttach>> provideAttachListProvider;

  private Provider<RecordingUtil> provideRecordingUtilProvider;

  /**
   * Cached progress dialog, used only by inject. The presenter does not take it.
   */
  private Provider<ProgressDialog> provideProgressDialogProvider;

  private final DaggerHwPushDetailComponent hwPushDetailComponent = this;

  /**
   * Only Builder.build calls this, after both arguments have been checked.
   */
  private DaggerHwPushDetailComponent(HwPushDetailModule hwPushDetailModuleParam,
      AppComponent appComponentParam) {
    initialize(hwPushDetailModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the provider references it is given at creation. Every dependency must
   * therefore be assigned before the factory that uses it. For instance, the attachment list is
   * set before the image adapter, and both are set before the presenter.
   */
  private void initialize(final HwPushDetailModule hwPushDetailModuleParam,
      final AppComponent appComponentParam) {
    // These adapters cache nothing. Each get() calls the AppComponent again.
    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentGson(appComponentParam);
    this.applicationProvider = new AppComponentApplication(appComponentParam);
    // DoubleCheck builds the model on the first get() and returns that object afterwards.
    this.hwPushDetailModelProvider = DoubleCheck.provider(HwPushDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHwPushDetailModelProvider = DoubleCheck.provider(HwPushDetailModule_ProvideHwPushDetailModelFactory.create(hwPushDetailModuleParam, hwPushDetailModelProvider));
    this.provideHwPushDetailViewProvider = DoubleCheck.provider(HwPushDetailModule_ProvideHwPushDetailViewFactory.create(hwPushDetailModuleParam));
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    // ImageLoader and AppManager come straight from the AppComponent and are needed only by the
    // presenter.
    this.imageLoaderProvider = new AppComponentImageLoader(appComponentParam);
    this.appManagerProvider = new AppComponentAppManager(appComponentParam);
    // Must precede the adapter assignment, because the adapter factory takes this provider.
    this.provideAttachListProvider = DoubleCheck.provider(HwPushDetailModule_ProvideAttachListFactory.create(hwPushDetailModuleParam));
    // The adapter is built around the cached attachment list, not a copy of it.
    this.provideImgAdapterProvider = DoubleCheck.provider(HwPushDetailModule_ProvideImgAdapterFactory.create(hwPushDetailModuleParam, provideAttachListProvider));
    // Cached recording helper, passed only to the presenter.
    this.provideRecordingUtilProvider = DoubleCheck.provider(HwPushDetailModule_ProvideRecordingUtilFactory.create(hwPushDetailModuleParam));
    // Assigned after all nine of its dependencies. Among them are the same cached list and adapter
    // providers the activity later reads.
    this.hwPushDetailPresenterProvider = DoubleCheck.provider(HwPushDetailPresenter_Factory.create(provideHwPushDetailModelProvider, provideHwPushDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAttachListProvider, provideImgAdapterProvider, provideRecordingUtilProvider));
    // Placed after the presenter, which is possible because nothing above depends on the dialog.
    this.provideProgressDialogProvider = DoubleCheck.provider(HwPushDetailModule_ProvideProgressDialogFactory.create(hwPushDetailModuleParam));
  }

  @Override
  public void inject(HwPushDetailActivity activity) {
    injectHwPushDetailActivity(activity);
  }

  private HwPushDetailActivity injectHwPushDetailActivity(HwPushDetailActivity instance) {
    // hands the presenter to the activity
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, hwPushDetailPresenterProvider.get());
    // Provides the same adapter instance the presenter was constructed with.
    HwPushDetailActivity_MembersInjector.injectAttachImgAdapter(instance, provideImgAdapterProvider.get());
    // First call creates the dialog through the module, and later calls return that dialog.
    HwPushDetailActivity_MembersInjector.injectMProgressDialog(instance, provideProgressDialogProvider.get());
    // The return value is ignored by inject.
    return instance;
  }

  /**
   * Each setter throws a NullPointerException on null. build throws IllegalStateException if
   * either setter was skipped.
   */
  public static final class Builder {
    private HwPushDetailModule hwPushDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder hwPushDetailModule(HwPushDetailModule hwPushDetailModule) {
      this.hwPushDetailModule = Preconditions.checkNotNull(hwPushDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each call yields an independent component with its own caches.
     */
    public HwPushDetailComponent build() {
      Preconditions.checkBuilderRequirement(hwPushDetailModule, HwPushDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHwPushDetailComponent(hwPushDetailModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.application() to Provider. get() asks the AppComponent each time and
   * throws a NullPointerException on a null result.
   */
  private static final class AppComponentApplication implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplication(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  /**
   * Per-call adapter for the AppComponent's Gson, used by the model factory.
   */
  private static final class AppComponentGson implements Provider<Gson> {
    private final AppComponent appComponent;

    AppComponentGson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  /**
   * Per-call adapter for the repository manager, the model's first dependency.
   */
  private static final class AppComponentRepositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  /**
   * Per-call adapter for the RxErrorHandler handed to the presenter.
   */
  private static final class AppComponentRxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  /**
   * Per-call adapter for the AppComponent's ImageLoader. It is not cached here, so each get()
   * repeats the lookup.
   */
  private static final class AppComponentImageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AppComponentImageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  /**
   * Per-call adapter for the AppComponent's AppManager, consumed only by the presenter factory.
   */
  private static final class AppComponentAppManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppComponentAppManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
