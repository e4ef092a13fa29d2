/*
 * Shows one class's member list with a letter index sidebar and a name search box. ARouter fills
 * the class id and name, and the id is passed to the presenter to load the list. Touching a
 * sidebar letter scrolls the list, and scrolling the list moves the sidebar highlight. A flag
 * stops these two from fighting during a smooth scroll. Each text change goes to the presenter,
 * which reports empty and count states back. A global layout listener guesses whether the soft
 * keyboard is open and hides the sidebar while it is.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.fenravan.application.HJApplication.module_work.di.component.address.DaggerAddressBookClassDetailComponent;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookClassDetailModule;
import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookClassDetailContract;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.address.AddressBookClassDetailPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.ClassDetailAdapter;

import java.util.List;

import com.jess.arms.di.component.AppComponent;

/**
 * @Module: 通讯录班级详情
 */
@ActivityBack(sureBack = 1)
@Route(path = "/worktwo/addressDetail1")
public class AddressBookClassDetailActivity extends BaseActivity<AddressBookClassDetailPresenter>
        implements AddressBookClassDetailContract.View,
        LetterView.onLetterTouchChooseListener,
        ViewTreeObserver.OnGlobalLayoutListener,
        TextWatcher {

    /*--------------------- 其他 --------------------*/
    ProgressDialog progressDialog;

    /*--------------------- 传参 --------------------*/
    @Autowired(name = "address_book_detail_id")
    String mClassId;
    /**
     * Used as the screen title.
     */
    @Autowired(name = "address_book_detail_name")
    String mName;

    /*--------------------- 布局 --------------------*/
    EditText mSearchEt;
    ImageView mSearchEtCleanIv;
    TextView mSearchSizeTv;
    RecyclerView mRecyclerView;
    LetterView mLetterView;
    TextView mLetterSelectTv;
    ErrorDataView mErrorView;

    /*--------------------- 通用变量 ----------------*/
    List<String> initialsList;
    /**
     * Threshold for keyboard detection in onGlobalLayout; a gap at or below this height counts as
     * keyboard closed.
     */
    private int navigationBarHeight;
    /**
     * True from a letter touch until the list becomes idle, so onScrolled does not overwrite the
     * sidebar with positions passed during the jump.
     */
    private boolean isClickOrScrolling;
    /**
     * Set by onGlobalLayout; onTextChanged reads it so the sidebar is not shown while the keyboard
     * is open.
     */
    private boolean isShowSoftware = false;

    /**
     * Not assigned in this class; both must hold values by the time initData runs, because the
     * list and its scroll listener use them.
     */
    ClassDetailAdapter mAdapter;
    LinearLayoutManager mLayoutManager;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.work_activity_address_book_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mSearchEt = findViewById(R.id.public_search_et);
        mSearchEtCleanIv = findViewById(R.id.public_et_clean);
        mSearchSizeTv = findViewById(R.id.ab_class_detail_search_size);
        mRecyclerView = findViewById(R.id.ab_class_detail_data_list);
        mLetterView = findViewById(R.id.ab_class_detail_data_letter);
        mLetterSelectTv = findViewById(R.id.ab_class_detail_data_letter_tv);
        mErrorView = findViewById(R.id.ab_class_detail_not_data);
        findViewById(R.id.public_et_clean).setOnClickListener(this::onClickMethod);

        // Must run before setTitle and getClassDetailData, which read the injected mName and
        // mClassId.
        ARouter.getInstance().inject(this);

        setTitle(mName);

        mLetterView.setCustomTextView(mLetterSelectTv);
        mLetterView.setTouchChooseListener(this);

        navigationBarHeight = SystemUtils.getNavigationBarHeight(getActivity());
        // A reported height of 0 is replaced by 240 px, so a device with no navigation bar still
        // has a margin when it compares the keyboard gap.
        navigationBarHeight = navigationBarHeight == 0 ? 240 : navigationBarHeight;

        // Global layout fires on every layout pass, including the resize when the keyboard opens
        // or closes.
        mSearchEt.getViewTreeObserver().addOnGlobalLayoutListener(this);
        mSearchEt.addTextChangedListener(this);

        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // State 0 is the idle state, so the flag clears only once the list has stopped
                // moving.
                if (newState == 0) {
                    isClickOrScrolling = false;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!isClickOrScrolling) {
                    // Maps the first visible row to its section and highlights that letter, but
                    // only for user scrolls.
                    int position = mAdapter.getSectionForPosition(mLayoutManager.findFirstVisibleItemPosition());
                    mLetterView.updateLetterIndexView(position);
                }
            }
        });

        // The data request is sent last, after the adapter and listeners are attached.
        mPresenter.getClassDetailData(mClassId);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddressBookClassDetailComponent
                .builder()
                .appComponent(appComponent)
                .addressBookClassDetailModule(new AddressBookClassDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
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
        ToastUtils.makeText(getActivity(), message);
    }

    @Override
    public void setDataComplete(boolean isRefresh, int refresh, boolean states) {
        // states false shows the error view; this does not change its error type.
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
    public void letterChooseTouch(boolean isTouch, String letter) {
        // An empty letter is ignored; otherwise its first character is looked up as a section and
        // the list scrolls smoothly to that row.
        if (!TextUtils.isEmpty(letter)) {
            isClickOrScrolling = true;
            int localPosition = mAdapter.getPositionForSection(letter.charAt(0));
            mRecyclerView.smoothScrollToPosition(localPosition);
        }
    }

    @Override
    public void setSearchNotData(boolean isNoData) {
        if (isNoData) {
            // Switches the error view to its no-search-result type before showing it.
            mErrorView.setErrorType(ErrorDataView.ErrorType.ERROR_NOT_SEARCH);
            mErrorView.setVisibility(View.VISIBLE);
        } else {
            mErrorView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOrHideSearchSize(int size) {
        if (size > 0) {
            // The count is shown only while the search field has text, even if size is positive.
            if (!TextUtils.isEmpty(mSearchEt.getText().toString())) {
                mSearchSizeTv.setVisibility(View.VISIBLE);
                // 创建一个 SpannableString对象
                SpannableString spanBuilder =
                        new SpannableString(getString(R.string.work_address_book_search_num1) +
                                size +
                                getString(R.string.work_address_book_search_num2));
                // 设置前景色
                int length = (size + "").length();
                // Colors from offset 4 over length + 1 characters; for size 12, length is 2, so
                // characters 4 to 6 are colored.
                spanBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#3fa4fd")),
                        4, length + 4 + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                mSearchSizeTv.setText(spanBuilder);
            } else {
                mSearchSizeTv.setText("");
                mSearchSizeTv.setVisibility(View.GONE);
            }
        } else {
            mSearchSizeTv.setText("");
            mSearchSizeTv.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getStatusBarColor() {
        return Color.WHITE;
    }

    /*----------------------- 搜索名称 ------------------*/
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Every change, including clearing to empty, is forwarded to the presenter before
        // visibility is updated.
        mPresenter.inputSearchData(charSequence);
        if (charSequence.length() > 0) {
            mSearchEtCleanIv.setVisibility(View.VISIBLE);
            mLetterView.setVisibility(View.GONE);
        } else {
            mSearchEtCleanIv.setVisibility(View.GONE);
            // On empty input the sidebar returns only when the keyboard is judged closed;
            // otherwise onGlobalLayout brings it back later.
            if (!isShowSoftware) {
                mLetterView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /*----------------------- 监听软键盘 ,隐藏索引条的显示 ----------------------*/
    @Override
    public void onGlobalLayout() {
        // Compares the bottom of the visible window area with the root view height. With a root of
        // 2000 and threshold 240, a bottom of 1880 gives 120, so the keyboard is closed; a bottom
        // of 1200 gives 800, so it is open.
        Rect rect = new Rect();
        getActivity().getWindow().getDecorView()
                .getWindowVisibleDisplayFrame(rect);
        int windowBottom = rect.bottom;
        // 获取屏幕的高度
        int screenHeight = getActivity().getWindow().getDecorView()
                .getRootView().getHeight();
        // 计算窗口底部到屏幕底部的距离
        int heightDifference = screenHeight - windowBottom;
        if (heightDifference <= navigationBarHeight) {
            isShowSoftware = false;
            // When the keyboard closes, the sidebar comes back only if no search text is present,
            // matching onTextChanged.
            if (TextUtils.isEmpty(mSearchEt.getText().toString())) {
                mLetterView.setVisibility(View.VISIBLE);
            }
        } else {
            isShowSoftware = true;
            mLetterView.setVisibility(View.GONE);
        }
    }

    /*------------------------- 单击事件 ----------------------*/
    public void onClickMethod(View view) {
        if (view.getId() == R.id.public_et_clean) {
            // The presenter is reset first; clearing the text then also fires onTextChanged with
            // empty input, which hides the clean icon.
            mPresenter.cleanSearchData();
            mSearchEt.getText().clear();
            mSearchSizeTv.setText("");
            mSearchSizeTv.setVisibility(View.GONE);
            DeviceUtils.hideSoftKeyboard(this, mSearchEt);
        }
    }


    /*-------------------------- end -----------------------*/

    @Override
    public void onBackPressed() {
        // Closes the keyboard tied to the search field before leaving the screen.
        DeviceUtils.hideSoftKeyboard(this, mSearchEt);
        super.onBackPressed();
    }

    @Override
    public Activity getActivity() {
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

    @Override
    public void fragmentCallback(String... args) {
        super.fragmentCallback(args);
    }
}
