/*
 * Builds the info screen's object graph and injects it into an InfoMainFragment. The Builder
 * collects an InfoMainModule and an AppComponent, the private constructor wires every provider
 * once in initialize, and inject then pulls the presenter, adapter and progress dialog from those
 * providers. App-wide services come from the AppComponent through the small Provider adapters at
 * the end of the file. Everything backed by the module, plus the model and presenter, is wrapped
 * in DoubleCheck, so each is created on its first get() and reused for the life of this component.
 * No model, presenter or adapter is built before the first inject call.
 */
package com.fenravan.application.HJApplication.module_info.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_info.di.module.InfoMainModule;
import com.fenravan.application.HJApplication.module_info.di.module.InfoMainModule_ProvideAdapterFactory;
import com.fenravan.application.HJApplication.module_info.di.module.InfoMainModule_ProvideBannerListFactory;
import com.fenravan.application.HJApplication.module_info.di.module.InfoMainModule_ProvideInfoListFactory;
import com.fenravan.application.HJApplication.module_info.di.module.InfoMainModule_ProvideInfoModelFactory;
import com.fenravan.application.HJApplication.module_info.di.module.InfoMainModule_ProvideInfoViewFactory;
import com.fenravan.application.HJApplication.module_info.di.module.InfoMainModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_info.mvp.contract.InfoMainContract;
import com.fenravan.application.HJApplication.module_info.mvp.model.InfoMainModel;
import com.fenravan.application.HJApplication.module_info.mvp.model.InfoMainModel_Factory;
import com.fenravan.application.HJApplication.module_info.mvp.model.entity.BannerEntity;
import com.fenravan.application.HJApplication.module_info.mvp.model.entity.InfoEntity;
import com.fenravan.application.HJApplication.module_info.mvp.presenter.InfoMainPresenter;
import com.fenravan.application.HJApplication.module_info.mvp.presenter.InfoMainPresenter_Factory;
import com.fenravan.application.HJApplication.module_info.mvp.ui.adapter.InfoMainAdapter;
import com.fenravan.application.HJApplication.module_info.mvp.ui.fragment.InfoMainFragment;
import com.fenravan.application.HJApplication.module_info.mvp.ui.fragment.InfoMainFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerInfoMainComponent implements InfoMainComponent {
  private final DaggerInfoMainComponent infoMainComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<InfoMainModel> infoMainModelProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Exposes the cached InfoMainModel as the contract's Model type, so the presenter's Model is the
   * same object that infoMainModelProvider returns.
   */
  private Provider<InfoMainContract.Model> provideInfoModelProvider;

  private Provider<InfoMainContract.View> provideInfoViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Both list providers are cached, so the adapter and the presenter receive the very same two
   * list objects, and a change made through either one is seen by the other.
   */
  private Provider<List<BannerEntity>> provideBannerListProvider;

  private Provider<List<InfoEntity>> provideInfoListProvider;

  private Provider<InfoMainAdapter> provideAdapterProvider;

  private Provider<InfoMainPresenter> infoMainPresenterProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  /**
   * Private so that instances come only from Builder.build(), which has already rejected a missing
   * module or app component.
   */
  private DaggerInfoMainComponent(InfoMainModule infoMainModuleParam, AppComponent appComponentParam) {
    this.infoMainComponent = this;
    initialize(infoMainModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory's create captures the provider fields passed to it at that moment,
   * so a dependency must be assigned before anything that uses it. Moving the adapter line above
   * the two list lines, for example, would hand the adapter factory null providers, and its first
   * get() would fail.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final InfoMainModule infoMainModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck.provider memoizes: the first get() builds the model from the repository manager,
    // Gson and Application, and later calls return that one instance.
    this.infoMainModelProvider = DoubleCheck.provider(InfoMainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideInfoModelProvider = DoubleCheck.provider(InfoMainModule_ProvideInfoModelFactory.create(infoMainModuleParam, infoMainModelProvider));
    this.provideInfoViewProvider = DoubleCheck.provider(InfoMainModule_ProvideInfoViewFactory.create(infoMainModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.provideBannerListProvider = DoubleCheck.provider(InfoMainModule_ProvideBannerListFactory.create(infoMainModuleParam));
    this.provideInfoListProvider = DoubleCheck.provider(InfoMainModule_ProvideInfoListFactory.create(infoMainModuleParam));
    // The adapter factory receives the cached list providers, not the raw list factories, so the
    // adapter is built around the same lists that are later given to the presenter.
    this.provideAdapterProvider = DoubleCheck.provider(InfoMainModule_ProvideAdapterFactory.create(infoMainModuleParam, provideBannerListProvider, provideInfoListProvider));
    // The presenter takes nine providers. The AppComponent ones are passed unwrapped, so their
    // caching is up to the AppComponent, while the module-backed ones arrive cached.
    this.infoMainPresenterProvider = DoubleCheck.provider(InfoMainPresenter_Factory.create(provideInfoModelProvider, provideInfoViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideBannerListProvider, provideInfoListProvider, provideAdapterProvider));
    // Only the provider is set up here; the module does not read the activity from its view until
    // injection calls get().
    this.provideProgressDialogProvider = DoubleCheck.provider(InfoMainModule_ProvideProgressDialogFactory.create(infoMainModuleParam));
  }

  /**
   * Can be called more than once. Every provider the fragment uses is cached, so a second fragment
   * injected by the same component gets the same presenter, adapter and dialog instances as the
   * first.
   */
  @Override
  public void inject(InfoMainFragment fragment) {
    injectInfoMainFragment(fragment);
  }

  /**
   * Fills the fragment in a fixed order: presenter through BaseFragment_MembersInjector.injectMPresenter, then adapter, then progress
   * dialog. The dialog step needs the module's view to be non-null and able to return its
   * activity.
   */
  private InfoMainFragment injectInfoMainFragment(InfoMainFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, infoMainPresenterProvider.get());
    InfoMainFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    InfoMainFragment_MembersInjector.injectMProgressDialog(instance, provideProgressDialogProvider.get());
    return instance;
  }

  /**
   * Both the module and the app component are required. Each setter passes its argument through
   * Preconditions.checkNotNull before storing it.
   */
  public static final class Builder {
    private InfoMainModule infoMainModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Returns this so calls can be chained, and a null argument throws here at once rather than
     * later in build().
     */
    public Builder infoMainModule(InfoMainModule infoMainModule) {
      this.infoMainModule = Preconditions.checkNotNull(infoMainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Returns the interface type, so callers can reach only inject.
     */
    public InfoMainComponent build() {
      // Each required part is handed to Preconditions.checkBuilderRequirement with its class before the component is
      // constructed, so set both through the builder first.
      Preconditions.checkBuilderRequirement(infoMainModule, InfoMainModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInfoMainComponent(infoMainModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent to Provider<Application>. The value is read from appComponent.application() on every
   * get(), not captured when this object is made.
   */
  private static final class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // If the AppComponent hands back null, checkNotNullFromComponent throws here rather than
      // letting null reach the model or presenter.
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  /**
   * Same pattern: AppManager is read from appComponent.appManager() on every get().
   */
  private static final class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null AppManager fails at this call in the same way.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  /**
   * Gson is read from appComponent.gson() on every get().
   */
  private static final class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // Gson reaches only the model factory in this component.
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  /**
   * ImageLoader is read from appComponent.imageLoader() on every get().
   */
  private static final class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // Only the presenter factory receives this provider.
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  /**
   * IRepositoryManager is read from appComponent.repositoryManager() on every get(). The model factory depends on it.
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
   * RxErrorHandler is read from appComponent.rxErrorHandler() on every get(). Only the presenter
   * depends on it.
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
}
