/*
 * Dagger members injector for TeachingAddActivity: it keeps one provider per injected field.
 * injectMembers pulls a value from each provider and assigns it, starting with the presenter
 * through the base activity's injector and then the adapter, saveList and loading dialog. The
 * static inject methods write the activity's fields directly, so those fields must stay reachable
 * from this package and cannot be private.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ContactsChild;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.TeachingAddPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.AddContactsAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class TeachingAddActivity_MembersInjector implements MembersInjector<TeachingAddActivity> {
  private final Provider<TeachingAddPresenter> mPresenterProvider;

  private final Provider<AddContactsAdapter> mAdapterProvider;

  private final Provider<ArrayList<ContactsChild>> saveListProvider;

  private final Provider<ProgressDialog> loadingDialogProvider;

  public TeachingAddActivity_MembersInjector(
      Provider<TeachingAddPresenter> mPresenterProvider,
      Provider<AddContactsAdapter> mAdapterProvider,
      Provider<ArrayList<ContactsChild>> saveListProvider,
      Provider<ProgressDialog> loadingDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.saveListProvider = saveListProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<TeachingAddActivity> create(
      Provider<TeachingAddPresenter> mPresenterProvider,
      Provider<AddContactsAdapter> mAdapterProvider,
      Provider<ArrayList<ContactsChild>> saveListProvider,
      Provider<ProgressDialog> loadingDialogProvider) {
    return new TeachingAddActivity_MembersInjector(mPresenterProvider, mAdapterProvider, saveListProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(TeachingAddActivity instance) {
    // The presenter field belongs to BaseActivity, so its assignment goes through the base class
    // injector rather than a method here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectSaveList(instance, saveListProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectMAdapter(TeachingAddActivity instance, AddContactsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Whatever list the provider returns becomes the activity's saveList, the instance that the
   * activity later mutates in place.
   */
  public static void injectSaveList(TeachingAddActivity instance, ArrayList<ContactsChild> saveList) {
    instance.saveList = saveList;
  }

  public static void injectLoadingDialog(TeachingAddActivity instance,
      ProgressDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
