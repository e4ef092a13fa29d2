/*
 * Shows the members of one address-book group as a list with an A–Z side index and a search box.
 * initData finds the views and pulls the group id and name from the intent through ARouter. It
 * then wires the letter bar, keyboard layout watcher, text watcher and scroll listener, and only
 * then asks the presenter to load the group; results come back through contract callbacks such as
 * setLetterData, setDataComplete, setSearchNotData and showOrHideSearchSize. Two flags are shared
 * between the listeners. isShowSoftware, set by onGlobalLayout, keeps the letter bar hidden while
 * the keyboard is up. isClickOrScrolling, set by a letter tap and cleared when scrolling stops,
 * keeps scroll events from moving the letter highlight during a jump.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataView;
import com.fenravan.application.HJApplication.commonres.view.LetterView;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.utils.SystemUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.di.component.address.DaggerAddressBookGroupDetailComponent;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookGroupDetailModule;
import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookGroupDetailContract;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.address.AddressBookGroupDetailPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.GroupDetailAdapter;

import com.jess.arms.di.component.AppComponent;

import java.util.List;

@ActivityBack(sureBack = 1)
@Route(path = "/worktwo/addressDetail2")
public class AddressBookGroupDetailActivity extends BaseActivity<AddressBookGroupDetailPresenter> implements AddressBookGroupDetailContract.View, LetterView.onLetterTouchChooseListener, ViewTreeObserver.OnGlobalLayoutListener, TextWatcher {

    /**
     * Filled by AddressBookGroupDetailActivity_MembersInjector. These fields stay package-private
     * so that injector, which lives in this package, can assign them.
     */
    ProgressDialog progressDialog;
    LinearLayoutManager mLayoutManager;
    List<String> initialsList;
    GroupDetailAdapter mAdapter;

    EditText mSearchEt;
    ImageView mSearchEtCleanIv;
    TextView mSearchSizeTv;
    RecyclerView mRecyclerView;
    LetterView mLetterView;
    TextView mLetterSelectTv;
    ErrorDataView mErrorView;

    /**
     * Set from the intent extra with this key when ARouter.inject runs in initData. It is null if
     * the extra is absent, since the field has no initial value.
     */
    @Autowired(name = "address_book_detail_id")
    String mGroupId;
    @Autowired(name = "address_book_detail_name")
    String mName;

    /**
     * True while onGlobalLayout judges the soft keyboard to be open; onTextChanged reads it before
     * showing the letter bar.
     */
    private boolean isShowSoftware = false;
    private boolean isClickOrScrolling;
    /**
     * Margin used by onGlobalLayout: a gap larger than this between the root view's height and the
     * visible frame's bottom is taken as an open keyboard.
     */
    private int navigationBarHeight;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.work_activity_address_book_group_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mSearchEt = (EditText) findViewById(R.id.public_search_et);
        mSearchEtCleanIv = (ImageView) findViewById(R.id.public_et_clean);
        mSearchSizeTv = (TextView) findViewById(R.id.ab_group_detail_search_size);
        mRecyclerView = (RecyclerView) findViewById(R.id.ab_group_detail_data_list);
        mLetterView = (LetterView) findViewById(R.id.ab_group_detail_data_letter);
        mLetterSelectTv = (TextView) findViewById(R.id.ab_group_detail_data_letter_tv);
        mErrorView = (ErrorDataView) findViewById(R.id.ab_group_detail_not_data);
        findViewById(R.id.public_et_clean).setOnClickListener(this::onClickMethod);
        // Must run before setTitle and getGroupsDetailData, because mName and mGroupId are only
        // filled by this call.
        ARouter.getInstance().inject(this);
        setTitle(mName);

        mLetterView.setCustomTextView(mLetterSelectTv);
        mLetterView.setTouchChooseListener(this);
        navigationBarHeight = SystemUtils.getNavigationBarHeight(getActivity());
        // A reported height of 0 is replaced by 240, so the keyboard check still has a nonzero
        // margin.
        navigationBarHeight = navigationBarHeight == 0 ? 240 : navigationBarHeight;
        mSearchEt.getViewTreeObserver().addOnGlobalLayoutListener(this);
        mSearchEt.addTextChangedListener(this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Clearing the flag once scrolling settles lets later manual scrolls update the
                // letter highlight again.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isClickOrScrolling = false;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!isClickOrScrolling) {
                    // 实现A-Z字母的定位
                    int firstItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                    // Maps the first visible row to its section so the side bar tracks the list.
                    // This is skipped while a letter-tap jump is scrolling, so the highlight stays
                    // on the tapped letter.
                    int section = mAdapter.getSectionForPosition(firstItemPosition);
                    mLetterView.updateLetterIndexView(section);
                }
            }
        });
        mPresenter.getGroupsDetailData(mGroupId);
    }

    @Override
    public void onBackPressed() {
        DeviceUtils.hideSoftKeyboard(this, mSearchEt);
        super.onBackPressed();
    }

    @Override
    protected int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        // 当前窗口的可见区域
        getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        // 键盘的高度 = 根视图高度 - 可见区域底部
        int screenHeight = getActivity().getWindow().getDecorView().getRootView().getHeight();
        // Example: a root height of 2000 and a visible bottom of 1900 give a difference of 100,
        // which with a margin of 240 counts as no keyboard. A visible bottom of 1200 gives 800 and
        // counts as an open keyboard.
        int heightDifference = screenHeight - r.bottom;

        if (heightDifference <= navigationBarHeight) {
            // 没有软键盘弹出
            isShowSoftware = false;
            // The bar comes back only for an empty query, matching onTextChanged, which hides it
            // while text is present.
            if (TextUtils.isEmpty(mSearchEt.getText().toString()))
                mLetterView.setVisibility(View.VISIBLE);
        } else {
            // 弹出
            isShowSoftware = true;
            mLetterView.setVisibility(View.GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every change hands the whole current text to the presenter, including the empty text
        // left after clearing.
        mPresenter.inputSearchData(s);
        if (s.length() > 0) {
            mSearchEtCleanIv.setVisibility(View.VISIBLE);
            mLetterView.setVisibility(View.GONE);
        } else {
            mSearchEtCleanIv.setVisibility(View.GONE);
            // While the keyboard is still open the bar stays hidden; onGlobalLayout shows it once
            // the keyboard closes and the box is empty.
            if (!isShowSoftware) mLetterView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void letterChooseTouch(boolean isTouch, String value) {
        // TextUtils.isEmpty also covers null, so both null and empty values return without
        // scrolling.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        // Set before scrolling so onScrolled leaves the letter highlight alone until the scroll
        // goes idle.
        isClickOrScrolling = true;
        char firstChar = value.charAt(0);
        // Only the first character is used, and the adapter turns it into the row to scroll to;
        // for example, "B" is looked up as 'B'.
        int position = mAdapter.getPositionForSection(firstChar);
        mRecyclerView.smoothScrollToPosition(position);
    }

    @Override
    public void setDataComplete(boolean isRefresh, int refresh, boolean states) {
        // Only states is read: false shows the error view and true hides it.
        if (states) {
            mErrorView.setVisibility(View.GONE);
        } else {
            mErrorView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setLetterData(String[] letters) {
        if (mLetterView != null) {
            mLetterView.setLetters(letters);
        }
    }

    @Override
    public void setSearchNotData(boolean isNot) {
        if (!isNot) {
            mErrorView.setVisibility(View.GONE);
        } else {
            // The type is set only when showing; hiding leaves whatever type was last set.
            mErrorView.setErrorType(ErrorDataView.ErrorType.ERROR_NOT_SEARCH);
            mErrorView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the activity component with this view in the module and injects this activity,
        // filling mPresenter, mAdapter, mLayoutManager, initialsList and progressDialog, all of
        // which initData depends on.
        DaggerAddressBookGroupDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .addressBookGroupDetailModule(new AddressBookGroupDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IView.launchActivity(this, intent);
    }

    @Override
    public void killMyself() {
        IView.killMyself(this);
    }

    @Override
    public void showLoading() {
        // progressDialog is checked for null so that the loading callbacks do nothing when no
        // dialog was injected.
        if (progressDialog != null) progressDialog.show();
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null) progressDialog.dismiss();
    }

    public void onClickMethod(View v) {
        if (v.getId() == R.id.public_et_clean) {
            // Clearing the text below fires onTextChanged with empty input, which calls
            // inputSearchData again with that empty text, hides the clean icon and may restore the
            // letter bar.
            mPresenter.cleanSearchData();
            mSearchEt.getText().clear();
            mSearchSizeTv.setText("");
            mSearchSizeTv.setVisibility(View.GONE);
            // 输入框失去焦点
            DeviceUtils.hideSoftKeyboard(this, mSearchEt);
        }
    }

    @Override
    public void fragmentCallback(String... strings) {
        super.fragmentCallback(strings);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showOrHideSearchSize(int size) {
        if (size > 0) { // 有数据
            if (!TextUtils.isEmpty(mSearchEt.getText().toString())) { // 输入框有值 显示size
                mSearchSizeTv.setVisibility(View.VISIBLE);
                // The span starts at index 4, so it lines up with the number only when
                // work_address_book_search_num1 is four characters long. For size 12, spanLen is 2
                // and the span covers indexes 4 to 6: the two digits plus the next character.
                String value = getString(R.string.work_address_book_search_num1) + size + getString(R.string.work_address_book_search_num2);
                SpannableString string = new SpannableString(value);
                int spanLen = (size + "").length();
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#3fa4fd"));
                string.setSpan(span, 4, 4 + spanLen + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                mSearchSizeTv.setText(string);
            } else { // 输入框没内容 隐藏size
                mSearchSizeTv.setText("");
                mSearchSizeTv.setVisibility(View.GONE);
            }
        } else { // 没有数据
            mSearchSizeTv.setText("");
            mSearchSizeTv.setVisibility(View.GONE);
        }
    }
}
