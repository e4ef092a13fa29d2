/*
 * Sets the four injected fields of an existing ChoiceIdentityPresenter: the error handler, app
 * manager, identity list and adapter. injectMembers pulls a value from each provider and passes it
 * to the matching static method, which assigns the package-visible field directly.
 * ChoiceIdentityPresenter_Factory calls those static methods after constructing the presenter. The
 * route path, bundle, activity and login result are not injected; the presenter sets them itself.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.mvp.model.entity.ChoiceIdentity;
import com.fenravan.application.HJApplication.mvp.ui.adapter.ChoiceIdentityAdapter;

import javax.inject.Provider;

import java.util.List;

public final class ChoiceIdentityPresenter_MembersInjector
    implements MembersInjector<ChoiceIdentityPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<ChoiceIdentity>> listProvider;

  private final Provider<ChoiceIdentityAdapter> mAdapterProvider;

  public ChoiceIdentityPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ChoiceIdentity>> listProvider,
      Provider<ChoiceIdentityAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.listProvider = listProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ChoiceIdentityPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ChoiceIdentity>> listProvider,
      Provider<ChoiceIdentityAdapter> mAdapterProvider) {
    return new ChoiceIdentityPresenter_MembersInjector(
        mErrorHandlerProvider, mAppManagerProvider, listProvider, mAdapterProvider);
  }

  /**
   * The providers are asked on every call, in the order error handler, app manager, list, adapter.
   */
  @Override
  public void injectMembers(ChoiceIdentityPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectList(instance, listProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(
      ChoiceIdentityPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(
      ChoiceIdentityPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the given list reference itself, so the presenter's init appends to whatever list
   * object the provider supplied.
   */
  public static void injectList(
      ChoiceIdentityPresenter instance, List<ChoiceIdentity> list) {
    instance.list = list;
  }

  /**
   * The adapter is stored separately from the list; the presenter notifies it after filling the
   * list.
   */
  public static void injectMAdapter(
      ChoiceIdentityPresenter instance, ChoiceIdentityAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
