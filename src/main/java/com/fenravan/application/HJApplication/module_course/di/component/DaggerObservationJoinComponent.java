/*
 * Builds the dependency graph for ObservationJoinFragment and injects it. Builder.build checks
 * that an ObservationJoinModule and an AppComponent were given, then hands both to the
 * constructor, whose initialize wires one Provider field per binding. Six values (repository
 * manager, Gson, Application, error handler, image loader, app manager) are read from the
 * AppComponent on every get(). Everything the module or a generated factory supplies is wrapped in
 * DoubleCheck, so it is created at most once per component instance. inject then pulls the
 * presenter, progress dialog and adapter from those cached providers and stores them on the
 * fragment.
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
  // Cached concrete model built from the repository manager, Gson and Application adapters; it is
  // only used as the input of the contract Model binding below.
  private Provider<ObservationJoinModel> observationJoinModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // The module's binding that exposes the concrete model as ObservationJoinContract.Model; this is
  // the model type the presenter factory receives.
  private Provider<ObservationJoinContract.Model> provideObservationJoinModelProvider;

  // The view binding takes no other provider, so whatever the module returns is what the presenter
  // gets as its view.
  private Provider<ObservationJoinContract.View> provideObservationJoinViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<JoinAdapter> provideJoinAdapterProvider;

  // Handed to both the adapter factory and the presenter factory; because it is memoized, every
  // get() within one component returns the same ArrayList instance.
  private Provider<ArrayList<JoinItem>> provideJoinListProvider;

  private Provider<ObservationJoinPresenter> observationJoinPresenterProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  private final DaggerObservationJoinComponent observationJoinComponent = this;

  // Only reached from Builder.build, after both builder requirements have passed, so initialize
  // never sees a null module or AppComponent.
  private DaggerObservationJoinComponent(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }


  // Looks the value up on the AppComponent at each get(). These six small adapters are the only
  // providers here that are not passed through DoubleCheck.provider.
  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Throws NullPointerException when the AppComponent method returns null; the result is not
      // kept, so each get() asks the AppComponent again.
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
    // DoubleCheck makes the first get() build the model and every later get() return that same
    // object.
    this.observationJoinModelProvider = DoubleCheck.provider(ObservationJoinModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideObservationJoinModelProvider = DoubleCheck.provider(ObservationJoinModule_ProvideObservationJoinModelFactory.create(builder.observationJoinModule, observationJoinModelProvider));
    this.provideObservationJoinViewProvider = DoubleCheck.provider(ObservationJoinModule_ProvideObservationJoinViewFactory.create(builder.observationJoinModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Created before the adapter provider even though its field is declared later, because the
    // adapter factory at the next line needs it.
    this.provideJoinListProvider = DoubleCheck.provider(ObservationJoinModule_ProvideJoinListFactory.create(builder.observationJoinModule));
    this.provideJoinAdapterProvider = DoubleCheck.provider(ObservationJoinModule_ProvideJoinAdapterFactory.create(builder.observationJoinModule, provideJoinListProvider));
    // Receives eight providers, including the same adapter and list providers the fragment's
    // adapter comes from, so presenter and fragment see one cached adapter per component.
    this.observationJoinPresenterProvider = DoubleCheck.provider(ObservationJoinPresenter_Factory.create(provideObservationJoinModelProvider, provideObservationJoinViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideJoinAdapterProvider, provideJoinListProvider));
    // Not given to the presenter; the progress dialog only reaches the fragment through injection.
    this.provideProgressDialogProvider = DoubleCheck.provider(ObservationJoinModule_ProvideProgressDialogFactory.create(builder.observationJoinModule));
  }

  // The presenter is set first through BaseFragment_MembersInjector.injectMPresenter, then the progress dialog and the adapter. The
  // adapter comes from the same provider object that was passed to the presenter factory.
  private ObservationJoinFragment injectObservationJoinFragment(ObservationJoinFragment instance) {
    // The first get() here builds the whole chain: model, view, list, adapter and then presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, observationJoinPresenterProvider.get());
    ObservationJoinFragment_MembersInjector.injectProgressDialog(instance, provideProgressDialogProvider.get());
    // Calling inject again on the same component sets the same cached adapter, presenter and
    // dialog, not new ones.
    ObservationJoinFragment_MembersInjector.injectMAdapter(instance, provideJoinAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(ObservationJoinFragment fragment) {
    injectObservationJoinFragment(fragment);
  }

  // Collects the two required inputs; neither setter can store null and build refuses to run
  // unless both were called.
  public static final class Builder {
    private ObservationJoinModule observationJoinModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder observationJoinModule(ObservationJoinModule observationJoinModule) {
      // Preconditions.checkNotNull throws NullPointerException on a null module, so the failure
      // shows at the call site instead of inside initialize.
      this.observationJoinModule = Preconditions.checkNotNull(observationJoinModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ObservationJoinComponent build() {
      // Throws IllegalStateException naming the missing class when the corresponding setter was
      // never called.
      Preconditions.checkBuilderRequirement(observationJoinModule, ObservationJoinModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerObservationJoinComponent(this);
    }
  }
}
