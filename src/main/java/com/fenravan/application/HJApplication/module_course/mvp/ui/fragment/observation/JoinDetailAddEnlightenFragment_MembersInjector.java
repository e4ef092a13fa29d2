/*
 * Dagger members injector that fills a JoinDetailAddEnlightenFragment's presenter and
 * progressDialog from two providers. injectMembers sets the presenter through the base-fragment
 * injector first, then the dialog through injectProgressDialog. Each call takes one value from
 * each provider.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.observation;

import dagger.MembersInjector;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.JoinDetailAddEnlightenPresenter;

import javax.inject.Provider;

public final class JoinDetailAddEnlightenFragment_MembersInjector implements MembersInjector<JoinDetailAddEnlightenFragment> {
  private final Provider<JoinDetailAddEnlightenPresenter> mPresenterProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  public JoinDetailAddEnlightenFragment_MembersInjector(
      Provider<JoinDetailAddEnlightenPresenter> mPresenterProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<JoinDetailAddEnlightenFragment> create(
      Provider<JoinDetailAddEnlightenPresenter> mPresenterProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    return new JoinDetailAddEnlightenFragment_MembersInjector(mPresenterProvider, progressDialogProvider);
  }

  @Override
  public void injectMembers(JoinDetailAddEnlightenFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class shares the
   * fragment's package. Being static, it can be used without building an injector.
   */
  public static void injectProgressDialog(JoinDetailAddEnlightenFragment instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
