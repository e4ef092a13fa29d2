/*
 * Reads the saved search history for one of two search screens from shared preferences and returns
 * it as a list, split on '#'. The injected Gson and Application are only cleared in onDestroy();
 * getSearchHistoryData() does not read them.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.observation;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.ObservationSearchContract;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ObservationSearchModel extends BaseModel implements ObservationSearchContract.Model{

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    public ObservationSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public List<String> getSearchHistoryData(int type) {
        List<String> list = new ArrayList<>();
        String history_str = null;
        if(type == 0){
           history_str =  SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.LAUNCH_SEARCH_HISTORY,"");
        }else if(1 == type){
            history_str =  SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.JOIN_SEARCH_HISTORY_JOIN,"");
        }
        if(!TextUtils.isEmpty(history_str)){
            // Example: "math#art#" gives [math, art] because String.split drops trailing empty
            // strings, while "a##b" keeps an empty middle entry; a string without '#' becomes a
            // one-item list.
            if(history_str.contains("#")){
                    list.addAll(Arrays.asList(history_str.split("#")));
            }else {
                list.add(history_str);
            }
        }
        return list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
