/*
 * Sets the presenter and image adapter of a CameraFragment from two providers kept since
 * construction, asking each provider once per injectMembers call. The presenter goes through the
 * base fragment's injector, and the adapter is written by the static injectAdapter, which can also
 * be called directly.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.open;

import dagger.MembersInjector;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.CameraPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.ImageListAdapter;

import javax.inject.Provider;

public final class CameraFragment_MembersInjector implements MembersInjector<CameraFragment> {
  private final Provider<CameraPresenter> mPresenterProvider;

  private final Provider<ImageListAdapter> adapterProvider;

  public CameraFragment_MembersInjector(
      Provider<CameraPresenter> mPresenterProvider, Provider<ImageListAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CameraFragment> create(
      Provider<CameraPresenter> mPresenterProvider, Provider<ImageListAdapter> adapterProvider) {
    return new CameraFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CameraFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the package-visible field with no null check; CameraFragment.initData later attaches
   * whatever value is stored here to its grid.
   */
  public static void injectAdapter(CameraFragment instance, ImageListAdapter adapter) {
    instance.adapter = adapter;
  }
}
