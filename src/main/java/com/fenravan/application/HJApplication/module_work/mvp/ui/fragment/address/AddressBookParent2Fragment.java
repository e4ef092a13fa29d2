/*
 * Shows a second list screen with a letter index and search, set up the same way as
 * AddressBookParent1Fragment. The fragment is injected, binds its views in initView, then wires
 * listeners and starts the presenter in initData. The presenter pushes results back through
 * setData, setLetterData, setSearchNotData and showOrHideSearchSize. Each text change goes to the
 * presenter, and the index hides while there is text or while the keyboard is open, which
 * onGlobalLayout records in isShowSoftware. It uses Teacher3Adapter and its own layout and ids,
 * and it has no progress dialog, so showLoading and hideLoading do nothing.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.address;

import android.app.Activity;
import com.jess.arms.utils.ArmsUtils;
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
import com.fenravan.application.HJApplication.commonres.view.ErrorDataView;
import com.fenravan.application.HJApplication.commonres.view.LetterView;
import com.fenravan.application.HJApplication.commonsdk.utils.SystemUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.di.component.address.DaggerAddressBookParent2Component;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookParent2Module;
import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookParent2Contract;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.address.AddressBookParent2Presenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.Teacher3Adapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Registers this fragment with ARouter under its own path, separate from the first fragment's.
 */
