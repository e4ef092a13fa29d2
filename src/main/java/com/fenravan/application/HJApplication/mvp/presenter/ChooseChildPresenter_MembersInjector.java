package com.fenravan.application.HJApplication.mvp.presenter;

import c.b_2;

import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginChildren;
import com.fenravan.application.HJApplication.mvp.ui.adapter.ChooseChildAdapter;

import e.a.a_2;

import java.util.List;

/**
 * Assigns the four package-visible fields of ChooseChildPresenter, so it has to live in the same
 * package as that class.
 */
public final class ChooseChildPresenter_MembersInjector implements b_2<ChooseChildPresenter> {
  private final a_2<AppManager> mAppManagerProvider;

  private final a_2<com.jess.arms.c.k.a.a_2> mErrorHandlerProvider;

  private final a_2<ChooseChildAdapter> mAdapterProvider;

  private final a_2<List<LoginChildren>> listProvider;

  public ChooseChildPresenter_MembersInjector(a_2<AppManager> mAppManagerProvider,
      a_2<com.jess.arms.c.k.a.a_2> mErrorHandlerProvider,
      a_2<ChooseChildAdapter> mAdapterProvider,
      a_2<List<LoginChildren>> listProvider) {
    this.mAppManagerProvider = mAppManagerProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.listProvider = listProvider;
  }

  public static b_2<ChooseChildPresenter> create(
      a_2<AppManager> mAppManagerProvider, a_2<com.jess.arms.c.k.a.a_2> mErrorHandlerProvider,
      a_2<ChooseChildAdapter> mAdapterProvider,
      a_2<List<LoginChildren>> listProvider) {
    return new ChooseChildPresenter_MembersInjector(mAppManagerProvider, mErrorHandlerProvider, mAdapterProvider, listProvider);
  }

  /**
   * The four assignments are independent of each other, so their order does not matter.
   */
  @Override
  public void injectMembers(ChooseChildPresenter instance) {
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectList(instance, listProvider.get());
  }

  public static void injectMAppManager(ChooseChildPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMErrorHandler(ChooseChildPresenter instance,
      com.jess.arms.c.k.a.a_2 mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAdapter(ChooseChildPresenter instance, ChooseChildAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * The list is stored by reference, not copied. The presenter's clear and addAll therefore change
   * the provider's instance.
   */
  public static void injectList(ChooseChildPresenter instance, List<LoginChildren> list) {
    instance.list = list;
  }
}
