/*
 * Fills the injectable fields of a ViewingDeOfEachTActivity from three providers held since
 * construction. The presenter goes through the shared base-activity helper. The adapter and the
 * ViewingDeOfTeaBean are written straight into the activity's fields by the two static helpers,
 * and create is just a factory around the constructor.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ViewingDeOfTeaBean;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.ViewingDeOfEachTPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.ViewingDeOfEachTAdapter;

import javax.inject.Provider;

public final class ViewingDeOfEachTActivity_MembersInjector implements MembersInjector<ViewingDeOfEachTActivity> {
  private final Provider<ViewingDeOfEachTPresenter> mPresenterProvider;

  private final Provider<ViewingDeOfEachTAdapter> mAdapterProvider;

  private final Provider<ViewingDeOfTeaBean> viewingDeOfTeaBeanProvider;

  public ViewingDeOfEachTActivity_MembersInjector(
      Provider<ViewingDeOfEachTPresenter> mPresenterProvider,
      Provider<ViewingDeOfEachTAdapter> mAdapterProvider,
      Provider<ViewingDeOfTeaBean> viewingDeOfTeaBeanProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.viewingDeOfTeaBeanProvider = viewingDeOfTeaBeanProvider;
  }

  public static MembersInjector<ViewingDeOfEachTActivity> create(
      Provider<ViewingDeOfEachTPresenter> mPresenterProvider,
      Provider<ViewingDeOfEachTAdapter> mAdapterProvider,
      Provider<ViewingDeOfTeaBean> viewingDeOfTeaBeanProvider) {
    return new ViewingDeOfEachTActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, viewingDeOfTeaBeanProvider);
  }

  /**
   * Each call asks every provider for a value once, in the order presenter, adapter, bean. Whether
   * that yields a new object or a shared one is up to the provider, and a provider that throws
   * leaves the later fields unset.
   */
  @Override
  public void injectMembers(ViewingDeOfEachTActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectViewingDeOfTeaBean(instance, viewingDeOfTeaBeanProvider.get());
  }

  /**
   * Static, so a component can set just the adapter without building this injector. It assigns the
   * field directly, so that field cannot be private to the activity.
   */
  public static void injectMAdapter(ViewingDeOfEachTActivity instance,
      ViewingDeOfEachTAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectViewingDeOfTeaBean(ViewingDeOfEachTActivity instance,
      ViewingDeOfTeaBean viewingDeOfTeaBean) {
    instance.viewingDeOfTeaBean = viewingDeOfTeaBean;
  }
}
