/*
 * Fills the injected fields of AddHomeWorkActivity from Dagger providers. create stores one
 * provider per field. Then, in injectMembers, the presenter is set through
 * BaseActivity_MembersInjector, and the type list, image adapter, type adapter, progress dialog
 * and error handler follow in that order. The static inject methods write the activity's
 * package-private fields directly, so this class must stay in the activity's package.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.activity;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeType;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.AddHomeWorkPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.AddHomeWorkTypeAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.HomeWorkImgAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class AddHomeWorkActivity_MembersInjector implements MembersInjector<AddHomeWorkActivity> {
  /**
   * Each provider's get is called once per injectMembers call, so whether an instance is shared
   * across injections depends on how the provider is bound.
   */
  private final Provider<AddHomeWorkPresenter> mPresenterProvider;

  private final Provider<ArrayList<HomeType>> typeListProvider;

  private final Provider<HomeWorkImgAdapter> imaAdapterProvider;

  private final Provider<AddHomeWorkTypeAdapter> typeAdapterProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public AddHomeWorkActivity_MembersInjector(Provider<AddHomeWorkPresenter> mPresenterProvider,
      Provider<ArrayList<HomeType>> typeListProvider,
      Provider<HomeWorkImgAdapter> imaAdapterProvider,
      Provider<AddHomeWorkTypeAdapter> typeAdapterProvider,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.typeListProvider = typeListProvider;
    this.imaAdapterProvider = imaAdapterProvider;
    this.typeAdapterProvider = typeAdapterProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  /**
   * Factory used by the component; it only stores the six providers and injects nothing yet.
   */
  public static MembersInjector<AddHomeWorkActivity> create(
      Provider<AddHomeWorkPresenter> mPresenterProvider,
      Provider<ArrayList<HomeType>> typeListProvider,
      Provider<HomeWorkImgAdapter> imaAdapterProvider,
      Provider<AddHomeWorkTypeAdapter> typeAdapterProvider,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new AddHomeWorkActivity_MembersInjector(mPresenterProvider, typeListProvider, imaAdapterProvider, typeAdapterProvider, progressDialogProvider, mErrorHandlerProvider);
  }

  /**
   * Assigns the field directly, without a null check or copy, and relies on package-private access
   * to AddHomeWorkActivity.
   */
  public static void injectImaAdapter(AddHomeWorkActivity instance,
      HomeWorkImgAdapter imaAdapter) {
    instance.imaAdapter = imaAdapter;
  }

  public static void injectTypeAdapter(AddHomeWorkActivity instance,
      AddHomeWorkTypeAdapter typeAdapter) {
    instance.typeAdapter = typeAdapter;
  }

  public static void injectProgressDialog(AddHomeWorkActivity instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectMErrorHandler(AddHomeWorkActivity instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @Override
  public void injectMembers(AddHomeWorkActivity instance) {
    // The presenter is set first, through the base activity's injector, then the activity's own
    // fields in the order they are declared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectTypeList(instance, typeListProvider.get());
    injectImaAdapter(instance, imaAdapterProvider.get());
    injectTypeAdapter(instance, typeAdapterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Assigns the list instance that handleTypeList later clears and refills in place.
   */
  public static void injectTypeList(AddHomeWorkActivity instance, ArrayList<HomeType> typeList) {
    instance.typeList = typeList;
  }
}
