/*
 * Plugs this module into the framework's configuration. Of the four hooks, only the application
 * hook adds anything: one AppLifecyclesImpl.
 */
package com.fenravan.application.HJApplication.mclass.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * 本模块的 {@link ConfigModule} 实现: 注册 {@link AppLifecyclesImpl}, 让它拿到 application 的上下文 (查询本地视频用)
 */
public final class GlobalConfiguration implements ConfigModule {

    /**
     * Left empty, like the activity and fragment hooks, so this module sets no global options and
     * adds no callbacks there.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void injectFragmentLifecycle(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // Appended to the list, so lifecycles already added by other modules stay registered.
        lifecycles.add(new AppLifecyclesImpl());
    }
}
