/*
 * Wires the choice-identity screen by turning a ChoiceIdentityModule and the app-wide AppComponent
 * into a graph of providers, then filling the presenter, adapter and progress-dialog fields of a
 * ChoiceIdentityActivity from that graph. Builder collects both inputs, and build() runs the
 * constructor, which calls initialize once to link the providers in dependency order. Objects
 * owned by AppComponent are read through small wrapper providers that fetch anew on every get()
 * and reject null. Screen objects are wrapped in DoubleCheck, so each component instance creates
 * each of them at most once, and only when inject() first asks for them.
 */
package com.fenravan.application.HJApplication.di.component;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.di.module.ChoiceIdentityModule;
import com.fenravan.application.HJApplication.di.module.ChoiceIdentityModule_ProvideAdapterFactory;
import com.fenravan.application.HJApplication.di.module.ChoiceIdentityModule_ProvideChoiceIdentityModelFactory;
import com.fenravan.application.HJApplication.di.module.ChoiceIdentityModule_ProvideChoiceIdentityViewFactory;
import com.fenravan.application.HJApplication.di.module.ChoiceIdentityModule_ProvideIdentityListFactory;
import com.fenravan.application.HJApplication.di.module.ChoiceIdentityModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.mvp.contract.ChoiceIdentityContract;
import com.fenravan.application.HJApplication.mvp.model.ChoiceIdentityModel;
import com.fenravan.application.HJApplication.mvp.model.ChoiceIdentityModel_Factory;
import com.fenravan.application.HJApplication.mvp.model.entity.ChoiceIdentity;
import com.fenravan.application.HJApplication.mvp.presenter.ChoiceIdentityPresenter;
import com.fenravan.application.HJApplication.mvp.presenter.ChoiceIdentityPresenter_Factory;
import com.fenravan.application.HJApplication.mvp.ui.activity.ChoiceIdentityActivity;
import com.fenravan.application.HJApplication.mvp.ui.activity.ChoiceIdentityActivity_MembersInjector;
import com.fenravan.application.HJApplication.mvp.ui.adapter.ChoiceIdentityAdapter;

import javax.inject.Provider;

import java.util.List;

/**
 * Each instance owns its own provider graph. Two components built from separate builders yield
 * separate presenters, adapters and lists, while one component used for several inject calls hands
 * out the same ones.
 */
public final class DaggerChoiceIdentityComponent implements ChoiceIdentityComponent {
  /**
   * Like every provider field here, this stays null until initialize assigns it and is afterwards
   * only read through get().
   */
  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ChoiceIdentityModel> choiceIdentityModelProvider;

  private Provider<ChoiceIdentityContract.Model> provideChoiceIdentityModelProvider;

  private Provider<ChoiceIdentityContract.View> provideChoiceIdentityViewProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<List<ChoiceIdentity>> provideIdentityListProvider;

  private Provider<ChoiceIdentityAdapter> provideAdapterProvider;

  private Provider<ChoiceIdentityPresenter> choiceIdentityPresenterProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  private final DaggerChoiceIdentityComponent choiceIdentityComponent = this;

  private DaggerChoiceIdentityComponent(
      ChoiceIdentityModule choiceIdentityModule,
      AppComponent appComponent) {

    // initialize must finish before any inject call, since each provider field is null until it
    // runs.
    initialize(choiceIdentityModule, appComponent);
  }

