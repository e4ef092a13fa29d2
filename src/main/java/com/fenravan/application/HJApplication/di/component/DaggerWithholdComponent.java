/*
 * Assembles and injects the dependencies of WithholdActivity. Builder collects a WithholdModule
 * and an AppComponent, the private constructor wires every provider once in initialize, and inject
 * then pulls a presenter and a progress dialog from that graph into the activity. App-wide objects
 * are read from the AppComponent through small adapter providers. The model, view, dialog and
 * presenter providers are wrapped in DoubleCheck, so one component instance hands out a single
 * instance of each however many times it is asked.
 */
package com.fenravan.application.HJApplication.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.di.module.WithholdModule;
import com.fenravan.application.HJApplication.di.module.WithholdModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.di.module.WithholdModule_ProvideWithholdModelFactory;
import com.fenravan.application.HJApplication.di.module.WithholdModule_ProvideWithholdViewFactory;
import com.fenravan.application.HJApplication.mvp.contract.WithholdContract;
import com.fenravan.application.HJApplication.mvp.model.WithholdModel;
import com.fenravan.application.HJApplication.mvp.model.WithholdModel_Factory;
import com.fenravan.application.HJApplication.mvp.presenter.WithholdPresenter;
import com.fenravan.application.HJApplication.mvp.presenter.WithholdPresenter_Factory;
import com.fenravan.application.HJApplication.mvp.ui.activity.WithholdActivity;
import com.fenravan.application.HJApplication.mvp.ui.activity.WithholdActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerWithholdComponent implements WithholdComponent {
  private final DaggerWithholdComponent withholdComponent = this;

  private Provider<Application> applicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<WithholdContract.Model> provideWithholdModelProvider;

  private Provider<WithholdModel> withholdModelProvider;

  private Provider<WithholdPresenter> withholdPresenterProvider;

  private Provider<WithholdContract.View> provideWithholdViewProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  /**
   * Private so instances come only from Builder.build, which has already checked both arguments
   * for null.
   */
  private DaggerWithholdComponent(WithholdModule withholdModuleParam, AppComponent appComponentParam) {

    initialize(withholdModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider field must be assigned before it is passed to a factory,
   * because create captures the field's current value. Moving the repository, Gson or application
   * assignments below the model factory would hand it null providers.
   */
  private void initialize(final WithholdModule withholdModuleParam,
                          final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // withholdModelProvider is assigned inside the argument list. The model is memoized, and the
    // module's contract binding over it is memoized again, so within this component the presenter
    // receives one shared WithholdModel.
    this.provideWithholdModelProvider = DoubleCheck.provider(
        WithholdModule_ProvideWithholdModelFactory.create(
            withholdModuleParam,
            withholdModelProvider =
                DoubleCheck.provider(
                    WithholdModel_Factory.create(
                        repositoryManagerProvider, gsonProvider, applicationProvider))));
    this.provideWithholdViewProvider =
        DoubleCheck.provider(
            WithholdModule_ProvideWithholdViewFactory.create(withholdModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // This same DoubleCheck feeds both the presenter factory and the activity's mProgressDialog
    // field, so after the first get both hold one shared ProgressDialog.
    this.provideProgressDialogProvider = DoubleCheck.provider(
        WithholdModule_ProvideProgressDialogFactory.create(withholdModuleParam));
    // Nothing is built yet. The first get constructs the presenter, pulling the model, view,
    // dialog and app-wide objects in the argument order WithholdPresenter_Factory.create expects.
    this.withholdPresenterProvider =
        DoubleCheck.provider(
            WithholdPresenter_Factory.create(
                provideWithholdModelProvider,
                provideWithholdViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideProgressDialogProvider));
  }

  /**
   * Only public way to fill a WithholdActivity; it returns nothing, so the activity is updated in
   * place.
   */
  @Override
  public void inject(WithholdActivity withholdActivity) {
    injectWithholdActivity(withholdActivity);
  }

  /**
   * The presenter is fetched first, which creates the dialog on its behalf, and the second get
   * then returns that cached dialog rather than a new one. Calling inject twice reuses the same
   * presenter and dialog.
   */
  private WithholdActivity injectWithholdActivity(WithholdActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, withholdPresenterProvider.get());
    WithholdActivity_MembersInjector.injectMProgressDialog(
        instance, provideProgressDialogProvider.get());
    return instance;
  }

  /**
   * Reads gson from the AppComponent on every get without caching. checkNotNullFromComponent
   * throws a NullPointerException if the AppComponent returns null.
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
   * Follows the same pattern as GsonProvider: a new lookup on each get, with a null result
   * rejected.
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
   * Supplies the Application to both the model factory and the presenter factory.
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
   * Both setters reject null at once, and build throws IllegalStateException if either was never
   * set, so a component can't be made without its module and AppComponent.
   */
  public static final class Builder {
    private WithholdModule withholdModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder withholdModule(WithholdModule withholdModule) {
      this.withholdModule = Preconditions.checkNotNull(withholdModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public WithholdComponent build() {
      Preconditions.checkBuilderRequirement(withholdModule, WithholdModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWithholdComponent(withholdModule, appComponent);
    }
  }
}
