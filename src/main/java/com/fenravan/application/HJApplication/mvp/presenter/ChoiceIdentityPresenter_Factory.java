/*
 * Builds a ChoiceIdentityPresenter for Dagger. get constructs it from the model and view
 * providers, then sets its error handler, app manager, list and adapter through the static methods
 * of ChoiceIdentityPresenter_MembersInjector. Every call to get asks all six providers again, so
 * reuse of any dependency depends on how those providers are scoped. Fields set later by init,
 * such as the route and activity, are not touched here.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.mvp.contract.ChoiceIdentityContract;
import com.fenravan.application.HJApplication.mvp.model.entity.ChoiceIdentity;
import com.fenravan.application.HJApplication.mvp.ui.adapter.ChoiceIdentityAdapter;

import javax.inject.Provider;

import java.util.List;

public final class ChoiceIdentityPresenter_Factory
    implements Factory<ChoiceIdentityPresenter> {
  private final Provider<ChoiceIdentityContract.Model> modelProvider;

  private final Provider<ChoiceIdentityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<ChoiceIdentity>> listProvider;

  private final Provider<ChoiceIdentityAdapter> mAdapterProvider;

  /**
   * Keeps the providers only; nothing is resolved at construction.
   */
  public ChoiceIdentityPresenter_Factory(
      Provider<ChoiceIdentityContract.Model> modelProvider,
      Provider<ChoiceIdentityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ChoiceIdentity>> listProvider,
      Provider<ChoiceIdentityAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.listProvider = listProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Constructor injection comes first and field injection second, so the fields are still null
   * while the constructor runs.
   */
  @Override
  public ChoiceIdentityPresenter get() {
    ChoiceIdentityPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    ChoiceIdentityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ChoiceIdentityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ChoiceIdentityPresenter_MembersInjector.injectList(instance, listProvider.get());
    ChoiceIdentityPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * A static entry point that only wraps the providers; no provider is queried until get is
   * called.
   */
  public static ChoiceIdentityPresenter_Factory create(
      Provider<ChoiceIdentityContract.Model> modelProvider,
      Provider<ChoiceIdentityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ChoiceIdentity>> listProvider,
      Provider<ChoiceIdentityAdapter> mAdapterProvider) {
    return new ChoiceIdentityPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        listProvider,
        mAdapterProvider);
  }

  /**
   * Creates the presenter from already resolved values, with no fields injected, for callers that
   * set the fields themselves.
   */
  public static ChoiceIdentityPresenter newInstance(
      ChoiceIdentityContract.Model model, ChoiceIdentityContract.View rootView) {
    return new ChoiceIdentityPresenter(model, rootView);
  }
}
