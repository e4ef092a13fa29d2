/*
 * Builds a RecordLitPresenter for Dagger in two steps. get() calls the constructor with a
 * RecordListView model and a ContextView root view. It then sets six fields through the static
 * setters of RecordLitPresenterMembersInjector. Because RecordLitPresenter's init() uses the
 * adapter and the list immediately, a presenter is ready for its ON_CREATE event only when built
 * through get(), not through newInstance() alone. Each get() makes a new presenter and reads all
 * eight providers again.
 */
package com.fenravan.dssmonitor.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.dssmonitor.mvp.model.entity.RecordItem;
import com.fenravan.dssmonitor.mvp.ui.adapter.RecordListAdapter;

import javax.inject.Provider;

import java.util.List;

import app.mvp.contract.ContextView;
import app.mvp.contract.RecordListView;

public final class RecordLitPresenterFactory implements Factory<RecordLitPresenter> {
  /**
   * Supplies the model argument, typed as RecordListView.
   */
  private final Provider<RecordListView> modelProvider;

  /**
   * Supplies the root view argument, typed as ContextView; the presenter later takes its Context
   * from that view.
   */
  private final Provider<ContextView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the adapter that the presenter registers itself on as delete and click listener.
   */
  private final Provider<RecordListAdapter> adapterProvider;

  /**
   * Supplies the record list handed over through the injector's injectList.
   */
  private final Provider<List<RecordItem>> listProvider;

  public RecordLitPresenterFactory(Provider<RecordListView> modelProvider,
      Provider<ContextView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<RecordListAdapter> adapterProvider,
      Provider<List<RecordItem>> listProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecordLitPresenter get() {
    // The constructor runs first, so nothing injected below is available inside it.
    RecordLitPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    RecordLitPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RecordLitPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    RecordLitPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RecordLitPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    RecordLitPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // The list is set last. Two presenters share one list, with its clearing and refilling, only
    // if listProvider returns the same object both times.
    RecordLitPresenterMembersInjector.injectList(instance, listProvider.get());
    return instance;
  }

  public static RecordLitPresenterFactory create(Provider<RecordListView> modelProvider,
      Provider<ContextView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<RecordListAdapter> adapterProvider,
      Provider<List<RecordItem>> listProvider) {
    // Stores the providers; none is read until get().
    return new RecordLitPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, listProvider);
  }

  /**
   * Leaves every injected field unset, so the adapter and the list must be supplied before the
   * presenter's init() runs.
   */
  public static RecordLitPresenter newInstance(RecordListView model, ContextView rootView) {
    return new RecordLitPresenter(model, rootView);
  }
}
