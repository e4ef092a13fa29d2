/*
 * Wires the guide screen's object graph and hands its presenter to a GuideActivity. Builder
 * collects a GuideModule and an AppComponent, and the private constructor runs initialize once to
 * link a chain of providers. App-wide services (repository manager, Gson, Application,
 * RxErrorHandler) are read from the AppComponent on each request through small adapter providers.
 * Everything built from the module or a factory is wrapped in DoubleCheck, so it is created at
 * most once per component instance. Because of that caching, the presenter and the pager adapter
 * receive the same List<Fragment> object.
 */
package com.fenravan.application.HJApplication.di.component;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.di.module.GuideModule;
import com.fenravan.application.HJApplication.di.module.GuideModule_ProvideFragmentManagerFactory;
import com.fenravan.application.HJApplication.di.module.GuideModule_ProvideGuideAdapterFactory;
import com.fenravan.application.HJApplication.di.module.GuideModule_ProvideGuideModelFactory;
import com.fenravan.application.HJApplication.di.module.GuideModule_ProvideGuideViewFactory;
import com.fenravan.application.HJApplication.di.module.GuideModule_ProvideListFactory;
import com.fenravan.application.HJApplication.mvp.contract.GuideContract;
import com.fenravan.application.HJApplication.mvp.model.GuideModel;
import com.fenravan.application.HJApplication.mvp.model.GuideModel_Factory;
import com.fenravan.application.HJApplication.mvp.presenter.GuidePresenter;
import com.fenravan.application.HJApplication.mvp.presenter.GuidePresenter_Factory;
import com.fenravan.application.HJApplication.mvp.ui.activity.GuideActivity;

import javax.inject.Provider;

import java.util.List;

/**
 * Holds one provider per binding. Only initialize fills the fields, so they are null until the
 * constructor returns.
 */
public final class DaggerGuideComponent implements GuideComponent {
  /**
   * Cached GuideModel built from the repository manager, Gson and Application providers. The
   * module's contract-model provider wraps this one rather than building its own model.
   */
  private Provider<GuideModel> guideModelProvider;

  private Provider<GuideContract.Model> provideGuideModelProvider;

  private Provider<GuideContract.View> provideGuideViewProvider;

  private Provider<GuidePresenter> guidePresenterProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Cached fragment list. The adapter and the presenter are given this same provider, so they both
   * see one list object.
   */
  private Provider<List<Fragment>> provideListProvider;

  private Provider<FragmentStatePagerAdapter> provideGuideAdapterProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  private final DaggerGuideComponent guideComponent = this;

  /**
   * Reachable only through Builder.build, which has already rejected a missing module or
   * AppComponent.
   */
  private DaggerGuideComponent(GuideModule guideModuleParam, AppComponent appComponentParam) {
    initialize(guideModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider references it is given when it is created.
   * For example, assigning the GuideModel provider before the repository manager adapter would
   * pass null into GuideModel_Factory.
   */
  private void initialize(final GuideModule guideModuleParam, final AppComponent appComponentParam) {
    // These adapters fetch nothing here. Each get() asks the AppComponent again, so no caching
    // happens at this layer.
    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentGson(appComponentParam);
    this.applicationProvider = new AppComponentApplication(appComponentParam);
    // DoubleCheck turns the model into a per-component singleton: the first get() builds it, and
    // later calls return that same object.
    this.guideModelProvider = DoubleCheck.provider(GuideModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideGuideModelProvider = DoubleCheck.provider(GuideModule_ProvideGuideModelFactory.create(guideModuleParam, guideModelProvider));
    this.provideGuideViewProvider = DoubleCheck.provider(GuideModule_ProvideGuideViewFactory.create(guideModuleParam));
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    this.provideListProvider = DoubleCheck.provider(GuideModule_ProvideListFactory.create(guideModuleParam));
    this.provideFragmentManagerProvider = DoubleCheck.provider(GuideModule_ProvideFragmentManagerFactory.create(guideModuleParam));
    // Needs the fragment manager and fragment list providers assigned just above. The list it
    // receives is the cached instance the presenter also gets.
    this.provideGuideAdapterProvider = DoubleCheck.provider(GuideModule_ProvideGuideAdapterFactory.create(guideModuleParam, provideFragmentManagerProvider, provideListProvider));
    // Assigned last because it takes five of the providers set up above.
    this.guidePresenterProvider = DoubleCheck.provider(GuidePresenter_Factory.create(provideGuideModelProvider, provideGuideViewProvider, rxErrorHandlerProvider, provideListProvider, provideGuideAdapterProvider));
  }

  @Override
  public void inject(GuideActivity activity) {
    injectGuideActivity(activity);
  }

  private GuideActivity injectGuideActivity(GuideActivity instance) {
    // hands the presenter to the activity
    BaseActivity_MembersInjector.injectMPresenter(instance, guidePresenterProvider.get());
    // The returned activity is ignored by inject.
    return instance;
  }

  /**
   * Each setter rejects null at once with a NullPointerException. build throws
   * IllegalStateException if either value was never set.
   */
  public static final class Builder {
    private GuideModule guideModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder guideModule(GuideModule guideModule) {
      this.guideModule = Preconditions.checkNotNull(guideModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Every call creates a new component with empty caches, so no cached object is shared between
     * two built components.
     */
    public GuideComponent build() {
      Preconditions.checkBuilderRequirement(guideModule, GuideModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGuideComponent(guideModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.application() to Provider. get() calls the AppComponent every time and
   * throws a NullPointerException if it returns null.
   */
  private static final class AppComponentApplication implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplication(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  /**
   * Same lookup-per-call adapter as for Application, here for the AppComponent's Gson.
   */
  private static final class AppComponentGson implements Provider<Gson> {
    private final AppComponent appComponent;

    AppComponentGson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  /**
   * Lookup-per-call adapter for the repository manager, which the model factory depends on.
   */
  private static final class AppComponentRepositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  /**
   * Lookup-per-call adapter for the RxErrorHandler passed to the presenter.
   */
  private static final class AppComponentRxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }
}
