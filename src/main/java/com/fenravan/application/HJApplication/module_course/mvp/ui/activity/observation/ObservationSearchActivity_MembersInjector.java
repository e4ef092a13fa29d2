/*
 * Fills an ObservationSearchActivity's injected fields from three Dagger providers. The presenter
 * is set through BaseActivity_MembersInjector, while the adapter and the layout manager are
 * written straight into the activity's package-visible fields. The constructor and create only
 * store the providers. Each injectMembers call asks every provider for a value, so whether
 * instances are shared depends on how those providers are scoped. The static setters let a single
 * field be set without a provider.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.ObservationItemPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.ObservationSearchAdapter;

import javax.inject.Provider;

public final class ObservationSearchActivity_MembersInjector implements MembersInjector<ObservationSearchActivity> {
  private final Provider<ObservationItemPresenter> mPresenterProvider;

  private final Provider<ObservationSearchAdapter> mAdapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public ObservationSearchActivity_MembersInjector(
      Provider<ObservationItemPresenter> mPresenterProvider,
      Provider<ObservationSearchAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<ObservationSearchActivity> create(
      Provider<ObservationItemPresenter> mPresenterProvider,
      Provider<ObservationSearchAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new ObservationSearchActivity_MembersInjector(mPresenterProvider, mAdapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(ObservationSearchActivity instance) {
    // Fields are set in this order: presenter, adapter, layout manager. Each comes from its own
    // get() call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  /**
   * These assignments need the activity's fields to stay non-private.
   */
  public static void injectMAdapter(ObservationSearchActivity instance,
      ObservationSearchAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectLayoutManager(ObservationSearchActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
