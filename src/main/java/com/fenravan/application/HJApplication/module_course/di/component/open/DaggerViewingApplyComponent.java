/*
 * Wires the dependencies of ViewingApplyActivity. The builder collects a ViewingApplyModule and an
 * AppComponent, the constructor builds a provider graph once, and each inject call pulls values
 * from that graph into the activity's fields. App-wide services such as the repository manager,
 * Gson and error handler are asked of the AppComponent on every request. The module's bindings,
 * the model and the presenter are cached, so one component hands out a single instance of each.
 * Because the join list is cached, the activity's field and whatever the adapter and presenter
 * factories obtain from that provider are the same ArrayList.
 */
package com.fenravan.application.HJApplication.module_course.di.component.open;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.di.module.open.ViewingApplyModule;
import com.fenravan.application.HJApplication.module_course.di.module.open.ViewingApplyModule_ProvideAdapterFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.ViewingApplyModule_ProvideClassListFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.ViewingApplyModule_ProvideGroupListFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.ViewingApplyModule_ProvideJoinListFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.ViewingApplyModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.ViewingApplyModule_ProvideTeacherListFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.ViewingApplyModule_ProvideViewingApplyModelFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.ViewingApplyModule_ProvideViewingApplyViewFactory;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ViewingApplyContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassGroup;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.JoinSourceItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.TeacherItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.ViewingApplyModel;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.ViewingApplyModel_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.ViewingApplyPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.ViewingApplyPresenter_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.JoinApplyAdapter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.ViewingApplyActivity;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.ViewingApplyActivity_MembersInjector;

import javax.inject.Provider;

import java.util.ArrayList;

public final class DaggerViewingApplyComponent implements ViewingApplyComponent {
  /**
   * Assigned last in initialize() because nothing else depends on it. It is cached, so repeated
   * inject calls on this component receive the same dialog.
   */
  private Provider<ProgressDialog> provideProgressDialogProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The concrete model is cached here and then exposed through the contract type by
   * provideViewingApplyModelProvider, so the presenter gets the one model built from the
   * repository manager, Gson and application.
   */
  private Provider<ViewingApplyModel> viewingApplyModelProvider;

  private Provider<ViewingApplyContract.Model> provideViewingApplyModelProvider;

  private Provider<ViewingApplyContract.View> provideViewingApplyViewProvider;

  private Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The join entries are passed as a provider into both the adapter and presenter factories and
   * are also injected into the activity. The DoubleCheck wrapper makes every get() return the same
   * list, so changes made through one holder are visible to the others.
   */
  private Provider<ArrayList<JoinSourceItem>> provideJoinListProvider;

  private Provider<JoinApplyAdapter> provideAdapterProvider;

  private Provider<ViewingApplyPresenter> viewingApplyPresenterProvider;

  private Provider<ArrayList<ClassItem>> provideClassListProvider;

  private Provider<ArrayList<ClassGroup>> provideGroupListProvider;

  private Provider<ArrayList<TeacherItem>> provideTeacherListProvider;

  private final DaggerViewingApplyComponent viewingApplyComponent = this;

