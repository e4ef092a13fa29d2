/*
 * Wires the notice detail activity from a NoticeDetailModule and an AppComponent, which Builder
 * collects and build() verifies before the constructor runs initialize once. The detail attachment
 * list is created a single time and drawn by both the adapter factory and the presenter factory,
 * so they receive the same List instance. inject gives the activity the same memoized adapter that
 * the presenter factory received. The model, view, list, adapter, presenter and progress dialog
 * are memoized per component, while Application, Gson, repository manager and error handler are
 * re-read from AppComponent on each request.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_work.di.module.NoticeDetailModule;
import com.fenravan.application.HJApplication.module_work.di.module.NoticeDetailModule_ProvideDetailAdapterFactory;
import com.fenravan.application.HJApplication.module_work.di.module.NoticeDetailModule_ProvideDetailListFactory;
import com.fenravan.application.HJApplication.module_work.di.module.NoticeDetailModule_ProvideNoticeHistoryDetailModelFactory;
import com.fenravan.application.HJApplication.module_work.di.module.NoticeDetailModule_ProvideNoticeHistoryDetailViewFactory;
import com.fenravan.application.HJApplication.module_work.di.module.NoticeDetailModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_work.mvp.contract.NoticeDetailContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.NoticeDetailModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.NoticeDetailModel_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeDetailAttach;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.NoticeDetailPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.NoticeDetailPresenter_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.NoticeDetailActivity;
import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.NoticeDetailActivity_MembersInjector;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.notice.NoticeDetailAdapter;

import javax.inject.Provider;

import java.util.List;

public final class DaggerNoticeHistoryDetailComponent implements NoticeHistoryDetailComponent {
  /**
   * Declared first but assigned late in initialize, after the list it is built from. Because it is
   * memoized, the adapter handed to the presenter factory and the one injected into the activity
   * are the same object.
   */
  private Provider<NoticeDetailAdapter> provideDetailAdapterProvider;

  /**
   * Memoized list shared by the adapter and presenter factories; without DoubleCheck here, each
   * consumer would receive a different List instance.
   */
  private Provider<List<NoticeDetailAttach>> provideDetailListProvider;

  private Provider<NoticeDetailContract.Model> provideNoticeHistoryDetailModelProvider;

  private Provider<NoticeDetailModel> noticeDetailModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<NoticeDetailContract.View> provideNoticeHistoryDetailViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<NoticeDetailPresenter> noticeDetailPresenterProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  private final DaggerNoticeHistoryDetailComponent noticeHistoryDetailComponent = this;

  /**
   * Reachable only through Builder.build(), so both arguments are known to be non-null.
   */
  private DaggerNoticeHistoryDetailComponent(NoticeDetailModule noticeDetailModuleParam,
      AppComponent appComponentParam) {
    initialize(noticeDetailModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The list provider must be assigned before the adapter provider, and both before the presenter
   * provider, because each create call stores the field values present at that moment; assigning
   * one later would leave null inside the factory that consumes it.
   */
  private void initialize(final NoticeDetailModule noticeDetailModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.noticeDetailModelProvider = DoubleCheck.provider(NoticeDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module method wraps the memoized concrete model, so NoticeDetailModel is created at most
    // once per component.
    this.provideNoticeHistoryDetailModelProvider = DoubleCheck.provider(NoticeDetailModule_ProvideNoticeHistoryDetailModelFactory.create(noticeDetailModuleParam, noticeDetailModelProvider));
    this.provideNoticeHistoryDetailViewProvider = DoubleCheck.provider(NoticeDetailModule_ProvideNoticeHistoryDetailViewFactory.create(noticeDetailModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.provideDetailListProvider = DoubleCheck.provider(NoticeDetailModule_ProvideDetailListFactory.create(noticeDetailModuleParam));
    this.provideDetailAdapterProvider = DoubleCheck.provider(NoticeDetailModule_ProvideDetailAdapterFactory.create(noticeDetailModuleParam, provideDetailListProvider));
    // Positional order is model, view, error handler, list, adapter. Unlike the notice history
    // presenter, this one gets no Application, image loader or app manager.
    this.noticeDetailPresenterProvider = DoubleCheck.provider(NoticeDetailPresenter_Factory.create(provideNoticeHistoryDetailModelProvider, provideNoticeHistoryDetailViewProvider, rxErrorHandlerProvider, provideDetailListProvider, provideDetailAdapterProvider));
    this.provideProgressDialogProvider = DoubleCheck.provider(NoticeDetailModule_ProvideProgressDialogFactory.create(noticeDetailModuleParam));
  }

  @Override
  public void inject(NoticeDetailActivity activity) {
    injectNoticeDetailActivity(activity);
  }

  /**
   * The presenter is resolved first, so on the first injection the list and adapter are created
   * while it is built. The next call then reuses that memoized adapter instead of making a second
   * one.
   */
  private NoticeDetailActivity injectNoticeDetailActivity(NoticeDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, noticeDetailPresenterProvider.get());
    NoticeDetailActivity_MembersInjector.injectMAdapter(instance, provideDetailAdapterProvider.get());
    NoticeDetailActivity_MembersInjector.injectProgressDialog(instance, provideProgressDialogProvider.get());
    return instance;
  }

  /**
   * Both the module and the AppComponent are required; a repeated setter call overwrites the
   * earlier value.
   */
  public static final class Builder {
    private NoticeDetailModule noticeDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }
    public Builder noticeDetailModule(
        NoticeDetailModule noticeDetailModule) {
      // A null argument throws NullPointerException immediately.
      this.noticeDetailModule = Preconditions.checkNotNull(noticeDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NoticeHistoryDetailComponent build() {
      // If either value was never set, this throws IllegalStateException naming the missing class
      // before any provider is wired.
      Preconditions.checkBuilderRequirement(noticeDetailModule, NoticeDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNoticeHistoryDetailComponent(noticeDetailModule, appComponent);
    }
  }

  /**
   * Each get() asks AppComponent again; checkNotNullFromComponent throws NullPointerException if
   * it returns null. The other adapters below work the same way.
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
   * Used only by the presenter factory, whose result is memoized, so in this component the error
   * handler is read when the presenter is first built.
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
