/*
 * Displays a list with an alphabetical letter index and a search box, and acts as the view half of
 * a presenter pairing. Dependencies are injected in setupFragmentComponent and views are bound in
 * initView. initData then wires the listeners and asks the presenter to load, and the presenter
 * answers through setData, setLetterData, setSearchNotData and showOrHideSearchSize. Each text
 * change goes to the presenter, and the letter index hides while there is search text or while the
 * soft keyboard is up, as recorded by onGlobalLayout in isShowSoftware. A flag shared by the
 * letter listener and the scroll listener keeps the index from following the list during a
 * letter-triggered scroll.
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
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataView;
import com.fenravan.application.HJApplication.commonres.view.LetterView;
import com.fenravan.application.HJApplication.commonsdk.utils.SystemUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.di.component.address.DaggerAddressBookParent1Component;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookParent1Module;
import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookParent1Contract;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.address.AddressBookParent1Presenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.Parent1Adapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Registers the fragment under this path with ARouter, so other code can create it by path lookup
 * instead of a direct class reference.
 */
@Route(path = "/worktwo/addressParent")
public class AddressBookParent1Fragment extends BaseFragment<AddressBookParent1Presenter> implements AddressBookParent1Contract.View,
        LetterView.onLetterTouchChooseListener, ViewTreeObserver.OnGlobalLayoutListener, TextWatcher {

    /**
     * These fields are package-private so the members injector in the same package can assign
     * them. They stay null until setupFragmentComponent has run.
     */
    @Inject LinearLayoutManager mLayoutManager;
    @Inject Parent1Adapter mAdapter;
    @Inject List<String> initialsList;
    @Inject ProgressDialog progressDialog;

    /**
     * Bound in initView from the inflated layout; every method that touches them relies on
     * initView having run first.
     */
    EditText mSearchEt;
    ImageView mSearchEtCleanIv;
    TextView mSearchSizeTv;
    RecyclerView mRecyclerView;
    LetterView mLetterView;
    TextView mLetterSelectTv;
    ErrorDataView mErrorView;

    /**
     * Keyboard threshold for onGlobalLayout: a gap between the root view height and the visible
     * frame bottom larger than this counts as an open keyboard.
     */
    private int navigationBarHeight;
    /**
     * Last keyboard state seen by onGlobalLayout; onTextChanged reads it so that emptying the text
     * does not bring back the index while the keyboard is still up.
     */
    private boolean isShowSoftware = false;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and a module that holds this fragment
        // as the view, then fills the @Inject fields and the presenter. It must run before
        // initData, which uses mAdapter, mLayoutManager and mPresenter.
        DaggerAddressBookParent1Component
                .builder()
                .appComponent(appComponent)
                .addressBookParent1Module(new AddressBookParent1Module(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.work_fragment_address_book_parent1, container, false);

        mSearchEt            = (EditText)    view.findViewById(R.id.public_search_et);
        mSearchEtCleanIv     = (ImageView)   view.findViewById(R.id.public_et_clean);
        mSearchSizeTv        = (TextView)    view.findViewById(R.id.ab_parent1_search_size);
        mRecyclerView        = (RecyclerView)view.findViewById(R.id.ab_parent1_data_list);
        mLetterView          = (LetterView)  view.findViewById(R.id.ab_parent1_data_letter);
        mLetterSelectTv      = (TextView)    view.findViewById(R.id.ab_parent1_data_letter_tv);
        mErrorView           =(ErrorDataView)view.findViewById(R.id.ab_parent1_not_data);

        // The clear icon is looked up again by the same id as mSearchEtCleanIv, so both name the
        // same view.
        view.findViewById(R.id.public_et_clean).setOnClickListener(this::onClickMethod);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mLetterView.setCustomTextView(mLetterSelectTv);
        mLetterView.setTouchChooseListener(this);
        navigationBarHeight = SystemUtils.getNavigationBarHeight(getActivity());
        // Only a reported height of 0 is replaced, with 240. Without this, any gap above 0 in
        // onGlobalLayout would count as an open keyboard.
        navigationBarHeight = navigationBarHeight == 0 ? 240 : navigationBarHeight;
        // Called on every layout pass of the search field's tree; removed again in onDestroyView.
        mSearchEt.getViewTreeObserver().addOnGlobalLayoutListener(this);
        mSearchEt.addTextChangedListener(this);

        mRecyclerView.setAdapter(mAdapter);
        // This must be the same layout manager instance that onScrolled queries for the first
        // visible position.
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // State 0 is RecyclerView's idle state, so once a letter-triggered scroll settles,
                // the index goes back to following the list.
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
                    // Maps the top item's adapter position to its section, which the letter view
                    // then highlights.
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
        // Rejects null and any object whose simple class name is not ArrayList, so a LinkedList
        // fails this test just like null and shows the error view.
        if (data == null || !TextUtils.equals(data.getClass().getSimpleName(), ArrayList.class.getSimpleName())) {
            mErrorView.setVisibility(View.VISIBLE);
            return;
        }
        try {
            ArrayList dataModel = (ArrayList) data;
            // Only a non-empty list reaches the presenter. An empty one shows the error view and
            // leaves the adapter untouched.
            if (dataModel.size() > 0) {
                mPresenter.setAddressBookParent1Data(dataModel);
                mErrorView.setVisibility(View.GONE);
            } else {
                mErrorView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // An exception from the cast or from the presenter is printed and swallowed, and the
            // error view keeps whatever visibility it had.
            e.printStackTrace();
        }
    }

    @Override
    public void setLetterData(String[] letters) {
        // Skips the update when the letter view has not been bound.
        if (mLetterView != null) {
            mLetterView.setLetters(letters);
        }
    }

    @Override
    public void showLoading() {// 显示加载Loading
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    @Override
    public void hideLoading() {// 隐藏加载Loading
        if (progressDialog != null) {
            progressDialog.dismiss();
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
        // A null or empty selection does nothing. Otherwise only the first character is used as
        // the section key, so "B" looks up 'B'.
        if (TextUtils.isEmpty(letterSelect)) {
            return;
        }

        // the scroll below comes from the letter index, not from the user
        isClickOrScrolling = true;
        int currentPosition = mAdapter.getPositionForSection(letterSelect.charAt(0));
        mRecyclerView.smoothScrollToPosition(currentPosition);
    }

    public void onClickMethod(View view) {
        // Resets the presenter's search first, then clears the text. Clearing fires onTextChanged
        // with empty text, which sends "" to inputSearchData and hides the clear icon.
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
        // Only on hiding is the search cleared, which also resets the presenter's search through
        // onTextChanged; nothing is restored when the fragment is shown again.
        if (hidden) {
            mSearchEtCleanIv.setVisibility(View.GONE);
            mSearchEt.getText().clear();
        }
    }

    @Override
    public void onDestroyView() {
        // Removes the layout listener added in initData; the null check covers a view that was
        // never bound.
        if (mSearchEt != null) {
            mSearchEt.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the keyboard once the fragment is destroyed, using the search field as the
        // reference view.
        DeviceUtils.hideSoftKeyboard(getActivity(), mSearchEt);
    }

    @Override
    public void onGlobalLayout() {// 是否展示软键盘
        // Returns early when the fragment has no activity, since the window is reached through it.
        if (getActivity() == null) {
            return;
        }
        Rect rect = new Rect();
        getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int screenHeight = getActivity().getWindow().getDecorView().getRootView().getHeight();
        // Example: a root height of 2400 with a visible bottom of 1500 gives 900, above a
        // threshold of 240, so the keyboard is open; a bottom of 2280 gives 120, so it is closed.
        int heightDifference = screenHeight - rect.bottom;
        if (heightDifference <= navigationBarHeight) {// key board dimss
            isShowSoftware = false;
            // 判断输入框是否有内容
            String searchValue = mSearchEt.getText().toString();
            // When the keyboard closes, the index comes back only if the search box is empty, so a
            // pending search keeps its filtered list without the index.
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
        // Every change, including deleting down to empty, reaches the presenter before visibility
        // is updated.
        mPresenter.inputSearchData(charSequence);
        if (charSequence.length() > 0) {
            mSearchEtCleanIv.setVisibility(View.VISIBLE);
            mLetterView.setVisibility(View.GONE);
        } else {
            mSearchEtCleanIv.setVisibility(View.GONE);
            // Empty text alone does not bring the index back; onGlobalLayout must also have last
            // seen the keyboard closed.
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
        // Switches the error view to its no-search-result type before showing it. Passing false
        // only hides the view and keeps the type that was set.
        if (isNotData) {
            mErrorView.setErrorType(ErrorDataView.ErrorType.ERROR_NOT_SEARCH);
            mErrorView.setVisibility(View.VISIBLE);
        } else {
            mErrorView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOrHideSearchSize(int size) {
        // The count line appears only when there are results and the box holds text; in every
        // other case it is emptied and hidden.
        if (size > 0) {
            String searchValue = mSearchEt.getText().toString();
            if (!TextUtils.isEmpty(searchValue)) {
                mSearchSizeTv.setVisibility(View.VISIBLE);

                String countPrefix = getString(R.string.work_address_book_search_num1);
                String countSuffix = getString(R.string.work_address_book_search_num2);
                // The text is the prefix resource, the size in decimal, and the suffix resource.
                SpannableString spannableString = new SpannableString(countPrefix + size + countSuffix);

                String sizeStr = "" + size;
                int sizeLength = sizeStr.length();

                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#3fa4fd"));
                // The colored range starts at character 4 whatever the prefix resource's length.
                // Example: size 12 gives sizeStr "12", so the span covers indices 4 to 7, with 7
                // exclusive.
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
    public void killMyself() {
    }

    @Override
    public void launchActivity(Intent intent) {
        // Starts the intent through ArmsUtils rather than this fragment's own startActivity.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
    }
}
