/*
 * Application class that registers global pull-to-refresh header and footer styles and keeps a
 * reference to itself.
 */
package com.fenravan.application.HJApplication.application;

import android.content.Context;

import com.jess.arms.base.BaseApplication;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenravan.application.HJApplication.commonres.view.CustomRefreshFooter;
import com.fenravan.application.HJApplication.commonres.view.CustomRefreshHeader;

public class HostApplication extends BaseApplication {
    static {
        // Registered in a static block so the creators are in place when the class loads, before
        // any SmartRefreshLayout is built.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            return new CustomRefreshHeader(context);
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            return new CustomRefreshFooter(context).setDrawableSize(20);
        });

    }
    public Context mContext;
    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
    }
}
