/*
 * Creates NewPresenter instances for Dagger in two steps. The constructor receives the model and
 * the view. Then six fields (error handler, application, image loader, app manager, notice list
 * and adapter) are assigned through NewPresenter_MembersInjector's static setters. The providers
 * are only stored by the constructor or by create() and are not read until get(), so each get()
 * resolves all eight once. Whether presenters share a list or an adapter depends on provider
 * scoping, not on this class.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_work.mvp.contract.NewContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkItemNotice;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.notice.NoticeNewsAdapter;

import javax.inject.Provider;

import java.util.List;

public final class NewPresenter_Factory implements Factory<NewPresenter> {
  /**
   * One provider per dependency: the first two feed the constructor and the remaining six feed
   * field injection.
   */
  private final Provider<NewContract.Model> modelProvider;

  private final Provider<NewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<WorkItemNotice>> mListProvider;

  private final Provider<NoticeNewsAdapter> mAdapterProvider;

  public NewPresenter_Factory(Provider<NewContract.Model> modelProvider,
      Provider<NewContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<WorkItemNotice>> mListProvider,
      Provider<NoticeNewsAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public NewPresenter get() {
    // The instance must exist before its fields can be set. The assignment order mirrors
    // NewPresenter_MembersInjector.injectMembers, so both paths leave the presenter in the same
    // state.
    NewPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    NewPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NewPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and the adapter come from separate providers. NewPresenter indexes mList with
    // adapter positions, so these two providers must supply matching data.
    NewPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    NewPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static creator that only stores the eight providers; nothing is resolved until get() runs.
   */
  public static NewPresenter_Factory create(Provider<NewContract.Model> modelProvider,
      Provider<NewContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<WorkItemNotice>> mListProvider,
      Provider<NoticeNewsAdapter> mAdapterProvider) {
    return new NewPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, mAdapterProvider);
  }

  /**
   * Runs the constructor only. A caller using this directly must inject the six fields before
   * calling getUserNotice or onInit, since both dereference them.
   */
  public static NewPresenter newInstance(NewContract.Model model, NewContract.View rootView) {
    return new NewPresenter(model, rootView);
  }
}
