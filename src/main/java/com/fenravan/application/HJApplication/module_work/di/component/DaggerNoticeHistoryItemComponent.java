/*
 * Builds the object graph for NoticeHistoryItemFragment and injects the fragment's presenter and
 * adapter into it. A Builder takes a NoticeHistoryItemModule and an AppComponent, and build()
 * rejects the call if either is missing. The constructor then wires every provider once in
 * initialize. Shared services (repository manager, Gson, Application, error handler, image loader,
 * app manager) come from the AppComponent through small wrapper providers that ask it again on
 * each get(). The model, view, notice list, adapter and presenter are cached, so each is created
 * at most once per component instance. The adapter and the presenter are both built from the one
 * cached list provider.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.module_work.di.module.NoticeHistoryItemModule;
import com.fenravan.application.HJApplication.module_work.di.module.NoticeHistoryItemModule_ProvideNoticeHistoryAdapterFactory;
import com.fenravan.application.HJApplication.module_work.di.module.NoticeHistoryItemModule_ProvideNoticeHistoryItemModelFactory;
import com.fenravan.application.HJApplication.module_work.di.module.NoticeHistoryItemModule_ProvideNoticeHistoryItemViewFactory;
import com.fenravan.application.HJApplication.module_work.di.module.NoticeHistoryItemModule_ProvideNoticeHistoryListFactory;
import com.fenravan.application.HJApplication.module_work.mvp.contract.NoticeHistoryItemContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.NoticeHistoryItemModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.NoticeHistoryItemModel_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeHistory;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.NoticeHistoryItemPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.NoticeHistoryItemPresenter_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.notice.NoticeHistoryAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.NoticeHistoryItemFragment;
import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.NoticeHistoryItemFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DaggerNoticeHistoryItemComponent implements NoticeHistoryItemComponent {
  /**
   * Cached provider of the concrete model. provideNoticeHistoryItemModelProvider is built on top
   * of it, so the contract-typed model comes from this single instance.
   */
  private Provider<NoticeHistoryItemModel> noticeHistoryItemModelProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<NoticeHistoryItemContract.Model> provideNoticeHistoryItemModelProvider;

  private Provider<NoticeHistoryItemContract.View> provideNoticeHistoryItemViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<List<NoticeHistory>> provideNoticeHistoryListProvider;

  private Provider<NoticeHistoryAdapter> provideNoticeHistoryAdapterProvider;

  private Provider<NoticeHistoryItemPresenter> noticeHistoryItemPresenterProvider;

  private final DaggerNoticeHistoryItemComponent noticeHistoryItemComponent = this;

  /**
   * Private, so the only way in is Builder.build(). By the time initialize reads the builder,
   * build() has already checked that both dependencies are non-null.
   */
  private DaggerNoticeHistoryItemComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Order matters here. Each provider must be assigned before it is passed to a later factory,
   * because a factory handed a still-null field would fail on its first get(). For example, the
   * list provider is set before both the adapter factory and the presenter factory that take it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The AppComponent wrappers are not wrapped in DoubleCheck, so every get() calls the
    // AppComponent accessor again. Whether these services are shared instances depends on the
    // AppComponent, not on this class.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck makes this provider return the same instance on every get() for this component.
    // The model needs the repository manager, Gson and Application, which is why those three
    // wrappers are assigned first.
    this.noticeHistoryItemModelProvider = DoubleCheck.provider(NoticeHistoryItemModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideNoticeHistoryItemModelProvider = DoubleCheck.provider(NoticeHistoryItemModule_ProvideNoticeHistoryItemModelFactory.create(builder.noticeHistoryItemModule, noticeHistoryItemModelProvider));
    // The view depends only on the module, and it is cached like the other module-backed bindings.
    this.provideNoticeHistoryItemViewProvider = DoubleCheck.provider(NoticeHistoryItemModule_ProvideNoticeHistoryItemViewFactory.create(builder.noticeHistoryItemModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // One cached list instance feeds both the adapter factory below and the presenter factory. As
    // a result, the adapter and the presenter are built from the same list object.
    this.provideNoticeHistoryListProvider = DoubleCheck.provider(NoticeHistoryItemModule_ProvideNoticeHistoryListFactory.create(builder.noticeHistoryItemModule));
    this.provideNoticeHistoryAdapterProvider = DoubleCheck.provider(NoticeHistoryItemModule_ProvideNoticeHistoryAdapterFactory.create(builder.noticeHistoryItemModule, provideNoticeHistoryListProvider));
    // The presenter takes eight inputs. These are the contract-typed model and view, four
    // AppComponent services (error handler, Application, image loader, app manager), and the
    // shared list and adapter.
    this.noticeHistoryItemPresenterProvider = DoubleCheck.provider(NoticeHistoryItemPresenter_Factory.create(provideNoticeHistoryItemModelProvider, provideNoticeHistoryItemViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideNoticeHistoryListProvider, provideNoticeHistoryAdapterProvider));
  }

  @Override
  public void inject(NoticeHistoryItemFragment noticeHistoryItemFragment) {
    injectNoticeHistoryItemFragment(noticeHistoryItemFragment);
  }

  /**
   * Sets the presenter first, then the adapter. Both providers are cached, so calling inject twice
   * on one component hands back the same presenter and adapter objects rather than new ones.
   */
  private NoticeHistoryItemFragment injectNoticeHistoryItemFragment(NoticeHistoryItemFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, noticeHistoryItemPresenterProvider.get());
    NoticeHistoryItemFragment_MembersInjector.injectMAdapter(instance, provideNoticeHistoryAdapterProvider.get());
    return instance;
  }

  /**
   * Collects the two required dependencies. Each setter throws NullPointerException on a null
   * argument, so a missing value can only come from a setter never being called, which build()
   * then reports.
   */
  public static final class Builder {
    private NoticeHistoryItemModule noticeHistoryItemModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder noticeHistoryItemModule(NoticeHistoryItemModule noticeHistoryItemModule) {
      this.noticeHistoryItemModule = Preconditions.checkNotNull(noticeHistoryItemModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NoticeHistoryItemComponent build() {
      // checkBuilderRequirement throws IllegalStateException, naming the class, when its setter
      // was never called. The module is checked before the AppComponent.
      Preconditions.checkBuilderRequirement(noticeHistoryItemModule, NoticeHistoryItemModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNoticeHistoryItemComponent(this);
    }
  }

  /**
   * Adapts one AppComponent accessor to a Provider. The other wrappers below follow the same
   * pattern, each for its own accessor.
   */
  private static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null return from the AppComponent becomes a NullPointerException here instead of being
      // passed on to the model factory.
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
      // Like the other wrappers, this one has no cache. Each get() reaches the AppComponent, and a
      // null result throws.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
