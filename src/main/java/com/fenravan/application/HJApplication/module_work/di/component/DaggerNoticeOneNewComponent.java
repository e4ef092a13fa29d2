/*
 * Builds the object graph for NoticeOneNewActivity and injects its presenter, image adapter and
 * progress dialog. A Builder requires a NoticeOneNewModule and an AppComponent, and build() checks
 * both before the constructor wires every provider in initialize. Four services (repository
 * manager, Gson, Application, error handler) come from the AppComponent through wrapper providers
 * that are not cached. The model, view, image list, adapter, presenter and progress dialog are
 * cached, so each is created at most once per component. The presenter and the adapter are built
 * from the one cached list provider.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_work.di.module.NoticeOneNewModule;
import com.fenravan.application.HJApplication.module_work.di.module.NoticeOneNewModule_ProvideAdapterFactory;
import com.fenravan.application.HJApplication.module_work.di.module.NoticeOneNewModule_ProvideListFactory;
import com.fenravan.application.HJApplication.module_work.di.module.NoticeOneNewModule_ProvideNoticeOneNewModelFactory;
import com.fenravan.application.HJApplication.module_work.di.module.NoticeOneNewModule_ProvideNoticeOneNewViewFactory;
import com.fenravan.application.HJApplication.module_work.di.module.NoticeOneNewModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_work.mvp.contract.NoticeOneNewContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.NoticeOneNewModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.NoticeOneNewModel_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ParentPushOneDetailImg;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.NoticeOneNewPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.NoticeOneNewPresenter_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.NoticeOneNewActivity;
import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.NoticeOneNewActivity_MembersInjector;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.notice.NoticeOneDetailImgAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DaggerNoticeOneNewComponent implements NoticeOneNewComponent {
  /**
   * Cached concrete model. The contract-typed model provider is layered on it, so both resolve to
   * one object.
   */
  private Provider<NoticeOneNewModel> noticeOneNewModelProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<NoticeOneNewContract.Model> provideNoticeOneNewModelProvider;

  private Provider<NoticeOneNewContract.View> provideNoticeOneNewViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<List<ParentPushOneDetailImg>> provideListProvider;

  private Provider<NoticeOneDetailImgAdapter> provideAdapterProvider;

  private Provider<NoticeOneNewPresenter> noticeOneNewPresenterProvider;

  /**
   * Only the activity receives this dialog; the presenter factory is not given it.
   */
  private Provider<ProgressDialog> provideProgressDialogProvider;

  private final DaggerNoticeOneNewComponent noticeOneNewComponent = this;

  /**
   * Reachable only through Builder.build(), which guarantees both builder fields are non-null.
   */
  private DaggerNoticeOneNewComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Providers are assigned in dependency order, so no factory receives a field that is still null.
   * The progress dialog depends only on the module, so it can come last.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model needs the repository manager, Gson and Application, which is why those three
    // wrappers are created just above.
    this.noticeOneNewModelProvider = DoubleCheck.provider(NoticeOneNewModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideNoticeOneNewModelProvider = DoubleCheck.provider(NoticeOneNewModule_ProvideNoticeOneNewModelFactory.create(builder.noticeOneNewModule, noticeOneNewModelProvider));
    this.provideNoticeOneNewViewProvider = DoubleCheck.provider(NoticeOneNewModule_ProvideNoticeOneNewViewFactory.create(builder.noticeOneNewModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // Cached, so the adapter factory below and the presenter factory are built from the same list
    // instance.
    this.provideListProvider = DoubleCheck.provider(NoticeOneNewModule_ProvideListFactory.create(builder.noticeOneNewModule));
    this.provideAdapterProvider = DoubleCheck.provider(NoticeOneNewModule_ProvideAdapterFactory.create(builder.noticeOneNewModule, provideListProvider));
    // The presenter's only direct AppComponent input is the error handler. Its other four inputs
    // come from the cached module-backed providers.
    this.noticeOneNewPresenterProvider = DoubleCheck.provider(NoticeOneNewPresenter_Factory.create(provideNoticeOneNewModelProvider, provideNoticeOneNewViewProvider, rxErrorHandlerProvider, provideListProvider, provideAdapterProvider));
    this.provideProgressDialogProvider = DoubleCheck.provider(NoticeOneNewModule_ProvideProgressDialogFactory.create(builder.noticeOneNewModule));
  }

  @Override
  public void inject(NoticeOneNewActivity noticeOneNewActivity) {
    injectNoticeOneNewActivity(noticeOneNewActivity);
  }

  /**
   * Fills three fields. All three providers are cached, so a second inject on the same component
   * returns the same presenter, adapter and dialog.
   */
  private NoticeOneNewActivity injectNoticeOneNewActivity(NoticeOneNewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, noticeOneNewPresenterProvider.get());
    NoticeOneNewActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    NoticeOneNewActivity_MembersInjector.injectProgressDialog(instance, provideProgressDialogProvider.get());
    return instance;
  }

  /**
   * Setters reject null with NullPointerException. A value that was never set is caught later in
   * build().
   */
  public static final class Builder {
    private NoticeOneNewModule noticeOneNewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder noticeOneNewModule(NoticeOneNewModule noticeOneNewModule) {
      this.noticeOneNewModule = Preconditions.checkNotNull(noticeOneNewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was skipped; the module is checked first.
     */
    public NoticeOneNewComponent build() {
      Preconditions.checkBuilderRequirement(noticeOneNewModule, NoticeOneNewModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNoticeOneNewComponent(this);
    }
  }

  /**
   * Wraps one AppComponent accessor as a Provider without caching. The next three wrappers work
   * the same way for Gson, Application and the error handler.
   */
  private static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result from the AppComponent throws NullPointerException here rather than reaching
      // the model factory.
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
      // Called fresh on each get(). A null error handler throws before the presenter factory can
      // use it.
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }
}
