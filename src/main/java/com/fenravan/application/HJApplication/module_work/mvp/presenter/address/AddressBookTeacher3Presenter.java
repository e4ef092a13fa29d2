/*
 * Presenter for a teacher contact list: it holds the displayed list and an unfiltered copy, feeds
 * a searchable adapter, and turns item clicks into a call or a message to the chosen contact's
 * phone. setAddressBookTeacher3Data fills both lists and passes the index letters to the view.
 * inputSearchData runs an Android Filter: matching runs on a worker thread against the copy, and
 * publishing rewrites the displayed list on the UI thread. init must run after the view is
 * attached and before any search, since it creates the filter and registers this presenter as the
 * adapter's click listener.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter.address;

import android.app.Activity;
import android.app.Application;
import android.widget.Filter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.module_work.interfaces.AddressBookItemClickListener;
import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookTeacher3Contract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookTeacher;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.Teacher3Adapter;
import com.fenravan.application.HJApplication.module_work.utils.AddressBookUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AddressBookTeacher3Presenter extends
        BasePresenter<AddressBookTeacher3Contract.Model, AddressBookTeacher3Contract.View> implements AddressBookItemClickListener {
    /**
     * Package-private rather than private so the members injector in this package can assign it
     * directly; the same holds for the other non-private fields.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    Application mApplication;
    ImageLoader mImageLoader;
    /**
     * The list the adapter shows; search clears and refills this same instance instead of
     * replacing it.
     */
    ArrayList<AddressBookTeacher> teacherList;
    Teacher3Adapter mAdapter;
    List<String> initialsList;
    private Activity mActivity;

    private AddressBookFilter mFilter;
    /**
     * Full, unfiltered copy, read by the filter's worker thread while setAddressBookTeacher3Data
     * may replace it from another thread.
     */
    volatile ArrayList<AddressBookTeacher> copyTeacherList;
    /**
     * Written by performFiltering and read by publishResults: true only when a non-empty query
     * matched nothing, which tells publishResults to show the empty state instead of restoring the
     * full list.
     */
    private boolean isSearchNotData = false;

    public AddressBookTeacher3Presenter(AddressBookTeacher3Contract.Model model, AddressBookTeacher3Contract.View rootView) {
        super(model, rootView);
    }

    /**
     * 点击通讯录条目：拨打电话或发送短信
     */
    @Override
    public void addressBookClick(int index, int flag) {
        // index is looked up in teacherList, the currently filtered list, so it must be a position
        // in what the adapter shows.
        if (ActivityUtil.checkActivityNull(mActivity)) {
            clickItem(flag, teacherList.get(index).getPhone());
        }
    }

    /**
     * 拨打电话或发送短信
     * @param phone
     */
    private void clickItem(int flag, String phone) {
        // Only 0 places a call; any other flag value goes to the message branch.
        if (flag == 0) {
            //拨打电话
            AddressBookUtil.callUser(mActivity, phone);
        } else {
            //发送短信
            AddressBookUtil.sendNote(mActivity, phone);
        }
    }

    /**
     * 输入搜索内容
     * @param cs
     */
    public void inputSearchData(CharSequence cs) {
        // Filter.filter queues the work, so the displayed list changes later in publishResults,
        // not before this returns; mFilter is null until init runs.
        mFilter.filter(cs);
    }

    public void init(){
        mActivity = mRootView.getMActivity();
        mFilter = new AddressBookFilter();
        // Starts empty so a search made before data arrives matches nothing.
        copyTeacherList = new ArrayList<>();
        if(mAdapter != null){
            mAdapter.setItemClickListener(this);
        }
    }

    /**
     * 通讯录搜索过滤
     */
    private class AddressBookFilter extends Filter {

        /**
         * Runs on the Filter's worker thread, so it only builds a result and sets the flag; the
         * displayed list is left to publishResults.
         */
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            FilterResults filterResults = new FilterResults();
            // A null or empty query leaves values null, which publishResults treats as "show
            // everything".
            if (charSequence != null && charSequence.length() != 0) {
                final String prefix = charSequence.toString();
                final ArrayList<AddressBookTeacher> values = new ArrayList<>();

                // The volatile field is read once so the loop works on one list even if new data
                // replaces the field mid-loop.
                final ArrayList<AddressBookTeacher> snapshot = copyTeacherList;
                for (int i = 0; i < snapshot.size(); i++) {
                    AddressBookTeacher value = snapshot.get(i);
                    if (value == null) {
                        continue;
                    }
                    // Name, phone and department use case-sensitive substring matches; only the
                    // initials test upper-cases the query, e.g. query "zs" matches initials
                    // containing "ZS" while a name still needs "zs" itself.
                    if( value.getName().contains(prefix) || value.getPhone().contains(prefix)
                            || value.getDepartment().contains(prefix) || value.getInitials().contains(prefix.toUpperCase())){
                        values.add(value);
                    }
                }
                filterResults.values = values;
                filterResults.count = values.size();
                if(values.size() == 0){
                    isSearchNotData = true;
                }else{
                    isSearchNotData = false;
                }
            } else {
                filterResults.values = null;
                filterResults.count = 0;
                isSearchNotData = false;
            }
            return filterResults;
        }

        /**
         * Runs on the UI thread, so the adapter and view can be updated here.
         */
        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // After onDestroy teacherList is null and late results are dropped.
            if(teacherList != null){
                teacherList.clear();
                // Hits found: show them. Non-empty query with no hits: the list stays cleared and
                // the view shows its empty state. Empty query: the flag is false, so the full copy
                // is restored.
                if(filterResults != null && filterResults.count > 0){
                    teacherList.addAll((Collection<? extends AddressBookTeacher>) filterResults.values);
                    mAdapter.notifyDataSetChanged();
                    mRootView.setSearchNotData(false);
                }else{
                    if(!isSearchNotData){
                        teacherList.addAll(copyTeacherList);
                        mAdapter.notifyDataSetChanged();
                        mRootView.setSearchNotData(false);
                    }else{
                        mRootView.setSearchNotData(true);
                    }
                }
                // Reports the shown count, e.g. 0 when a query matched nothing.
                mRootView.showOrHideSearchSize(teacherList.size());
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @SuppressWarnings("unchecked")
    public void setAddressBookTeacher3Data(ArrayList<AddressBookTeacher> addressBookStudents){
        // Does nothing once onDestroy has nulled the injected lists and adapter.
        if(teacherList != null && initialsList != null && mAdapter != null){
            initialsList.clear();
            // The helper fills the cleared initialsList from the new data; it is then copied into
            // an array for the view's letter index.
            AddressBookUtil.checkupInitials((List) addressBookStudents, initialsList);
            //字符串数组
            String[] strings = new String[initialsList.size()];
            initialsList.toArray(strings);
            teacherList.clear();
            teacherList.addAll(addressBookStudents);

            // A separate copy, so clearing teacherList during search does not empty the list the
            // filter matches against.
            copyTeacherList = new ArrayList<>(teacherList);

            mAdapter.notifyDataSetChanged();
            mRootView.setLetterData(strings);
        }
    }

    public void cleanSearchData() {
        // Resets the flag so the next publish without hits restores the full list rather than
        // keeping the empty state.
        isSearchNotData = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After these are nulled, setAddressBookTeacher3Data does nothing and publishResults skips
        // its update.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.teacherList = null;
        this.mAdapter = null;
        this.initialsList = null;
    }
}
