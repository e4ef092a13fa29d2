/*
 * Inflates a fixed layout and gets its presenter from Dagger. Its data and loading callbacks do
 * nothing, and messages appear as snackbars through ArmsUtils. A static field keeps the fragment
 * most recently made by getInstance. onDestroy clears that field only when the fragment being
 * destroyed is the one still stored, so an older fragment being torn down does not wipe out the
 * reference to a newer one.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.fragment;

import android.os.Bundle;
import android.content.Intent;
import com.jess.arms.utils.ArmsUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.di.component.DaggerSelectAllSchoolComponent;
import com.fenravan.application.HJApplication.module_work.di.module.SelectAllSchoolModule;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectAllSchoolContract;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.SelectAllSchoolPresenter;

public class SelectAllSchoolFragment extends BaseFragment<SelectAllSchoolPresenter> implements SelectAllSchoolContract.View {


    /**
     * This is public and static and holds the fragment last created by getInstance until that
     * fragment is destroyed, and any code can replace it.
     */
    public static SelectAllSchoolFragment instance;

    /**
     * A new fragment is created on every call and stored in the field.
     */
    public static SelectAllSchoolFragment getInstance() {
        instance = new SelectAllSchoolFragment();
        return instance;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // No views are looked up, and initData and setData are empty, so the layout is shown as
        // inflated.
        return inflater.inflate(R.layout.work_fragment_select_all_school, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSelectAllSchoolComponent
                .builder()
                .appComponent(appComponent)
                .selectAllSchoolModule(new SelectAllSchoolModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showMessage(String message) {
        // Uses a snackbar through ArmsUtils rather than a toast.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // For example, getInstance makes A and then B, so instance is B; when A is destroyed,
        // instance stays B, and it becomes null only when B is destroyed.
        if (instance == this) {
            instance = null;
        }
    }
}
