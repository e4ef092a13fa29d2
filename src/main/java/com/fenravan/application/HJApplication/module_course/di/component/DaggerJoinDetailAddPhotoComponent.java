/*
 * Builds the dependency graph for the join-detail add-photo fragment and fills that fragment's
 * injected fields. The Builder collects a JoinDetailAddPhotoModule and an AppComponent. build()
 * passes both to the constructor, whose initialize() wires each provider in dependency order;
 * inject() then sets the presenter, image adapter and progress dialog on a fragment.
 * DoubleCheck-wrapped providers create one instance per component, so the image-path list, the
 * adapter and the choice dialog the presenter gets are the same objects the fragment side sees.
 * Callers must go builder(), both setters, build(), then inject().
 */
package com.fenravan.application.HJApplication.module_course.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailAddPhotoModule;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailAddPhotoModule_ProvideAdapterFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailAddPhotoModule_ProvideChoiceDialogFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailAddPhotoModule_ProvideImagesFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailAddPhotoModule_ProvideJoinDetailAddPhotoModelFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailAddPhotoModule_ProvideJoinDetailAddPhotoViewFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailAddPhotoModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailAddPhotoContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.JoinDetailAddPhotoModel;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.JoinDetailAddPhotoModel_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.JoinDetailAddPhotoPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.JoinDetailAddPhotoPresenter_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinDetailAddImgAdapter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.observation.JoinDetailAddPhotoFragment;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.observation.JoinDetailAddPhotoFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.ArrayList;

public final class DaggerJoinDetailAddPhotoComponent implements JoinDetailAddPhotoComponent {
  private final DaggerJoinDetailAddPhotoComponent joinDetailAddPhotoComponent = this;

  /**
   * Contract-typed view of the concrete model, obtained through the module. This is the type the
   * presenter factory expects.
   */
  private Provider<JoinDetailAddPhotoContract.Model> provideJoinDetailAddPhotoModelProvider;

  /**
   * Not cached here: every get() delegates to the AppComponent accessor.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model, built once on first get() from the repository manager, Gson and application.
   */
  private Provider<JoinDetailAddPhotoModel> joinDetailAddPhotoModelProvider;

  private Provider<JoinDetailAddPhotoContract.View> provideJoinDetailAddPhotoViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Choice dialog scoped to this component and passed only to the presenter; the fragment does not
   * receive it by injection.
   */
  private Provider<ChoiceDialog> provideChoiceDialogProvider;

  private Provider<JoinDetailAddPhotoPresenter> joinDetailAddPhotoPresenterProvider;

  /**
   * Image adapter built over the same list held by provideImagesProvider, so paths the presenter
   * adds are the ones the adapter shows.
   */
  private Provider<JoinDetailAddImgAdapter> provideAdapterProvider;

  /**
   * Scoped list of image path strings shared by the adapter and the presenter.
   */
  private Provider<ArrayList<String>> provideImagesProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  /**
   * Reached only through Builder.build(), after both arguments have been checked as non-null.
   */
  private DaggerJoinDetailAddPhotoComponent(JoinDetailAddPhotoModule joinDetailAddPhotoModuleParam, AppComponent appComponentParam) {

    initialize(joinDetailAddPhotoModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, not declaration order. Each create() copies the
   * current value of the provider fields it is given, so a provider used before its own assignment
   * would be passed as null.
   */
  private void initialize(final JoinDetailAddPhotoModule joinDetailAddPhotoModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck.provider caches the first result with locking, so even concurrent first calls
    // yield a single model.
    this.joinDetailAddPhotoModelProvider = DoubleCheck.provider(JoinDetailAddPhotoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideJoinDetailAddPhotoModelProvider = DoubleCheck.provider(JoinDetailAddPhotoModule_ProvideJoinDetailAddPhotoModelFactory.create(joinDetailAddPhotoModuleParam, joinDetailAddPhotoModelProvider));
    this.provideJoinDetailAddPhotoViewProvider = DoubleCheck.provider(JoinDetailAddPhotoModule_ProvideJoinDetailAddPhotoViewFactory.create(joinDetailAddPhotoModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.provideImagesProvider = DoubleCheck.provider(JoinDetailAddPhotoModule_ProvideImagesFactory.create(joinDetailAddPhotoModuleParam));
    this.provideAdapterProvider = DoubleCheck.provider(JoinDetailAddPhotoModule_ProvideAdapterFactory.create(joinDetailAddPhotoModuleParam, provideImagesProvider));
    this.provideChoiceDialogProvider = DoubleCheck.provider(JoinDetailAddPhotoModule_ProvideChoiceDialogFactory.create(joinDetailAddPhotoModuleParam));
    // Nine providers, in the order the presenter factory's create signature declares: model, view,
    // error handler, application, image loader, app manager, images, adapter, choice dialog.
    this.joinDetailAddPhotoPresenterProvider = DoubleCheck.provider(JoinDetailAddPhotoPresenter_Factory.create(provideJoinDetailAddPhotoModelProvider, provideJoinDetailAddPhotoViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideImagesProvider, provideAdapterProvider, provideChoiceDialogProvider));
    // The progress dialog is wired only into the fragment, not into the presenter.
    this.provideProgressDialogProvider = DoubleCheck.provider(JoinDetailAddPhotoModule_ProvideProgressDialogFactory.create(joinDetailAddPhotoModuleParam));
  }

  @Override
  public void inject(JoinDetailAddPhotoFragment joinDetailAddPhotoFragment) {
    injectJoinDetailAddPhotoFragment(joinDetailAddPhotoFragment);
  }

  /**
   * Getting the presenter first forces creation of the model, view, image list, adapter and choice
   * dialog. The adapter injected next is that same cached instance.
   */
  private JoinDetailAddPhotoFragment injectJoinDetailAddPhotoFragment(JoinDetailAddPhotoFragment instance) {
    // Fills the presenter field inherited from the base fragment class.
    BaseFragment_MembersInjector.injectMPresenter(instance, joinDetailAddPhotoPresenterProvider.get());
    JoinDetailAddPhotoFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    JoinDetailAddPhotoFragment_MembersInjector.injectProgressDialog(instance, provideProgressDialogProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Setting either one twice keeps the last non-null value.
   */
  public static final class Builder {
    private JoinDetailAddPhotoModule joinDetailAddPhotoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder joinDetailAddPhotoModule(JoinDetailAddPhotoModule joinDetailAddPhotoModule) {
      // Rejects a null module immediately with a NullPointerException.
      this.joinDetailAddPhotoModule = Preconditions.checkNotNull(joinDetailAddPhotoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public JoinDetailAddPhotoComponent build() {
      Preconditions.checkBuilderRequirement(joinDetailAddPhotoModule, JoinDetailAddPhotoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerJoinDetailAddPhotoComponent(joinDetailAddPhotoModule, appComponent);
    }
  }

  /**
   * Bridges AppComponent.repositoryManager() to a Provider; a null return throws a
   * NullPointerException through checkNotNullFromComponent.
   */
  private static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  /**
   * Bridges gson(). Each get() calls through to the AppComponent with no local caching.
   */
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

  /**
   * Bridges application(). The model factory and the presenter factory both read from this one
   * provider.
   */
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

  /**
   * Bridges rxErrorHandler(), consumed only by the presenter factory.
   */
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

  /**
   * Bridges imageLoader(), consumed only by the presenter factory.
   */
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

  /**
   * Bridges appManager(), consumed only by the presenter factory.
   */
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
