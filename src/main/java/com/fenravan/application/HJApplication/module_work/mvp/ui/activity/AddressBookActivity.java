/*
 * Shows an address book split into parent, group and teacher pages in a ViewPager, with three tab
 * labels above it. The stored user type decides whether the group tab is shown. The presenter's
 * init is expected to supply the page fragments through setViewPagerData. Tab clicks and page
 * swipes both go through selectDrawable, which keeps the pager position and the underlined tab in
 * step. The injected presenter and progress dialog come from the Dagger component built in
 * setupActivityComponent.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataView;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.di.component.address.DaggerAddressBookComponent;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookModule;
import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookContract;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.address.AddressBookPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.AddressBookPagerAdapter;

/**
 * @Module: 通讯录
 * @Remarks: Parents
 * Groups
 * Teacher
 */
@ActivityBack(sureBack = 1)
@Route(path = "/worktwo/addressBook", extras = 17)
public class AddressBookActivity extends BaseActivity<AddressBookPresenter> implements AddressBookContract.View, ViewPager.OnPageChangeListener {

    /*--------------------- 布局 ----------------------*/
    TextView mParentTv;
    TextView mGroupTv;
    TextView mTeacherTv;
    /**
     * Shown in place of the pager when the presenter supplies no fragment array.
     */
    ErrorDataView mErrorDataView;
    ViewPager mViewPager;

    /*--------------------- 其他的 ---------------------*/
    ProgressDialog progressDialog;

    /*--------------------- 变量 ----------------------*/
    private int identity;
    /**
     * Stays null until setViewPagerData receives a non-null array; selectDrawable checks it before
     * moving the pager.
     */
    private AddressBookPagerAdapter providePagerAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.work_activity_address_book;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Views are looked up before anything below reads them, including selectDrawable and
        // setViewPagerData.
        mParentTv = findViewById(R.id.work_address_book_parent);
        mGroupTv = findViewById(R.id.work_address_book_group);
        mTeacherTv = findViewById(R.id.work_address_book_teacher);
        mErrorDataView = findViewById(R.id.work_address_book_not);
        mViewPager = findViewById(R.id.work_address_book_viewpager);
        findViewById(R.id.work_address_book_parent).setOnClickListener(this::onClickMethod);
        findViewById(R.id.work_address_book_group).setOnClickListener(this::onClickMethod);
        findViewById(R.id.work_address_book_teacher).setOnClickListener(this::onClickMethod);
        setTitle(R.string.work_address_book_title);

        // Reads the stored user type, or -1 if none is stored; a value of 1 hides the group tab,
        // so the teacher page sits at pager index 1.
        identity = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1);

        if (identity == 1) {
            mGroupTv.setVisibility(View.GONE);
        } else {
            mGroupTv.setVisibility(View.VISIBLE);
        }

        // A limit of 3 keeps neighbouring pages alive while switching, so the page fragments are
        // not rebuilt on each swipe.
        mViewPager.setOffscreenPageLimit(3);
        // Swipes arrive in onPageSelected, which restyles the tabs to match the new page.
        mViewPager.addOnPageChangeListener(this);
        // Runs last, after the views, listeners and identity are set, because its result is
        // delivered back through setViewPagerData.
        mPresenter.init();
    }

    /**
     * Maps each tab view to an index: parent 0, group 1, teacher 2; other ids do nothing.
     */
    public void onClickMethod(View view) {
        if (view.getId() == R.id.work_address_book_parent) {
            selectDrawable(0);
        } else if (view.getId() == R.id.work_address_book_group) {
            selectDrawable(1);
        } else if (view.getId() == R.id.work_address_book_teacher) {
            selectDrawable(2);
        }
    }

    /**
     * Moves the pager to type only once an adapter exists, then puts the underline drawable on the
     * chosen tab and clears it from the other two; the chosen tab gets color 333 and the others
     * 999. Any value other than 0 or 1 selects the teacher tab.
     */
    private void selectDrawable(int type){

        if (providePagerAdapter != null) {
            mViewPager.setCurrentItem(type);
        }
        // A single drawable is loaded per call and placed on only one tab, since the other two get
        // null.
        Drawable drawable = getResources().getDrawable(R.drawable.work_switch_line);
        if (type == 0) {
            mParentTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
            mGroupTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            mTeacherTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            mParentTv.setTextColor(ContextCompat.getColor(this,R.color.public_color_333));
            mGroupTv.setTextColor(ContextCompat.getColor(this,R.color.public_color_999));
            mTeacherTv.setTextColor(ContextCompat.getColor(this,R.color.public_color_999));
        } else if (type == 1) {
            mParentTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            mGroupTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
            mTeacherTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            mParentTv.setTextColor(ContextCompat.getColor(this,R.color.public_color_999));
            mGroupTv.setTextColor(ContextCompat.getColor(this,R.color.public_color_333));
            mTeacherTv.setTextColor(ContextCompat.getColor(this,R.color.public_color_999));
        } else {
            mParentTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            mGroupTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            mTeacherTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
            mParentTv.setTextColor(ContextCompat.getColor(this,R.color.public_color_999));
            mGroupTv.setTextColor(ContextCompat.getColor(this,R.color.public_color_999));
            mTeacherTv.setTextColor(ContextCompat.getColor(this,R.color.public_color_333));
        }
    }


    @Override
    public void setViewPagerData(Fragment[] fragmentArray) {
        // A null array shows the error view and hides the pager; a non-null array builds a new
        // adapter on each call.
        if (fragmentArray != null) {
            mErrorDataView.setVisibility(View.GONE);
            mViewPager.setVisibility(View.VISIBLE);
            providePagerAdapter = new AddressBookPagerAdapter(getSupportFragmentManager(), fragmentArray);
            mViewPager.setAdapter(providePagerAdapter);
        } else {
            mErrorDataView.setVisibility(View.VISIBLE);
            mViewPager.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Closes the keyboard so it does not stay open over the newly selected page.
        hideSoftKeyboard();

        // without the group tab, page 1 is the teacher tab
        if (identity == 1) {
            // With identity 1, swiping to position 1 calls selectDrawable(2), so mTeacherTv gets
            // the underline and dark color; position 0 still maps to the parent tab.
            if (position == 1) {
                selectDrawable(2);
            } else {
                selectDrawable(position);
            }
        } else {
            selectDrawable(position);
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void showLoading() {
        // The dialog is filled in by injection; the null check leaves the call as a no-op when
        // none was injected.
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        IView.showMessage(this, message);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a module holding this view, then inject
        // sets mPresenter and progressDialog on this activity.
        DaggerAddressBookComponent.builder()
                .appComponent(appComponent)
                .addressBookModule(new AddressBookModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
        IView.setDataComplete(this, isRefresh, type, states);
    }

    @Override
    public void fragmentCallback(String... args) {
        super.fragmentCallback(args);
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden before the base class handles back, while this window still has
        // focus.
        hideSoftKeyboard();
        super.onBackPressed();
    }

    @Override
    public BaseActivity getActivity() {
        return this;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IView.launchActivity(this, intent);
    }

    @Override
    public void killMyself() {
        IView.killMyself(this);
    }

    /**
     * 隐藏软件盘
     */
    protected void hideSoftKeyboard() {
        // With no focused view there is no keyboard window token to use, so nothing is done.
        if (getActivity().getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                // HIDE_NOT_ALWAYS leaves the keyboard open if the user opened it explicitly.
                inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
