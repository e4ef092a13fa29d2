package com.fenravan.application.HJApplication.module_user.di.component;

import android.app.Application;

import c.c.d_2;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.k;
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

import e.a.a_2;

import java.util.ArrayList;

/**
 * Component for the feedback screen. App-wide objects are read through the nested adapter
 * providers. Feedback objects come from FeedbackModule and the generated factories.
 */
public final class DaggerFeedbackComponent implements FeedbackComponent {
  private a_2<k> repositoryManagerProvider;

  private a_2<Gson> gsonProvider;

  private a_2<Application> applicationProvider;

  private a_2<FeedbackModel> feedbackModelProvider;

  private a_2<FeedbackContract.Model> provideFeedbackModelProvider;

  private a_2<FeedbackContract.View> provideFeedbackViewProvider;

  private a_2<com.jess.arms.c.k.a.a_2> rxErrorHandlerProvider;

  private a_2<c_2> imageLoaderProvider;

  private a_2<AppManager> appManagerProvider;

  private a_2<ArrayList<String>> provideImgListProvider;

  private a_2<FeedBackAdapter> provideFeedBackAdapterProvider;

  private a_2<FeedbackPresenter> feedbackPresenterProvider;

  private a_2<ProgressDialog> provideProgressDialogProvider;

  private final DaggerFeedbackComponent feedbackComponent = this;

  /**
   * Private, so instances come only from Builder.build().
   */
  private DaggerFeedbackComponent(FeedbackModule feedbackModuleParam,
      com.jess.arms.a.a.a_2 appComponentParam) {
    initialize(feedbackModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is built after the providers it takes. For example, the model
   * needs the repository manager, Gson and application. The presenter needs the model, the view
   * and six more.
   */
  private void initialize(final FeedbackModule feedbackModuleParam,
      final com.jess.arms.a.a.a_2 appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.feedbackModelProvider = c.c.a_2.b(FeedbackModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideFeedbackModelProvider = c.c.a_2.b(FeedbackModule_ProvideFeedbackModelFactory.create(feedbackModuleParam, feedbackModelProvider));
    this.provideFeedbackViewProvider = c.c.a_2.b(FeedbackModule_ProvideFeedbackViewFactory.create(feedbackModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // This one image list provider feeds both the adapter and the presenter.
    this.provideImgListProvider = c.c.a_2.b(FeedbackModule_ProvideImgListFactory.create(feedbackModuleParam));
    this.provideFeedBackAdapterProvider = c.c.a_2.b(FeedbackModule_ProvideFeedBackAdapterFactory.create(feedbackModuleParam, provideImgListProvider));
    // The argument order must match FeedbackPresenter_Factory.create.
    this.feedbackPresenterProvider = c.c.a_2.b(FeedbackPresenter_Factory.create(provideFeedbackModelProvider, provideFeedbackViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideImgListProvider, provideFeedBackAdapterProvider));
    this.provideProgressDialogProvider = c.c.a_2.b(FeedbackModule_ProvideProgressDialogFactory.create(feedbackModuleParam));
  }

  @Override
  public void inject(FeedbackActivity activity) {
    injectFeedbackActivity(activity);
  }

  /**
   * Sets the presenter through com.jess.arms.base.c_2.a, then the adapter and progress dialog
   * fields, and returns the same instance.
   */
  private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
    com.jess.arms.base.c_2.a(instance, feedbackPresenterProvider.get());
    FeedbackActivity_MembersInjector.injectMAdapter(instance, provideFeedBackAdapterProvider.get());
    FeedbackActivity_MembersInjector.injectMProgressDialog(instance, provideProgressDialogProvider.get());
    return instance;
  }

  /**
   * Each setter returns this, and calling it twice keeps the last value. build() passes both
   * fields to d_2.a with their classes before constructing.
   */
  public static final class Builder {
    private FeedbackModule feedbackModule;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {
    }

    public Builder feedbackModule(FeedbackModule feedbackModule) {
      this.feedbackModule = d_2.b(feedbackModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    public FeedbackComponent build() {
      d_2.a(feedbackModule, FeedbackModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerFeedbackComponent(feedbackModule, appComponent);
    }
  }

  /**
   * Holds no value of its own: every get() asks the app component again and passes the result
   * through d_2.d. The adapter classes below follow the same pattern, each reading a different
   * member.
   */
  private static final class com_jess_arms_di_component_AppComponent_repositoryManager implements a_2<k> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k get() {
      return d_2.d(appComponent.h());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_gson implements a_2<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_jess_arms_di_component_AppComponent_gson(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return d_2.d(appComponent.b());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_application implements a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_jess_arms_di_component_AppComponent_application(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d_2.d(appComponent.a());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_rxErrorHandler implements a_2<com.jess.arms.c.k.a.a_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k.a.a_2 get() {
      return d_2.d(appComponent.c());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_imageLoader implements a_2<c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return d_2.d(appComponent.d());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_appManager implements a_2<AppManager> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_jess_arms_di_component_AppComponent_appManager(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return d_2.d(appComponent.f());
    }
  }
}
