// Small working replacement for MVPArms' BaseFragment (library not served), written from the app's callers.
package com.jess.arms.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the MVP fragments: builds the fragment's component (which injects mPresenter), takes
 * the view from initView and binds it, then calls initData once the activity is created.
 */
public abstract class BaseFragment<P extends IPresenter> extends Fragment implements IFragment {
    /**
     * Unlike MVPArms' BaseFragment, this one keeps no lifecycle subject or cache, so it cannot
     * serve where a FragmentLifecycleable is needed; it also makes its own event-bus, ButterKnife
     * and initData calls rather than leaving them to a fragment delegate.
     */
    @Inject
    @Nullable
    protected P mPresenter;
    protected Context mContext;
    private Unbinder mUnbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (useEventBus()) {
            EventBusManager.getInstance().register(this);
        }
        setupFragmentComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = initView(inflater, container, savedInstanceState);
        if (view != null) {
            mUnbinder = ButterKnife.bind(this, view);
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        this.mPresenter = null;
        if (useEventBus()) {
            EventBusManager.getInstance().unregister(this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
    }
}
