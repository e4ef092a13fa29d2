/*
 * Builds the dependency graph for ObservationLaunchFragment and injects it. Builder.build requires
 * an ObservationLaunchModule and an AppComponent and passes both to the constructor, whose
 * initialize assigns one Provider field per binding in dependency order. The six AppComponent
 * values are fetched again on each get(), while every module and factory binding is wrapped in
 * DoubleCheck and therefore built once per component instance. The presenter is assembled from
 * nine providers, among them the launch list, the launch adapter and a choice dialog. inject then
 * takes the cached presenter, progress dialog and adapter and sets them on the fragment.
 */
package com.fenravan.application.HJApplication.module_course.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.di.module.observation.ObservationLaunchModule;
import com.fenravan.application.HJApplication.module_course.di.module.observation.ObservationLaunchModule_ProvideChoiceDialogFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.ObservationLaunchModule_ProvideLaunchAdapterFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.ObservationLaunchModule_ProvideLaunchListFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.ObservationLaunchModule_ProvideObservationLaunchModelFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.ObservationLaunchModule_ProvideObservationLaunchViewFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.ObservationLaunchModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.ObservationLaunchContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.ObservationLaunchModel;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.ObservationLaunchModel_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.ObservationLaunchPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.ObservationLaunchPresenter_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.LaunchAdapter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.observation.ObservationLaunchFragment;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.observation.ObservationLaunchFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerObservationLaunchComponent implements ObservationLaunchComponent {
  // Cached concrete model created from the repository manager, Gson and Application adapters; it
  // feeds only the contract Model binding.
  private Provider<ObservationLaunchModel> observationLaunchModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Exposes the cached concrete model as ObservationLaunchContract.Model, the type the presenter
  // factory takes.
  private Provider<ObservationLaunchContract.Model> provideObservationLaunchModelProvider;

  private Provider<ObservationLaunchContract.View> provideObservationLaunchViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Memoized, so the adapter and the presenter, which both receive this provider, get the same
  // ArrayList from any get() on one component.
  private Provider<ArrayList<LaunchItem>> provideLaunchListProvider;

  private Provider<LaunchAdapter> provideLaunchAdapterProvider;

  // Only passed to the presenter factory; no injector call in this class puts it anywhere else.
  private Provider<ChoiceDialog> provideChoiceDialogProvider;

  // Memoized, so repeated inject calls on one component hand out the same presenter.
  private Provider<ObservationLaunchPresenter> observationLaunchPresenterProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  private final DaggerObservationLaunchComponent observationLaunchComponent = this;

  // Private; the Builder is the only way in, and its build has already rejected a missing module
  // or AppComponent.
  private DaggerObservationLaunchComponent(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }


  // Reads from the AppComponent on each get(). Unlike the module bindings, these adapters are not
  // passed through DoubleCheck.provider.
  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Preconditions.checkNotNullFromComponent throws NullPointerException if the AppComponent
      // returns null; nothing is cached, so a later get() calls appManager() again.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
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

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck builds the model on the first get() and returns that same object afterwards.
    this.observationLaunchModelProvider = DoubleCheck.provider(ObservationLaunchModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideObservationLaunchModelProvider = DoubleCheck.provider(ObservationLaunchModule_ProvideObservationLaunchModelFactory.create(builder.observationLaunchModule, observationLaunchModelProvider));
    this.provideObservationLaunchViewProvider = DoubleCheck.provider(ObservationLaunchModule_ProvideObservationLaunchViewFactory.create(builder.observationLaunchModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Must come before the adapter provider, whose factory takes this list provider as its second
    // argument.
    this.provideLaunchListProvider = DoubleCheck.provider(ObservationLaunchModule_ProvideLaunchListFactory.create(builder.observationLaunchModule));
    // The adapter is built around the list provider just created, so it is tied to the same cached
    // list the presenter receives.
    this.provideLaunchAdapterProvider = DoubleCheck.provider(ObservationLaunchModule_ProvideLaunchAdapterFactory.create(builder.observationLaunchModule, provideLaunchListProvider));
    // Depends only on the module, so it can be created anywhere before the presenter provider that
    // uses it.
    this.provideChoiceDialogProvider = DoubleCheck.provider(ObservationLaunchModule_ProvideChoiceDialogFactory.create(builder.observationLaunchModule));
    // The presenter factory gets the list before the adapter, the reverse of the join component's
    // argument order; the positions must match the factory's create signature.
    this.observationLaunchPresenterProvider = DoubleCheck.provider(ObservationLaunchPresenter_Factory.create(provideObservationLaunchModelProvider, provideObservationLaunchViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideLaunchListProvider, provideLaunchAdapterProvider, provideChoiceDialogProvider));
    // Not part of the presenter's inputs; the progress dialog is given only to the fragment.
    this.provideProgressDialogProvider = DoubleCheck.provider(ObservationLaunchModule_ProvideProgressDialogFactory.create(builder.observationLaunchModule));
  }

  // Fills the fragment's injected fields: presenter through BaseFragment_MembersInjector.injectMPresenter, then progress dialog, then
  // adapter. The choice dialog is not set on the fragment; it only reaches the presenter.
  private ObservationLaunchFragment injectObservationLaunchFragment(
      ObservationLaunchFragment instance) {
    // The first get() triggers construction of the model, view, list, adapter, choice dialog and
    // presenter in turn.
    BaseFragment_MembersInjector.injectMPresenter(instance, observationLaunchPresenterProvider.get());
    ObservationLaunchFragment_MembersInjector.injectProgressDialog(instance, provideProgressDialogProvider.get());
    // The same cached adapter object the presenter factory's adapter provider returns, so both
    // sides work on one adapter per component.
    ObservationLaunchFragment_MembersInjector.injectMAdapter(instance, provideLaunchAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(ObservationLaunchFragment fragment) {
    injectObservationLaunchFragment(fragment);
  }

  // Holds the two required inputs until build; each setter returns the builder so calls can be
  // chained in any order.
  public static final class Builder {
    private ObservationLaunchModule observationLaunchModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder observationLaunchModule(ObservationLaunchModule observationLaunchModule) {
      // A null module is rejected here with NullPointerException rather than surviving until
      // initialize.
      this.observationLaunchModule = Preconditions.checkNotNull(observationLaunchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException from checkBuilderRequirement when observationLaunchModule
     * or appComponent was never supplied. The setters themselves pass their argument through
     * Preconditions.checkNotNull.
     */
    public ObservationLaunchComponent build() {
      Preconditions.checkBuilderRequirement(observationLaunchModule, ObservationLaunchModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerObservationLaunchComponent(this);
    }
  }
}
