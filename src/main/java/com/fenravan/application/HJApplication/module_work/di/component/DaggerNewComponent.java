/*
 * Assembles the dependencies for the notice-news fragment: the builder takes a NewModule and an
 * AppComponent, initialize wires the providers once, and inject fills a NewFragment's presenter
 * and adapter. Six app-wide services come from the AppComponent through nested providers that ask
 * it again on each get(). The model, view, notice list, adapter and presenter are
 * DoubleCheck-wrapped and so are built at most once per component. The presenter is given the
 * model, view, error handler, Application, image loader, app manager, the notice list and the
 * adapter.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.fenravan.application.HJApplication.module_work.di.module.NewModule;
import com.fenravan.application.HJApplication.module_work.di.module.NewModule_ProvideNewListFactory;
import com.fenravan.application.HJApplication.module_work.di.module.NewModule_ProvideNewModelFactory;
import com.fenravan.application.HJApplication.module_work.di.module.NewModule_ProvideNewViewFactory;
import com.fenravan.application.HJApplication.module_work.di.module.NewModule_ProvideNoticeNewsAdapterFactory;
import com.fenravan.application.HJApplication.module_work.mvp.contract.NewContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.NewModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.NewModel_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkItemNotice;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.NewPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.NewPresenter_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.notice.NoticeNewsAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.NewFragment;
import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.NewFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.List;

@SuppressWarnings("unchecked")
public final class DaggerNewComponent implements NewComponent {
  private Provider<Application> applicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<NewModel> newModelProvider;

  private Provider<NewPresenter> newPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<NewContract.Model> provideNewModelProvider;

  private Provider<NewContract.View> provideNewViewProvider;

  /**
   * One cached provider feeds both the adapter factory and the presenter factory, so both draw the
   * same List instance from it.
   */
  private Provider<List<WorkItemNotice>> provideNewListProvider;

  private Provider<NoticeNewsAdapter> provideNoticeNewsAdapterProvider;

  private final DaggerNewComponent newComponent = this;

  /**
   * Only Builder.build calls this, so both arguments are already known to be non-null.
   */
  private DaggerNewComponent(NewModule newModuleParam, AppComponent appComponentParam) {
    initialize(newModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Providers are passed to factories as current field values, so each one
   * must be assigned before the line that uses it. The image loader and app manager providers are
   * set up only for the presenter on the last line.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final NewModule newModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.newModelProvider = DoubleCheck.provider(NewModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideNewModelProvider = DoubleCheck.provider(NewModule_ProvideNewModelFactory.create(newModuleParam, newModelProvider));
    this.provideNewViewProvider = DoubleCheck.provider(NewModule_ProvideNewViewFactory.create(newModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Created before the adapter and presenter so that both of their factories can capture this
    // cached provider.
    this.provideNewListProvider = DoubleCheck.provider(NewModule_ProvideNewListFactory.create(newModuleParam));
    this.provideNoticeNewsAdapterProvider = DoubleCheck.provider(NewModule_ProvideNoticeNewsAdapterFactory.create(newModuleParam, provideNewListProvider));
    // Eight providers feed the presenter. DoubleCheck defers building it, and therefore the whole
    // chain beneath it, until the first get().
    this.newPresenterProvider = DoubleCheck.provider(NewPresenter_Factory.create(provideNewModelProvider, provideNewViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideNewListProvider, provideNoticeNewsAdapterProvider));
  }

  @Override
  public void inject(NewFragment fragment) {
    injectNewFragment(fragment);
  }

  /**
   * The presenter goes into the field declared by the base fragment, and the adapter into
   * NewFragment's own field. Both come from cached providers, so a second fragment injected by
   * this component would receive these same two objects.
   */
  private NewFragment injectNewFragment(NewFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, newPresenterProvider.get());
    NewFragment_MembersInjector.injectMAdapter(instance, provideNoticeNewsAdapterProvider.get());
    return instance;
  }

  /**
   * newModule and appComponent each refuse null on the spot. build then requires that both were
   * supplied and throws IllegalStateException if either setter was skipped.
   */
  public static final class Builder {
    private NewModule newModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder newModule(NewModule newModule) {
      this.newModule = Preconditions.checkNotNull(newModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NewComponent build() {
      Preconditions.checkBuilderRequirement(newModule, NewModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNewComponent(newModule, appComponent);
    }
  }

  /**
   * Fetches Gson from the AppComponent whenever asked and keeps no cached copy of its own. A null
   * from the AppComponent becomes a NullPointerException here instead of reaching the model.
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
   * Consumed only by the presenter. Like the other nested providers, it reads the AppManager again
   * from the AppComponent on each call.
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
   * The image loader likewise goes only to the presenter. It is looked up on every get() and gets
   * the same null check.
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
}
