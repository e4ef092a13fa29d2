/*
 * Assembles the objects behind the notice history activity from a NoticeHistoryModule and an
 * AppComponent, both supplied through Builder and checked in build(). The constructor runs
 * initialize once, which chains factories so that the presenter receives the model, the view, the
 * category list and the shared services taken from AppComponent. inject then takes the presenter
 * and progress dialog from those providers and sets them on the activity. Values from the module,
 * the model and the presenter are created once per component instance, while each
 * AppComponent-backed provider asks AppComponent again on every request.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_work.di.module.NoticeHistoryModule;
import com.fenravan.application.HJApplication.module_work.di.module.NoticeHistoryModule_ProvideCategoryListFactory;
import com.fenravan.application.HJApplication.module_work.di.module.NoticeHistoryModule_ProvideNoticeHistoryModelFactory;
import com.fenravan.application.HJApplication.module_work.di.module.NoticeHistoryModule_ProvideNoticeHistoryViewFactory;
import com.fenravan.application.HJApplication.module_work.di.module.NoticeHistoryModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_work.mvp.contract.NoticeHistoryContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.NoticeHistoryModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.NoticeHistoryModel_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeHistoryCategorySecond;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.NoticeHistoryPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.NoticeHistoryPresenter_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.NoticeHistoryActivity;
import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.NoticeHistoryActivity_MembersInjector;

import javax.inject.Provider;

import java.util.List;

public final class DaggerNoticeHistoryComponent implements NoticeHistoryComponent {
  /**
   * Fields wrapped by DoubleCheck.provider create their value on the first get() and return that
   * same object on every later call from this component; the AppComponent adapter fields are not
   * wrapped.
   */
  private Provider<ProgressDialog> provideProgressDialogProvider;

  private Provider<NoticeHistoryContract.Model> provideNoticeHistoryModelProvider;

  private Provider<NoticeHistoryModel> noticeHistoryModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<NoticeHistoryContract.View> provideNoticeHistoryViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<List<NoticeHistoryCategorySecond>> provideCategoryListProvider;

  private Provider<NoticeHistoryPresenter> noticeHistoryPresenterProvider;

  private final DaggerNoticeHistoryComponent noticeHistoryComponent = this;

  /**
   * Reachable only through Builder.build(), so both arguments have already passed the null and
   * presence checks there.
   */
  private DaggerNoticeHistoryComponent(NoticeHistoryModule noticeHistoryModuleParam,
      AppComponent appComponentParam) {
    initialize(noticeHistoryModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each create call captures the field values as they are at that
   * moment, so a provider that a factory consumes must be set on an earlier line, or the factory
   * would hold null. For example, the model factory needs the repository manager, Gson and
   * Application providers that are set just above it.
   */
  private void initialize(final NoticeHistoryModule noticeHistoryModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.noticeHistoryModelProvider = DoubleCheck.provider(NoticeHistoryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module method receives the memoized concrete model as its input, so NoticeHistoryModel
    // is built at most once per component, however often the contract-typed provider is asked.
    this.provideNoticeHistoryModelProvider = DoubleCheck.provider(NoticeHistoryModule_ProvideNoticeHistoryModelFactory.create(noticeHistoryModuleParam, noticeHistoryModelProvider));
    this.provideNoticeHistoryViewProvider = DoubleCheck.provider(NoticeHistoryModule_ProvideNoticeHistoryViewFactory.create(noticeHistoryModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.provideCategoryListProvider = DoubleCheck.provider(NoticeHistoryModule_ProvideCategoryListFactory.create(noticeHistoryModuleParam));
    // Arguments follow the positional order of the presenter factory's create method: model, view,
    // error handler, Application, image loader, app manager and category list.
    this.noticeHistoryPresenterProvider = DoubleCheck.provider(NoticeHistoryPresenter_Factory.create(provideNoticeHistoryModelProvider, provideNoticeHistoryViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideCategoryListProvider));
    this.provideProgressDialogProvider = DoubleCheck.provider(NoticeHistoryModule_ProvideProgressDialogFactory.create(noticeHistoryModuleParam));
  }

  @Override
  public void inject(NoticeHistoryActivity activity) {
    injectNoticeHistoryActivity(activity);
  }

  /**
   * The presenter is fetched first, which on the first inject triggers creation of the model, view
   * and category list. Since both providers are memoized, injecting a second activity with this
   * same component would give it the same presenter and dialog objects.
   */
  private NoticeHistoryActivity injectNoticeHistoryActivity(NoticeHistoryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, noticeHistoryPresenterProvider.get());
    NoticeHistoryActivity_MembersInjector.injectProgressDialog(instance, provideProgressDialogProvider.get());
    return instance;
  }

  /**
   * Both the module and the AppComponent must be set before build(); calling a setter again
   * replaces the earlier value.
   */
  public static final class Builder {
    private NoticeHistoryModule noticeHistoryModule;

    private AppComponent appComponent;

    private Builder() {
    }
    public Builder noticeHistoryModule(
        NoticeHistoryModule noticeHistoryModule) {
      // A null argument throws NullPointerException here, at the call site, rather than surfacing
      // later in build().
      this.noticeHistoryModule = Preconditions.checkNotNull(noticeHistoryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NoticeHistoryComponent build() {
      // If either requirement is left unset, this throws IllegalStateException naming the missing
      // class, so no component is created half-wired.
      Preconditions.checkBuilderRequirement(noticeHistoryModule, NoticeHistoryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNoticeHistoryComponent(noticeHistoryModule, appComponent);
    }
  }

  /**
   * Adapts one AppComponent accessor to a Provider; get() is not cached, and
   * checkNotNullFromComponent throws NullPointerException if AppComponent returns null. The
   * adapter classes below follow the same pattern.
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
   * Within this component it is passed only to the model factory.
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
   * Read through the presenter factory; because the presenter itself is memoized, later injections
   * do not ask AppComponent again through this path.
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
}
