/*
 * Drives a searchable contact list. init creates the filter and registers item clicks.
 * setAddressBookParent2Data loads contacts into the shown teacherList and keeps a full copy in
 * copyTeacherList. inputSearchData runs the Android Filter: its background pass matches against
 * the copy, and its UI-thread pass rewrites teacherList and updates the view. A tapped row is
 * looked up by index in teacherList, so it resolves against whatever the last search left there,
 * and then either dials or messages that phone number. init must run before inputSearchData,
 * because mFilter only exists after it.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter.address;

import android.app.Activity;
import android.app.Application;
import android.widget.Filter;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.module_work.interfaces.AddressBookItemClickListener;
import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookParent2Contract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookTeacher;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.Teacher3Adapter;
import com.fenravan.application.HJApplication.module_work.utils.AddressBookUtil;

import java.util.ArrayList;
import java.util.List;

public class AddressBookParent2Presenter extends BasePresenter<AddressBookParent2Contract.Model, AddressBookParent2Contract.View> implements AddressBookItemClickListener {

    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    ArrayList<AddressBookTeacher> teacherList;
    /**
     * Full unfiltered set that every search reads; it is replaced by a new list rather than
     * changed in place, and it is volatile because performFiltering reads it off the UI thread.
     */
    volatile ArrayList<AddressBookTeacher> copyTeacherList;
    Teacher3Adapter mAdapter;
    List<String> initialsList;
    private Activity mActivity;
    private AddressBookFilter mFilter;
    //记录搜索是否没有结果
    private boolean isSearchNotData = false;


    public AddressBookParent2Presenter(AddressBookParent2Contract.Model model, AddressBookParent2Contract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.teacherList = null;
        this.mAdapter = null;
        this.initialsList = null;
    }


    /**
     * 初始化
     */
    public void init() {
        mActivity = mRootView.getMActivity();
        //初始化搜索条件
        mFilter = new AddressBookFilter();
        // Starting with an empty copy means a search made before any data arrives scans nothing
        // instead of hitting a null list.
        copyTeacherList = new ArrayList<>();
        if (mAdapter != null)
            mAdapter.setItemClickListener(this);
    }

    /**
     * 设置通讯录数据
     */
    public void setAddressBookParent2Data(ArrayList<AddressBookTeacher> list) {
        // All three come from injection; if any is missing, the new data is dropped silently and
        // the view is not updated.
        if (teacherList == null || initialsList == null || mAdapter == null)
            return;
        initialsList.clear();
        AddressBookUtil.checkupInitials(list, initialsList);
        // Whatever AddressBookUtil.checkupInitials leaves in initialsList becomes the letter array
        // sent to setLetterData below.
        String[] array = new String[initialsList.size()];
        initialsList.toArray(array);
        teacherList.clear();
        teacherList.addAll(list);
        // A fresh copy rather than clearing the old one, so a filter pass already looping over the
        // previous copy keeps a stable list.
        copyTeacherList = new ArrayList<>(teacherList);
        mAdapter.notifyDataSetChanged();
        mRootView.setLetterData(array);
    }

    /**
     * 处理点击事件
     */
    @Override
    public void addressBookClick(int index, int type) {
        if (!ActivityUtil.checkActivityNull(mActivity))
            return;
        // index refers to the current, possibly filtered, teacherList, so after a search position
        // 0 is the first match, not the first contact.
        String phoneNumber = teacherList.get(index).getPhone();
        clickItem(type, phoneNumber);
    }

    /**
     * 开始搜索
     */
    public void inputSearchData(CharSequence s) {
        mFilter.filter(s);
    }

    /**
     * 处理点击电话、信息事件
     */
    private void clickItem(int type, String phoneNumber) {
        // Type 0 places a call; any other value sends a message.
        if (type == 0) {
            AddressBookUtil.callUser(mActivity, phoneNumber);
        } else {
            AddressBookUtil.sendNote(mActivity, phoneNumber);
        }
    }

    /**
     * 重置搜索无结果标记
     */
    public void cleanSearchData() {
        // With the flag false, the next empty filter result restores the full list instead of
        // leaving it blank.
        isSearchNotData = false;
    }

    private class AddressBookFilter extends Filter {
        AddressBookFilter() {
            super();
        }

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            FilterResults results = new FilterResults();
            if (charSequence != null && charSequence.length() != 0) {
                String mSearchData = charSequence.toString();
                //表示有搜索内容
                List<AddressBookTeacher> list = new ArrayList<>();
                // Reading the volatile field once means the loop sees one list even if new data
                // replaces copyTeacherList meanwhile.
                ArrayList<AddressBookTeacher> source = copyTeacherList;
                for (int i = 0; i < source.size(); i++) {
                    AddressBookTeacher item = source.get(i);
                    if (item == null)
                        continue;
                    // Name, phone and department are matched as typed, but initials are matched
                    // against the upper-cased query, so "zs" matches initials containing "ZS".
                    if (item.getName().contains(mSearchData)
                            || item.getPhone().contains(mSearchData)
                            || item.getDepartment().contains(mSearchData)
                            || item.getInitials().contains(mSearchData.toUpperCase())) {
                        list.add(item);
                    }
                }
                results.values = list;
                results.count = list.size();
                // The flag separates a query with no matches from an empty query; publishResults
                // reads it to choose between showing nothing and restoring everything.
                if (list.size() == 0)
                    isSearchNotData = true;
                else
                    isSearchNotData = false;
            } else {
                results.values = null;
                results.count = 0;
                isSearchNotData = false;
            }

            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence s, FilterResults filterResults) {
            // After onDestroy teacherList is null, so a late result is ignored.
            if (teacherList == null) {
                return;
            }
            teacherList.clear();
            // Three outcomes, with 3 contacts: a query matching 1 leaves 1 row; an empty query
            // (count 0, flag false) restores all 3; a query matching none (count 0, flag true)
            // leaves the list cleared and the view in its no-data state with a size of 0.
            if (filterResults != null && filterResults.count > 0) {
                teacherList.addAll((List<AddressBookTeacher>) filterResults.values);
                mAdapter.notifyDataSetChanged();
                mRootView.setSearchNotData(false);
            } else if (!isSearchNotData) {
                teacherList.addAll(copyTeacherList);
                mAdapter.notifyDataSetChanged();
                mRootView.setSearchNotData(false);
            } else {
                mRootView.setSearchNotData(true);
            }
            mRootView.showOrHideSearchSize(teacherList.size());
            mAdapter.notifyDataSetChanged();
        }
    }

}
