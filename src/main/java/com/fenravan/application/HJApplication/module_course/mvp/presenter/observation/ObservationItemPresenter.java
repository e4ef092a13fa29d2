/*
 * Manages a keyword search-history screen. It loads the saved history for a given type into a list
 * shown by the adapter, lets entries be deleted or picked, and writes the list back to shared
 * storage after each change. Picking or submitting a keyword returns it to the calling activity as
 * a result and closes the view. init must run, through the ON_CREATE lifecycle event, before
 * clicks are handled. getSearchHistory sets the type that decides which storage key saveMemory
 * writes to.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_course.app.Constants;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.ObservationSearchContract;
import com.fenravan.application.HJApplication.module_course.mvp.interfaces.onItemDeleteListener;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.ObservationSearchAdapter;

import java.util.List;

public class ObservationItemPresenter extends BasePresenter<ObservationSearchContract.Model, ObservationSearchContract.View> implements onItemDeleteListener {

    RxErrorHandler mErrorHandler;
    AppManager 	   mAppManager;
    ImageLoader 	   mImageLoader;
    Application 	   mApplication;
    List<String> mSearchList;
    ObservationSearchAdapter mAdapter;

    private Activity activity;


    /**
     * Stays 0 until getSearchHistory sets it, so saving before that writes to the launch history
     * key.
     */
    private int type;

    public ObservationItemPresenter(ObservationSearchContract.Model model, ObservationSearchContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Replaces the current list with the model's data; a null result leaves the list and adapter
     * untouched.
     */
    public void getSearchHistory(int type){
        this.type = type;
        List<String> strings = mModel.getSearchHistoryData(type);
        if(strings != null){
            mSearchList.clear();
            mSearchList.addAll(strings);
            mAdapter.notifyDataSetChanged();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        activity = mRootView.getMActivity();
        // A tapped history entry is confirmed with type 0, so it is returned without being added
        // to the history again.
        mAdapter.setOnItemClickListener((view, viewType, data, position) -> searchConfirm(mSearchList.get(position), 0));
        mAdapter.setDeleteListener(this);
    }

    @Override
    public void itemDeleteClick(int position) {
        // Removes by position, so the position must index the current list; the shortened list is
        // then persisted.
        mSearchList.remove(position);
        mAdapter.notifyDataSetChanged();
        saveMemory();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mSearchList = null;
        this.mAdapter = null;
    }

    /**
     * Joins the entries with '#' and drops the trailing separator. For example, ["a", "b"] builds
     * "a#b#" and writes "a#b", while an empty list writes an empty string.
     */
    public void saveMemory(){
        StringBuffer buffer = new StringBuffer();
        for(String s : mSearchList){
            buffer.append(s);
            buffer.append("#");
        }
        String writeText;
        if(buffer.length() > 0 && buffer.toString().contains("#")){
            writeText = buffer.deleteCharAt(buffer.length()-1).toString();
        }else{
            writeText = buffer.toString();
        }
        // Types 0 and 1 select different keys; any other type saves nothing.
        if(type == 0){
            SharedUtil.writeSharedMethod(UserShare.FILE_NAME, UserShare.LAUNCH_SEARCH_HISTORY, writeText);
        }else if(1 == type){
            SharedUtil.writeSharedMethod(UserShare.FILE_NAME, UserShare.JOIN_SEARCH_HISTORY_JOIN, writeText);
        }

    }

    /**
     * 关键字的选择或者结果的跳转
     * @param type 对应搜索历史的跳转
     */
    public void searchConfirm(String searchData, int type){
        // Only a non-empty keyword from a submitted search is recorded, with no duplicate check,
        // so submitting the same word twice stores it twice.
        if(type == 1 && !TextUtils.isEmpty(searchData)){ // 来自于搜索
            mSearchList.add(searchData);
            mAdapter.notifyDataSetChanged();
            saveMemory();
        }
        // The keyword is returned even when empty, under the o_search_result_key extra with result
        // code SEARCH_RESULT, and then the view closes itself.
        Intent intent = new Intent();
        intent.putExtra("o_search_result_key", searchData);
        activity.setResult(Constants.SEARCH_RESULT, intent);
        mRootView.killMyself();

    }

}
