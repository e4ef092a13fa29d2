/*
 * Assembles the dependencies of TeachingFragment. Builder takes a TeachingModule and an
 * AppComponent, and build() hands both to the constructor, whose initialize call creates every
 * provider in dependency order. Shared app objects are read through wrappers that call
 * AppComponent on each get(), while model, view, list, adapter, presenter and dialog providers are
 * DoubleCheck-memoized for the life of one component. inject reads the presenter, adapter and
 * dialog from those providers and stores them in the fragment. The adapter and list providers feed
 * both the presenter factory and the fragment, so those objects are shared among them.
 */
package com.fenravan.application.HJApplication.module_course.di.component.open;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.di.module.open.TeachingModule;
import com.fenravan.application.HJApplication.module_course.di.module.open.TeachingModule_PrioidAdapterFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.TeachingModule_PrioidTeachingListFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.TeachingModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.TeachingModule_ProvideTeachingModelFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.TeachingModule_ProvideTeachingViewFactory;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.TeachingContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.MySelfLaunchItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.TeachingModel;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.TeachingModel_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.TeachingPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.TeachingPresenter_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.TeachingAdapter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.open.TeachingFragment;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.open.TeachingFragment_MembersInjector;

import javax.inject.Provider;

import java.util.ArrayList;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTeachingComponent implements TeachingComponent {
  // Each provider field is set exactly once during construction, so inject can call get() on any
  // of them without a null check.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<TeachingModel> teachingModelProvider;

  private Provider<TeachingContract.Model> provideTeachingModelProvider;

  private Provider<TeachingContract.View> provideTeachingViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // The only provider of the MySelfLaunchItem list, given to both the adapter factory and the
  // presenter factory. Being memoized, it yields one ArrayList instance per component to every
  // caller.
  private Provider<ArrayList<MySelfLaunchItem>> prioidTeachingListProvider;

  // Memoized, so the adapter this provider supplies to the presenter factory is the same object
  // later injected as the fragment's mAdapter.
  private Provider<TeachingAdapter> prioidAdapterProvider;

  private Provider<TeachingPresenter> teachingPresenterProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  private final DaggerTeachingComponent teachingComponent = this;

  // Reached only through Builder.build, which guarantees that both parameters are non-null.
  private DaggerTeachingComponent(TeachingModule teachingModuleParam,
      AppComponent appComponentParam) {

    initialize(teachingModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final TeachingModule teachingModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);

    // Created before TeachingModel_Factory.create, which captures the provider references as they
    // stand at call time; a later assignment would leave the model factory holding null.
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);

    // The DoubleCheck wrapper makes the first get() construct the TeachingModel and every later
    // get() return it, with locking so concurrent first calls still produce one instance.
    this.teachingModelProvider = DoubleCheck.provider(TeachingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // Adapts the memoized TeachingModel to TeachingContract.Model through the module and memoizes
    // that result too, giving the presenter one model per component.
    this.provideTeachingModelProvider = DoubleCheck.provider(TeachingModule_ProvideTeachingModelFactory.create(teachingModuleParam, teachingModelProvider));

    this.provideTeachingViewProvider = DoubleCheck.provider(TeachingModule_ProvideTeachingViewFactory.create(teachingModuleParam));

    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);

    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);

    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);

    // The list provider has to exist before the adapter provider on the next step, since the
    // adapter factory receives this field's value at creation.
    this.prioidTeachingListProvider = DoubleCheck.provider(TeachingModule_PrioidTeachingListFactory.create(teachingModuleParam));

    this.prioidAdapterProvider = DoubleCheck.provider(TeachingModule_PrioidAdapterFactory.create(teachingModuleParam, prioidTeachingListProvider));

    // Placed after the list and adapter providers because the presenter factory takes both, plus
    // the model, view and four app-level providers. Any of them still unassigned here would be
    // passed as null.
    this.teachingPresenterProvider = DoubleCheck.provider(TeachingPresenter_Factory.create(provideTeachingModelProvider, provideTeachingViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, prioidAdapterProvider, prioidTeachingListProvider));

    this.provideProgressDialogProvider = DoubleCheck.provider(TeachingModule_ProvideProgressDialogFactory.create(teachingModuleParam));
  }

  // Hands the presenter to BaseFragment_MembersInjector.injectMPresenter, then fills mAdapter and loadingDialog through the members
  // injector. The instance returned by the helper is discarded.
  @Override
  public void inject(TeachingFragment fragment) {
    injectTeachingFragment(fragment);
  }

  private TeachingFragment injectTeachingFragment(TeachingFragment instance) {
    // The presenter is resolved first. If building it throws, the fragment is left without
    // mAdapter and loadingDialog as well.
    BaseFragment_MembersInjector.injectMPresenter(instance, teachingPresenterProvider.get());
    TeachingFragment_MembersInjector.injectMAdapter(instance, prioidAdapterProvider.get());
    TeachingFragment_MembersInjector.injectLoadingDialog(instance, provideProgressDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private TeachingModule teachingModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument is rejected at once, so the fault shows at the builder call and not during
      // initialize.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder teachingModule(TeachingModule teachingModule) {
      this.teachingModule = Preconditions.checkNotNull(teachingModule);
      return this;
    }

    public TeachingComponent build() {
      // build() fails if either setter was skipped. Every call returns a fresh component whose
      // memoized presenter, adapter, list and dialog are separate from those of any earlier build.
      Preconditions.checkBuilderRequirement(teachingModule, TeachingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTeachingComponent(teachingModule, appComponent);
    }
  }

  // Each of these wrappers keeps only the AppComponent and asks it again on every get(). The
  // result passes through Preconditions.checkNotNullFromComponent before it is returned.
  private static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent makes checkNotNullFromComponent throw, so the model factory's
      // first get() fails immediately instead of receiving a null repository manager.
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
}
