/*
 * Wires the advert screen's model, view binding and presenter with Dagger, then injects the
 * presenter into AdvertActivity. The Builder collects an AdvertModule and an AppComponent, and the
 * constructor runs initialize once. initialize chains providers from the app-wide repository
 * manager, Gson and Application into AdvertModel, then into the module's contract bindings, and
 * finally into AdvertPresenter. Because these providers are scoped, each component instance builds
 * its model, view binding and presenter at most once, and inject hands that one presenter to the
 * activity.
 */
package com.fenravan.application.HJApplication.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.di.module.AdvertModule;
import com.fenravan.application.HJApplication.di.module.AdvertModule_ProvideAdvertModelFactory;
import com.fenravan.application.HJApplication.di.module.AdvertModule_ProvideAdvertViewFactory;
import com.fenravan.application.HJApplication.mvp.contract.AdvertContract;
import com.fenravan.application.HJApplication.mvp.model.AdvertModel;
import com.fenravan.application.HJApplication.mvp.model.AdvertModel_Factory;
import com.fenravan.application.HJApplication.mvp.presenter.AdvertPresenter;
import com.fenravan.application.HJApplication.mvp.presenter.AdvertPresenter_Factory;
import com.fenravan.application.HJApplication.mvp.ui.activity.AdvertActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAdvertComponent implements AdvertComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Feeds the module's contract-typed model binding rather than the presenter directly.
   */
  private Provider<AdvertModel> advertModelProvider;

  private Provider<AdvertContract.Model> provideAdvertModelProvider;

  private Provider<AdvertContract.View> provideAdvertViewProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AdvertPresenter> advertPresenterProvider;

  private final DaggerAdvertComponent advertComponent = this;

  private DaggerAdvertComponent(AdvertModule advertModuleParam, AppComponent appComponentParam) {
    initialize(advertModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AdvertModule advertModuleParam, final AppComponent appComponentParam) {
    // Each app-wide provider queries the AppComponent anew on every get() and caches nothing
    // itself.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes the first get() build the object and every later get() return it.
    // Assignment order matters because each factory captures the provider fields already set, so
    // moving a line above its inputs would hand it a null provider.
    this.advertModelProvider =
        DoubleCheck.provider(
            AdvertModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAdvertModelProvider =
        DoubleCheck.provider(
            AdvertModule_ProvideAdvertModelFactory.create(
                advertModuleParam, advertModelProvider));
    this.provideAdvertViewProvider =
        DoubleCheck.provider(AdvertModule_ProvideAdvertViewFactory.create(advertModuleParam));
    // Nothing but the scoped presenter reads this provider, so the image loader is fetched only
    // when the presenter is first built.
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.advertPresenterProvider =
        DoubleCheck.provider(
            AdvertPresenter_Factory.create(
                provideAdvertModelProvider, provideAdvertViewProvider, imageLoaderProvider));
  }

  @Override
  public void inject(AdvertActivity activity) {
    injectAdvertActivity(activity);
  }

  /**
   * Sets the activity's mPresenter from the scoped provider. If inject is called for two
   * activities on one component, both get the same presenter, because the second get() returns the
   * cached object.
   */
  private AdvertActivity injectAdvertActivity(AdvertActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, advertPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once with a NullPointerException, and build() throws
   * IllegalStateException if either input was never set.
   */
  public static final class Builder {
    private AdvertModule advertModule;

    private AppComponent appComponent;

    private Builder() {}
    public Builder advertModule(AdvertModule advertModule) {
      this.advertModule = Preconditions.checkNotNull(advertModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AdvertComponent build() {
      Preconditions.checkBuilderRequirement(advertModule, AdvertModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAdvertComponent(advertModule, appComponent);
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
   * Uses the same adapter pattern for AppComponent.application(), which supplies the model's
   * Application argument.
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
   * Uses the same adapter pattern for AppComponent.imageLoader(), which is consumed only by the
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
}
