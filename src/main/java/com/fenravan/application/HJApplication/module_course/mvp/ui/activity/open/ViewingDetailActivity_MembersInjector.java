/*
 * Fills the four injectable fields of ViewingDetailActivity from providers captured at
 * construction. The presenter goes through the base-activity helper; the adapter, the list of
 * ViewingDetialBean rows and the progress dialog go through this class's static setters. The
 * activity reads mAdapter and newsContentInfoList in initData and getDetialSuccess, so these
 * values must be in place before either runs.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ViewingDetialBean;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.ViewingDetailPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.ViewingDetaiAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class ViewingDetailActivity_MembersInjector implements MembersInjector<ViewingDetailActivity> {
  private final Provider<ViewingDetailPresenter> mPresenterProvider;

  private final Provider<ViewingDetaiAdapter> mAdapterProvider;

  private final Provider<ArrayList<ViewingDetialBean>> newsContentInfoListProvider;

  private final Provider<ProgressDialog> loadingDialogProvider;

  public ViewingDetailActivity_MembersInjector(
      Provider<ViewingDetailPresenter> mPresenterProvider,
      Provider<ViewingDetaiAdapter> mAdapterProvider,
      Provider<ArrayList<ViewingDetialBean>> newsContentInfoListProvider,
      Provider<ProgressDialog> loadingDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.newsContentInfoListProvider = newsContentInfoListProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<ViewingDetailActivity> create(
      Provider<ViewingDetailPresenter> mPresenterProvider,
      Provider<ViewingDetaiAdapter> mAdapterProvider,
      Provider<ArrayList<ViewingDetialBean>> newsContentInfoListProvider,
      Provider<ProgressDialog> loadingDialogProvider) {
    return new ViewingDetailActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, newsContentInfoListProvider, loadingDialogProvider);
  }

  /**
   * Each provider is queried once per call, in field order. The activity keeps whatever instances
   * come back, so getDetialSuccess later clears and refills the very list obtained here.
   */
  @Override
  public void injectMembers(ViewingDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectNewsContentInfoList(instance, newsContentInfoListProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  /**
   * Static setters let a component assign one field without a full injector instance; the direct
   * assignment means these activity fields cannot be private.
   */
  public static void injectMAdapter(ViewingDetailActivity instance, ViewingDetaiAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectNewsContentInfoList(ViewingDetailActivity instance,
      ArrayList<ViewingDetialBean> newsContentInfoList) {
    instance.newsContentInfoList = newsContentInfoList;
  }

  public static void injectLoadingDialog(ViewingDetailActivity instance,
      ProgressDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
