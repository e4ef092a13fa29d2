/*
 * Builds the object graph for the join-detail-add activity and fills that activity's injected
 * fields. A Builder collects the screen's module and the shared AppComponent. The private
 * constructor wires every provider once in initialize, and inject then takes the presenter and
 * pager adapter from those providers. App-wide services are read on demand through small adapters
 * over AppComponent. Screen-level objects are wrapped so each is created at most once per
 * component, so a new component means a new presenter, model, fragment array and adapter.
 */
package com.fenravan.application.HJApplication.module_course.di.component;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailAddModule;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailAddModule_ProvideFragmentFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailAddModule_ProvideJoinDetailAddModelFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailAddModule_ProvideJoinDetailAddViewFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailAddModule_ProvidePagerAdapterFactory;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailAddContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.JoinDetailAddModel;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.JoinDetailAddModel_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.JoinDetailAddPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.JoinDetailAddPresenter_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation.JoinDetailAddActivity;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation.JoinDetailAddActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Providers are kept as fields because factories created later in initialize capture earlier
 * providers. All of them are set before inject can run.
 */
public final class DaggerJoinDetailAddComponent implements JoinDetailAddComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<Gson> gsonProvider;
  private Provider<Application> applicationProvider;
  private Provider<JoinDetailAddModel> joinDetailAddModelProvider;
  private Provider<JoinDetailAddContract.Model> provideJoinDetailAddModelProvider;
  private Provider<JoinDetailAddContract.View> provideJoinDetailAddViewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<AppManager> appManagerProvider;
  private Provider<Fragment[]> provideFragmentProvider;
  private Provider<FragmentPagerAdapter> providePagerAdapterProvider;
  private Provider<JoinDetailAddPresenter> joinDetailAddPresenterProvider;
  private final DaggerJoinDetailAddComponent joinDetailAddComponent = this;
  /**
   * Set both the module and the app component on the returned Builder, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call captures the provider fields as they are at that moment.
   * A provider must be assigned before any line that passes it on, or the factory would hold null
   * and fail on its first get. The presenter line comes last because it needs the model, view,
   * fragment and pager adapter providers. DoubleCheck turns each wrapped factory into a lazy
   * single instance for this component.
   */
  private void initialize(final JoinDetailAddModule joinDetailAddModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The concrete model is built from the repository manager, Gson and application adapters
    // assigned just above.
    this.joinDetailAddModelProvider = DoubleCheck.provider(JoinDetailAddModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module exposes the cached concrete model as the contract's Model type. Wrapping this
    // step too means the module method runs at most once.
    this.provideJoinDetailAddModelProvider = DoubleCheck.provider(JoinDetailAddModule_ProvideJoinDetailAddModelFactory.create(joinDetailAddModuleParam, joinDetailAddModelProvider));
    // The view comes from the module alone and depends on no other provider.
    this.provideJoinDetailAddViewProvider = DoubleCheck.provider(JoinDetailAddModule_ProvideJoinDetailAddViewFactory.create(joinDetailAddModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.provideFragmentProvider = DoubleCheck.provider(JoinDetailAddModule_ProvideFragmentFactory.create(joinDetailAddModuleParam));
    // The adapter needs the fragment array provider, so that provider is assigned on the line
    // above. Both are single instances, so the adapter and the presenter see the same fragment
    // array.
    this.providePagerAdapterProvider = DoubleCheck.provider(JoinDetailAddModule_ProvidePagerAdapterFactory.create(joinDetailAddModuleParam, provideFragmentProvider));
    this.joinDetailAddPresenterProvider = DoubleCheck.provider(JoinDetailAddPresenter_Factory.create(provideJoinDetailAddModelProvider, provideJoinDetailAddViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideFragmentProvider, providePagerAdapterProvider));
  }

  /**
   * The first get on the presenter provider builds the model chain and reads the app services.
   * Later calls, including a second inject, reuse the cached presenter.
   */
  private JoinDetailAddActivity injectJoinDetailAddActivity(JoinDetailAddActivity instance) {
    // presenter field of the base activity
    BaseActivity_MembersInjector.injectMPresenter(instance, joinDetailAddPresenterProvider.get());
    // This is the same cached adapter that was passed to the presenter's factory, so the activity
    // and the presenter share one adapter object.
    JoinDetailAddActivity_MembersInjector.injectProvidePagerAdapter(instance, providePagerAdapterProvider.get());
    return instance;
  }

  /**
   * Call this with the activity before its injected fields are used. It sets the fields in place
   * and returns nothing.
   */
  @Override
  public void inject(JoinDetailAddActivity activity) {
    injectJoinDetailAddActivity(activity);
  }

  /**
   * Instances come only from Builder.build, which has already checked that neither argument is
   * null.
   */
  private DaggerJoinDetailAddComponent(JoinDetailAddModule joinDetailAddModuleParam, AppComponent appComponentParam) {

    initialize(joinDetailAddModuleParam, appComponentParam);

  }

  /**
   * Collects the two required inputs. Setters may be called in any order and repeated; the last
   * value wins.
   */
  public static final class Builder {
    private JoinDetailAddModule joinDetailAddModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing type if a setter was never called. For
     * example, setting only appComponent fails on the module check, so no half-wired component is
     * returned.
     */
    public JoinDetailAddComponent build() {
      Preconditions.checkBuilderRequirement(joinDetailAddModule, JoinDetailAddModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerJoinDetailAddComponent(joinDetailAddModule, appComponent);
    }

    public Builder joinDetailAddModule(JoinDetailAddModule joinDetailAddModule) {
      // A null module is rejected right here with a NullPointerException, rather than later at
      // build.
      this.joinDetailAddModule = Preconditions.checkNotNull(joinDetailAddModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent's repository manager accessor to a Provider. It keeps no cache, so each
   * get asks AppComponent again, and a null result throws NullPointerException.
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
   * Same pattern for Gson: each get delegates to AppComponent and rejects a null result.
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
   * Supplies the Application to both the model and the presenter factories, checking it for null
   * on every get.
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
   * The error handler is fetched from AppComponent on each get. The presenter reads it only once,
   * when the presenter is created.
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
   * The image loader goes only to the presenter factory and is null-checked like the other
   * adapters.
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
   * The app manager is the last app-wide service the presenter takes; a null from AppComponent
   * throws on get.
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
