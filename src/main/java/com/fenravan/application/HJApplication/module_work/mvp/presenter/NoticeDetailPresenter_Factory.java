/*
 * Builds a NoticeDetailPresenter for the Dagger graph in two stages. get() first pulls a model and
 * a view from their providers and passes them to the constructor. It then fills the error handler,
 * image list and adapter fields through the static setters of
 * NoticeDetailPresenter_MembersInjector. Each get() call asks every provider again, so whether two
 * presenters share a list or an adapter depends only on how those providers are scoped.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.fenravan.application.HJApplication.module_work.mvp.contract.NoticeDetailContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeDetailAttach;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.notice.NoticeDetailAdapter;

import javax.inject.Provider;

import java.util.List;

public final class NoticeDetailPresenter_Factory implements Factory<NoticeDetailPresenter> {
  private final Provider<NoticeDetailContract.Model> modelProvider;

  private final Provider<NoticeDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  /**
   * Supplies the list of NoticeDetailAttach that ends up in the presenter's imgList field, not a
   * constructor argument.
   */
  private final Provider<List<NoticeDetailAttach>> imgListProvider;

  private final Provider<NoticeDetailAdapter> mAdapterProvider;

  public NoticeDetailPresenter_Factory(Provider<NoticeDetailContract.Model> modelProvider,
      Provider<NoticeDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<NoticeDetailAttach>> imgListProvider,
      Provider<NoticeDetailAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.imgListProvider = imgListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public NoticeDetailPresenter get() {
    // The instance must exist before its fields can be written, so construction comes first and
    // the three field setters follow it.
    NoticeDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The error handler, image list and adapter are assigned in that order, and the presenter is
    // returned only after all three calls have run.
    NoticeDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NoticeDetailPresenter_MembersInjector.injectImgList(instance, imgListProvider.get());
    NoticeDetailPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the five providers; none of them is queried until get() is
   * called.
   */
  public static NoticeDetailPresenter_Factory create(
      Provider<NoticeDetailContract.Model> modelProvider,
      Provider<NoticeDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<NoticeDetailAttach>> imgListProvider,
      Provider<NoticeDetailAdapter> mAdapterProvider) {
    return new NoticeDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, imgListProvider, mAdapterProvider);
  }

  /**
   * Builds the presenter from model and view alone; its injected fields stay at their default null
   * until the members injector setters run.
   */
  public static NoticeDetailPresenter newInstance(NoticeDetailContract.Model model,
      NoticeDetailContract.View rootView) {
    return new NoticeDetailPresenter(model, rootView);
  }
}
