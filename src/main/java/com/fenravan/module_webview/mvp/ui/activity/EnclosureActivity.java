/*
 * This activity is routed at "/web/enclosure", but its own hooks do no work: initData and
 * setupActivityComponent are empty, and initView returns 0 instead of a layout resource.
 */
package com.fenravan.module_webview.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;

@Route(path = "/web/enclosure")
@ActivityBack(setTitle = 0, sureBack = 0x01)
public class EnclosureActivity extends BaseActivity {
    @Override
    public void fragmentCallback(String... result) {
        super.fragmentCallback(result);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Whatever the base activity does with a layout id of 0 decides what this screen shows.
        return 0;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }
}
