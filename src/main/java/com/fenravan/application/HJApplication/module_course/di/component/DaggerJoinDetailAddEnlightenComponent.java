/*
 * Builds the object graph for the enlighten step of join-detail-add and fills the injected fields
 * of its fragment. A Builder collects the screen's module and the shared AppComponent, and the
 * private constructor wires all providers in initialize. Inject then sets the presenter and a
 * progress dialog on the fragment. App-wide services are fetched through thin adapters over
 * AppComponent on each request, while the model, view, presenter and dialog are cached once per
 * component. Unlike the activity component, this presenter gets no fragment or pager providers,
 * and the dialog goes only to the fragment.
 */
package com.fenravan.application.HJApplication.module_course.di.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailAddEnlightenModule;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailAddEnlightenModule_ProvideJoinDetailAddEnlightenModelFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailAddEnlightenModule_ProvideJoinDetailAddEnlightenViewFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailAddEnlightenModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailAddEnlightenContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.JoinDetailAddEnlightenModel;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.JoinDetailAddEnlightenModel_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.JoinDetailAddEnlightenPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.JoinDetailAddEnlightenPresenter_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.observation.JoinDetailAddEnlightenFragment;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.observation.JoinDetailAddEnlightenFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fields hold providers so that factories built later in initialize can capture them. None is read
 * before initialize finishes.
 */
public final class DaggerJoinDetailAddEnlightenComponent implements JoinDetailAddEnlightenComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<Gson> gsonProvider;
  private Provider<Application> applicationProvider;
  private Provider<JoinDetailAddEnlightenModel> joinDetailAddEnlightenModelProvider;
  private Provider<JoinDetailAddEnlightenContract.Model> provideJoinDetailAddEnlightenModelProvider;
  private Provider<JoinDetailAddEnlightenContract.View> provideJoinDetailAddEnlightenViewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<AppManager> appManagerProvider;
  private Provider<JoinDetailAddEnlightenPresenter> joinDetailAddEnlightenPresenterProvider;
  private Provider<ProgressDialog> provideProgressDialogProvider;
  private final DaggerJoinDetailAddEnlightenComponent joinDetailAddEnlightenComponent = this;
  /**
   * Returns an empty Builder; both the module and the appComponent must be set before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the provider fields' current values, so dependencies must be
   * assigned first. The presenter needs the contract model provider, which needs the concrete
   * model provider, which needs the repository manager, Gson and application adapters; that is why
   * they appear in this sequence. The progress dialog provider is assigned last because nothing in
   * this graph depends on it.
   */
  private void initialize(final JoinDetailAddEnlightenModule joinDetailAddEnlightenModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The concrete model is cached, so its three app-wide inputs are read only when it is first
    // built.
    this.joinDetailAddEnlightenModelProvider = DoubleCheck.provider(JoinDetailAddEnlightenModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module maps the cached concrete model to the contract's Model type. Wrapping this step
    // again keeps that mapping from running more than once.
    this.provideJoinDetailAddEnlightenModelProvider = DoubleCheck.provider(JoinDetailAddEnlightenModule_ProvideJoinDetailAddEnlightenModelFactory.create(joinDetailAddEnlightenModuleParam, joinDetailAddEnlightenModelProvider));
    // The view is supplied by the module with no other inputs.
    this.provideJoinDetailAddEnlightenViewProvider = DoubleCheck.provider(JoinDetailAddEnlightenModule_ProvideJoinDetailAddEnlightenViewFactory.create(joinDetailAddEnlightenModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter takes six providers: model and view from the module, and four app-wide
    // services from the AppComponent adapters.
    this.joinDetailAddEnlightenPresenterProvider = DoubleCheck.provider(JoinDetailAddEnlightenPresenter_Factory.create(provideJoinDetailAddEnlightenModelProvider, provideJoinDetailAddEnlightenViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The module supplies the dialog with no inputs. DoubleCheck means one dialog per component,
    // reused on every inject.
    this.provideProgressDialogProvider = DoubleCheck.provider(JoinDetailAddEnlightenModule_ProvideProgressDialogFactory.create(joinDetailAddEnlightenModuleParam));
  }

  /**
   * The presenter is injected first, and its first get builds the whole model chain before
   * caching. Injecting the same fragment twice sets the same presenter and dialog objects again.
   */
  private JoinDetailAddEnlightenFragment injectJoinDetailAddEnlightenFragment(
      JoinDetailAddEnlightenFragment instance) {
    // presenter field of the base fragment
    BaseFragment_MembersInjector.injectMPresenter(instance, joinDetailAddEnlightenPresenterProvider.get());
    // The dialog is set on the fragment's own field. The presenter never receives it.
    JoinDetailAddEnlightenFragment_MembersInjector.injectProgressDialog(instance, provideProgressDialogProvider.get());
    return instance;
  }

  /**
   * Call this with the fragment before it uses its presenter or dialog. The fields are set in
   * place and nothing is returned.
   */
  @Override
  public void inject(JoinDetailAddEnlightenFragment fragment) {
    injectJoinDetailAddEnlightenFragment(fragment);
  }

  /**
   * Reached only from Builder.build, after both arguments have passed their checks.
   */
  private DaggerJoinDetailAddEnlightenComponent(JoinDetailAddEnlightenModule joinDetailAddEnlightenModuleParam, AppComponent appComponentParam) {

    initialize(joinDetailAddEnlightenModuleParam, appComponentParam);

  }

  /**
   * Holds the two required inputs until build. Each setter returns the builder for chaining, and a
   * repeated call replaces the earlier value.
   */
  public static final class Builder {
    private JoinDetailAddEnlightenModule joinDetailAddEnlightenModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException naming the missing type when a setter was skipped. Each
     * successful call returns a fresh component with its own cached presenter and dialog.
     */
    public JoinDetailAddEnlightenComponent build() {
      Preconditions.checkBuilderRequirement(joinDetailAddEnlightenModule, JoinDetailAddEnlightenModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerJoinDetailAddEnlightenComponent(joinDetailAddEnlightenModule, appComponent);
    }

    public Builder joinDetailAddEnlightenModule(JoinDetailAddEnlightenModule joinDetailAddEnlightenModule) {
      // Null is rejected with NullPointerException at the call that supplied it.
      this.joinDetailAddEnlightenModule = Preconditions.checkNotNull(joinDetailAddEnlightenModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // The same immediate null check applies to the AppComponent that backs all six adapters.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent's repository manager accessor to a Provider. It keeps no cache of its own
   * and throws NullPointerException if AppComponent returns null.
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
   * Gson is fetched from AppComponent on every get and null-checked. The cached model reads it
   * only once.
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
   * The Application feeds both the model and the presenter factories; each get re-reads it from
   * AppComponent.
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
   * The error handler is passed only to the presenter factory. A null result fails at the
   * presenter's creation.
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
   * The image loader reaches the presenter alone and is null-checked on every get.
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
   * The app manager is the last presenter input; it is fetched from AppComponent on demand and
   * rejected if null.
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
