/*
 * Dagger members injector for ViewingApplyActivity. Each provider held here is asked for one value
 * per injectMembers call, and that value is written straight into the matching activity field. The
 * presenter goes through BaseActivity_MembersInjector, and the other fields go through this
 * class's static inject methods.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassGroup;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.JoinSourceItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.TeacherItem;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.ViewingApplyPresenter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class ViewingApplyActivity_MembersInjector implements MembersInjector<ViewingApplyActivity> {
  /**
   * Each provider is supplied once by the constructor or create and is kept for every later
   * injection.
   */
  private final Provider<ViewingApplyPresenter> mPresenterProvider;

  private final Provider<ArrayList<ClassItem>> classListProvider;

  private final Provider<ArrayList<ClassGroup>> groupListProvider;

  private final Provider<ArrayList<TeacherItem>> teacherListProvider;

  private final Provider<ArrayList<JoinSourceItem>> mJoinListProvider;

  private final Provider<JoinApplyAdapter> mAdapterProvider;

  private final Provider<ProgressDialog> loadingDialogProvider;

  public ViewingApplyActivity_MembersInjector(Provider<ViewingApplyPresenter> mPresenterProvider,
      Provider<ArrayList<ClassItem>> classListProvider,
      Provider<ArrayList<ClassGroup>> groupListProvider,
      Provider<ArrayList<TeacherItem>> teacherListProvider,
      Provider<ArrayList<JoinSourceItem>> mJoinListProvider,
      Provider<JoinApplyAdapter> mAdapterProvider,
      Provider<ProgressDialog> loadingDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.classListProvider = classListProvider;
    this.groupListProvider = groupListProvider;
    this.teacherListProvider = teacherListProvider;
    this.mJoinListProvider = mJoinListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  /**
   * A static factory that does the same as the constructor.
   */
  public static MembersInjector<ViewingApplyActivity> create(Provider<ViewingApplyPresenter> mPresenterProvider, Provider<ArrayList<ClassItem>> classListProvider, Provider<ArrayList<ClassGroup>> groupListProvider, Provider<ArrayList<TeacherItem>> teacherListProvider, Provider<ArrayList<JoinSourceItem>> mJoinListProvider, Provider<JoinApplyAdapter> mAdapterProvider, Provider<ProgressDialog> loadingDialogProvider) {
    return new ViewingApplyActivity_MembersInjector(mPresenterProvider, classListProvider, groupListProvider, teacherListProvider, mJoinListProvider, mAdapterProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(ViewingApplyActivity instance) {
    // The presenter is set first, then the lists, the adapter and the dialog. Each field gets a
    // fresh get() from its provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectClassList(instance, classListProvider.get());
    injectGroupList(instance, groupListProvider.get());
    injectTeacherList(instance, teacherListProvider.get());
    injectMJoinList(instance, mJoinListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  /**
   * Writes the field directly, so the activity's injected fields must not be private, or this
   * class would not compile.
   */
  public static void injectClassList(ViewingApplyActivity instance, ArrayList<ClassItem> classList) {
    instance.classList = classList;
  }

  public static void injectGroupList(ViewingApplyActivity instance,
      ArrayList<ClassGroup> groupList) {
    instance.groupList = groupList;
  }

  public static void injectTeacherList(ViewingApplyActivity instance,
      ArrayList<TeacherItem> teacherList) {
    instance.teacherList = teacherList;
  }

  public static void injectMJoinList(ViewingApplyActivity instance,
      ArrayList<JoinSourceItem> mJoinList) {
    instance.mJoinList = mJoinList;
  }

  public static void injectMAdapter(ViewingApplyActivity instance, JoinApplyAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Sets loadingDialog, which showLoading and hideLoading check for null before use.
   */
  public static void injectLoadingDialog(ViewingApplyActivity instance,
      ProgressDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
