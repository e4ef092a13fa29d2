/*
 * Fills JoinDetailAddActivity's injected fields from two Dagger Providers: the presenter goes into
 * BaseActivity's mPresenter and the pager adapter into providePagerAdapter. Each injectMembers
 * call asks each provider for an instance, so the provider's scoping decides whether that instance
 * is shared.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation;

import androidx.fragment.app.FragmentPagerAdapter;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.JoinDetailAddPresenter;

import javax.inject.Provider;

public final class JoinDetailAddActivity_MembersInjector implements MembersInjector<JoinDetailAddActivity> {
	private final Provider<JoinDetailAddPresenter> mPresenterProvider;

	private final Provider<FragmentPagerAdapter> providePagerAdapterProvider;

	public JoinDetailAddActivity_MembersInjector(Provider<JoinDetailAddPresenter> mPresenterProvider, Provider<FragmentPagerAdapter> providePagerAdapterProvider) {
		this.mPresenterProvider = mPresenterProvider;
		this.providePagerAdapterProvider = providePagerAdapterProvider;
	}

	public static MembersInjector<JoinDetailAddActivity> create(Provider<JoinDetailAddPresenter> mPresenterProvider, Provider<FragmentPagerAdapter> providePagerAdapterProvider) {
		return new JoinDetailAddActivity_MembersInjector(mPresenterProvider, providePagerAdapterProvider);
	}

	@Override
	public void injectMembers(JoinDetailAddActivity instance) {
		// The presenter is set before the adapter, and each value is assigned exactly as the
		// provider returns it.
		BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
		injectProvidePagerAdapter(instance, providePagerAdapterProvider.get());
	}

	/**
	 * Being static lets the adapter be set on its own. It writes the package-private field
	 * directly, which needs this class in the activity's package.
	 */
	public static void injectProvidePagerAdapter(JoinDetailAddActivity instance, FragmentPagerAdapter providePagerAdapter) {
		instance.providePagerAdapter = providePagerAdapter;
	}
}
