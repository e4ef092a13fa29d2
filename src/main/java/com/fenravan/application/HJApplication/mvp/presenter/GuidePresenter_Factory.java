/*
 * Builds a GuidePresenter. get() constructs it from the model and view providers. It then sets the
 * error handler, the guide fragment list and the pager adapter through
 * GuidePresenter_MembersInjector's static setters. Each get() returns a new presenter and asks
 * every provider again. All three fields are set before get() returns, so they are in place before
 * any lifecycle callback can reach the presenter.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.fenravan.application.HJApplication.mvp.contract.GuideContract;

import javax.inject.Provider;

import java.util.List;

public final class GuidePresenter_Factory implements Factory<GuidePresenter> {
  private final Provider<GuideContract.Model> modelProvider;

  private final Provider<GuideContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  private final Provider<List<Fragment>> mGuidesProvider;

  private final Provider<FragmentStatePagerAdapter> mAdapterProvider;

  public GuidePresenter_Factory(Provider<GuideContract.Model> modelProvider,
      Provider<GuideContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider,
      Provider<List<Fragment>> mGuidesProvider,
      Provider<FragmentStatePagerAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
    this.mGuidesProvider = mGuidesProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public GuidePresenter get() {
    // Field injection follows construction. The constructor must not touch mRxErrorHandler,
    // mGuides or mAdapter, because they are still null there.
    GuidePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    GuidePresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    GuidePresenter_MembersInjector.injectMGuides(instance, mGuidesProvider.get());
    GuidePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * create only stores the five providers. Nothing is fetched until get() is called.
   */
  public static GuidePresenter_Factory create(Provider<GuideContract.Model> modelProvider,
      Provider<GuideContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider,
      Provider<List<Fragment>> mGuidesProvider,
      Provider<FragmentStatePagerAdapter> mAdapterProvider) {
    return new GuidePresenter_Factory(modelProvider, rootViewProvider, mRxErrorHandlerProvider, mGuidesProvider, mAdapterProvider);
  }

  /**
   * newInstance injects nothing, so a presenter made only through it has all three fields null.
   */
  public static GuidePresenter newInstance(GuideContract.Model model, GuideContract.View rootView) {
    return new GuidePresenter(model, rootView);
  }
}