  /**
   * The only way in is through Builder.build(), which has already checked that both arguments are
   * present.
   */
  private DaggerViewingApplyComponent(ViewingApplyModule viewingApplyModuleParam,
      AppComponent appComponentParam) {

    initialize(viewingApplyModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ViewingApplyModule viewingApplyModuleParam,
      final AppComponent appComponentParam) {
    // The factories below receive these field values when they are created, so each provider must
    // be assigned before it is passed on. That is why the AppComponent adapters come first.
    this.repositoryManagerProvider = new AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponent_application(appComponentParam);
    // DoubleCheck.provider caches the value: the first get() constructs it under a lock and later
    // calls return that same object, giving one model per component instance.
    this.viewingApplyModelProvider = DoubleCheck.provider(ViewingApplyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideViewingApplyModelProvider = DoubleCheck.provider(ViewingApplyModule_ProvideViewingApplyModelFactory.create(viewingApplyModuleParam, viewingApplyModelProvider));
    this.provideViewingApplyViewProvider = DoubleCheck.provider(ViewingApplyModule_ProvideViewingApplyViewFactory.create(viewingApplyModuleParam));
    // Not wrapped in DoubleCheck, so each get() calls the AppComponent accessor again. Whether the
    // result is shared is up to the AppComponent.
    this.rxErrorHandlerProvider = new AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new AppComponent_appManager(appComponentParam);
    // This must come before the adapter and presenter factories, which both take this provider as
    // an argument.
    this.provideJoinListProvider = DoubleCheck.provider(ViewingApplyModule_ProvideJoinListFactory.create(viewingApplyModuleParam));
    this.provideAdapterProvider = DoubleCheck.provider(ViewingApplyModule_ProvideAdapterFactory.create(viewingApplyModuleParam, provideJoinListProvider));
    // Nothing is constructed yet. The first get() on this provider pulls the model, view, join
    // list and adapter providers in turn, and later gets return the cached presenter.
    this.viewingApplyPresenterProvider = DoubleCheck.provider(ViewingApplyPresenter_Factory.create(provideViewingApplyModelProvider, provideViewingApplyViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideJoinListProvider, provideAdapterProvider));
    // These three lists feed only the activity's fields below; the presenter factory does not take
    // them.
    this.provideClassListProvider = DoubleCheck.provider(ViewingApplyModule_ProvideClassListFactory.create(viewingApplyModuleParam));
    this.provideGroupListProvider = DoubleCheck.provider(ViewingApplyModule_ProvideGroupListFactory.create(viewingApplyModuleParam));
    this.provideTeacherListProvider = DoubleCheck.provider(ViewingApplyModule_ProvideTeacherListFactory.create(viewingApplyModuleParam));
    this.provideProgressDialogProvider = DoubleCheck.provider(ViewingApplyModule_ProvideProgressDialogFactory.create(viewingApplyModuleParam));
  }

  /**
   * Calling this again on the same component reassigns the same cached instances rather than
   * creating new ones.
   */
  @Override
  public void inject(ViewingApplyActivity activity) {
    injectViewingApplyActivity(activity);
  }

  /**
   * The presenter is fetched first, so the model, join list and adapter are already built by the
   * time the later fields are filled. The adapter and list injected afterwards are the cached
   * objects that were offered to the presenter factory.
   */
  private ViewingApplyActivity injectViewingApplyActivity(ViewingApplyActivity instance) {
    // injects the presenter into the framework's base activity
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, viewingApplyPresenterProvider.get());
    ViewingApplyActivity_MembersInjector.injectClassList(instance, provideClassListProvider.get());
    ViewingApplyActivity_MembersInjector.injectGroupList(instance, provideGroupListProvider.get());
    ViewingApplyActivity_MembersInjector.injectTeacherList(instance, provideTeacherListProvider.get());
    ViewingApplyActivity_MembersInjector.injectMJoinList(instance, provideJoinListProvider.get());
    ViewingApplyActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    ViewingApplyActivity_MembersInjector.injectLoadingDialog(instance, provideProgressDialogProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter rejects null with a NullPointerException and
   * returns this for chaining.
   */
  public static final class Builder {
    private ViewingApplyModule viewingApplyModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder viewingApplyModule(ViewingApplyModule viewingApplyModule) {
      this.viewingApplyModule = Preconditions.checkNotNull(viewingApplyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was never called. Each
     * successful build() returns a new component with its own caches.
     */
    public ViewingApplyComponent build() {
      Preconditions.checkBuilderRequirement(viewingApplyModule, ViewingApplyModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerViewingApplyComponent(viewingApplyModule, appComponent);
    }
  }

  /**
   * Adapts an AppComponent accessor to a Provider. get() calls the accessor every time and throws
   * a NullPointerException if it returns null, so a missing service fails here instead of inside a
   * consumer.
   */
  private static final class AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  /**
   * Same delegation for the image loader, with no caching.
   */
  private static final class AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  private static final class AppComponent_rxErrorHandler implements Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public me.jessyan.rxerrorhandler.core.RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  /**
   * The same Application is also passed to the model and presenter factories, each of which calls
   * get() on this adapter.
   */
  private static final class AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }
}
