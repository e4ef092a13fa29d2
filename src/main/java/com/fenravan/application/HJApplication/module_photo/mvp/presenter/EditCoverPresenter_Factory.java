/*
 * Builds a fully wired EditCoverPresenter on every get() call. It holds one Provider per
 * dependency and passes the model and view values to the constructor. It then sets the six
 * remaining fields through the static setters of EditCoverPresenter_MembersInjector. Because
 * construction comes first and field setting second, the presenter's constructor runs before its
 * error handler, application, image loader, app manager, adapter and list are set, and it cannot
 * read them. create is a static wrapper around the constructor, and newInstance performs only the
 * construction step, with no field setting.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.EditCoverContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetailItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.EditCoverAdapter;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditCoverPresenter_Factory implements Factory<EditCoverPresenter> {
  // Providers, not values, are stored, so building the factory resolves nothing; each value is
  // requested only when get() runs.
  private final Provider<EditCoverContract.Model> modelProvider;

  private final Provider<EditCoverContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<EditCoverAdapter> mAdapterProvider;

  private final Provider<List<AlbumDetailItem>> mListProvider;

  public EditCoverPresenter_Factory(Provider<EditCoverContract.Model> modelProvider,
      Provider<EditCoverContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<EditCoverAdapter> mAdapterProvider,
      Provider<List<AlbumDetailItem>> mListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  @Override
  public EditCoverPresenter get() {
    // Only the model and view reach the constructor; the six setter calls below must follow it.
    // Adding a new injected field means adding a provider field, a constructor parameter and
    // another setter call here.
    EditCoverPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    EditCoverPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EditCoverPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EditCoverPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EditCoverPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    EditCoverPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    EditCoverPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    // Each setter writes a separate field, so their relative order does not affect the result;
    // what matters is that they all run after construction.
    return instance;
  }

  // This returns a new factory each time and has the same parameters, in the same order, as the
  // constructor.
  public static EditCoverPresenter_Factory create(
      Provider<EditCoverContract.Model> modelProvider,
      Provider<EditCoverContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<EditCoverAdapter> mAdapterProvider,
      Provider<List<AlbumDetailItem>> mListProvider) {
    return new EditCoverPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  // The returned presenter still has all six injected fields unset, so a caller using this
  // directly must fill them, for example with EditCoverPresenter_MembersInjector.
  public static EditCoverPresenter newInstance(EditCoverContract.Model model,
      EditCoverContract.View rootView) {
    return new EditCoverPresenter(model, rootView);
  }
}
