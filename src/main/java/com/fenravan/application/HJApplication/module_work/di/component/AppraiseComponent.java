/*
 * Declares the single injection point through which an AppraiseActivity receives its presenter and
 * other dependencies.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.AppraiseActivity;

/**
 * 通过Dagger2将Module,Presenter(需要将Model,View,依赖其它提供了具体实现的Module))和Activity粘合在一起
 * <p>
 * 引用AppComponent(提供一些函数,需要AppComponent提供实例的方法写在这里)
 * <p>
 */
public interface AppraiseComponent {
    void inject(AppraiseActivity activity);
}
