/*
 * Assembles the dependencies of a MainWebPushActivity from a MainWebPushModule and an
 * AppComponent, then injects the activity's presenter and image-selection dialog. Builder checks
 * that both inputs were supplied, the private constructor runs initialize once to wire every
 * provider, and inject pulls the finished objects out. App-wide objects come through small
 * adapters that call AppComponent on each request. The model, the module-made objects and the
 * presenter are wrapped by DoubleCheck, so each is created at most once per component instance, on
 * its first get().
 */
package com.fenravan.module_webview.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.DialogSelectImage;
import com.fenravan.module_webview.contract.AudioRecordView;
import com.fenravan.module_webview.contract.MainWebPushRepository;
import com.fenravan.module_webview.di.module.MainWebPushChoiceDialogFactory;
import com.fenravan.module_webview.di.module.MainWebPushContractModelFactory;
import com.fenravan.module_webview.di.module.MainWebPushDialogSelectImageFactory;
import com.fenravan.module_webview.di.module.MainWebPushModule;
import com.fenravan.module_webview.di.module.MainWebPushViewFactory;
import com.fenravan.module_webview.mvp.model.MainWebPushModel;
import com.fenravan.module_webview.mvp.model.MainWebPushModelFactory;
import com.fenravan.module_webview.mvp.presenter.MainWebPushPresenter;
import com.fenravan.module_webview.mvp.presenter.MainWebPushPresenterFactory;
import com.fenravan.module_webview.mvp.ui.activity.MainWebPushActivity;
import com.fenravan.module_webview.mvp.ui.activity.MainWebPushActivityMembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerMainWebPushComponent implements MainWebPushComponent {
  /**
   * Go by each field's type parameter, not its name: armsServiceProvider supplies the ImageLoader,
   * appManagerProvider the IRepositoryManager, webPushViewProvider the MainWebPushRepository,
   * cacheManagerProvider the RxErrorHandler and integrationProvider the AppManager.
   */
  private Provider<ChoiceDialog> choiceDialogProvider;

  private Provider<DialogSelectImage> dialogSelectImageProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> armsServiceProvider;

  private Provider<IRepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<MainWebPushModel> modelProvider;

  private Provider<MainWebPushRepository> webPushViewProvider;

  private Provider<AudioRecordView> activityViewProvider;

  private Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> cacheManagerProvider;

  private Provider<AppManager> integrationProvider;

  private Provider<MainWebPushPresenter> presenterProvider;

  private final DaggerMainWebPushComponent mainWebPushComponent = this;

  /**
   * Reached only through Builder.build, which has already rejected a missing module or
   * AppComponent.
   */
  private DaggerMainWebPushComponent(MainWebPushModule mainWebPushModuleParam, AppComponent appComponentParam) {
      initialize(mainWebPushModuleParam, appComponentParam);
  }

  public static Builder builder() {
     return new Builder();
  }

  /**
   * Order matters here: a factory keeps the provider fields passed to it at create time, so each
   * field must be assigned before the line that consumes it. Moving, say, the gson adapter below
   * modelProvider would hand MainWebPushModelFactory a null provider.
   */
  private void initialize(final MainWebPushModule mainWebPushModuleParam, final AppComponent appComponentParam) {
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck caches the first model it builds, so webPushViewProvider, and through it the
      // presenter, share one MainWebPushModel per component.
      this.modelProvider = DoubleCheck.provider(MainWebPushModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
      // MainWebPushModule.bindModel returns its argument, so this repository is the same cached
      // model object seen through its interface type.
      this.webPushViewProvider = DoubleCheck.provider(MainWebPushContractModelFactory.create(mainWebPushModuleParam, modelProvider));
      this.activityViewProvider = DoubleCheck.provider(MainWebPushViewFactory.create(mainWebPushModuleParam));
      // The AppComponent adapters are not wrapped in DoubleCheck, so each get() asks AppComponent
      // again.
      this.cacheManagerProvider = new CacheManagerProvider(appComponentParam);
      this.armsServiceProvider = new ArmsServiceProvider(appComponentParam);
      this.integrationProvider = new AppIntegrationProvider(appComponentParam);
      // Cached because MainWebPushModule.createChoiceDialog builds a new dialog on every call; the
      // module's view supplies the activity when this is first resolved, not at wiring time.
      this.choiceDialogProvider = DoubleCheck.provider(MainWebPushChoiceDialogFactory.create(mainWebPushModuleParam));
      this.presenterProvider = DoubleCheck.provider(MainWebPushPresenterFactory.create(webPushViewProvider, activityViewProvider, cacheManagerProvider, applicationProvider, armsServiceProvider, integrationProvider, choiceDialogProvider, gsonProvider));
      // Used only by injectMainWebPushActivity, so it can be wired last.
      this.dialogSelectImageProvider = DoubleCheck.provider(MainWebPushDialogSelectImageFactory.create(mainWebPushModuleParam));
  }

  /**
   * The presenter goes in first through the base activity's injector, then the dialog through the
   * activity's own injector. Both providers cache, so injecting twice with one component gives the
   * same presenter and dialog objects.
   */
  private MainWebPushActivity injectMainWebPushActivity(MainWebPushActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    MainWebPushActivityMembersInjector.injectDialogSelectImage(instance, dialogSelectImageProvider.get());
    return instance;
  }

  @Override
  public void inject(MainWebPushActivity activity) {
    injectMainWebPushActivity(activity);
  }

  /**
   * Both setters must be called before build, in either order; a null argument throws
   * NullPointerException in the setter, and an unset one throws IllegalStateException in build.
   */
  public static final class Builder {
    private MainWebPushModule mainWebPushModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each call makes a new component with its own cached model, presenter and dialogs.
     */
    public MainWebPushComponent build() {
      Preconditions.checkBuilderRequirement(mainWebPushModule, MainWebPushModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainWebPushComponent(mainWebPushModule, appComponent);
    }

    public Builder mainWebPushModule(MainWebPushModule mainWebPushModule) {
      this.mainWebPushModule = Preconditions.checkNotNull(mainWebPushModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter like this one forwards get() to a single AppComponent method, and
   * checkNotNullFromComponent throws NullPointerException if that method returns null.
   */
  private static final class AppIntegrationProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppIntegrationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  private static final class ArmsServiceProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ArmsServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  private static final class CacheManagerProvider implements Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> {
    private final AppComponent appComponent;

    CacheManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public me.jessyan.rxerrorhandler.core.RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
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

  private static final class AppManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }
}
