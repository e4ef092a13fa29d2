/*
 * Drives an address-book screen: it fills an injected list and adapter with entries, narrows that
 * list by search text, and on an item tap loads the parents linked to the entry's student id so
 * the user can call or text one. New entries arrive through setAddressBookParent1Data. They are
 * shown through teacherList and kept whole in copyTeacherList, which is what the filter searches.
 * A tap saves the position, action type and name in fields that filterParentData and parentClick
 * read later, and parent lists fetched from the model are cached per student id in parentMap. init
 * must run before any tap or search because it creates the filter, the cache and the copy list.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter.address;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.widget.Filter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.interfaces.AddressBookItemClickListener;
import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookParent1Contract;
import com.fenravan.application.HJApplication.module_work.mvp.dialog.SelectParentDialog;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookClassesDetail;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.ChildParents;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.Parent1Adapter;
import com.fenravan.application.HJApplication.module_work.utils.AddressBookUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Serves as both the adapter's item-click listener and the dialog's parent-selection listener;
 * init registers it with each one that was injected.
 */
public class AddressBookParent1Presenter extends BasePresenter<AddressBookParent1Contract.Model, AddressBookParent1Contract.View>
        implements AddressBookItemClickListener, SelectParentDialog.onSelectParentsClickListener {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    /**
     * Entries currently shown. It is cleared and refilled in place, and tap positions from
     * addressBookClick index into it.
     */
    ArrayList<AddressBookClassesDetail> teacherList;
    Parent1Adapter mAdapter;
    List<String> initialsList;
    SelectParentDialog mSelectParentDialog;

    private Activity mActivity;
    /**
     * Parent lists cached per student id. Only non-null server results are stored, so a student
     * whose fetch returned null is fetched again on the next tap.
     */
    private Map<String, ArrayList<ChildParents>> parentMap;
    private int currentPosition; // 当前被点击的item position
    private int currentType; // 当前被点击的item 类型
    private String currentName; // 当前被点击的item 名称

    /**
     * performFiltering reads this on the Filter's worker thread; volatile makes the list that
     * setAddressBookParent1Data assigns visible there.
     */
    volatile ArrayList<AddressBookClassesDetail> copyTeacherList; // 复制老师列表，用于搜索


    // 是否是无效搜索（输入内容无匹配数据）
    private boolean isSearchNotData = false;

    public AddressBookParent1Presenter(AddressBookParent1Contract.Model model, AddressBookParent1Contract.View rootView) {
        super(model, rootView);
    }

    /**
     * Must be called once before addressBookClick or inputSearchData. Those rely on mActivity,
     * parentMap and mFilter, which are first set here.
     */
    public void init() {
        mActivity = mRootView.getMActivity();
        mFilter = new AddressBookFilter();
        parentMap = new HashMap<>();
        copyTeacherList = new ArrayList<>();
        // Listeners are wired only for injected collaborators. A missing dialog is tolerated later
        // as well.
        if (mAdapter != null) mAdapter.setItemClickListener(this);
        if (mSelectParentDialog != null)
            mSelectParentDialog.setOnItemClickListener(this);
    }

    // 每个item点击事件
    @Override
    public void addressBookClick(int position, int type) {
        if (!ActivityUtil.checkActivityNull(mActivity)) return;
        currentPosition = position;
        // After a search, teacherList holds only the matches, so the position refers to the
        // filtered entry, not to the full list.
        String studentId = teacherList.get(position).getStudentId();
        // Entries with an empty student id do nothing. currentType and currentName then keep the
        // values from the previous tap.
        if (!TextUtils.isEmpty(studentId)) {
            currentType = type;
            currentName = teacherList.get(position).getName();
            getParentData(studentId);
        }
    }

    // 通过学生id获取家长列表
    private void getParentData(final String studentId) {
        // A cache hit skips the request and goes straight to choosing a parent.
        ArrayList<ChildParents> childParents = parentMap.get(studentId);
        if (childParents != null) {
            filterParentData(childParents);
        } else {
            mModel.getAddressBookParent1List(studentId).compose(RxUtil.applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<ChildParents>(mErrorHandler) {
                        @Override
                        public void onNext(ChildParents data) {
                            // On a failed code only a message is shown. On success with a null
                            // result nothing is cached, and filterParentData shows the no-child
                            // message.
                            if (data.isHttpSuccess(data.getCode())) {
                                ArrayList<ChildParents> childParents = data.getResult();
                                if (childParents != null) {
                                    parentMap.put(studentId, childParents);
                                }
                                filterParentData(data.getResult());
                            } else {
                                mRootView.showMessage(mActivity.getString(R.string.work_address_book_class_not_child_null));
                            }
                        }

                    });
        }
    }

    // 过滤家长数据
    private void filterParentData(ArrayList<ChildParents> data) {
        // Zero parents shows a message. Exactly one is called or texted at once. Two or more, for
        // example three, opens the dialog titled with the tapped entry's name so the user can pick
        // one.
        if (data == null || data.size() < 1){
            mRootView.showMessage(mActivity.getString(R.string.work_address_book_class_not_child));
        } else if (data.size() == 1) {
            clickItem(currentType, data.get(0).getPhone());
        } else {
            if(mSelectParentDialog != null){
                mSelectParentDialog.setTitleValue(currentName);
                mSelectParentDialog.setSelectParentsData(data);
                mSelectParentDialog.show();
            }
        }
    }

    // 点击家长item
    @Override
    public void parentClick(ChildParents item) {
        // Uses the action type saved by the tap that opened the dialog.
        clickItem(currentType, item.getPhone());
    }

    /**
     * 点击呼叫/发短信
     *
     * @param type 0-呼叫 1-发短信
     */
    private void clickItem(int type, String phone) {
        if (type == 0) {
            AddressBookUtil.callUser(mActivity, phone);
        } else {
            AddressBookUtil.sendNote(mActivity, phone);
        }
    }

    /**
     * 设置通讯录老师数据
     */
    public void setAddressBookParent1Data(ArrayList<AddressBookClassesDetail> data) {
        // Returns without change when any injected part is missing, as after onDestroy has nulled
        // them.
        if (teacherList == null || initialsList == null || mAdapter == null)
            return;
        // Cleared first so that AddressBookUtil.checkupInitials fills it from this data set only,
        // and the array handed to setLetterData has exactly its size.
        initialsList.clear();
        // 检查首字母信息
        AddressBookUtil.checkupInitials(data, initialsList);
        // 首字母数组
        String[] initialsArray = new String[initialsList.size()];
        initialsList.toArray(initialsArray);
        teacherList.clear();
        teacherList.addAll(data);
        // Search always filters this copy, so it must be replaced with every new data set.
        copyTeacherList = new ArrayList<>(teacherList);
        mAdapter.notifyDataSetChanged();
        // 设置首字母数据
        mRootView.setLetterData(initialsArray);
    }

    @Override
    public void onDestroy() {
        // Drops the collaborators and the cache and dismisses any open dialog. Later calls to
        // setAddressBookParent1Data return early.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.teacherList = null;
        this.mAdapter = null;
        this.initialsList = null;
        this.parentMap = null;
        if(mSelectParentDialog != null){
            mSelectParentDialog.dismiss();
            mSelectParentDialog = null;
        }
    }

    // 通讯录搜索过滤
    private AddressBookFilter mFilter;

    // 通讯录搜索过滤类
    private class AddressBookFilter extends Filter {

        // 执行过滤
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            // Empty or null text gives count 0 with the no-data flag cleared, which publishResults
            // takes as a cue to restore the full list.
            FilterResults results = new FilterResults();
            if (charSequence == null || charSequence.length() == 0) {
                results.values = null;
                results.count = 0;
                isSearchNotData = false;
            } else {
                String keyword = charSequence.toString();
                List<AddressBookClassesDetail> data = new ArrayList<>();
                // The volatile reference is read once, so a list replaced mid-loop does not affect
                // this pass.
                List<AddressBookClassesDetail> source = copyTeacherList;
                for (int i = 0; i < source.size(); i++) {
                    AddressBookClassesDetail item = source.get(i);
                    // Matches when the name contains the text as typed or the initials contain it
                    // in upper case. For example, "ab" is tested as "AB" against the initials.
                    if (item.getName().contains(keyword) || item.getInitials().contains(keyword.toUpperCase())) {
                        data.add(item);
                    }
                }
                results.values = data;
                results.count = data.size();
                if (data.size() == 0) {
                    isSearchNotData = true;
                } else {
                    isSearchNotData = false;
                }
            }
            return results;
        }

        // 更新搜索结果
        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Three outcomes: matches replace the list; empty text restores every entry from
            // copyTeacherList; a search with no match leaves the list empty and tells the view.
            if (teacherList != null) {
                teacherList.clear();
                if (filterResults != null && filterResults.count > 0) {
                    // Whenever count is above 0, values holds the list built in performFiltering.
                    teacherList.addAll((Collection<? extends AddressBookClassesDetail>) filterResults.values);
                    mAdapter.notifyDataSetChanged();
                    // 设置无搜索数据
                    mRootView.setSearchNotData(false);

                } else if (!isSearchNotData) {
                    teacherList.addAll(copyTeacherList);
                    mAdapter.notifyDataSetChanged();
                    // 设置无搜索数据
                    mRootView.setSearchNotData(false);
                } else {
                    // 设置无搜索数据
                    mRootView.setSearchNotData(true);
                }
                // 显示或隐藏搜索结果数量
                mRootView.showOrHideSearchSize(teacherList.size());
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 输入搜索内容
     */
    public void inputSearchData(CharSequence s) {
        // Android's Filter runs the matching off the main thread and then delivers it to
        // publishResults. init must have created mFilter first.
        mFilter.filter(s);
    }

    /**
     * 清除搜索数据
     */
    public void cleanSearchData() {
        // Only resets the no-match flag. The shown list is restored when the next filter call gets
        // empty text.
        isSearchNotData = false;
    }
}
