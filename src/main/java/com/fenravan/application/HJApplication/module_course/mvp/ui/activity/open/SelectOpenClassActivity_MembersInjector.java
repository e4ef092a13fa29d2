package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open;

import androidx.annotation.Nullable;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassItem;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.SelectOpenClassPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.SelectOpenClassAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

/**
 * Dagger members injector for SelectOpenClassActivity: it holds one Provider per injected field
 * and, in injectMembers, asks each provider for a value and writes it straight into the activity's
 * fields. The presenter goes through BaseActivity_MembersInjector because mPresenter belongs to
 * the base class, while classList, mAdapter and loadingDialog have their own static setters that
 * can also be called one at a time.
 */
public final class SelectOpenClassActivity_MembersInjector implements MembersInjector<SelectOpenClassActivity> {
  private final Provider<SelectOpenClassPresenter> mPresenterProvider;

  private final Provider<ArrayList<ClassItem>> classListProvider;

  private final Provider<SelectOpenClassAdapter> mAdapterProvider;

  private final Provider<ProgressDialog> loadingDialogProvider;

  public SelectOpenClassActivity_MembersInjector(Provider<SelectOpenClassPresenter> mPresenterProvider, Provider<ArrayList<ClassItem>> classListProvider, Provider<SelectOpenClassAdapter> mAdapterProvider, Provider<ProgressDialog> loadingDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.classListProvider = classListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  /**
   * Factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SelectOpenClassActivity> create(
      Provider<SelectOpenClassPresenter> mPresenterProvider, Provider<ArrayList<ClassItem>> classListProvider, Provider<SelectOpenClassAdapter> mAdapterProvider, Provider<ProgressDialog> loadingDialogProvider) {
    return new SelectOpenClassActivity_MembersInjector(mPresenterProvider, classListProvider, mAdapterProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(SelectOpenClassActivity instance) {
    // Each injectMembers call invokes get() on every provider, so whether the activity gets a
    // fresh or shared instance depends on how each provider was bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectClassList(instance, classListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's field has to stay accessible from this package.
   */
  public static void injectClassList(SelectOpenClassActivity instance,
      ArrayList<ClassItem> classList) {
    instance.classList = classList;
  }

  public static void injectMAdapter(SelectOpenClassActivity instance,
      SelectOpenClassAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectLoadingDialog(SelectOpenClassActivity instance,
      @Nullable ProgressDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
