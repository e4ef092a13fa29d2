/*
 * Builds the object graph for the work main fragment from two inputs, a WorkMainModule and an
 * AppComponent, which are supplied through the Builder. build() checks that both inputs are
 * present. The constructor then creates every provider in initialize, so the graph is fully wired
 * before any inject call. App-wide objects such as the repository manager, Gson, application and
 * error handler are fetched from the AppComponent on demand. Module-provided objects are cached
 * per component instance, and inject pulls the presenter, two adapters and the progress dialog
 * from them onto the fragment.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;
import com.fenravan.application.HJApplication.module_work.di.module.WorkMainModule;
import com.fenravan.application.HJApplication.module_work.di.module.WorkMainModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_work.di.module.WorkMainModule_ProvideWorkAdapterFactory;
import com.fenravan.application.HJApplication.module_work.di.module.WorkMainModule_ProvideWorkCommonListFactory;
import com.fenravan.application.HJApplication.module_work.di.module.WorkMainModule_ProvideWorkListFactory;
import com.fenravan.application.HJApplication.module_work.di.module.WorkMainModule_ProvideWorkModelFactory;
import com.fenravan.application.HJApplication.module_work.di.module.WorkMainModule_ProvideWorkTopAdapterFactory;
import com.fenravan.application.HJApplication.module_work.di.module.WorkMainModule_ProvideWorkViewFactory;
import com.fenravan.application.HJApplication.module_work.mvp.contract.WorkMainContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.WorkMainModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.WorkMainModel_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkParentItem;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.WorkMainPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.WorkMainPresenter_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.WorkAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.WorkTopAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.WorkMainFragment;
import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.WorkMainFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import com.jess.arms.di.component.AppComponent;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

import java.util.List;

public final class DaggerWorkMainComponent implements WorkMainComponent {
  private final DaggerWorkMainComponent workMainComponent = this;

  /**
   * The providers for app-wide objects are plain wrappers around the AppComponent and are not
   * cached here, so each get() asks the AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Built from the repository manager, Gson and application providers; the DoubleCheck wrapper
   * makes every get() on this component return the first instance created.
   */
  private Provider<WorkMainModel> workMainModelProvider;

  private Provider<Application> applicationProvider;

  private Provider<WorkMainContract.Model> provideWorkModelProvider;

  private Provider<WorkMainContract.View> provideWorkViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Passed to both the top adapter factory and the presenter factory, and cached, so both receive
   * the same list object; provideWorkListProvider is shared the same way between the item adapter
   * and the presenter.
   */
  private Provider<List<WorkChildItem>> provideWorkCommonListProvider;

  private Provider<WorkTopAdapter> provideWorkTopAdapterProvider;

  private Provider<List<WorkParentItem>> provideWorkListProvider;

  private Provider<WorkAdapter> provideWorkAdapterProvider;

  /**
   * The presenter draws on eight providers and is cached, so repeated injections through one
   * component reuse one presenter.
   */
  private Provider<WorkMainPresenter> workMainPresenterProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * arguments were set.
   */
  private DaggerWorkMainComponent(WorkMainModule workMainModuleParam,
      AppComponent appComponentParam) {

    initialize(workMainModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory receives the provider fields as they stand at
   * that moment, and a dependency assigned later would be passed as null. The model needs the
   * three AppComponent wrappers first, each adapter needs its list provider first, and the
   * presenter factory comes after all eight of its inputs.
   */
  private void initialize(final WorkMainModule workMainModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.workMainModelProvider =
        DoubleCheck.provider(
            WorkMainModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    this.provideWorkModelProvider =
        DoubleCheck.provider(
            WorkMainModule_ProvideWorkModelFactory.create(
                workMainModuleParam, workMainModelProvider));
    this.provideWorkViewProvider =
        DoubleCheck.provider(WorkMainModule_ProvideWorkViewFactory.create(workMainModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.provideWorkCommonListProvider =
        DoubleCheck.provider(WorkMainModule_ProvideWorkCommonListFactory.create(workMainModuleParam));
    this.provideWorkTopAdapterProvider =
        DoubleCheck.provider(
            WorkMainModule_ProvideWorkTopAdapterFactory.create(
                workMainModuleParam, provideWorkCommonListProvider));
    this.provideWorkListProvider =
        DoubleCheck.provider(WorkMainModule_ProvideWorkListFactory.create(workMainModuleParam));
    this.provideWorkAdapterProvider =
        DoubleCheck.provider(
            WorkMainModule_ProvideWorkAdapterFactory.create(
                workMainModuleParam, provideWorkListProvider));
    this.workMainPresenterProvider =
        DoubleCheck.provider(
            WorkMainPresenter_Factory.create(
                provideWorkModelProvider,
                provideWorkViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                provideWorkCommonListProvider,
                provideWorkTopAdapterProvider,
                provideWorkAdapterProvider,
                provideWorkListProvider));
    // Depends only on the module, so its position just has to come before any inject call.
    this.provideProgressDialogProvider =
        DoubleCheck.provider(WorkMainModule_ProvideProgressDialogFactory.create(workMainModuleParam));
  }

  /**
   * Delegates to the private helper and discards the returned fragment.
   */
  @Override
  public void inject(WorkMainFragment fragment) {
    injectWorkMainFragment(fragment);
  }

  /**
   * The first call to get() here builds the cached presenter, adapters and dialog. A second
   * fragment injected with the same component receives those same instances.
   */
  private WorkMainFragment injectWorkMainFragment(WorkMainFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, workMainPresenterProvider.get());
    WorkMainFragment_MembersInjector.injectMWorkTopAdapter(instance, provideWorkTopAdapterProvider.get());
    WorkMainFragment_MembersInjector.injectItemAdapter(instance, provideWorkAdapterProvider.get());
    WorkMainFragment_MembersInjector.injectMProgressDialog(instance, provideProgressDialogProvider.get());
    return instance;
  }

  /**
   * Collects the module and the app component; each setter returns the builder so calls can be
   * chained in any order before build().
   */
  public static final class Builder {
    private WorkMainModule workMainModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder workMainModule(WorkMainModule workMainModule) {
      // Throws NullPointerException at the setter instead of leaving the failure for later.
      this.workMainModule = Preconditions.checkNotNull(workMainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public WorkMainComponent build() {
      // Throws IllegalStateException naming the class if its setter was never called, for example
      // when appComponent(...) was skipped.
      Preconditions.checkBuilderRequirement(workMainModule, WorkMainModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWorkMainComponent(workMainModule, appComponent);
    }
  }

  /**
   * Fetches Gson from the AppComponent on every get() and throws NullPointerException if the
   * component returns null.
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
   * Same pattern for the Application object; it feeds both the model and the presenter.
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
   * Same pattern for the repository manager, which only the model factory uses.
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
   * Same pattern for the error handler, which only the presenter factory uses.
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
