/*
 * Presenter for a group's member list in the address book. getGroupsDetailData loads members
 * through the model, and filterGroupData puts them into groupList, the list the adapter displays,
 * while keeping a full copy in copyGroupList. The inner AddressBookFilter narrows groupList to
 * search matches taken from that copy. init must run at ON_CREATE before any search or click,
 * because it sets mActivity and mFilter and registers this presenter as the adapter's click
 * listener.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter.address;

import android.app.Activity;
import android.app.Application;
import android.widget.Filter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.module_work.interfaces.AddressBookItemClickListener;
import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookGroupDetailContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookTeacher;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.GroupDetailAdapter;
import com.fenravan.application.HJApplication.module_work.utils.AddressBookUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * @describe 详情 presenter
 */
public class AddressBookGroupDetailPresenter extends BasePresenter<AddressBookGroupDetailContract.Model, AddressBookGroupDetailContract.View> implements AddressBookItemClickListener {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    /**
     * Shown list, changed in place by clear and addAll; each change is followed by
     * notifyDataSetChanged, and onDestroy sets the field to null.
     */
    ArrayList<AddressBookTeacher> groupList;
    GroupDetailAdapter mAdapter;
    List<String> initialsList;

    private Activity mActivity;
    private AddressBookFilter mFilter;
    /**
     * Full unfiltered copy; volatile because performFiltering reads it on the Filter's worker
     * thread while filterGroupData may reassign it.
     */
    volatile ArrayList<AddressBookTeacher> copyGroupList;
    /**
     * True only when a non-empty query matched nothing; publishResults uses it to tell that case
     * apart from an empty query, since both give zero results.
     */
    private boolean isSearchNotData = false;

    public AddressBookGroupDetailPresenter(AddressBookGroupDetailContract.Model model, AddressBookGroupDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 点击事件
     */
    @Override
    public void addressBookClick(int position, int clickType) {
        // position indexes groupList as currently filtered, so a click during a search maps to the
        // matching row.
        if (ActivityUtil.checkActivityNull(mActivity)) {
            AddressBookTeacher book = groupList.get(position);
            if (book == null) {
                return;
            }
            // clickType 0 calls the member's phone; any other value goes to
            // AddressBookUtil.sendNote with the same number.
            if (clickType == 0) {
                AddressBookUtil.callUser(mActivity, book.getPhone());
            } else {
                AddressBookUtil.sendNote(mActivity, book.getPhone());
            }
        }
    }

    public void cleanSearchData() {
        isSearchNotData = false;
    }

    /**
     * 开始搜索
     */
    public void inputSearchData(CharSequence data) {
        // Filtering is asynchronous: performFiltering runs on a worker thread and publishResults
        // updates groupList later; mFilter exists only after init.
        mFilter.filter(data);
    }

    /**
     * 获取详情数据
     */
    public void getGroupsDetailData(String groupId) {
        mModel.getAddressBookGroupDetailList(groupId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<AddressBookTeacher>(mErrorHandler) {
                    @Override
                    public void onNext(AddressBookTeacher teachers) {
                        // A success code with a null result is reported exactly like a failed
                        // code, as setDataComplete(true, 3, false).
                        if (teachers.isHttpSuccess(teachers.getCode())) {
                            if (teachers.getResult() == null) {
                                mRootView.setDataComplete(true, 3, false);
                            } else {
                                filterGroupData((ArrayList) teachers.getResult());
                                mRootView.setDataComplete(true, 0, true);
                            }
                        } else {
                            mRootView.setDataComplete(true, 3, false);
                        }
                    }
                });
    }

    /**
     * 组装数据
     */
    private void filterGroupData(ArrayList<AddressBookTeacher> list) {
        // Cleared first so letters from an earlier load don't carry over into the index passed to
        // setLetterData.
        initialsList.clear();
        // The returned list becomes groupList, and whatever checkupInitials leaves in initialsList
        // becomes the letter index.
        List<AddressBookTeacher> temp = AddressBookUtil.checkupInitials((List) list, initialsList);
        String[] tempInitials = new String[initialsList.size()];
        initialsList.toArray(tempInitials);
        groupList.clear();
        groupList.addAll(temp);
        // Copy taken after groupList is filled, so later searches and the empty-query restore work
        // from the complete list.
        copyGroupList = new ArrayList<>(groupList);
        mAdapter.notifyDataSetChanged();
        mRootView.setLetterData(tempInitials);
    }


    @Override
    public void onDestroy() {
        // Once groupList is null, publishResults skips all work, so a late filter result does not
        // touch the nulled adapter or view.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.groupList = null;
        this.mAdapter = null;
        this.initialsList = null;
    }

    /**
     * 数据增加初始化
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        mActivity = mRootView.getActivity();
        mFilter = new AddressBookFilter();
        copyGroupList = new ArrayList<>();
        // The null check means click registration is skipped if no adapter was injected.
        if (mAdapter != null) {
            mAdapter.setItemClickListener(this);
        }
    }

    /**
     * 自定义过滤器，进行详情搜索
     */
    private class AddressBookFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            FilterResults results = new FilterResults();
            // A null or empty query gives zero results with the flag false, which publishResults
            // treats as "show everything".
            if (charSequence == null || charSequence.length() == 0) {
                results.values = null;
                results.count = 0;
                isSearchNotData = false;
            } else {
                String filterString = charSequence.toString();
                ArrayList filterList = new ArrayList<>();
                // Reads the volatile field once, so a single list is scanned even if copyGroupList
                // is replaced during the loop.
                ArrayList<AddressBookTeacher> source = copyGroupList;
                for (int i = 0; i < source.size(); i++) {
                    // 按名字、电话、部门、首字母进行过滤
                    AddressBookTeacher group = source.get(i);
                    if (group != null) {
                        // Name, phone and department match the query as typed; only initials use
                        // the upper-cased query, e.g. query "zs" is checked as "ZS".
                        if (group.getName().contains(filterString) ||
                                group.getPhone().contains(filterString) ||
                                group.getDepartment().contains(filterString) ||
                                group.getInitials().contains(filterString.toUpperCase())) {
                            filterList.add(group);
                        }
                    }
                }
                results.values = filterList;
                results.count = filterList.size();
                if (filterList.size() == 0) {
                    isSearchNotData = true;
                } else {
                    isSearchNotData = false;
                }
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            if (groupList != null) {
                groupList.clear();
                if (filterResults != null && filterResults.count > 0) {
                    groupList.addAll((Collection<? extends AddressBookTeacher>) filterResults.values);
                    mAdapter.notifyDataSetChanged();
                    mRootView.setSearchNotData(false);
                } else {
                    // Zero results with the flag false means the query was empty, so the full copy
                    // is restored; with the flag true, groupList stays empty and the view shows
                    // its no-result state.
                    if (!isSearchNotData) {
                        groupList.addAll(copyGroupList);
                        mAdapter.notifyDataSetChanged();
                        mRootView.setSearchNotData(false);
                    } else {
                        // 搜索不到结果
                        mRootView.setSearchNotData(true);
                    }
                }
                // Gets the shown count, e.g. 0 after a search with no match, or the full size once
                // the query is cleared.
                mRootView.showOrHideSearchSize(groupList.size());
                mAdapter.notifyDataSetChanged();
            }
        }
    }
}
