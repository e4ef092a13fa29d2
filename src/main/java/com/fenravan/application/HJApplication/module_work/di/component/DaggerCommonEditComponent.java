/*
 * Wires the homework subject screen by combining shared services from an AppComponent with
 * per-screen objects from an HWSubjectModule, then filling the fields of an HWSubjectActivity. The
 * component comes only from builder(), which must receive both inputs before build. initialize
 * then creates one provider per dependency, and inject later pulls the presenter and the adapter
 * from them. Providers backed by the module go through DoubleCheck, so each component instance
 * makes a single model, view, subject list, adapter and presenter. The presenter and the activity
 * therefore share the same adapter and list. Services taken from AppComponent are asked for again
 * on every get.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.dialog.PromptDialog;
import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;
import com.fenravan.application.HJApplication.module_work.di.module.CommonEditModule;
import com.fenravan.application.HJApplication.module_work.di.module.CommonEditModule_ProvideChoiceDialogFactory;
import com.fenravan.application.HJApplication.module_work.di.module.CommonEditModule_ProvideCommonEditModelFactory;
import com.fenravan.application.HJApplication.module_work.di.module.CommonEditModule_ProvideCommonEditViewFactory;
import com.fenravan.application.HJApplication.module_work.di.module.CommonEditModule_ProvideEditHeadAdapterFactory;
import com.fenravan.application.HJApplication.module_work.di.module.CommonEditModule_ProvideItemAdapterFactory;
import com.fenravan.application.HJApplication.module_work.di.module.CommonEditModule_ProvideItemListFactory;
import com.fenravan.application.HJApplication.module_work.di.module.CommonEditModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_work.di.module.CommonEditModule_ProvidePromptDialogFactory;
import com.fenravan.application.HJApplication.module_work.di.module.CommonEditModule_ProvidelistMapFactory;
import com.fenravan.application.HJApplication.module_work.mvp.contract.CommonEditContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.CommonEditModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.CommonEditModel_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkParentItem;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.CommonEditPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.CommonEditPresenter_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.CommonEditActivity;
import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.CommonEditActivity_MembersInjector;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.edit.CommonEditItemAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.edit.CommonEditMyItemAdapter;

import javax.inject.Provider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DaggerCommonEditComponent implements CommonEditComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model provider; provideCommonEditModelProvider below obtains the contract-typed model
   * through the module from this one.
   */
  private Provider<CommonEditModel> commonEditModelProvider;

  private Provider<CommonEditContract.Model> provideCommonEditModelProvider;

  private Provider<CommonEditContract.View> provideCommonEditViewProvider;

  private Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CommonEditMyItemAdapter> provideEditHeadAdapterProvider;

  /**
   * One cached map per component; the head adapter and the presenter are both built from this same
   * provider, so they see the same map object.
   */
  private Provider<Map<Integer, ArrayList<WorkChildItem>>> providelistMapProvider;

  private Provider<CommonEditItemAdapter> provideItemAdapterProvider;

  /**
   * One cached list per component, shared in the same way by the item adapter and the presenter.
   */
  private Provider<List<WorkParentItem>> provideItemListProvider;

  private Provider<PromptDialog> providePromptDialogProvider;

  private Provider<CommonEditPresenter> commonEditPresenterProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  private Provider<ChoiceDialog> provideChoiceDialogProvider;

  private final DaggerCommonEditComponent commonEditComponent = this;

  /**
   * Private, so the only way in is Builder.build, which has already checked both arguments for
   * null.
   */
  private DaggerCommonEditComponent(CommonEditModule commonEditModuleParam, AppComponent appComponentParam) {

    initialize(commonEditModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider fields handed to it at create time, so a provider must be
   * assigned before any line that passes it on. For example, providelistMapProvider is set before
   * provideEditHeadAdapterProvider, and provideItemListProvider before provideItemAdapterProvider.
   * Swapping them would hand a null provider to the factory.
   */
  private void initialize(final CommonEditModule commonEditModuleParam,
      final AppComponent appComponentParam) {
    // These three wrappers do no caching: every get calls appComponentParam again.
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new AppComponentGsonProvider(appComponentParam);
    this.applicationProvider = new AppComponentApplicationProvider(appComponentParam);
    // DoubleCheck runs the underlying factory at most once for this component; later gets return
    // that same model.
    this.commonEditModelProvider = DoubleCheck.provider(CommonEditModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCommonEditModelProvider = DoubleCheck.provider(CommonEditModule_ProvideCommonEditModelFactory.create(commonEditModuleParam, commonEditModelProvider));
    this.provideCommonEditViewProvider = DoubleCheck.provider(CommonEditModule_ProvideCommonEditViewFactory.create(commonEditModuleParam));
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppComponentAppManagerProvider(appComponentParam);
    this.providelistMapProvider = DoubleCheck.provider(CommonEditModule_ProvidelistMapFactory.create(commonEditModuleParam));
    this.provideEditHeadAdapterProvider = DoubleCheck.provider(CommonEditModule_ProvideEditHeadAdapterFactory.create(commonEditModuleParam, providelistMapProvider));
    this.provideItemListProvider = DoubleCheck.provider(CommonEditModule_ProvideItemListFactory.create(commonEditModuleParam));
    this.provideItemAdapterProvider = DoubleCheck.provider(CommonEditModule_ProvideItemAdapterFactory.create(commonEditModuleParam, provideItemListProvider));
    this.providePromptDialogProvider = DoubleCheck.provider(CommonEditModule_ProvidePromptDialogFactory.create(commonEditModuleParam));
    // The presenter takes the same scoped providers the activity injection reads, so the adapters,
    // list and map it works on are the very objects the activity holds.
    this.commonEditPresenterProvider = DoubleCheck.provider(CommonEditPresenter_Factory.create(provideCommonEditModelProvider, provideCommonEditViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideEditHeadAdapterProvider, providelistMapProvider, provideItemAdapterProvider, provideItemListProvider, providePromptDialogProvider));
    // The progress and choice dialogs go only to the activity, not to the presenter.
    this.provideProgressDialogProvider = DoubleCheck.provider(CommonEditModule_ProvideProgressDialogFactory.create(commonEditModuleParam));
    this.provideChoiceDialogProvider = DoubleCheck.provider(CommonEditModule_ProvideChoiceDialogFactory.create(commonEditModuleParam));
  }

  @Override
  public void inject(CommonEditActivity activity) {
    injectCommonEditActivity(activity);
  }

  private CommonEditActivity injectCommonEditActivity(CommonEditActivity instance) {
    // The presenter is resolved first. Its get builds the model, view, map, list, both adapters
    // and the prompt dialog if they are not cached yet, so the adapter gets below return instances
    // that already exist.
    BaseActivity_MembersInjector.injectMPresenter(instance, commonEditPresenterProvider.get());
    CommonEditActivity_MembersInjector.injectItemAdapter(instance, provideItemAdapterProvider.get());
    CommonEditActivity_MembersInjector.injectHeadAdapter(instance, provideEditHeadAdapterProvider.get());
    CommonEditActivity_MembersInjector.injectProgressDialog(instance, provideProgressDialogProvider.get());
    CommonEditActivity_MembersInjector.injectChoiceDialog(instance, provideChoiceDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private CommonEditModule commonEditModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws a NullPointerException here at once, instead of leaving the failure for
     * build.
     */
    public Builder commonEditModule(CommonEditModule commonEditModule) {
      this.commonEditModule = Preconditions.checkNotNull(commonEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException naming the missing class when either
     * setter was never called.
     */
    public CommonEditComponent build() {
      Preconditions.checkBuilderRequirement(commonEditModule, CommonEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCommonEditComponent(commonEditModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager to a Provider. checkNotNullFromComponent throws a
   * NullPointerException if the AppComponent returns null. The five sibling classes below follow
   * the same pattern for their own accessor.
   */
  private static final class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class AppComponentGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    AppComponentGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class AppComponentRxErrorHandlerProvider implements Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public me.jessyan.rxerrorhandler.core.RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class AppComponentImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AppComponentImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  private static final class AppComponentAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppComponentAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
