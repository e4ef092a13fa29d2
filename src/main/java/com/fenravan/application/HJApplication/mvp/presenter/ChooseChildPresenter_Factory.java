package com.fenravan.application.HJApplication.mvp.presenter;

import c.c.b_2;

import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginChildren;
import com.fenravan.application.HJApplication.mvp.contract.ChooseChildContract;
import com.fenravan.application.HJApplication.mvp.ui.adapter.ChooseChildAdapter;

import e.a.a_2;

import java.util.List;

/**
 * Builds ChooseChildPresenter from providers. The model and view go through the constructor, and
 * the other four values are assigned to fields afterwards through
 * ChooseChildPresenter_MembersInjector.
 */
public final class ChooseChildPresenter_Factory implements b_2<ChooseChildPresenter> {
  private final a_2<ChooseChildContract.Model> modelProvider;

  private final a_2<ChooseChildContract.View> rootViewProvider;

  private final a_2<AppManager> mAppManagerProvider;

  private final a_2<com.jess.arms.c.k.a.a_2> mErrorHandlerProvider;

  private final a_2<ChooseChildAdapter> mAdapterProvider;

  private final a_2<List<LoginChildren>> listProvider;

  public ChooseChildPresenter_Factory(a_2<ChooseChildContract.Model> modelProvider,
      a_2<ChooseChildContract.View> rootViewProvider,
      a_2<AppManager> mAppManagerProvider, a_2<com.jess.arms.c.k.a.a_2> mErrorHandlerProvider,
      a_2<ChooseChildAdapter> mAdapterProvider,
      a_2<List<LoginChildren>> listProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.listProvider = listProvider;
  }

  @Override
  public ChooseChildPresenter get() {
    // Every get() asks each provider again and returns a new presenter. Whether the dependencies
    // are shared depends on the providers.
    ChooseChildPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ChooseChildPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ChooseChildPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ChooseChildPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // The list must be injected before init runs, because init clears and fills it.
    ChooseChildPresenter_MembersInjector.injectList(instance, listProvider.get());
    return instance;
  }

  public static ChooseChildPresenter_Factory create(
      a_2<ChooseChildContract.Model> modelProvider,
      a_2<ChooseChildContract.View> rootViewProvider,
      a_2<AppManager> mAppManagerProvider, a_2<com.jess.arms.c.k.a.a_2> mErrorHandlerProvider,
      a_2<ChooseChildAdapter> mAdapterProvider,
      a_2<List<LoginChildren>> listProvider) {
    return new ChooseChildPresenter_Factory(modelProvider, rootViewProvider, mAppManagerProvider, mErrorHandlerProvider, mAdapterProvider, listProvider);
  }

  /**
   * Passes only the constructor arguments. The presenter returned here keeps null injected fields
   * until the inject methods run.
   */
  public static ChooseChildPresenter newInstance(ChooseChildContract.Model model,
      ChooseChildContract.View rootView) {
    return new ChooseChildPresenter(model, rootView);
  }
}