  /**
   * This is the only entry point, because both this class's constructor and the Builder
   * constructor are private.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ChoiceIdentityModule choiceIdentityModule,
      final AppComponent appComponent) {

    // This is assigned before ChoiceIdentityModel_Factory.create below, because that call receives
    // the field's value at call time. Moving it later would hand the factory a null provider.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponent);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponent);

    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponent);
    // DoubleCheck keeps the first model built from the repository manager, Gson and Application,
    // so later get() calls reuse it instead of constructing another.
    this.choiceIdentityModelProvider =
        DoubleCheck.provider(ChoiceIdentityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // The module method takes the concrete memoized model and exposes it as the contract type. The
    // presenter depends on this contract-typed provider, not on the concrete one.
    this.provideChoiceIdentityModelProvider =
        DoubleCheck.provider(ChoiceIdentityModule_ProvideChoiceIdentityModelFactory.create(
            choiceIdentityModule,choiceIdentityModelProvider));

    this.provideChoiceIdentityViewProvider = DoubleCheck.provider(ChoiceIdentityModule_ProvideChoiceIdentityViewFactory.create(choiceIdentityModule));

    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponent);

    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponent);

    // The list is memoized and passed both to the adapter provider below and to the presenter
    // factory. Any list either draws from this component is therefore the same instance.
    this.provideIdentityListProvider = DoubleCheck.provider(ChoiceIdentityModule_ProvideIdentityListFactory.create(choiceIdentityModule));

    this.provideAdapterProvider = DoubleCheck.provider(ChoiceIdentityModule_ProvideAdapterFactory.create(choiceIdentityModule, provideIdentityListProvider));

    // The arguments must follow the parameter order of ChoiceIdentityPresenter_Factory.create: the
    // error handler comes before the app manager, and the list before the adapter. This order
    // differs from the child-selection component.
    this.choiceIdentityPresenterProvider =
        DoubleCheck.provider(ChoiceIdentityPresenter_Factory.create(
            provideChoiceIdentityModelProvider,
            provideChoiceIdentityViewProvider,
            rxErrorHandlerProvider,
            appManagerProvider,
            provideIdentityListProvider,
            provideAdapterProvider));

    // The dialog provider depends only on the module and is first read when an activity is
    // injected.
    this.provideProgressDialogProvider = DoubleCheck.provider(ChoiceIdentityModule_ProvideProgressDialogFactory.create(choiceIdentityModule));
  }

  @Override
  public void inject(ChoiceIdentityActivity choiceIdentityActivity) {
    injectChoiceIdentityActivity(choiceIdentityActivity);
  }

  /**
   * The presenter is read first, then the adapter and the dialog. Because the adapter provider is
   * memoized, the activity's mAdapter is the same instance any other consumer of
   * provideAdapterProvider in this component receives. For example, injecting two activities from
   * one component gives both the same presenter and adapter.
   */
  private ChoiceIdentityActivity injectChoiceIdentityActivity(ChoiceIdentityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, choiceIdentityPresenterProvider.get());
    ChoiceIdentityActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    ChoiceIdentityActivity_MembersInjector.injectMProgressDialog(instance, provideProgressDialogProvider.get());
    return instance;
  }

  /**
   * The field's position after the methods has no effect, since initialize assigns it before any
   * read.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> rxErrorHandlerProvider;

  /**
   * The wrapper forwards get() to AppComponent.gson() without caching. A null result throws from
   * checkNotNullFromComponent instead of being injected; the four wrappers below behave the same
   * way for their own AppComponent methods.
   */
  private static final class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public me.jessyan.rxerrorhandler.core.RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  /**
   * The app manager is read through this wrapper only by the presenter factory.
   */
  private static final class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  /**
   * Both the module and AppComponent are required. The setters reject null at once, and build()
   * rejects any input that was never set.
   */
  public static final class Builder {
    private ChoiceIdentityModule choiceIdentityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder choiceIdentityModule(ChoiceIdentityModule choiceIdentityModule) {
      // A null module throws NullPointerException here, at the setter call rather than at build
      // time.
      this.choiceIdentityModule = Preconditions.checkNotNull(choiceIdentityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the class of whichever input is
     * still unset. With both set, the constructor runs initialize and the returned component is
     * ready for inject.
     */
    public ChoiceIdentityComponent build() {
      Preconditions.checkBuilderRequirement(choiceIdentityModule, ChoiceIdentityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChoiceIdentityComponent(choiceIdentityModule, appComponent);
    }
  }
}
