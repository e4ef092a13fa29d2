/*
 * Registers the webview module with the arms framework as a ConfigModule whose four hooks are all
 * empty, so it sets no global options and adds no activity, fragment or application lifecycle
 * callbacks.
 */
package com.fenravan.module_webview.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * 本模块的 {@link ConfigModule} 实现, 目前不添加任何配置
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void injectFragmentLifecycle(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }

    /**
     * Leaves the list unchanged; an AppLifecycles added here would receive the application's
     * lifecycle events.
     */
    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {

    }
}
