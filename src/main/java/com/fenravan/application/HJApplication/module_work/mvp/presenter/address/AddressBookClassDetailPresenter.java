/*
 * Shows the entries of one class in an address book screen. getClassDetailData fetches the entries
 * through the model, and filterClassData rebuilds three things: the displayed classList, the
 * letter index, and a full copy used by search. Search text goes to an Android Filter, which
 * matches on a worker thread against a locked snapshot of that copy; publishResults then refills
 * classList on the UI thread. A row click either acts on the entry's single parent phone at once
 * or opens the parent dialog and finishes in parentClick. The injected fields must be set, and
 * init must run on ON_CREATE, before any loading or searching, because init creates both the
 * filter and the copy list.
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
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.interfaces.AddressBookItemClickListener;
import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookClassDetailContract;
import com.fenravan.application.HJApplication.module_work.mvp.dialog.SelectParentDialog;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookClassesDetail;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.ChildParents;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.ClassDetailAdapter;
import com.fenravan.application.HJApplication.module_work.utils.AddressBookUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AddressBookClassDetailPresenter extends BasePresenter<AddressBookClassDetailContract.Model, AddressBookClassDetailContract.View> implements AddressBookItemClickListener, SelectParentDialog.onSelectParentsClickListener {
    /**
     * Set by the members injector after construction and set back to null in onDestroy;
     * mErrorHandler receives failures from the load request.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    /**
     * True only when the last non-empty search matched nothing. performFiltering writes it on the
     * filter thread, and publishResults reads it to tell "no match" from "empty key", since both
     * arrive with a count of 0.
     */
    private boolean isSearchNotData = false;
    private AddressBookClassDetailPresenter.AddressBookFilter mFilter;//过滤器
    /**
     * The full, unfiltered result of the last load. Every access from the load path and the filter
     * thread is synchronized on this list, so it must be replaced in place, never reassigned.
     */
    ArrayList<AddressBookClassesDetail> copyClassesList;

    /**
     * The list the adapter is notified about. Its contents are cleared and refilled in place by
     * both loading and searching.
     */
    ArrayList<AddressBookClassesDetail> classList;
    ClassDetailAdapter mAdapter;
    List<String> initialsList;
    SelectParentDialog mSelectParentDialog;
    /**
     * Recorded only when the parent dialog is opened, so that parentClick can reuse it. clickItem
     * treats 0 as callUser and any other value as sendNote.
     */
    private int currentType;//点击的是什么按钮，打电话还是发短信
    private Activity mActivity;

    public AddressBookClassDetailPresenter(AddressBookClassDetailContract.Model model, AddressBookClassDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Listeners are attached only if the adapter and dialog were injected. The filter and copy
     * list created here are required by inputSearchData and filterClassData.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        mActivity = mRootView.getActivity();
        mFilter = new AddressBookClassDetailPresenter.AddressBookFilter();
        copyClassesList = new ArrayList<>();
        if (mAdapter != null) {
            mAdapter.setItemClickListener(this);
        }
        if (mSelectParentDialog != null) {
            mSelectParentDialog.setOnItemClickListener(this);
        }
    }

    /**
     * With the flag cleared, the next empty-count publish restores the full list instead of
     * showing the no-data state.
     */
    public void cleanSearchData() {
        isSearchNotData = false;
    }

    /**
     * Filter.filter returns at once; the matching and the list refresh happen later, on the worker
     * thread and then the UI thread.
     */
    public void inputSearchData(CharSequence data) {
        mFilter.filter(data);
    }

    /**
     * 获取班级下的家长数据
     */
    public void getClassDetailData(String classId) {
        // setDataComplete receives (true, 3, false) when the request fails or the result is null,
        // and (true, 0, true) once the lists are rebuilt.
        mModel.getAddressBookClassDetailList(classId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<AddressBookClassesDetail>(mErrorHandler) {
                    @Override
                    public void onNext(AddressBookClassesDetail response) {
                        if (response.isHttpSuccess(response.getCode())) {
                            if (response.getResult() == null) {
                                mRootView.setDataComplete(true, 3, false);
                            } else {
                                filterClassData(response.getResult());
                                mRootView.setDataComplete(true, 0, true);
                            }
                        } else {
                            mRootView.setDataComplete(true, 3, false);
                        }

                    }
                });
    }

    /**
     * initialsList is cleared before it is passed in, so that letters from an earlier load do not
     * reach the index. Its size then sets the length of the letter array sent to setLetterData.
     */
    private void filterClassData(ArrayList<AddressBookClassesDetail> backList) {
        initialsList.clear();
        ArrayList<AddressBookClassesDetail> classesDetails = AddressBookUtil.checkupInitials(backList, initialsList);
        String[] letterList = new String[initialsList.size()];
        initialsList.toArray(letterList);
        classList.clear();
        classList.addAll(classesDetails);
        // The copy is refilled under the lock, so a filter snapshot sees either the old list or
        // the new one, never a half-filled one.
        synchronized (copyClassesList) {
            copyClassesList.clear();
            copyClassesList.addAll(classList);
        }
        // The adapter is notified before the letter index is updated.
        mAdapter.notifyDataSetChanged();
        mRootView.setLetterData(letterList);
    }

    /**
     * position indexes classList, which holds only the matches while a search is shown, so it
     * refers to the visible row. Example: 0 parents shows a message, 1 parent acts on that phone
     * directly, and 3 parents opens the dialog titled with the entry name.
     */
    @Override
    public void addressBookClick(int position, int type) {
        if (ActivityUtil.checkActivityNull(mActivity)) {
            AddressBookClassesDetail classes = classList.get(position);
            if (classes == null) {
                return;
            }
            ArrayList<ChildParents> parentsList = classes.getParents();
            int size = parentsList.size();
            if (size < 1) {
                mRootView.showMessage(mActivity.getString(R.string.work_address_book_class_not_child));
            } else if (size == 1) {
                clickItem(type, parentsList.get(0).getPhone());
            } else {
                // If no dialog was injected, a click on an entry with several parents does
                // nothing.
                if (mSelectParentDialog != null) {
                    currentType = type;
                    mSelectParentDialog.setTitleValue(classes.getName());
                    mSelectParentDialog.setSelectParentsData(parentsList);
                    mSelectParentDialog.show();
                }
            }
        }
    }

    @Override
    public void parentClick(ChildParents model) {
        clickItem(currentType, model.getPhone());
    }

    private void clickItem(int type, String phone) {
        if (type == 0) {
            AddressBookUtil.callUser(mActivity, phone);
        } else {
            AddressBookUtil.sendNote(mActivity, phone);
        }
    }

    /**
     * 自定义过滤器,过滤器过滤的时候最好不要处理UI，处理完数据后在publishResults()方法中去刷新ui
     */
    private class AddressBookFilter extends Filter {
        private StringBuilder sb = new StringBuilder();

        /**
         * 该方法在子线程中执行
         * 自定义过滤规则
         */
        @Override
        protected FilterResults performFiltering(CharSequence cs) {
            // An empty or null key returns null values with a count of 0 and clears the flag, so
            // publishResults restores the full list. Example: with key "138", an entry is kept if
            // its name contains "138" or any parent phone contains it.
            FilterResults filterResults = new FilterResults();
            //假如搜索框为空，就恢复原始数据
            if (cs == null || cs.length() == 0) {
                filterResults.values = null;
                filterResults.count = 0;
                isSearchNotData = false;
            } else {
                //存放过滤后的数据
                String key = cs.toString();
                List<AddressBookClassesDetail> list = new ArrayList<>();
                ArrayList<AddressBookClassesDetail> snapshot;
                // The lock is held only while copying, so the loop below runs without blocking a
                // reload on the UI thread.
                synchronized (copyClassesList) {
                    snapshot = new ArrayList<>(copyClassesList);
                }
                for (int i = 0; i < snapshot.size(); i++) {
                    AddressBookClassesDetail classModel = snapshot.get(i);
                    ArrayList<ChildParents> parents = classModel.getParents();
                    sb.delete(0, sb.length());
                    // Each phone number is checked on its own, so a key spanning two numbers
                    // does not match.
                    boolean phoneMatched = false;
                    for (ChildParents item : parents) {
                        if (item != null && String.valueOf(item.getPhone()).contains(key)) {
                            phoneMatched = true;
                        }
                    }
                    // A class matches when its name contains the key, its initials contain the
                    // upper-cased key (so "ab" matches "ABC"), or one of its phone numbers contains
                    // the key.
                    boolean isConditionsMet = classModel.getName().contains(key)
                            || classModel.getInitials().contains(key.toUpperCase())
                            || phoneMatched;
                    if (isConditionsMet) {
                        list.add(classModel);
                    }
                }
                //把过滤后的值返回
                filterResults.values = list;
                filterResults.count = list.size();
                // Recorded so that publishResults can show the no-data state for a key that
                // matched nothing.
                if (list.size() == 0) {
                    isSearchNotData = true;
                } else {
                    isSearchNotData = false;
                }
            }
            return filterResults;
        }

        /**
         * UI线程
         * 过滤结果
         */
        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Three outcomes. A count of 2 shows those 2 entries. An empty key restores the whole
            // copy. A key such as "zzz" with no match leaves classList empty and calls
            // setSearchNotData(true), so showOrHideSearchSize receives 0. The null check makes a
            // result that arrives after onDestroy do nothing.
            if (classList != null) {
                classList.clear();
                if (filterResults != null && filterResults.count > 0) {
                    classList.addAll((Collection<? extends AddressBookClassesDetail>) filterResults.values);
                    mAdapter.notifyDataSetChanged();
                    mRootView.setSearchNotData(false);
                } else if (!isSearchNotData) {
                    classList.addAll(copyClassesList);
                    mAdapter.notifyDataSetChanged();
                    mRootView.setSearchNotData(false);
                } else {
                    mRootView.setSearchNotData(true);
                }
                mRootView.showOrHideSearchSize(classList.size());
                mAdapter.notifyDataSetChanged();
            }

        }


    }

    @Override
    public void onDestroy() {
        // Clears the injected references and dismisses the dialog, so that a dialog left open is
        // not kept showing after destroy.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.classList = null;
        this.mAdapter = null;
        this.initialsList = null;
        if (mSelectParentDialog != null) {
            mSelectParentDialog.dismiss();
            mSelectParentDialog = null;
        }
    }
}
