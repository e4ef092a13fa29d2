/*
 * Writes the error handler, the HotItem list and the adapter into an existing HotListPresenter,
 * acting as Dagger's member injector for that class. injectMembers pulls one value from each
 * provider per call and passes it to a static setter. HotListPresenter_Factory calls the same
 * setters directly after construction, so both routes assign the same fields in the same order.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HotItem;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.HotListAdapter;

import javax.inject.Provider;

import java.util.List;

public final class HotListPresenter_MembersInjector implements MembersInjector<HotListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<List<HotItem>> listProvider;

  private final Provider<HotListAdapter> mAdapterProvider;

  public HotListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<HotItem>> listProvider,
      Provider<HotListAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.listProvider = listProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<HotListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<List<HotItem>> listProvider,
      Provider<HotListAdapter> mAdapterProvider) {
    return new HotListPresenter_MembersInjector(mErrorHandlerProvider, listProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(HotListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectList(instance, listProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * The setters write the presenter's fields directly with no checks, so those fields must stay
   * visible to this package, and a null from a provider is stored as null.
   */
  public static void injectMErrorHandler(HotListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectList(HotListPresenter instance, List<HotItem> list) {
    instance.list = list;
  }

  public static void injectMAdapter(HotListPresenter instance, HotListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
