/*
 * Supplies a CourseObservationActivity with its presenter and a FragmentPagerAdapter, each
 * obtained from a Provider held since construction. A component calls create once, then
 * injectMembers for each activity. Each call asks both providers for an instance once. The
 * presenter goes through the base activity's injector, and the adapter is written straight into
 * the activity's providePagerAdapter field.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation;

import androidx.fragment.app.FragmentPagerAdapter;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.CourseObservationPresenter;

import javax.inject.Provider;

public final class CourseObservationActivity_MembersInjector implements MembersInjector<CourseObservationActivity> {
  private final Provider<CourseObservationPresenter> mPresenterProvider;

  private final Provider<FragmentPagerAdapter> providePagerAdapterProvider;

  public CourseObservationActivity_MembersInjector(
      Provider<CourseObservationPresenter> mPresenterProvider,
      Provider<FragmentPagerAdapter> providePagerAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.providePagerAdapterProvider = providePagerAdapterProvider;
  }

  public static MembersInjector<CourseObservationActivity> create(
      Provider<CourseObservationPresenter> mPresenterProvider,
      Provider<FragmentPagerAdapter> providePagerAdapterProvider) {
    return new CourseObservationActivity_MembersInjector(mPresenterProvider, providePagerAdapterProvider);
  }

  @Override
  public void injectMembers(CourseObservationActivity instance) {
    // The presenter is set first, through the base activity's injector; the pager adapter is then
    // assigned by this class's own static helper.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectProvidePagerAdapter(instance, providePagerAdapterProvider.get());
  }

  /**
   * Static so a component can set the field without holding an injector; it overwrites whatever
   * the field held before.
   */
  public static void injectProvidePagerAdapter(CourseObservationActivity instance,
      FragmentPagerAdapter providePagerAdapter) {
    instance.providePagerAdapter = providePagerAdapter;
  }
}
