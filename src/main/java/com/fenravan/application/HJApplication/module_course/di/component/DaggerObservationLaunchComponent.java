package com.fenravan.application.HJApplication.module_course.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.d_2;
import com.jess.arms.c.k.a.a_2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.k;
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
  private Provider<ObservationLaunchModel> observationLaunchModelProvider;

  private Provider<k> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ObservationLaunchContract.Model> provideObservationLaunchModelProvider;

  private Provider<ObservationLaunchContract.View> provideObservationLaunchViewProvider;

  private Provider<a_2> rxErrorHandlerProvider;

  private Provider<c_2> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ArrayList<LaunchItem>> provideLaunchListProvider;

  private Provider<LaunchAdapter> provideLaunchAdapterProvider;

  private Provider<ChoiceDialog> provideChoiceDialogProvider;

  private Provider<ObservationLaunchPresenter> observationLaunchPresenterProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  private final DaggerObservationLaunchComponent observationLaunchComponent = this;

  private DaggerObservationLaunchComponent(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }


  // Reads from the AppComponent on each get(). Unlike the module bindings, these adapters are not
  // passed through DoubleCheck.b.
  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.d(appComponent.appManager());
    }
  }

  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.d(appComponent.application());
    }
  }

  private static final class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.d(appComponent.gson());
    }
  }

  private static final class ImageLoaderProvider implements Provider<c_2> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return Preconditions.d(appComponent.imageLoader());
    }
  }

  private static final class RepositoryManagerProvider implements Provider<k> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k get() {
      return Preconditions.d(appComponent.repositoryManager());
    }
  }

  private static final class RxErrorHandlerProvider implements Provider<a_2> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public a_2 get() {
      return Preconditions.d(appComponent.rxErrorHandler());
    }
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The repository, Gson and Application providers must be assigned above this line.
    this.observationLaunchModelProvider = DoubleCheck.b(ObservationLaunchModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideObservationLaunchModelProvider = DoubleCheck.b(ObservationLaunchModule_ProvideObservationLaunchModelFactory.create(builder.observationLaunchModule, observationLaunchModelProvider));
    this.provideObservationLaunchViewProvider = DoubleCheck.b(ObservationLaunchModule_ProvideObservationLaunchViewFactory.create(builder.observationLaunchModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Must be assigned before the launch adapter line, which passes this provider to the module
    // factory.
    this.provideLaunchListProvider = DoubleCheck.b(ObservationLaunchModule_ProvideLaunchListFactory.create(builder.observationLaunchModule));
    this.provideLaunchAdapterProvider = DoubleCheck.b(ObservationLaunchModule_ProvideLaunchAdapterFactory.create(builder.observationLaunchModule, provideLaunchListProvider));
    // Built before the presenter line because ObservationLaunchPresenter_Factory.create takes this
    // provider as its last argument.
    this.provideChoiceDialogProvider = DoubleCheck.b(ObservationLaunchModule_ProvideChoiceDialogFactory.create(builder.observationLaunchModule));
    // Argument order follows the factory's create method: list, then adapter, then choice dialog.
    // Swapping the list and adapter would not compile, since their types differ. The same
    // provideLaunchListProvider object also feeds the adapter.
    this.observationLaunchPresenterProvider = DoubleCheck.b(ObservationLaunchPresenter_Factory.create(provideObservationLaunchModelProvider, provideObservationLaunchViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideLaunchListProvider, provideLaunchAdapterProvider, provideChoiceDialogProvider));
    this.provideProgressDialogProvider = DoubleCheck.b(ObservationLaunchModule_ProvideProgressDialogFactory.create(builder.observationLaunchModule));
  }

  // Fills the fragment's injected fields: presenter through d_2.a, then progress dialog, then
  // adapter. The choice dialog is not set on the fragment; it only reaches the presenter.
  private ObservationLaunchFragment injectObservationLaunchFragment(
      ObservationLaunchFragment instance) {
    d_2.a(instance, observationLaunchPresenterProvider.get());
    ObservationLaunchFragment_MembersInjector.injectProgressDialog(instance, provideProgressDialogProvider.get());
    ObservationLaunchFragment_MembersInjector.injectMAdapter(instance, provideLaunchAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(ObservationLaunchFragment fragment) {
    injectObservationLaunchFragment(fragment);
  }

  public static final class Builder {
    private ObservationLaunchModule observationLaunchModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder observationLaunchModule(ObservationLaunchModule observationLaunchModule) {
      this.observationLaunchModule = Preconditions.b(observationLaunchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.b(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException from checkBuilderRequirement when observationLaunchModule
     * or appComponent was never supplied. The setters themselves pass their argument through
     * Preconditions.b.
     */
    public ObservationLaunchComponent build() {
      Preconditions.checkBuilderRequirement(observationLaunchModule, ObservationLaunchModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerObservationLaunchComponent(this);
    }
  }
}
