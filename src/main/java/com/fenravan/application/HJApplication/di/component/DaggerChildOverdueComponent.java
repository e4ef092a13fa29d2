/*
 * Wires the child-overdue screen with Dagger, injecting a presenter and a progress dialog into
 * ChildOverdueActivity. An AppComponent supplies the shared app-wide objects, and a
 * ChildOverdueModule supplies the contract bindings and the dialog. The Builder validates both
 * inputs, and the constructor runs initialize once. initialize feeds the repository manager, Gson
 * and Application into the model, then passes the model, the view and four more app-wide objects
 * into the presenter. Scoped providers keep one model, view binding, presenter and dialog per
 * component instance.
 */
package com.fenravan.application.HJApplication.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.di.module.ChildOverdueModule;
import com.fenravan.application.HJApplication.di.module.ChildOverdueModule_ProvideChildOverdueModelFactory;
import com.fenravan.application.HJApplication.di.module.ChildOverdueModule_ProvideChildOverdueViewFactory;
import com.fenravan.application.HJApplication.di.module.ChildOverdueModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.mvp.contract.ChildOverdueContract;
import com.fenravan.application.HJApplication.mvp.model.ChildOverdueModel;
import com.fenravan.application.HJApplication.mvp.model.ChildOverdueModel_Factory;
import com.fenravan.application.HJApplication.mvp.presenter.ChildOverduePresenter;
import com.fenravan.application.HJApplication.mvp.presenter.ChildOverduePresenter_Factory;
import com.fenravan.application.HJApplication.mvp.ui.activity.ChildOverdueActivity;
import com.fenravan.application.HJApplication.mvp.ui.activity.ChildOverdueActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerChildOverdueComponent implements ChildOverdueComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Holds the concrete model, which the module's contract-typed model binding is built from.
   */
  private Provider<ChildOverdueModel> childOverdueModelProvider;

  private Provider<ChildOverdueContract.Model> provideChildOverdueModelProvider;

  private Provider<ChildOverdueContract.View> provideChildOverdueViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ChildOverduePresenter> childOverduePresenterProvider;

  /**
   * Is scoped like the presenter, so repeated injections through one component share a single
   * dialog.
   */
  private Provider<ProgressDialog> provideProgressDialogProvider;

  private final DaggerChildOverdueComponent childOverdueComponent = this;

  private DaggerChildOverdueComponent(
      ChildOverdueModule childOverdueModuleParam, AppComponent appComponentParam) {
    initialize(childOverdueModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ChildOverdueModule childOverdueModuleParam, final AppComponent appComponentParam) {
    // These app-wide adapters cache nothing; each get() calls the AppComponent again.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Each factory captures provider fields that are already assigned, so these statements must
    // keep this order. For example, creating the model factory before gsonProvider is set would
    // give it a null provider.
    this.childOverdueModelProvider =
        DoubleCheck.provider(
            ChildOverdueModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideChildOverdueModelProvider =
        DoubleCheck.provider(
            ChildOverdueModule_ProvideChildOverdueModelFactory.create(
                childOverdueModuleParam, childOverdueModelProvider));
    this.provideChildOverdueViewProvider =
        DoubleCheck.provider(
            ChildOverdueModule_ProvideChildOverdueViewFactory.create(childOverdueModuleParam));
    // The error handler, image loader and app manager are not wrapped in DoubleCheck, but the
    // presenter is, so each of them is fetched once, when the presenter is first built.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // applicationProvider is shared with the model factory above, so the model and the presenter
    // both read the Application from the same AppComponent.
    this.childOverduePresenterProvider =
        DoubleCheck.provider(
            ChildOverduePresenter_Factory.create(
                provideChildOverdueModelProvider,
                provideChildOverdueViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Depends only on the module, so it could be built in any position after the module is known.
    // DoubleCheck still builds the dialog lazily on the first injection.
    this.provideProgressDialogProvider =
        DoubleCheck.provider(
            ChildOverdueModule_ProvideProgressDialogFactory.create(childOverdueModuleParam));
  }

  @Override
  public void inject(ChildOverdueActivity activity) {
    injectChildOverdueActivity(activity);
  }

  /**
   * The presenter is injected first through the base-activity injector, then the dialog through
   * this activity's own injector. A second inject on the same component reuses both cached objects
   * instead of creating new ones.
   */
  private ChildOverdueActivity injectChildOverdueActivity(ChildOverdueActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, childOverduePresenterProvider.get());
    ChildOverdueActivity_MembersInjector.injectProgressDialog(
        instance, provideProgressDialogProvider.get());
    return instance;
  }

  /**
   * Requires both inputs to be non-null. The setters throw NullPointerException on null, and
   * build() throws IllegalStateException if either input was never set.
   */
  public static final class Builder {
    private ChildOverdueModule childOverdueModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder childOverdueModule(ChildOverdueModule childOverdueModule) {
      this.childOverdueModule = Preconditions.checkNotNull(childOverdueModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ChildOverdueComponent build() {
      Preconditions.checkBuilderRequirement(childOverdueModule, ChildOverdueModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChildOverdueComponent(childOverdueModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider; checkNotNullFromComponent throws
   * NullPointerException if the AppComponent returns null.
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
   * Uses the same adapter pattern and null check for AppComponent.gson().
   */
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

  /**
   * Uses the same adapter pattern for AppComponent.application(), which both the model factory and
   * the presenter factory read.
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
   * Uses the same adapter pattern for AppComponent.rxErrorHandler(), which only the presenter
   * factory consumes.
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
   * Uses the same adapter pattern for AppComponent.imageLoader(), which is also passed only to the
   * presenter factory.
   */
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
   * Uses the same adapter pattern for AppComponent.appManager(), which is the presenter's last
   * constructor dependency.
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
