/*
 * Writes the three field dependencies of NoticeDetailPresenter (error handler, image list and
 * adapter) directly into the presenter's fields. injectMembers fetches each one from its provider
 * and hands it to the matching static setter. The factory in this package calls the same static
 * setters right after construction, so both paths assign the fields in the same way and in the
 * same order.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeDetailAttach;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.notice.NoticeDetailAdapter;

import javax.inject.Provider;

import java.util.List;

public final class NoticeDetailPresenter_MembersInjector implements MembersInjector<NoticeDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<List<NoticeDetailAttach>> imgListProvider;

  private final Provider<NoticeDetailAdapter> mAdapterProvider;

  public NoticeDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<NoticeDetailAttach>> imgListProvider,
      Provider<NoticeDetailAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.imgListProvider = imgListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<NoticeDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<NoticeDetailAttach>> imgListProvider,
      Provider<NoticeDetailAdapter> mAdapterProvider) {
    return new NoticeDetailPresenter_MembersInjector(mErrorHandlerProvider, imgListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(NoticeDetailPresenter instance) {
    // Each provider is asked once per injectMembers call, and calling it again on the same
    // presenter overwrites all three fields with whatever the providers return then.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectImgList(instance, imgListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(NoticeDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This plain field write compiles only because the injector sits in the presenter's package,
    // so the target fields must not become private.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectImgList(NoticeDetailPresenter instance,
      List<NoticeDetailAttach> imgList) {
    instance.imgList = imgList;
  }

  public static void injectMAdapter(NoticeDetailPresenter instance,
      NoticeDetailAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
