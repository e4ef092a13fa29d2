/*
 * Screen at "/app/teacherShare" that asks its TeacherSharePresenter for share info about one
 * class. ARouter fills classId and className from the "teacher_share_class_id" and
 * "teacher_share_class_name" extras at the start of initData. Only after that are they passed to
 * getTeacherShareInfo, so the order of those two calls matters. The activity gives itself to the
 * presenter through getTeacherShareActivity, and otherwise only shows toasts and forwards loading,
 * navigation and list completion to IView.
 */
package com.fenravan.application.HJApplication.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.di.component.DaggerTeacherShareComponent;
import com.fenravan.application.HJApplication.di.module.TeacherShareModule;
import com.fenravan.application.HJApplication.mvp.contract.TeacherShareContract;
import com.fenravan.application.HJApplication.mvp.presenter.TeacherSharePresenter;

@Route(path = "/app/teacherShare")
public class TeacherShareActivity extends BaseActivity<TeacherSharePresenter> implements TeacherShareContract.View {

    /**
     * Null when the extra is missing; it is passed on as is, with no check in this class.
     */
    @Autowired(name = "teacher_share_class_id")
    String classId;

    @Autowired(name = "teacher_share_class_name")
    String className;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_teacher_share;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        ARouter.getInstance().inject(this);

        if (mPresenter != null) {
            // Called once per initData with whatever the injection left, null values included.
            mPresenter.getTeacherShareInfo(classId, className);
        }

    }

    @Override
    public void showMessage(@NonNull String message) {

        ToastUtils.makeText(this, message);
    }

    @Override
    public void fragmentCallback(String... data) {

        super.fragmentCallback(data);
    }

    @Override
    public void showLoading() {

        IView.showLoading(this);
    }

    @Override
    public void hideLoading() {

        IView.hideLoading(this);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

        IView.launchActivity(this, intent);
    }

    @Override
    public void killMyself() {

        // Finishes directly rather than through the IView helper.
        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        // The module is built from this activity, so the component can supply it as the
        // TeacherShareContract.View.
        DaggerTeacherShareComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .teacherShareModule(new TeacherShareModule(this))
                .build()
                .inject(this);
    }

    @Override
    public TeacherShareActivity getTeacherShareActivity() {
        return this;
    }

    @Override
    public void setDataComplete(boolean isRefresh, int index, boolean hasMore) {

        IView.setDataComplete(this, isRefresh, index, hasMore);
    }
}
