/*
 * Supplies MainWebActivity with its presenter, assembled from a MainWebModule and the app-wide
 * AppComponent. The builder rejects nulls and requires both before build. initialize turns each
 * AppComponent getter into a pass-through provider, then builds the model, the module's repository
 * binding, the view, two dialogs and the presenter. All of these are held once per component
 * through DoubleCheck. The view and both dialogs come from the module rather than from the
 * activity, and inject sets only mPresenter.
 */
package com.fenravan.module_webview.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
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

public final class MainWebComponentImpl implements MainWebComponent {
  private final MainWebComponentImpl self = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MainWebModel> mainWebModelProvider;

  private Provider<MainWebRepository> mainWebRepositoryProvider;

  private Provider<MainWebView> mainWebViewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ChoiceDialog> choiceDialogProvider;

  private Provider<DialogSelectImage> dialogSelectImageProvider;

  private Provider<MainWebPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments run in dependency order: AppComponent pass-throughs first, then the model, then
   * the module bindings that wrap or sit beside it, and the presenter last. Each factory needs its
   * inputs assigned before it is created.
   */
  private void initialize(final MainWebModule mainWebModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.mainWebModelProvider = DoubleCheck.provider(MainWebModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The presenter sees the model only through the MainWebRepository returned by the module for
    // the cached MainWebModel. One repository instance is kept per component.
    this.mainWebRepositoryProvider = DoubleCheck.provider(MainWebContractModelFactory.create(mainWebModuleParam, mainWebModelProvider));
    // The view and both dialogs are asked from the module once each and then cached, so every
    // presenter input of these types is the same object.
    this.mainWebViewProvider = DoubleCheck.provider(MainWebViewFactory.create(mainWebModuleParam));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.choiceDialogProvider = DoubleCheck.provider(MainWebChoiceDialogFactory.create(mainWebModuleParam));
    this.dialogSelectImageProvider = DoubleCheck.provider(MainWebDialogSelectImageFactory.create(mainWebModuleParam));
    // Presenter argument order is repository, view, error handler, application, image loader, app
    // manager, gson, then the choice dialog and the image-select dialog. This differs from the
    // doodle page order, so match the factory signature when editing.
    this.presenterProvider = DoubleCheck.provider(MainWebPresenterFactory.create(mainWebRepositoryProvider, mainWebViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider, choiceDialogProvider, dialogSelectImageProvider));
  }

  private MainWebActivity injectMainWebActivity(MainWebActivity instance) {
    // The presenter is cached, so repeated inject calls on one component hand out the same
    // presenter.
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
      // A null module fails here at the setter instead of at build.
      this.mainWebModule = Preconditions.checkNotNull(mainWebModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainWebComponent build() {
      // build throws if mainWebModule or appComponent was never set, naming the missing type.
      Preconditions.checkBuilderRequirement(mainWebModule, MainWebModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MainWebComponentImpl(mainWebModule, appComponent);
    }

    /**
     * The private constructor makes builder() the only way to obtain a Builder.
     */
    private Builder() {
    }
  }

  /**
   * These pass-through providers call the matching AppComponent getter on every get() and throw if
   * it yields null. They keep no instance of their own.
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

  private static final class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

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

  /**
   * The app manager is fetched anew on each get(). Because the presenter is created once, it holds
   * whichever instance was returned first.
   */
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
