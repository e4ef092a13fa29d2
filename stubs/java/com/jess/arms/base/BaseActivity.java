// Small working replacement for MVPArms' BaseActivity (library not served), written from the app's callers.
package com.jess.arms.base;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.base.delegate.IActivity;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the MVP screens: builds the screen's component (which injects mPresenter), sets the
 * layout that initView returns and binds its views, then calls initData.
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity implements IActivity {
    @Inject
    @Nullable
    protected P mPresenter;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (useEventBus()) {
            EventBusManager.getInstance().register(this);
        }
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        int layoutResID = initView(savedInstanceState);
        if (layoutResID != 0) {
            setContentView(layoutResID);
            mUnbinder = ButterKnife.bind(this);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getStatusBarColor());
        }
        initData(savedInstanceState);
    }

    /** The status bar colour of this screen; by default the window's own. */
    protected int getStatusBarColor() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? getWindow().getStatusBarColor() : 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        this.mUnbinder = null;
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        this.mPresenter = null;
        if (useEventBus()) {
            EventBusManager.getInstance().unregister(this);
        }
    }
}
