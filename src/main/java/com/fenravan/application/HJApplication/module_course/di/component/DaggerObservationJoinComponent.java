package com.fenravan.application.HJApplication.module_course.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.d_2;
import com.jess.arms.c.k.a.a_2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.k;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.di.module.observation.ObservationJoinModule;
import com.fenravan.application.HJApplication.module_course.di.module.observation.ObservationJoinModule_ProvideJoinAdapterFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.ObservationJoinModule_ProvideJoinListFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.ObservationJoinModule_ProvideObservationJoinModelFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.ObservationJoinModule_ProvideObservationJoinViewFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.ObservationJoinModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.ObservationJoinContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.ObservationJoinModel;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.ObservationJoinModel_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.ObservationJoinPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.ObservationJoinPresenter_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinAdapter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.observation.ObservationJoinFragment;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.observation.ObservationJoinFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerObservationJoinComponent implements ObservationJoinComponent {
  private Provider<ObservationJoinModel> observationJoinModelProvider;

  private Provider<k> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ObservationJoinContract.Model> provideObservationJoinModelProvider;

  private Provider<ObservationJoinContract.View> provideObservationJoinViewProvider;

  private Provider<a_2> rxErrorHandlerProvider;

  private Provider<c_2> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<JoinAdapter> provideJoinAdapterProvider;

  private Provider<ArrayList<JoinItem>> provideJoinListProvider;

  private Provider<ObservationJoinPresenter> observationJoinPresenterProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  private final DaggerObservationJoinComponent observationJoinComponent = this;

  private DaggerObservationJoinComponent(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }


  // Looks the value up on the AppComponent at each get(). These six small adapters are the only
  // providers here that are not passed through DoubleCheck.b.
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
    // Needs the repository, Gson and Application providers, so it comes after those three
    // assignments.
    this.observationJoinModelProvider = DoubleCheck.b(ObservationJoinModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideObservationJoinModelProvider = DoubleCheck.b(ObservationJoinModule_ProvideObservationJoinModelFactory.create(builder.observationJoinModule, observationJoinModelProvider));
    this.provideObservationJoinViewProvider = DoubleCheck.b(ObservationJoinModule_ProvideObservationJoinViewFactory.create(builder.observationJoinModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Must be assigned before the adapter factory line below, which takes this provider.
    this.provideJoinListProvider = DoubleCheck.b(ObservationJoinModule_ProvideJoinListFactory.create(builder.observationJoinModule));
    // The adapter and the presenter are both handed this same provideJoinListProvider object.
    this.provideJoinAdapterProvider = DoubleCheck.b(ObservationJoinModule_ProvideJoinAdapterFactory.create(builder.observationJoinModule, provideJoinListProvider));
    // Arguments follow the parameter order of ObservationJoinPresenter_Factory.create. Here the
    // adapter comes before the list, the reverse of the launch component.
    this.observationJoinPresenterProvider = DoubleCheck.b(ObservationJoinPresenter_Factory.create(provideObservationJoinModelProvider, provideObservationJoinViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideJoinAdapterProvider, provideJoinListProvider));
    this.provideProgressDialogProvider = DoubleCheck.b(ObservationJoinModule_ProvideProgressDialogFactory.create(builder.observationJoinModule));
  }

  // The presenter is set first through d_2.a, then the progress dialog and the adapter. The
  // adapter comes from the same provider object that was passed to the presenter factory.
  private ObservationJoinFragment injectObservationJoinFragment(ObservationJoinFragment instance) {
    d_2.a(instance, observationJoinPresenterProvider.get());
    ObservationJoinFragment_MembersInjector.injectProgressDialog(instance, provideProgressDialogProvider.get());
    ObservationJoinFragment_MembersInjector.injectMAdapter(instance, provideJoinAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(ObservationJoinFragment fragment) {
    injectObservationJoinFragment(fragment);
  }

  public static final class Builder {
    private ObservationJoinModule observationJoinModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder observationJoinModule(ObservationJoinModule observationJoinModule) {
      this.observationJoinModule = Preconditions.b(observationJoinModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.b(appComponent);
      return this;
    }

    /**
     * Both setters are required. checkBuilderRequirement throws an IllegalStateException naming
     * the missing class if either setter was never called.
     */
    public ObservationJoinComponent build() {
      Preconditions.checkBuilderRequirement(observationJoinModule, ObservationJoinModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerObservationJoinComponent(this);
    }
  }
}
