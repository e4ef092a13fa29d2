/*
 * Wires the add-homework screen's object graph: the Builder takes an AddHomeWorkModule and an
 * AppComponent, the constructor builds every provider once in initialize, and inject then pulls
 * instances from those providers into an AddHomeWorkActivity. Objects from the AppComponent
 * (repository manager, Gson, Application, error handler, image loader, app manager) are fetched
 * through small adapter providers. Module-supplied objects are wrapped in DoubleCheck, so each is
 * created once per component and then shared. Because of that sharing, the presenter and the
 * activity receive the very same type list, image adapter and type adapter instances.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.utils.RecordingUtil;
import com.fenravan.application.HJApplication.module_work.di.module.AddHomeWorkModule;
import com.fenravan.application.HJApplication.module_work.di.module.AddHomeWorkModule_ProvideAddHomeWorkModelFactory;
import com.fenravan.application.HJApplication.module_work.di.module.AddHomeWorkModule_ProvideAddHomeWorkViewFactory;
import com.fenravan.application.HJApplication.module_work.di.module.AddHomeWorkModule_ProvideChoiceDialogFactory;
import com.fenravan.application.HJApplication.module_work.di.module.AddHomeWorkModule_ProvideClassListFactory;
import com.fenravan.application.HJApplication.module_work.di.module.AddHomeWorkModule_ProvideClassToStudentListFactory;
import com.fenravan.application.HJApplication.module_work.di.module.AddHomeWorkModule_ProvideHomeWorkFactory;
import com.fenravan.application.HJApplication.module_work.di.module.AddHomeWorkModule_ProvideHomeWorkImgAdapterFactory;
import com.fenravan.application.HJApplication.module_work.di.module.AddHomeWorkModule_ProvideImgsListFactory;
import com.fenravan.application.HJApplication.module_work.di.module.AddHomeWorkModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_work.di.module.AddHomeWorkModule_ProvideRecordingUtilFactory;
import com.fenravan.application.HJApplication.module_work.di.module.AddHomeWorkModule_ProvideTYpeListFactory;
import com.fenravan.application.HJApplication.module_work.di.module.AddHomeWorkModule_ProvideTypeAdapterFactory;
import com.fenravan.application.HJApplication.module_work.mvp.contract.AddHomeWorkContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.AddHomeWorkModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.AddHomeWorkModel_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassToStudentFilter;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeType;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeWork;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeWorkImg;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.AddHomeWorkPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.AddHomeWorkPresenter_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.AddHomeWorkActivity;
import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.AddHomeWorkActivity_MembersInjector;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.AddHomeWorkTypeAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.HomeWorkImgAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAddHomeWorkComponent implements AddHomeWorkComponent {
  /**
   * Built from fifteen other providers, so it is assigned near the end of initialize, after
   * everything it consumes.
   */
  private Provider<AddHomeWorkPresenter> addHomeWorkPresenterProvider;

  /**
   * Exposes the memoized AddHomeWorkModel through the module as the contract's Model type, so the
   * presenter depends on the interface rather than the concrete model.
   */
  private Provider<AddHomeWorkContract.Model> provideAddHomeWorkModelProvider;

  /**
   * This and the other AppComponent-backed providers are not memoized here; every get() asks the
   * AppComponent again.
   */
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<AddHomeWorkContract.View> provideAddHomeWorkViewProvider;

  private Provider<Gson> gsonProvider;

  /**
   * One list instance feeds both the image adapter's factory and the presenter's, since both read
   * this provider.
   */
  private Provider<ArrayList<HomeWorkImg>> provideImgsListProvider;

  private Provider<ArrayList<ClassEntity>> provideClassListProvider;

  private Provider<ArrayList<ClassToStudentFilter>> provideClassToStudentListProvider;

  private Provider<RecordingUtil> provideRecordingUtilProvider;

  private Provider<HomeWorkImgAdapter> provideHomeWorkImgAdapterProvider;

  private Provider<HomeWork> provideHomeWorkProvider;

  private Provider<AddHomeWorkModel> addHomeWorkModelProvider;

  /**
   * Shared by the type adapter's factory, the presenter's factory and the activity's typeList
   * field, all reading one memoized list.
   */
  private Provider<ArrayList<HomeType>> provideTYpeListProvider;

  private Provider<AddHomeWorkTypeAdapter> provideTypeAdapterProvider;

  private Provider<ChoiceDialog> provideChoiceDialogProvider;

  /**
   * Read only when injecting the activity; the presenter does not take it.
   */
  private Provider<ProgressDialog> provideProgressDialogProvider;

  /**
   * Kept for the direct rxErrorHandler() call made while injecting the activity.
   */
  private final AppComponent appComponent;

  private final DaggerAddHomeWorkComponent addHomeWorkComponent;

  /**
   * Private: instances come only from Builder.build(), which has already checked that both
   * arguments are set.
   */
  private DaggerAddHomeWorkComponent(AddHomeWorkModule addHomeWorkModuleParam, AppComponent appComponentParam) {
    this.addHomeWorkComponent = this;
    this.appComponent = appComponentParam;
    initialize(addHomeWorkModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory keeps the provider objects passed to it, so every
   * dependency's provider is assigned before any factory that takes it. Moving the image-list line
   * below the image-adapter line, for example, would hand that factory a null provider.
   * DoubleCheck.provider builds nothing yet; each instance is created on its first get(), so no
   * module method runs during construction.
   */
  private void initialize(final AddHomeWorkModule addHomeWorkModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.addHomeWorkModelProvider = DoubleCheck.provider(AddHomeWorkModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAddHomeWorkModelProvider = DoubleCheck.provider(AddHomeWorkModule_ProvideAddHomeWorkModelFactory.create(addHomeWorkModuleParam, addHomeWorkModelProvider));
    this.provideAddHomeWorkViewProvider = DoubleCheck.provider(AddHomeWorkModule_ProvideAddHomeWorkViewFactory.create(addHomeWorkModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.provideImgsListProvider = DoubleCheck.provider(AddHomeWorkModule_ProvideImgsListFactory.create(addHomeWorkModuleParam));
    this.provideClassListProvider = DoubleCheck.provider(AddHomeWorkModule_ProvideClassListFactory.create(addHomeWorkModuleParam));
    this.provideClassToStudentListProvider = DoubleCheck.provider(AddHomeWorkModule_ProvideClassToStudentListFactory.create(addHomeWorkModuleParam));
    this.provideRecordingUtilProvider = DoubleCheck.provider(AddHomeWorkModule_ProvideRecordingUtilFactory.create(addHomeWorkModuleParam));
    this.provideHomeWorkImgAdapterProvider = DoubleCheck.provider(AddHomeWorkModule_ProvideHomeWorkImgAdapterFactory.create(addHomeWorkModuleParam, provideImgsListProvider));
    this.provideHomeWorkProvider = DoubleCheck.provider(AddHomeWorkModule_ProvideHomeWorkFactory.create(addHomeWorkModuleParam));
    this.provideTYpeListProvider = DoubleCheck.provider(AddHomeWorkModule_ProvideTYpeListFactory.create(addHomeWorkModuleParam));
    this.provideTypeAdapterProvider = DoubleCheck.provider(AddHomeWorkModule_ProvideTypeAdapterFactory.create(addHomeWorkModuleParam, provideTYpeListProvider));
    this.provideChoiceDialogProvider = DoubleCheck.provider(AddHomeWorkModule_ProvideChoiceDialogFactory.create(addHomeWorkModuleParam));
    // Because most of these providers are DoubleCheck-wrapped, the objects the presenter receives
    // are the same ones later injected into the activity.
    this.addHomeWorkPresenterProvider = DoubleCheck.provider(AddHomeWorkPresenter_Factory.create(provideAddHomeWorkModelProvider, provideAddHomeWorkViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideImgsListProvider, provideClassListProvider, provideClassToStudentListProvider, provideRecordingUtilProvider, provideHomeWorkImgAdapterProvider, provideHomeWorkProvider, provideTYpeListProvider, provideTypeAdapterProvider, provideChoiceDialogProvider));
    // No other factory takes this provider, so its position among the assignments has no effect on
    // the others.
    this.provideProgressDialogProvider = DoubleCheck.provider(AddHomeWorkModule_ProvideProgressDialogFactory.create(addHomeWorkModuleParam));
  }

  /**
   * The first get() on the presenter provider builds its whole chain (model, view, lists,
   * adapters, dialog), each only once. Injecting two activities with the same component therefore
   * gives both the same presenter.
   */
  private AddHomeWorkActivity injectAddHomeWorkActivity(AddHomeWorkActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addHomeWorkPresenterProvider.get());
    // The list returned here is the same object that was passed to the type adapter's and the
    // presenter's factories.
    AddHomeWorkActivity_MembersInjector.injectTypeList(instance, provideTYpeListProvider.get());
    AddHomeWorkActivity_MembersInjector.injectImaAdapter(instance, provideHomeWorkImgAdapterProvider.get());
    AddHomeWorkActivity_MembersInjector.injectTypeAdapter(instance, provideTypeAdapterProvider.get());
    AddHomeWorkActivity_MembersInjector.injectProgressDialog(instance, provideProgressDialogProvider.get());
    // Reads the error handler straight from AppComponent rather than via rxErrorHandlerProvider;
    // checkNotNullFromComponent throws a NullPointerException if it returns null.
    AddHomeWorkActivity_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler()));
    return instance;
  }

  @Override
  public void inject(AddHomeWorkActivity activity) {
    // The return value is discarded; the fields are set in place on the activity passed in.
    injectAddHomeWorkActivity(activity);
  }

  /**
   * Adapts one AppComponent getter to a Provider; the five sibling classes below follow the same
   * pattern for other getters.
   */
  private static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Calls the AppComponent on every get() and fails with a NullPointerException on a null
      // result instead of passing null along.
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
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  /**
   * Both setters must be called before build(); the order between them does not matter, and a
   * second call replaces the first value.
   */
  public static final class Builder {
    private AddHomeWorkModule addHomeWorkModule;

    private AppComponent appComponent;

    private Builder() {
    }

    @SuppressWarnings("deprecation")
    public Builder addHomeWorkModule(AddHomeWorkModule addHomeWorkModule) {
      // Rejects a null module at once with a NullPointerException, before build() is reached.
      this.addHomeWorkModule = Preconditions.checkNotNull(addHomeWorkModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AddHomeWorkComponent build() {
      // A missing module or AppComponent makes build() throw IllegalStateException naming the
      // missing class, so no half-configured component is created.
      Preconditions.checkBuilderRequirement(addHomeWorkModule, AddHomeWorkModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddHomeWorkComponent(addHomeWorkModule, appComponent);
    }
  }
}
