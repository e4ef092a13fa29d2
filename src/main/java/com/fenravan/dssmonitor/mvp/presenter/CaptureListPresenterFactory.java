/*
 * Builds a CaptureListPresenter for Dagger in two steps. get() first calls the two-argument
 * constructor with a model and a root view. It then fills the six remaining fields through the
 * static setters of CaptureListPresenterMembersInjector. The eight providers are stored unchanged
 * and asked again on every get(), so whether presenters share an adapter or a list depends on how
 * those providers are scoped. create() and the constructor are interchangeable, and newInstance()
 * performs only the constructor step.
 */
package com.fenravan.dssmonitor.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.dssmonitor.mvp.ui.adapter.CaptureListAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

import app.mvp.contract.ContextHolderView;
import app.mvp.contract.DssBaseView;

public final class CaptureListPresenterFactory implements Factory<CaptureListPresenter> {
  /**
   * Supplies the first constructor argument; its type is DssBaseView, and it fills the model slot
   * of the presenter.
   */
  private final Provider<DssBaseView> modelProvider;

  private final Provider<ContextHolderView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Its value is written into the presenter's adapter field, after the constructor has run.
   */
  private final Provider<CaptureListAdapter> adapterProvider;

  /**
   * Its value ends up in the presenter's filePaths field, through the injector's injectList.
   */
  private final Provider<ArrayList<String>> listProvider;

  public CaptureListPresenterFactory(Provider<DssBaseView> modelProvider,
      Provider<ContextHolderView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<CaptureListAdapter> adapterProvider,
      Provider<ArrayList<String>> listProvider) {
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
  public CaptureListPresenter get() {
    // The constructor step must come first because the setters below need an existing instance.
    // Until they run, the six injected fields are still null, so the presenter's constructor
    // cannot use them.
    CaptureListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CaptureListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CaptureListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CaptureListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CaptureListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    CaptureListPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // Every get() builds a new presenter and queries each provider again. For example, two calls
    // yield two presenters that share one ArrayList only if listProvider returns the same list
    // both times.
    CaptureListPresenterMembersInjector.injectList(instance, listProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor; it keeps the providers without reading them.
   */
  public static CaptureListPresenterFactory create(Provider<DssBaseView> modelProvider,
      Provider<ContextHolderView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<CaptureListAdapter> adapterProvider,
      Provider<ArrayList<String>> listProvider) {
    return new CaptureListPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, listProvider);
  }

  /**
   * Skips field injection, so a presenter made here keeps null errorHandler, application,
   * imageLoader, appManager, adapter and filePaths until they are set by other means.
   */
  public static CaptureListPresenter newInstance(DssBaseView model,
      ContextHolderView rootView) {
    return new CaptureListPresenter(model, rootView);
  }
}
