/*
 * Shows a teacher address book as a list with a side letter index and a search field, acting as
 * the view for a presenter that supplies the list data, the letter set and the search results.
 * Text typed into the search field goes to the presenter on every change, and the presenter
 * answers through setSearchNotData and showOrHideSearchSize. Touching a letter scrolls the list to
 * that letter's section, while ordinary scrolling moves the highlighted letter to match the first
 * visible row; the flag isClickOrScrolling keeps the two from fighting. A global layout listener
 * estimates whether the soft keyboard is open and hides the letter index while it is, or while a
 * search is typed.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.address;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataView;
import com.fenravan.application.HJApplication.commonres.view.LetterView;
import com.fenravan.application.HJApplication.commonsdk.utils.SystemUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.di.component.address.DaggerAddressBookTeacher3Component;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookTeacher3Module;
import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookTeacher3Contract;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.address.AddressBookTeacher3Presenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.Teacher3Adapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/worktwo/addressTeachert")
public class AddressBookTeacher3Fragment extends BaseFragment<AddressBookTeacher3Presenter> implements AddressBookTeacher3Contract.View,
        LetterView.onLetterTouchChooseListener, ViewTreeObserver.OnGlobalLayoutListener, TextWatcher {


    /**
     * View references looked up in initView; they are null until then, so the methods using them,
     * except setLetterData, assume initView has run.
     */
    EditText mSearchEt;
    ImageView mSearchEtCleanIv;
    TextView mSearchSizeTv;
    RecyclerView mRecyclerView;
    LetterView mLetterView;
    TextView mLetterSelectTv;
    ErrorDataView mErrorView;

    /**
     * Supplied by the component built in setupFragmentComponent; initData attaches both to
     * mRecyclerView.
     */
    @Inject
    LinearLayoutManager mLayoutManager;
    @Inject
    Teacher3Adapter mAdapter;
    @Inject
    List<String> initialsList;

    /**
     * recyclerView是否处于点击或滑动状态
     */
    private boolean isClickOrScrolling;
    /**
     * Threshold used by onGlobalLayout: a gap below the visible frame up to this size counts as no
     * keyboard.
     */
    private int navigationBarHeight;
    /**
     * Last keyboard state seen by onGlobalLayout; onTextChanged reads it so that clearing the
     * search does not bring back the letter index while the keyboard is still open.
     */
    private boolean isShowSoftware = false;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module holding this fragment as the view, then injects
        // mPresenter and the @Inject fields that initData relies on.
        DaggerAddressBookTeacher3Component.builder().appComponent(appComponent).addressBookTeacher3Module(new AddressBookTeacher3Module(this)).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.work_fragment_address_book_teacher3, container, false);
        mSearchEt = (EditText) view.findViewById(R.id.public_search_et);
        mSearchEtCleanIv = (ImageView) view.findViewById(R.id.public_et_clean);
        mSearchSizeTv = (TextView) view.findViewById(R.id.ab_teacher3_search_size);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.ab_teacher3_data_list);
        mLetterView = (LetterView) view.findViewById(R.id.ab_teacher3_data_letter);
        mLetterSelectTv = (TextView) view.findViewById(R.id.ab_teacher3_data_letter_tv);
        mErrorView = (ErrorDataView) view.findViewById(R.id.ab_teacher3_not_data);
        // Only the clear icon gets a click listener, routed to onClickMethod, which checks the id
        // again.
        view.findViewById(R.id.public_et_clean).setOnClickListener(this::onClickMethod);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mLetterView.setCustomTextView(mLetterSelectTv);
        mLetterView.setTouchChooseListener(this);
        //获取手机底部虚拟按钮高度
        navigationBarHeight = SystemUtils.getNavigationBarHeight(getActivity());
        // A zero height would make onGlobalLayout treat any gap above zero as an open keyboard, so
        // zero is replaced by 240.
        navigationBarHeight = navigationBarHeight == 0 ? 240 : navigationBarHeight;
        // Removed again in onDestroyView; onGlobalLayout calls getActivity() without a null check.
        mSearchEt.getViewTreeObserver().addOnGlobalLayoutListener(this);
        mSearchEt.addTextChangedListener(this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //滚动停止状态
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Idle ends a letter-triggered smooth scroll, so from here ordinary scrolling
                    // updates the letter index again.
                    isClickOrScrolling = false;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // While a letter-triggered scroll runs, the index is not recomputed from the rows
                // passed on the way, so the touched letter stays highlighted.
                if (!isClickOrScrolling) {
                    int headPosition = mLayoutManager.findFirstVisibleItemPosition();
                    int section = mAdapter.getSectionForPosition(headPosition);
                    mLetterView.updateLetterIndexView(section);
                }
            }
        });
        // Called only after the adapter and listeners are attached, so anything the presenter
        // sends back through setData or setLetterData finds the views ready.
        mPresenter.init();

    }

    @Override
    public void setData(@Nullable Object data) {
        // zt becomes true, showing the error view, for null or for any object whose simple class
        // name is not "ArrayList"; for example a LinkedList or an ArrayList subclass takes the
        // error path.
        boolean zt = data == null;
        if (!zt) {
            zt = !TextUtils.equals(data.getClass().getSimpleName(), ArrayList.class.getSimpleName());
        }
        if (zt) {
            mErrorView.setVisibility(View.VISIBLE);
        } else {
            try {
                ArrayList dataList = (ArrayList) data;
                // An empty list also shows the error view; only a non-empty list reaches the
                // presenter, and the error view is hidden after the data is handed over.
                if (dataList.size() > 0) {
                    mPresenter.setAddressBookTeacher3Data(dataList);
                    mErrorView.setVisibility(View.GONE);
                } else {
                    mErrorView.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                // A failure inside the presenter call is only printed, leaving the error view as
                // it was.
                e.printStackTrace();
            }

        }
    }

    @Override
    public void setLetterData(String[] letterData) {
        // With a null mLetterView the letters are dropped rather than throwing.
        if (mLetterView != null) {
            mLetterView.setLetters(letterData);
        }
    }

    @Override
    public void setSearchNotData(boolean isSearchNotData) {
        if (isSearchNotData) {
            mErrorView.setErrorType(ErrorDataView.ErrorType.ERROR_NOT_SEARCH);
            mErrorView.setVisibility(View.VISIBLE);
        } else {
            mErrorView.setVisibility(View.GONE);
        }
    }

    @Override
    public void letterChooseTouch(boolean isTouch, String letter) {
        // An empty letter returns before charAt(0), which would throw on it.
        if (TextUtils.isEmpty(letter)) {
            return;
        }
        // Set before scrolling so onScrolled skips index updates until the scroll reaches idle.
        isClickOrScrolling = true;
        // Maps the letter's first character to an adapter position and smooth-scrolls there.
        int index = mAdapter.getPositionForSection(letter.charAt(0));
        mRecyclerView.smoothScrollToPosition(index);
    }

    public void onClickMethod(View view) {
        if (view.getId() == R.id.public_et_clean) {
            // Clearing the text below also fires onTextChanged with an empty string, which hides
            // the clear icon and may show the letter index again.
            mPresenter.cleanSearchData();
            mSearchEt.getText().clear();
            mSearchSizeTv.setText("");
            mSearchSizeTv.setVisibility(View.GONE);
            DeviceUtils.hideSoftKeyboard(getActivity(), mSearchEt);
        }
    }

    /**
     * 当布局状态改变时会触发该回调
     */
    @Override
    public void onGlobalLayout() {
        // Keyboard height is estimated as root view height minus the bottom of the visible frame;
        // e.g. with a 2000-high root, navigationBarHeight 120 and r.bottom 1880 the gap is 120,
        // not above the threshold, so the keyboard counts as hidden, while r.bottom 1200 gives 800
        // and hides the letter index.
        Rect r = new Rect();
        // 获取当前界面可视部分
        getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        // 获取屏幕的高度
        int screenHeight = getActivity().getWindow().getDecorView().getRootView().getHeight();
        // 计算虚拟键盘的高度
        int heightDifference = screenHeight - r.bottom;
        //不超过底部虚拟按钮高度就说明是键盘隐藏了
        if (heightDifference <= navigationBarHeight) {
            isShowSoftware = false;
            // Matches onTextChanged, which keeps the index hidden while search text is present.
            if (TextUtils.isEmpty(mSearchEt.getText().toString())) {
                mLetterView.setVisibility(View.VISIBLE);
            }
        } else {
            isShowSoftware = true;
            mLetterView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters from the search field's tree observer; otherwise a later layout pass could
        // run onGlobalLayout after the fragment has lost its activity.
        if (mSearchEt != null) {
            mSearchEt.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        Activity activity = getActivity();
        if (activity != null) {
            activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Clearing the text on hide fires onTextChanged, so the presenter also receives an empty
        // search.
        if (hidden) {
            mSearchEtCleanIv.setVisibility(View.GONE);
            mSearchEt.getText().clear();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every edit, including clearing, forwards the full current text to the presenter.
        mPresenter.inputSearchData(s);
        if (s.length() > 0) {
            mSearchEtCleanIv.setVisibility(View.VISIBLE);
            mLetterView.setVisibility(View.GONE);
        } else {
            mSearchEtCleanIv.setVisibility(View.GONE);
            // With empty text the index reappears only if onGlobalLayout last found the keyboard
            // closed.
            if (!isShowSoftware) {
                mLetterView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(getActivity(), message);
    }

    @Override
    public void showOrHideSearchSize(int num) {
        // The count label is shown only for a positive count with a non-empty query; otherwise it
        // is emptied and hidden.
        if (num > 0) {
            if (!TextUtils.isEmpty(mSearchEt.getText().toString())) {
                mSearchSizeTv.setVisibility(View.VISIBLE);
                SpannableString spannableString = new SpannableString(getString(R.string.work_address_book_search_num1) +
                        num +
                        getString(R.string.work_address_book_search_num2));
                String numString = num + "";
                int length = numString.length();
                //设置数字颜色
                ForegroundColorSpan contentSpan = new ForegroundColorSpan(Color.parseColor("#3fa4fd"));
                // The span starts at fixed index 4 whatever the prefix text is and covers the
                // digit count plus one; for num 12 the length is 2, so characters 4, 5 and 6 are
                // colored.
                spannableString.setSpan(contentSpan, 4, 4 + length + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                mSearchSizeTv.setText(spannableString);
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
    public Activity getMActivity() {
        return getActivity();
    }

    @Override
    public void showLoading() {
        // Delegates to the static helpers on IView, as do the remaining view methods below.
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
        IView.killMyself(this);
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
        IView.setDataComplete(this, isRefresh, type, states);
    }

}
