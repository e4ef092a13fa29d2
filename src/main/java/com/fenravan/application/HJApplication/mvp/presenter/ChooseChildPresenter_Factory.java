/*
 * Builds ChooseChildPresenter with Dagger's Factory contract. get constructs it from the model and
 * view providers through newInstance, then sets the four field dependencies through
 * ChooseChildPresenter_MembersInjector's static methods. Each get call asks every provider again,
 * so whether instances are shared depends on the providers' own scopes. create only stores the six
 * providers; none is called until get.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import dagger.internal.Factory;

import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginChildren;
import com.fenravan.application.HJApplication.mvp.contract.ChooseChildContract;
import com.fenravan.application.HJApplication.mvp.ui.adapter.ChooseChildAdapter;

import javax.inject.Provider;

import java.util.List;

public final class ChooseChildPresenter_Factory implements Factory<ChooseChildPresenter> {
  private final Provider<ChooseChildContract.Model> modelProvider;

  private final Provider<ChooseChildContract.View> rootViewProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ChooseChildAdapter> mAdapterProvider;

  /**
   * Supplies the list the presenter clears and refills in place, so its scope decides who else
   * sees those children.
   */
  private final Provider<List<LoginChildren>> listProvider;

  public ChooseChildPresenter_Factory(Provider<ChooseChildContract.Model> modelProvider,
      Provider<ChooseChildContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider, Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider,
      Provider<ChooseChildAdapter> mAdapterProvider,
      Provider<List<LoginChildren>> listProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.listProvider = listProvider;
  }

  /**
   * Construction comes before field injection, so ChooseChildPresenter's constructor runs while
   * mAppManager, mErrorHandler, mAdapter and list are still null.
   */
  @Override
  public ChooseChildPresenter get() {
    ChooseChildPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ChooseChildPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ChooseChildPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ChooseChildPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    ChooseChildPresenter_MembersInjector.injectList(instance, listProvider.get());
    return instance;
  }

  public static ChooseChildPresenter_Factory create(
      Provider<ChooseChildContract.Model> modelProvider,
      Provider<ChooseChildContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider, Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider,
      Provider<ChooseChildAdapter> mAdapterProvider,
      Provider<List<LoginChildren>> listProvider) {
    return new ChooseChildPresenter_Factory(modelProvider, rootViewProvider, mAppManagerProvider, mErrorHandlerProvider, mAdapterProvider, listProvider);
  }

  /**
   * Passes only the constructor arguments; a caller using this directly must set the four fields
   * itself, for example through ChooseChildPresenter_MembersInjector.
   */
  public static ChooseChildPresenter newInstance(ChooseChildContract.Model model,
      ChooseChildContract.View rootView) {
    return new ChooseChildPresenter(model, rootView);
  }
}
