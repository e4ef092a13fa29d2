/*
 * Builds the object graph for the Main screen and injects MainActivity with a presenter and an
 * image loader. The Builder requires a MainModule and an AppComponent. initialize chains providers
 * from the repository manager and Application through the model, the view and four module-provided
 * dialogs into the presenter. Every module-backed binding is cached per component, so the dialogs
 * and the presenter are created once and then shared. The image loader, by contrast, is read
 * straight from the AppComponent during each inject, which is why the AppComponent is kept in a
 * field.
 */
package com.fenravan.application.HJApplication.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.UpdateAppInfoDialog;
import com.fenravan.application.HJApplication.commonres.dialog.UploadLoading;
import com.fenravan.application.HJApplication.di.module.MainModule;
import com.fenravan.application.HJApplication.di.module.MainModule_ProvideChoiceDialogFactory;
import com.fenravan.application.HJApplication.di.module.MainModule_ProvideEditPwdDialogFactory;
import com.fenravan.application.HJApplication.di.module.MainModule_ProvideMainModelFactory;
import com.fenravan.application.HJApplication.di.module.MainModule_ProvideMainViewFactory;
import com.fenravan.application.HJApplication.di.module.MainModule_ProvideUpdateAppInfoDialogFactory;
import com.fenravan.application.HJApplication.di.module.MainModule_ProvideUploadLoadingFactory;
import com.fenravan.application.HJApplication.mvp.contract.MainContract;
import com.fenravan.application.HJApplication.mvp.model.MainModel;
import com.fenravan.application.HJApplication.mvp.model.MainModel_Factory;
import com.fenravan.application.HJApplication.mvp.presenter.MainPresenter;
import com.fenravan.application.HJApplication.mvp.presenter.MainPresenter_Factory;
import com.fenravan.application.HJApplication.mvp.ui.activity.MainActivity;
import com.fenravan.application.HJApplication.mvp.ui.activity.MainActivity_MembersInjector;
import com.fenravan.application.HJApplication.mvp.ui.dialog.PromptEditPwdDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * <p>描述：整个Main页面的注入器</p>
 * 1:引用MainModule(Main页面对应的模块)
 * 2:inject：MainActivity(Main中的主activity)
 */
public final class DaggerMainComponent implements MainComponent {
  /**
   * These providers are assigned once in initialize and read by the factories that captured them
   * or by injectMainActivity.
   */
  private Provider<Application> applicationProvider;

  private Provider<MainModel> mainModelProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  private Provider<ChoiceDialog> provideChoiceDialogProvider;

  private Provider<PromptEditPwdDialog> provideEditPwdDialogProvider;

  private Provider<MainContract.Model> provideMainModelProvider;

  private Provider<MainContract.View> provideMainViewProvider;

  private Provider<UpdateAppInfoDialog> provideUpdateAppInfoDialogProvider;

  private Provider<UploadLoading> provideUploadLoadingProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Kept so that injectMainActivity can ask for the image loader directly, because no provider
   * field wraps that binding.
   */
  private final AppComponent appComponent;

  private final DaggerMainComponent mainComponent = this;

  /**
   * Private, so instances come only from Builder.build after both inputs have been checked.
   */
  private DaggerMainComponent(MainModule mainModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(mainModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order follows the dependencies. mainModelProvider needs the repository and Application
   * providers, provideMainModelProvider needs mainModelProvider, and the presenter needs all eight
   * providers before it. Each field must be non-null when it is passed to a create call. Nothing
   * is instantiated until the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MainModule mainModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Caching means that the model binding from the module always wraps one MainModel per
      // component.
      this.mainModelProvider =
              DoubleCheck.provider(MainModel_Factory.create(repositoryManagerProvider, applicationProvider));
      this.provideMainModelProvider =
              DoubleCheck.provider(MainModule_ProvideMainModelFactory.create(mainModuleParam, mainModelProvider));
      this.provideMainViewProvider =
              DoubleCheck.provider(MainModule_ProvideMainViewFactory.create(mainModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // The four dialog providers depend only on the module. Because they are cached, the
      // presenter's dialog instances stay fixed for this component's lifetime.
      this.provideUploadLoadingProvider =
              DoubleCheck.provider(MainModule_ProvideUploadLoadingFactory.create(mainModuleParam));
      this.provideChoiceDialogProvider =
              DoubleCheck.provider(MainModule_ProvideChoiceDialogFactory.create(mainModuleParam));
      this.provideUpdateAppInfoDialogProvider =
              DoubleCheck.provider(MainModule_ProvideUpdateAppInfoDialogFactory.create(mainModuleParam));
      this.provideEditPwdDialogProvider =
              DoubleCheck.provider(MainModule_ProvideEditPwdDialogFactory.create(mainModuleParam));
      // The presenter receives eight providers, including all four dialogs. Since it is cached,
      // repeated inject calls on one component share a single presenter.
      this.mainPresenterProvider =
              DoubleCheck.provider(
                      MainPresenter_Factory.create(
                              provideMainModelProvider,
                              provideMainViewProvider,
                              applicationProvider,
                              rxErrorHandlerProvider,
                              provideUploadLoadingProvider,
                              provideChoiceDialogProvider,
                              provideUpdateAppInfoDialogProvider,
                              provideEditPwdDialogProvider));
  }

  /**
   * The presenter is set first and the image loader second. If the AppComponent returns a null
   * image loader, checkNotNullFromComponent throws NullPointerException after the presenter has
   * already been set on the activity.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
    MainActivity_MembersInjector.injectMImageLoader(
        instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    return instance;
  }

  @Override
  public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
  }

  /**
   * Forwards to the AppComponent on every get with no caching here, and throws
   * NullPointerException on a null result.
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
   * Same forwarding pattern for the repository manager, which only the model factory receives.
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
   * Same forwarding pattern for the RxErrorHandler, which the presenter receives.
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

  /**
   * Both setters return this so calls can be chained, and each rejects null at once with
   * NullPointerException.
   */
  public static final class Builder {
    private MainModule mainModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if mainModule or appComponent was
     * never set, before any provider is wired.
     */
    public MainComponent build() {
        Preconditions.checkBuilderRequirement(mainModule, MainModule.class);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        return new DaggerMainComponent(mainModule, appComponent);
    }

    public Builder mainModule(MainModule mainModule) {
        this.mainModule = Preconditions.checkNotNull(mainModule);
        return this;
    }
  }
}
