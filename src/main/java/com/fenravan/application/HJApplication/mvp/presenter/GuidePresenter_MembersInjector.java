/*
 * Sets GuidePresenter's three injected fields on an existing instance: the error handler, the
 * guide fragment list and the pager adapter. injectMembers fetches one value from each stored
 * Provider and hands it to the matching static setter. GuidePresenter_Factory calls the same
 * setters after construction.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

import java.util.List;

public final class GuidePresenter_MembersInjector implements MembersInjector<GuidePresenter> {
  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;
  private final Provider<List<Fragment>> mGuidesProvider;
  private final Provider<FragmentStatePagerAdapter> mAdapterProvider;

  public GuidePresenter_MembersInjector(
      Provider<RxErrorHandler> mRxErrorHandlerProvider,
      Provider<List<Fragment>> mGuidesProvider,
      Provider<FragmentStatePagerAdapter> mAdapterProvider) {
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
    this.mGuidesProvider = mGuidesProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<GuidePresenter> create(
      Provider<RxErrorHandler> mRxErrorHandlerProvider,
      Provider<List<Fragment>> mGuidesProvider,
      Provider<FragmentStatePagerAdapter> mAdapterProvider) {
    return new GuidePresenter_MembersInjector(
        mRxErrorHandlerProvider, mGuidesProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(GuidePresenter instance) {
    // The order of the three writes does not matter, because no setter reads another field.
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    injectMGuides(instance, mGuidesProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMRxErrorHandler(
      GuidePresenter instance, RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }

  /**
   * The list is stored by reference. filterData's clear and add calls therefore change whatever
   * list object the provider returned.
   */
  public static void injectMGuides(GuidePresenter instance, List<Fragment> mGuides) {
    instance.mGuides = mGuides;
  }

  /**
   * A null adapter is stored as given, and init in the presenter would then fail on setAdapter's
   * use.
   */
  public static void injectMAdapter(
      GuidePresenter instance, FragmentStatePagerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
