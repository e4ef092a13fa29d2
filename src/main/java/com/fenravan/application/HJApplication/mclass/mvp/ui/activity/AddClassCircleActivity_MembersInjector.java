/*
 * Sets the injected members of AddClassCircleActivity: the presenter plus the image adapter, grid
 * layout manager, class list, choice dialog and progress dialog. The constructor and create only
 * store six providers, and injectMembers resolves each with get() once per call and assigns it.
 * The presenter goes through BaseActivity_MembersInjector.injectMPresenter because that field
 * belongs to the base activity; the other five are written directly by the static injectX methods,
 * so those activity fields must stay non-private.
 */
package com.fenravan.application.HJApplication.mclass.mvp.ui.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.mclass.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.mclass.mvp.presenter.AddClassCirclePresenter;
import com.fenravan.application.HJApplication.mclass.mvp.ui.adapter.AddCircleImgAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class AddClassCircleActivity_MembersInjector implements MembersInjector<AddClassCircleActivity> {
  private final Provider<AddClassCirclePresenter> mPresenterProvider;

  private final Provider<AddCircleImgAdapter> imgAdapterProvider;

  private final Provider<GridLayoutManager> imgLayoutManagerProvider;

  private final Provider<ArrayList<ClassEntity>> classListProvider;

  private final Provider<ChoiceDialog> choiceDialogProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  public AddClassCircleActivity_MembersInjector(
      Provider<AddClassCirclePresenter> mPresenterProvider,
      Provider<AddCircleImgAdapter> imgAdapterProvider,
      Provider<GridLayoutManager> imgLayoutManagerProvider,
      Provider<ArrayList<ClassEntity>> classListProvider,
      Provider<ChoiceDialog> choiceDialogProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.imgAdapterProvider = imgAdapterProvider;
    this.imgLayoutManagerProvider = imgLayoutManagerProvider;
    this.classListProvider = classListProvider;
    this.choiceDialogProvider = choiceDialogProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  /**
   * Returns a new injector on each call; it holds only the providers, so building it resolves
   * nothing.
   */
  public static MembersInjector<AddClassCircleActivity> create(
      Provider<AddClassCirclePresenter> mPresenterProvider,
      Provider<AddCircleImgAdapter> imgAdapterProvider,
      Provider<GridLayoutManager> imgLayoutManagerProvider,
      Provider<ArrayList<ClassEntity>> classListProvider,
      Provider<ChoiceDialog> choiceDialogProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    return new AddClassCircleActivity_MembersInjector(mPresenterProvider, imgAdapterProvider, imgLayoutManagerProvider, classListProvider, choiceDialogProvider, progressDialogProvider);
  }

  @Override
  public void injectMembers(AddClassCircleActivity instance) {
    // The presenter is set first; all six members are in place once injectMembers returns, which
    // initData needs because it attaches imgAdapter and imgLayoutManager without null checks.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectImgAdapter(instance, imgAdapterProvider.get());
    injectImgLayoutManager(instance, imgLayoutManagerProvider.get());
    injectClassList(instance, classListProvider.get());
    injectChoiceDialog(instance, choiceDialogProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  public static void injectImgAdapter(AddClassCircleActivity instance,
      AddCircleImgAdapter imgAdapter) {
    instance.imgAdapter = imgAdapter;
  }

  public static void injectImgLayoutManager(AddClassCircleActivity instance,
      GridLayoutManager imgLayoutManager) {
    instance.imgLayoutManager = imgLayoutManager;
  }

  /**
   * This list object is the one the activity later clears and refills in place after class
   * selection, so the same reference stays in use.
   */
  public static void injectClassList(AddClassCircleActivity instance,
      ArrayList<ClassEntity> classList) {
    instance.classList = classList;
  }

  public static void injectChoiceDialog(AddClassCircleActivity instance,
      ChoiceDialog choiceDialog) {
    instance.choiceDialog = choiceDialog;
  }

  /**
   * showLoading and hideLoading null-check progressDialog, so those calls do nothing until this
   * has run.
   */
  public static void injectProgressDialog(AddClassCircleActivity instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
