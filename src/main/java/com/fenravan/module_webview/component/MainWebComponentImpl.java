package com.fenravan.module_webview.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.c.k.a.a_2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.DialogSelectImage;
import com.fenravan.module_webview.contract.MainWebRepository;
import com.fenravan.module_webview.contract.MainWebView;
import com.fenravan.module_webview.di.module.MainWebChoiceDialogFactory;
import com.fenravan.module_webview.di.module.MainWebContractModelFactory;
import com.fenravan.module_webview.di.module.MainWebDialogSelectImageFactory;
import com.fenravan.module_webview.di.module.MainWebModule;
import com.fenravan.module_webview.di.module.MainWebViewFactory;
import com.fenravan.module_webview.mvp.model.MainWebModel;
import com.fenravan.module_webview.mvp.model.MainWebModelFactory;
import com.fenravan.module_webview.mvp.presenter.MainWebPresenter;
import com.fenravan.module_webview.mvp.presenter.MainWebPresenterFactory;
import com.fenravan.module_webview.mvp.ui.activity.MainWebActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Graph for MainWebActivity. Unlike the doodle page, the view, repository and both dialogs come
 * from MainWebModule, so the builder takes the module instead of a view.
 */
public final class MainWebComponentImpl implements MainWebComponent {
  private final MainWebComponentImpl self = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MainWebModel> mainWebModelProvider;

  private Provider<MainWebRepository> mainWebRepositoryProvider;

  private Provider<MainWebView> mainWebViewProvider;

  private Provider<a_2> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ChoiceDialog> choiceDialogProvider;

  private Provider<DialogSelectImage> dialogSelectImageProvider;

  private Provider<MainWebPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory reads the provider fields at the moment it is called, so keep every assignment
   * ahead of its first use. For example, the repository factory needs mainWebModelProvider set on
   * the line above.
   */
  private void initialize(final MainWebModule mainWebModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.mainWebModelProvider = DoubleCheck.b(MainWebModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The repository is produced from the module and the model, so the presenter sees
    // MainWebRepository rather than MainWebModel.
    this.mainWebRepositoryProvider = DoubleCheck.b(MainWebContractModelFactory.create(mainWebModuleParam, mainWebModelProvider));
    this.mainWebViewProvider = DoubleCheck.b(MainWebViewFactory.create(mainWebModuleParam));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.choiceDialogProvider = DoubleCheck.b(MainWebChoiceDialogFactory.create(mainWebModuleParam));
    this.dialogSelectImageProvider = DoubleCheck.b(MainWebDialogSelectImageFactory.create(mainWebModuleParam));
    // Argument order follows MainWebPresenterFactory.create: appManager before gson, then the
    // choice and image dialogs.
    this.presenterProvider = DoubleCheck.b(MainWebPresenterFactory.create(mainWebRepositoryProvider, mainWebViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider, choiceDialogProvider, dialogSelectImageProvider));
  }

  private MainWebActivity injectMainWebActivity(MainWebActivity instance) {
    // Sets only mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MainWebActivity activity) {
    injectMainWebActivity(activity);
  }

  private MainWebComponentImpl(MainWebModule mainWebModuleParam, AppComponent appComponentParam) {
    initialize(mainWebModuleParam, appComponentParam);
  }

  public static final class Builder {
    private MainWebModule mainWebModule;

    private AppComponent appComponent;

    public Builder mainWebModule(MainWebModule mainWebModule) {
      this.mainWebModule = Preconditions.b(mainWebModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.b(appComponent);
      return this;
    }

    public MainWebComponent build() {
      // Both setters are mandatory. A missing one throws IllegalStateException here rather than
      // failing later inside initialize.
      Preconditions.checkBuilderRequirement(mainWebModule, MainWebModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MainWebComponentImpl(mainWebModule, appComponent);
    }

    /**
     * The constructor is private, so builder() is the only way to get a Builder.
     */
    private Builder() {
    }
  }

  /**
   * Reads the app component on every get() and caches nothing.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.d(appComponent.h());
    }
  }

  private static final class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.d(appComponent.b());
    }
  }

  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.d(appComponent.a());
    }
  }

  private static final class ErrorHandlerProvider implements Provider<a_2> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public a_2 get() {
      return Preconditions.d(appComponent.c());
    }
  }

  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.d(appComponent.d());
    }
  }

  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.d(appComponent.f());
    }
  }
}
