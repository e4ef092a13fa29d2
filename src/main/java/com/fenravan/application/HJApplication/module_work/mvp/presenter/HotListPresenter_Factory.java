/*
 * Builds HotListPresenter instances for Dagger in two steps. get() first constructs the presenter
 * from a model and a root view. It then fills the error handler, HotItem list and adapter fields
 * through the static setters of HotListPresenter_MembersInjector. Each get() call resolves every
 * provider once, so whether presenters share a list or an adapter depends on how those providers
 * are scoped, not on this class.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.fenravan.application.HJApplication.module_work.mvp.contract.HotListContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HotItem;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.HotListAdapter;

import javax.inject.Provider;

import java.util.List;

public final class HotListPresenter_Factory implements Factory<HotListPresenter> {
  private final Provider<HotListContract.Model> modelProvider;

  private final Provider<HotListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<List<HotItem>> listProvider;

  private final Provider<HotListAdapter> mAdapterProvider;

  public HotListPresenter_Factory(Provider<HotListContract.Model> modelProvider,
      Provider<HotListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<HotItem>> listProvider,
      Provider<HotListAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.listProvider = listProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public HotListPresenter get() {
    // Construction must come first because the fields can only be written once an instance exists.
    // The field writes then follow the same order as injectMembers: error handler, list, adapter.
    HotListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    HotListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HotListPresenter_MembersInjector.injectList(instance, listProvider.get());
    HotListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point used in place of the constructor. It only stores the five providers and
   * resolves none of them until get() runs.
   */
  public static HotListPresenter_Factory create(
      Provider<HotListContract.Model> modelProvider,
      Provider<HotListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<HotItem>> listProvider,
      Provider<HotListAdapter> mAdapterProvider) {
    return new HotListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, listProvider, mAdapterProvider);
  }

  /**
   * Runs the constructor only and does not touch the three injected fields, so a caller that
   * bypasses get() must inject them before using the presenter.
   */
  public static HotListPresenter newInstance(HotListContract.Model model,
      HotListContract.View rootView) {
    return new HotListPresenter(model, rootView);
  }
}
