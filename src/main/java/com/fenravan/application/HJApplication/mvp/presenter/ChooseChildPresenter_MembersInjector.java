/*
 * Assigns ChooseChildPresenter's package-private fields mAppManager, mErrorHandler, mAdapter and
 * list. injectMembers pulls one value from each provider and assigns them in that order, while
 * ChooseChildPresenter_Factory.get calls the static inject methods one by one after construction.
 * The direct assignments work only because those fields are non-private and share this package.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import dagger.MembersInjector;

import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginChildren;
import com.fenravan.application.HJApplication.mvp.ui.adapter.ChooseChildAdapter;

import javax.inject.Provider;

import java.util.List;

public final class ChooseChildPresenter_MembersInjector implements MembersInjector<ChooseChildPresenter> {
  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ChooseChildAdapter> mAdapterProvider;

  private final Provider<List<LoginChildren>> listProvider;

  public ChooseChildPresenter_MembersInjector(Provider<AppManager> mAppManagerProvider,
      Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider,
      Provider<ChooseChildAdapter> mAdapterProvider,
      Provider<List<LoginChildren>> listProvider) {
    this.mAppManagerProvider = mAppManagerProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.listProvider = listProvider;
  }

  public static MembersInjector<ChooseChildPresenter> create(
      Provider<AppManager> mAppManagerProvider, Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider,
      Provider<ChooseChildAdapter> mAdapterProvider,
      Provider<List<LoginChildren>> listProvider) {
    return new ChooseChildPresenter_MembersInjector(mAppManagerProvider, mErrorHandlerProvider, mAdapterProvider, listProvider);
  }

  /**
   * Each call asks all four providers again, so re-injecting an instance may hand it new objects,
   * including a new list that no longer holds the children init copied in.
   */
  @Override
  public void injectMembers(ChooseChildPresenter instance) {
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectList(instance, listProvider.get());
  }

  /**
   * Plain field writes with no null check, so a provider returning null leaves that field null.
   */
  public static void injectMAppManager(ChooseChildPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMErrorHandler(ChooseChildPresenter instance,
      me.jessyan.rxerrorhandler.core.RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAdapter(ChooseChildPresenter instance, ChooseChildAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectList(ChooseChildPresenter instance, List<LoginChildren> list) {
    instance.list = list;
  }
}
