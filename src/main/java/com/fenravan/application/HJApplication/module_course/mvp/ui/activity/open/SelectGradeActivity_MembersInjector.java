/*
 * Fills a SelectGradeActivity's injected fields from four Providers: the presenter, the grade
 * group list, the list adapter and the loading dialog. injectMembers calls get() on each Provider
 * once per injection and assigns the results in that order, passing the presenter through
 * BaseActivity's injector. Each static inject method sets a single field and can be used on its
 * own. Direct assignment works because the target fields are package-visible and this class is in
 * the same package.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassGroup;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.SelectGradePresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.SelectOpenGradeAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class SelectGradeActivity_MembersInjector
    implements MembersInjector<SelectGradeActivity> {
  private final Provider<SelectGradePresenter> mPresenterProvider;

  private final Provider<ArrayList<ClassGroup>> groupListProvider;

  private final Provider<SelectOpenGradeAdapter> mAdapterProvider;

  private final Provider<ProgressDialog> loadingDialogProvider;

  public SelectGradeActivity_MembersInjector(
      Provider<SelectGradePresenter> mPresenterProvider,
      Provider<ArrayList<ClassGroup>> groupListProvider,
      Provider<SelectOpenGradeAdapter> mAdapterProvider,
      Provider<ProgressDialog> loadingDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.groupListProvider = groupListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  /**
   * Wraps the four Providers exactly as the constructor does.
   */
  public static MembersInjector<SelectGradeActivity> create(
      Provider<SelectGradePresenter> mPresenterProvider,
      Provider<ArrayList<ClassGroup>> groupListProvider,
      Provider<SelectOpenGradeAdapter> mAdapterProvider,
      Provider<ProgressDialog> loadingDialogProvider) {
    return new SelectGradeActivity_MembersInjector(
        mPresenterProvider, groupListProvider, mAdapterProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(SelectGradeActivity instance) {
    // The presenter is set before the activity's own fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectGroupList(instance, groupListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectGroupList(
      SelectGradeActivity instance, ArrayList<ClassGroup> groupList) {
    instance.groupList = groupList;
  }

  public static void injectMAdapter(
      SelectGradeActivity instance, SelectOpenGradeAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectLoadingDialog(
      SelectGradeActivity instance, ProgressDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
