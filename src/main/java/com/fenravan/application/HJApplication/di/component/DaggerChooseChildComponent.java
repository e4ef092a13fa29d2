/*
 * Assembles the child-selection screen from a ChooseChildModule and the shared AppComponent, then
 * injects a presenter, an adapter and a progress dialog into a ChooseChildActivity. Builder
 * gathers the two inputs, and its build() runs the constructor, which calls initialize to link the
 * providers so that each one exists before a factory receives it. The repository manager, app
 * manager and RxErrorHandler come from AppComponent through wrappers that ask again on every get()
 * and fail on null. The model, view, list, adapter, presenter and dialog are memoized per
 * component instance by DoubleCheck.
 */
package com.fenravan.application.HJApplication.di.component;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginChildren;
import com.fenravan.application.HJApplication.di.module.ChooseChildModule;
import com.fenravan.application.HJApplication.di.module.ChooseChildModule_ProvideChooseChildAdapterFactory;
import com.fenravan.application.HJApplication.di.module.ChooseChildModule_ProvideChooseChildListFactory;
import com.fenravan.application.HJApplication.di.module.ChooseChildModule_ProvideChooseChildModelFactory;
import com.fenravan.application.HJApplication.di.module.ChooseChildModule_ProvideChooseChildViewFactory;
import com.fenravan.application.HJApplication.di.module.ChooseChildModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.mvp.contract.ChooseChildContract;
import com.fenravan.application.HJApplication.mvp.model.ChooseChildModel;
import com.fenravan.application.HJApplication.mvp.model.ChooseChildModel_Factory;
import com.fenravan.application.HJApplication.mvp.presenter.ChooseChildPresenter;
import com.fenravan.application.HJApplication.mvp.presenter.ChooseChildPresenter_Factory;
import com.fenravan.application.HJApplication.mvp.ui.activity.ChooseChildActivity;
import com.fenravan.application.HJApplication.mvp.ui.activity.ChooseChildActivity_MembersInjector;
import com.fenravan.application.HJApplication.mvp.ui.adapter.ChooseChildAdapter;

import javax.inject.Provider;

import java.util.List;

/**
 * One instance of this class yields at most one presenter, adapter, child list and dialog, however
 * many times inject is called on it.
 */
public final class DaggerChooseChildComponent implements ChooseChildComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<ChooseChildModel> chooseChildModelProvider;

  private Provider<ChooseChildContract.Model> provideChooseChildModelProvider;

  private Provider<ChooseChildContract.View> provideChooseChildViewProvider;

  private Provider<List<LoginChildren>> provideChooseChildListProvider;

  private Provider<ChooseChildAdapter> provideChooseChildAdapterProvider;

  private Provider<ChooseChildPresenter> chooseChildPresenterProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  private final DaggerChooseChildComponent chooseChildComponent = this;

  private DaggerChooseChildComponent(
      ChooseChildModule chooseChildModule,
      AppComponent appComponent) {

    // Every provider field is null until this call returns, so inject only works on an instance
    // built through Builder.
    initialize(chooseChildModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ChooseChildModule chooseChildModule,
      final AppComponent appComponent) {

    // This must be set before ChooseChildModel_Factory.create reads it on the next statement;
    // otherwise the model factory would hold null.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponent);

    // Here the model depends only on the repository manager, and DoubleCheck keeps the first
    // instance built.
    this.chooseChildModelProvider =
        DoubleCheck.provider(ChooseChildModel_Factory.create(repositoryManagerProvider));

    // The module converts the concrete model into the contract type that the presenter factory
    // receives.
    this.provideChooseChildModelProvider =
        DoubleCheck.provider(ChooseChildModule_ProvideChooseChildModelFactory.create(
            chooseChildModule,chooseChildModelProvider));

    this.provideChooseChildViewProvider = DoubleCheck.provider(ChooseChildModule_ProvideChooseChildViewFactory.create(chooseChildModule));

    // The app manager and error handler are both assigned here, ahead of the presenter factory
    // that takes them.
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponent);

    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponent);

    // This memoized list of LoginChildren reaches both the adapter provider and the presenter
    // factory, so both draw the same list instance.
    this.provideChooseChildListProvider = DoubleCheck.provider(ChooseChildModule_ProvideChooseChildListFactory.create(chooseChildModule));

    this.provideChooseChildAdapterProvider = DoubleCheck.provider(ChooseChildModule_ProvideChooseChildAdapterFactory.create(chooseChildModule, provideChooseChildListProvider));

    // The arguments must follow the parameter order of ChooseChildPresenter_Factory.create: the
    // app manager precedes the error handler, and the adapter precedes the list. This is the
    // reverse of the choice-identity component.
    this.chooseChildPresenterProvider =
        DoubleCheck.provider(ChooseChildPresenter_Factory.create(
            provideChooseChildModelProvider,
            provideChooseChildViewProvider,
            appManagerProvider,
            rxErrorHandlerProvider,
            provideChooseChildAdapterProvider,
            provideChooseChildListProvider));

    // The progress dialog provider depends only on the module.
    this.provideProgressDialogProvider = DoubleCheck.provider(ChooseChildModule_ProvideProgressDialogFactory.create(chooseChildModule));
  }

  @Override
  public void inject(ChooseChildActivity chooseChildActivity) {
    injectChooseChildActivity(chooseChildActivity);
  }

  /**
   * The presenter is fetched first, then the adapter and the dialog. Since each provider is
   * memoized, a second inject on this component sets the same three objects again instead of new
   * ones.
   */
  private ChooseChildActivity injectChooseChildActivity(ChooseChildActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, chooseChildPresenterProvider.get());
    ChooseChildActivity_MembersInjector.injectMAdapter(instance, provideChooseChildAdapterProvider.get());
    ChooseChildActivity_MembersInjector.injectMProgressDialog(instance, provideProgressDialogProvider.get());
    return instance;
  }

  /**
   * The repository manager is filled first in initialize and used only by the model factory.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * The error handler is consumed only by the presenter factory.
   */
  private Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Each get() calls AppComponent.repositoryManager() afresh with no caching of its own, and
   * throws rather than return null. The two wrappers below follow the same pattern.
   */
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
   * Builder holds the two required inputs until build() passes them to the private constructor.
   */
  public static final class Builder {
    private ChooseChildModule chooseChildModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder chooseChildModule(ChooseChildModule chooseChildModule) {
      // Null is refused immediately with NullPointerException, so a missing module can only come
      // from never calling this setter.
      this.chooseChildModule = Preconditions.checkNotNull(chooseChildModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Either input left unset makes build() throw IllegalStateException naming that class;
     * otherwise a fully initialized component is returned.
     */
    public ChooseChildComponent build() {
      Preconditions.checkBuilderRequirement(chooseChildModule, ChooseChildModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChooseChildComponent(chooseChildModule, appComponent);
    }
  }
}
