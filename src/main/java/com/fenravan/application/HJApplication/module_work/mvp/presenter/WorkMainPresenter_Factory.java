/*
 * Builds a new WorkMainPresenter on each get() call from eight providers kept since construction.
 * Every dependency goes through the presenter's constructor, and none is set afterwards. Each
 * provider is asked once per get(), in constructor order: model, view, error handler, application,
 * common-function list, top adapter, grouped adapter, grouped list. create() is a static shortcut
 * for the constructor, with the same argument order.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;
import com.fenravan.application.HJApplication.module_work.mvp.contract.WorkMainContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkParentItem;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.WorkAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.WorkTopAdapter;

import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Dagger's factory for WorkMainPresenter (missing from the tree), in the order
// DaggerWorkMainComponent passes its providers; all go through the constructor.
public final class WorkMainPresenter_Factory implements Factory<WorkMainPresenter> {
  private final Provider<WorkMainContract.Model> modelProvider;
  private final Provider<WorkMainContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  /**
   * The two list providers differ only in element type, and their generic types stop them from
   * being swapped at compile time.
   */
  private final Provider<List<WorkChildItem>> commonListProvider;
  private final Provider<WorkTopAdapter> topAdapterProvider;
  private final Provider<WorkAdapter> workAdapterProvider;
  private final Provider<List<WorkParentItem>> workListProvider;

  public WorkMainPresenter_Factory(Provider<WorkMainContract.Model> modelProvider,
      Provider<WorkMainContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<List<WorkChildItem>> commonListProvider,
      Provider<WorkTopAdapter> topAdapterProvider, Provider<WorkAdapter> workAdapterProvider,
      Provider<List<WorkParentItem>> workListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.commonListProvider = commonListProvider;
    this.topAdapterProvider = topAdapterProvider;
    this.workAdapterProvider = workAdapterProvider;
    this.workListProvider = workListProvider;
  }

  @Override
  public WorkMainPresenter get() {
    // Argument order must follow the presenter's constructor. Whether two presenters share a list
    // or an adapter depends on what these providers return, since the factory caches nothing.
    return new WorkMainPresenter(modelProvider.get(), rootViewProvider.get(), mErrorHandlerProvider.get(),
        mApplicationProvider.get(), commonListProvider.get(), topAdapterProvider.get(),
        workAdapterProvider.get(), workListProvider.get());
  }

  /**
   * Same arguments in the same order as the constructor; it simply forwards to it.
   */
  public static WorkMainPresenter_Factory create(Provider<WorkMainContract.Model> modelProvider,
      Provider<WorkMainContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<List<WorkChildItem>> commonListProvider,
      Provider<WorkTopAdapter> topAdapterProvider, Provider<WorkAdapter> workAdapterProvider,
      Provider<List<WorkParentItem>> workListProvider) {
    return new WorkMainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, commonListProvider, topAdapterProvider, workAdapterProvider, workListProvider);
  }
}
