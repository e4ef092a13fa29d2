/*
 * Supplies the network and lifecycle setup that the framework reads from this ConfigModule at
 * startup. applyOptions sets the Retrofit base URL, Gson options and a global response-error
 * listener. The three inject methods add callback objects to the lists the framework then
 * dispatches Application, Activity and Fragment events to.
 */
package com.fenravan.application.HJApplication.commonsdk.core;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.fenravan.application.HJApplication.commonsdk.http.Api;
import com.fenravan.application.HJApplication.commonsdk.utils.ThrowableUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;

import java.util.List;

/**
 * App 的全局 {@link ConfigModule}：服务器地址、Gson、请求错误提示，以及 Application、Activity、
 * Fragment 的生命周期回调。需在 AndroidManifest 中以 meta-data（value 为 "ConfigModule"）声明。
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder) {
        // serializeNulls makes Gson write null fields as JSON null instead of leaving them out.
        // enableComplexMapKeySerialization writes maps with object keys as arrays of key-value
        // pairs.
        builder.baseurl(Api.APP_DOMAIN)
                .gsonConfiguration((appContext, gsonBuilder) -> gsonBuilder
                        .serializeNulls()
                        .enableComplexMapKeySerialization())
                // ErrorHandleSubscriber 收到的错误以 Toast 提示
                .responseErrorListener((appContext, t) -> ToastUtils.makeText(appContext, ThrowableUtil.onError(t)));
    }

    @Override
    public void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifecycles> lifecycles) {
        // Three AppLifecycles are added, in this order: the one in this package, the one in the
        // app package, and AppDelegate.
        lifecycles.add(new ApplicationLifecycleImpl());
        lifecycles.add(new com.fenravan.application.HJApplication.app.ApplicationLifecycleImpl());
        lifecycles.add(new com.fenravan.dssmonitor.app.AppDelegate());
    }

    @Override
    public void injectActivityLifecycle(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> lifecycles) {
        // Only this one callback object is registered for Activity events.
        lifecycles.add(new ActivityLifecycleCallbacksImpl());
    }

    @Override
    public void injectFragmentLifecycle(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        // Only this one callback object is registered for Fragment events.
        lifecycles.add(new FragmentLifecycleCallbacksImpl());
    }
}
