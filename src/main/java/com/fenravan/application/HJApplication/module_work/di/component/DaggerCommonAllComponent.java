/*
 * Builds and injects the object graph for the shared edit-list screen into a CommonAllActivity. A
 * CommonAllModule and an AppComponent go through Builder into initialize, which chains the
 * providers. App-wide services come from the AppComponent on each get. The model, view, item list,
 * item adapter, presenter and progress dialog are memoized per component. The item list feeds both
 * the adapter and the presenter, and the adapter also feeds the presenter. inject then hands the
 * presenter, adapter and progress dialog to the activity.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import android.app.Application;

import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseActivity_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_work.di.module.CommonAllModule;
import com.fenravan.application.HJApplication.module_work.di.module.CommonAllModule_ProvideCommonAllModelFactory;
import com.fenravan.application.HJApplication.module_work.di.module.CommonAllModule_ProvideCommonAllViewFactory;
import com.fenravan.application.HJApplication.module_work.di.module.CommonAllModule_ProvideItemAdapterFactory;
import com.fenravan.application.HJApplication.module_work.di.module.CommonAllModule_ProvideItemListFactory;
import com.fenravan.application.HJApplication.module_work.di.module.CommonAllModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_work.mvp.contract.CommonAllContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.CommonAllModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.CommonAllModel_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkParentItem;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.CommonAllPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.CommonAllPresenter_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.CommonAllActivity;
import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.CommonAllActivity_MembersInjector;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.edit.CommonEditItemAdapter;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCommonAllComponent implements CommonAllComponent {
  private final DaggerCommonAllComponent commonAllComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CommonAllModel> commonAllModelProvider;

  private Provider<CommonAllContract.Model> provideCommonAllModelProvider;

  private Provider<CommonAllContract.View> provideCommonAllViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // The single memoized item list that is shared by the adapter factory and the presenter factory.
  private Provider<List<WorkParentItem>> provideItemListProvider;

  private Provider<CommonEditItemAdapter> provideItemAdapterProvider;

  private Provider<CommonAllPresenter> commonAllPresenterProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  // Only Builder.build calls this, and only after both inputs have been checked as present.
  private DaggerCommonAllComponent(CommonAllModule commonAllModuleParam,
      AppComponent appComponentParam) {

    initialize(commonAllModuleParam, appComponentParam);
  }

  // Both setters must be called before build, in either order.
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CommonAllModule commonAllModuleParam,
      final AppComponent appComponentParam) {
    // These three AppComponent adapters must exist before the model factory is created, because
    // create stores whatever references it is passed at that moment.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.commonAllModelProvider = dagger.internal.DoubleCheck.provider(CommonAllModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the concrete memoized model as the contract-typed model, and memoizes that result as
    // well.
    this.provideCommonAllModelProvider = dagger.internal.DoubleCheck.provider(CommonAllModule_ProvideCommonAllModelFactory.create(commonAllModuleParam, commonAllModelProvider));
    this.provideCommonAllViewProvider = dagger.internal.DoubleCheck.provider(CommonAllModule_ProvideCommonAllViewFactory.create(commonAllModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The list must be assigned before the adapter and presenter lines, because both capture this
    // provider.
    this.provideItemListProvider = dagger.internal.DoubleCheck.provider(CommonAllModule_ProvideItemListFactory.create(commonAllModuleParam));
    // Because the adapter is built from the memoized list provider, it receives the same list
    // instance that any other consumer of this provider within the component gets.
    this.provideItemAdapterProvider = dagger.internal.DoubleCheck.provider(CommonAllModule_ProvideItemAdapterFactory.create(commonAllModuleParam, provideItemListProvider));
    // Eight providers go in. Passing the same memoized list and adapter providers that the
    // activity later reads means the presenter and activity can work against one adapter instance.
    this.commonAllPresenterProvider = dagger.internal.DoubleCheck.provider(CommonAllPresenter_Factory.create(provideCommonAllModelProvider, provideCommonAllViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideItemListProvider, provideItemAdapterProvider));
    // Placed after the presenter because nothing else depends on it. It reads only the module and
    // is memoized, so repeated injects get one dialog.
    this.provideProgressDialogProvider = dagger.internal.DoubleCheck.provider(CommonAllModule_ProvideProgressDialogFactory.create(commonAllModuleParam));
  }

  @Override
  public void inject(CommonAllActivity commonAllActivity) {
    injectCommonAllActivity(commonAllActivity);
  }

  // The presenter is resolved first, which on the first call builds the model, view, list and
  // adapter. The adapter line then reuses the adapter already made, and the dialog is created
  // last.
  private CommonAllActivity injectCommonAllActivity(CommonAllActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, commonAllPresenterProvider.get());
    CommonAllActivity_MembersInjector.injectItemAdapter(instance, provideItemAdapterProvider.get());
    CommonAllActivity_MembersInjector.injectProgressDialog(instance, provideProgressDialogProvider.get());
    return instance;
  }

  // Null passed to a setter fails at once. A setter that was never called makes build fail with an
  // IllegalStateException naming the class.
  public static final class Builder {
    private CommonAllModule commonAllModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder commonAllModule(CommonAllModule commonAllModule) {
      this.commonAllModule = Preconditions.checkNotNull(commonAllModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CommonAllComponent build() {
      Preconditions.checkBuilderRequirement(commonAllModule, CommonAllModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCommonAllComponent(commonAllModule, appComponent);
    }
  }

  // Each get calls the AppComponent again without caching. A null answer raises a
  // NullPointerException rather than being passed into a factory.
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

  // Gson is looked up through the same uncached, null-checked delegation.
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

  // The Application is delegated the same way and is shared by the model and presenter factories.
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

  // Error handler lookup, delegated to the AppComponent on each get.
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

  // Image loader lookup, delegated to the AppComponent on each get.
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

  // App manager lookup, delegated to the AppComponent on each get.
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
}
