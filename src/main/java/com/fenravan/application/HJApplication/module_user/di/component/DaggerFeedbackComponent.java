/*
 * Builds the feedback screen's object graph from a FeedbackModule and the app-wide AppComponent,
 * then fills a FeedbackActivity with it. initialize creates every provider once, in dependency
 * order. Values taken from the app component go through small adapter providers that ask the
 * component again on each get. The model, view, image list, adapter, presenter and progress dialog
 * are wrapped in DoubleCheck, so each is built once per component instance and then shared. As a
 * result, the presenter and the adapter receive the same image list, and the presenter and the
 * activity receive the same adapter. Call builder(), set both inputs, build(), then inject.
 */
package com.fenravan.application.HJApplication.module_user.di.component;

import android.app.Application;

import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_user.di.module.FeedbackModule;
import com.fenravan.application.HJApplication.module_user.di.module.FeedbackModule_ProvideFeedBackAdapterFactory;
import com.fenravan.application.HJApplication.module_user.di.module.FeedbackModule_ProvideFeedbackModelFactory;
import com.fenravan.application.HJApplication.module_user.di.module.FeedbackModule_ProvideFeedbackViewFactory;
import com.fenravan.application.HJApplication.module_user.di.module.FeedbackModule_ProvideImgListFactory;
import com.fenravan.application.HJApplication.module_user.di.module.FeedbackModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_user.mvp.contract.FeedbackContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.FeedbackModel;
import com.fenravan.application.HJApplication.module_user.mvp.model.FeedbackModel_Factory;
import com.fenravan.application.HJApplication.module_user.mvp.presenter.FeedbackPresenter;
import com.fenravan.application.HJApplication.module_user.mvp.presenter.FeedbackPresenter_Factory;
import com.fenravan.application.HJApplication.module_user.mvp.ui.activity.FeedbackActivity;
import com.fenravan.application.HJApplication.module_user.mvp.ui.activity.FeedbackActivity_MembersInjector;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.FeedBackAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class DaggerFeedbackComponent implements FeedbackComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Holds the concrete model, built from the repository manager, Gson and Application. The next
   * provider passes it through the module so it is handed out as the contract type.
   */
  private Provider<FeedbackModel> feedbackModelProvider;

  private Provider<FeedbackContract.Model> provideFeedbackModelProvider;

  private Provider<FeedbackContract.View> provideFeedbackViewProvider;

  private Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Single list instance shared by the adapter and the presenter.
   */
  private Provider<ArrayList<String>> provideImgListProvider;

  private Provider<FeedBackAdapter> provideFeedBackAdapterProvider;

  private Provider<FeedbackPresenter> feedbackPresenterProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  private final DaggerFeedbackComponent feedbackComponent = this;

  /**
   * Private, so the only way in is Builder.build, which has already checked both arguments.
   */
  private DaggerFeedbackComponent(FeedbackModule feedbackModuleParam,
      com.jess.arms.di.component.AppComponent appComponentParam) {
    initialize(feedbackModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call captures the field's current value. If this order
   * changed, for example by moving the image-list assignment below the adapter one, the adapter
   * factory would capture null.
   */
  private void initialize(final FeedbackModule feedbackModuleParam,
      final com.jess.arms.di.component.AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The first get builds and caches the value, and later gets return that same object, so there
    // is one FeedbackModel per component.
    this.feedbackModelProvider = dagger.internal.DoubleCheck.provider(FeedbackModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideFeedbackModelProvider = dagger.internal.DoubleCheck.provider(FeedbackModule_ProvideFeedbackModelFactory.create(feedbackModuleParam, feedbackModelProvider));
    this.provideFeedbackViewProvider = dagger.internal.DoubleCheck.provider(FeedbackModule_ProvideFeedbackViewFactory.create(feedbackModuleParam));
    // These three are not cached here. Each get goes back to the app component, and whether that
    // returns the same object depends on the app component.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.provideImgListProvider = dagger.internal.DoubleCheck.provider(FeedbackModule_ProvideImgListFactory.create(feedbackModuleParam));
    this.provideFeedBackAdapterProvider = dagger.internal.DoubleCheck.provider(FeedbackModule_ProvideFeedBackAdapterFactory.create(feedbackModuleParam, provideImgListProvider));
    // The presenter takes eight providers and builds on first get. That first get also creates the
    // model, the view, the list and the adapter if they do not exist yet.
    this.feedbackPresenterProvider = dagger.internal.DoubleCheck.provider(FeedbackPresenter_Factory.create(provideFeedbackModelProvider, provideFeedbackViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideImgListProvider, provideFeedBackAdapterProvider));
    // Depends only on the module, so it can be built independently of the presenter chain.
    this.provideProgressDialogProvider = dagger.internal.DoubleCheck.provider(FeedbackModule_ProvideProgressDialogFactory.create(feedbackModuleParam));
  }

  @Override
  public void inject(FeedbackActivity activity) {
    injectFeedbackActivity(activity);
  }

  /**
   * Sets the presenter through BaseActivity_MembersInjector.injectMPresenter, then the adapter and progress dialog
   * fields, and returns the same instance.
   */
  private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
    // The presenter is fetched first, which creates and caches the adapter. The next line
    // therefore receives the same adapter instance the presenter holds.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, feedbackPresenterProvider.get());
    FeedbackActivity_MembersInjector.injectMAdapter(instance, provideFeedBackAdapterProvider.get());
    // Repeated inject calls on this component hand out the same presenter, adapter and dialog each
    // time.
    FeedbackActivity_MembersInjector.injectMProgressDialog(instance, provideProgressDialogProvider.get());
    return instance;
  }

  /**
   * Each setter returns this, and calling it twice keeps the last value. build() passes both
   * fields to Preconditions.checkBuilderRequirement with their classes before constructing.
   */
  public static final class Builder {
    private FeedbackModule feedbackModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {
    }

    /**
     * Passing null throws at once, not later at build time.
     */
    public Builder feedbackModule(FeedbackModule feedbackModule) {
      this.feedbackModule = Preconditions.checkNotNull(feedbackModule);
      return this;
    }

    /**
     * Same as the module setter: null is rejected immediately.
     */
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FeedbackComponent build() {
      // If a setter was never called, build throws IllegalStateException naming the missing class,
      // so no half-built component is created.
      Preconditions.checkBuilderRequirement(feedbackModule, FeedbackModule.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerFeedbackComponent(feedbackModule, appComponent);
    }
  }

  /**
   * Holds no value of its own: every get() asks the app component again and passes the result
   * through Preconditions.checkNotNullFromComponent. The adapter classes below follow the same
   * pattern, each reading a different member.
   */
  private static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If the app component returns null, this throws, so a missing repository manager fails when
      // the model is first built. In this component only FeedbackModel_Factory reads this
      // provider.
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // Only the model factory uses Gson here.
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Read by both the model factory and the presenter factory.
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public me.jessyan.rxerrorhandler.core.RxErrorHandler get() {
      // Only the presenter factory reads the error handler, and the presenter is cached, so this
      // is read when that single presenter is first built.
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // Used only by the presenter factory; the adapter here does not receive the loader.
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Like the error handler, this is read only through the presenter provider, so a null app
      // manager fails when the presenter is first requested during inject.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