@Route(path = "/worktwo/addressParento")
public class AddressBookParent2Fragment extends BaseFragment<AddressBookParent2Presenter> implements AddressBookParent2Contract.View, LetterView.onLetterTouchChooseListener,
        ViewTreeObserver.OnGlobalLayoutListener, TextWatcher {

    /**
     * Package-private so an injector in this package can assign them; null until
     * setupFragmentComponent runs.
     */
    @Inject LinearLayoutManager mLayoutManager;
    @Inject Teacher3Adapter mAdapter;
    @Inject List<String> initialsList;

    EditText mSearchEt;
    ImageView mSearchEtCleanIv;
    TextView mSearchSizeTv;
    RecyclerView mRecyclerView;
    LetterView mLetterView;
    TextView mLetterSelectTv;
    ErrorDataView mErrorView;

    /**
     * Height threshold for onGlobalLayout: a larger gap below the visible frame means the keyboard
     * is open.
     */
    private int navigationBarHeight;
    /**
     * Keyboard state from the last layout pass, read by onTextChanged.
     */
    private boolean isShowSoftware = false;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects the fields and the presenter through a component built with this fragment as the
        // view; initData depends on these being set.
        DaggerAddressBookParent2Component
                .builder()
                .appComponent(appComponent)
                .addressBookParent2Module(new AddressBookParent2Module(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.work_fragment_address_book_parent2, container, false);

        mSearchEt            = (EditText)    view.findViewById(R.id.public_search_et);
        mSearchEtCleanIv     = (ImageView)   view.findViewById(R.id.public_et_clean);
        mSearchSizeTv        = (TextView)    view.findViewById(R.id.ab_parent2_search_size);
        mRecyclerView        = (RecyclerView)view.findViewById(R.id.ab_parent2_data_list);
        mLetterView          = (LetterView)  view.findViewById(R.id.ab_parent2_data_letter);
        mLetterSelectTv      = (TextView)    view.findViewById(R.id.ab_parent2_data_letter_tv);
        mErrorView           =(ErrorDataView)view.findViewById(R.id.ab_parent2_not_data);

        // Same view as mSearchEtCleanIv, found again by its id.
        view.findViewById(R.id.public_et_clean).setOnClickListener(this::onClickMethod);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mLetterView.setCustomTextView(mLetterSelectTv);
        mLetterView.setTouchChooseListener(this);
        navigationBarHeight = SystemUtils.getNavigationBarHeight(getActivity());
        // A reported height of 0 becomes 240, so the threshold in onGlobalLayout is never zero.
        navigationBarHeight = navigationBarHeight == 0 ? 240 : navigationBarHeight;
        mSearchEt.getViewTreeObserver().addOnGlobalLayoutListener(this);
        mSearchEt.addTextChangedListener(this);

        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Only a scroll that does not come from the letter index updates the highlighted letter.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 0 is RecyclerView's idle state; it ends the suppression started in
                // letterChooseTouch.
                if (newState == 0){
                    isClickOrScrolling = false;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!isClickOrScrolling) {
                    // keep the letter index in step with the first visible item
                    int pni = mLayoutManager.findFirstVisibleItemPosition();
                    // Converts the first visible position into the section the letter view
                    // highlights.
                    int initialsSection = mAdapter.getSectionForPosition(pni);

                    mLetterView.updateLetterIndexView(initialsSection);
                }
            }
        });

        // 数据加载
        mPresenter.init();
    }

    @Override
    public void setData(@Nullable Object data) {
        // Null, or an object whose simple class name is not ArrayList, shows the error view.
        if (data == null || !TextUtils.equals(data.getClass().getSimpleName(), ArrayList.class.getSimpleName())) {
            mErrorView.setVisibility(View.VISIBLE);
            return;
        }
        try {
            ArrayList dataModel = (ArrayList) data;
            // Only a non-empty list is handed to the presenter; an empty one shows the error view.
            if (dataModel.size() > 0) {
                mPresenter.setAddressBookParent2Data(dataModel);
                mErrorView.setVisibility(View.GONE);
            } else {
                mErrorView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Cast or presenter exceptions are printed and swallowed.
            e.printStackTrace();
        }
    }

    @Override
    public void setLetterData(String[] letters) {
        // Skips the update when the letter view is not bound.
        if (mLetterView != null) {
            mLetterView.setLetters(letters);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(getActivity(), message);
    }

    @Override
    public Activity getMActivity() {
        return getActivity();
    }

    private boolean isClickOrScrolling;
    @Override
    public void letterChooseTouch(boolean isTouchChoose, String letterSelect) {
        // Ignores empty selections; a non-empty one is keyed by its first character only.
        if (TextUtils.isEmpty(letterSelect)) {
            return;
        }

        // the scroll below comes from the letter index, not from the user
        isClickOrScrolling = true;
        int currentPosition = mAdapter.getPositionForSection(letterSelect.charAt(0));
        mRecyclerView.smoothScrollToPosition(currentPosition);
    }

    public void onClickMethod(View view) {
        // The search is reset in the presenter first. Clearing the text then fires onTextChanged,
        // which sends "" to the presenter as well.
        if (view.getId() == R.id.public_et_clean) {
            mPresenter.cleanSearchData();
            mSearchEt.getText().clear();
            mSearchSizeTv.setText("");
            mSearchSizeTv.setVisibility(View.GONE);
            DeviceUtils.hideSoftKeyboard(getActivity(), mSearchEt);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Clears the search only when the fragment is hidden, which also resets the presenter's
        // search through onTextChanged.
        if (hidden) {
            mSearchEtCleanIv.setVisibility(View.GONE);
            mSearchEt.getText().clear();
        }
    }

    @Override
    public void onGlobalLayout() {// 是否展示软键盘
        Rect rect = new Rect();
        getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int screenHeight = getActivity().getWindow().getDecorView().getRootView().getHeight();
        // Example: a root height of 2400 and a visible bottom of 1500 give 900, above 240, so the
        // keyboard counts as open and the index hides.
        int heightDifference = screenHeight - rect.bottom;
        if (heightDifference <= navigationBarHeight) {// key board dimss
            isShowSoftware = false;
            // 判断输入框是否有内容
            String searchValue = mSearchEt.getText().toString();
            // The index returns only if the search box is empty when the keyboard closes.
            if (TextUtils.isEmpty(searchValue)) {
                mLetterView.setVisibility(View.VISIBLE);
            }
        } else {// key board show
            isShowSoftware = true;
            mLetterView.setVisibility(View.GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {// 监听输入框的内容
        // The presenter sees every change, including the one that empties the box.
        mPresenter.inputSearchData(charSequence);
        if (charSequence.length() > 0) {
            mSearchEtCleanIv.setVisibility(View.VISIBLE);
            mLetterView.setVisibility(View.GONE);
        } else {
            mSearchEtCleanIv.setVisibility(View.GONE);
            // With empty text the index reappears only if the last layout pass found the keyboard
            // closed.
            if (!isShowSoftware) {
                mLetterView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void setSearchNotData(boolean isNotData) {
        if (isNotData) {
            // Picks the no-search-result variant before showing the view; false only hides it.
            mErrorView.setErrorType(ErrorDataView.ErrorType.ERROR_NOT_SEARCH);
            mErrorView.setVisibility(View.VISIBLE);
        } else {
            mErrorView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOrHideSearchSize(int size) {
        // A count is shown only for a positive size with non-empty search text; otherwise the line
        // is cleared and hidden.
        if (size > 0) {
            String searchValue = mSearchEt.getText().toString();
            if (!TextUtils.isEmpty(searchValue)) {
                mSearchSizeTv.setVisibility(View.VISIBLE);

                String countPrefix = getString(R.string.work_address_book_search_num1);
                String countSuffix = getString(R.string.work_address_book_search_num2);
                SpannableString spannableString = new SpannableString(countPrefix + size + countSuffix);

                String sizeStr = "" + size;
                int sizeLength = sizeStr.length();

                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#3fa4fd"));
                // The highlight begins at index 4 regardless of the prefix length. Size 5 gives
                // "5", so the span runs from 4 to 6, with 6 exclusive.
                int sizeStart = 4;
                spannableString.setSpan(span, sizeStart, sizeLength + sizeStart + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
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
    public void onDestroyView() {
        // Removes the layout listener registered in initData before the superclass tears the view
        // down.
        mSearchEt.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        super.onDestroyView();
    }

    @Override
    public void killMyself() {
    }

    /**
     * No-op, because this screen has no progress dialog.
     */
    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void launchActivity(Intent intent) {
        // Starts the intent through ArmsUtils instead of the fragment's own startActivity.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
    }
}
