/*
 * Stores the push-info list as a single Gson JSON string in shared preferences and reads it back.
 * It can also index such a list by message type.
 */
package com.fenravan.application.HJApplication.util;

import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenravan.application.HJApplication.data.JpushInfoModel;
import com.fenravan.application.HJApplication.staticclass.UserShared;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 推送信息列表的读写工具类
 */

public class UnreadNewsUtil {

    public static void writeModleList(ArrayList<JpushInfoModel> mModles) {
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_PUSH_INFO, new Gson().toJson(mModles));
    }

    public static ArrayList<JpushInfoModel> getModleList() {
        // The "" default means nothing has been stored yet, and an empty list is returned in that
        // case.
        String listData = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_PUSH_INFO, "");
        ArrayList<JpushInfoModel> mModles = new ArrayList<>();
        if (!listData.equals("")) {
            mModles.clear();
            Gson gson = new Gson();
            // If a null list was written, Gson stored "null", and reading that back gives null
            // instead of a list.
            mModles = gson.fromJson(listData, new TypeToken<List<JpushInfoModel>>() {
            }.getType());
        }
        return mModles;
    }

    public static Map<String,JpushInfoModel> getPushMap(ArrayList<JpushInfoModel> list){
        // When two entries share a message type, the later one overwrites the earlier, so the map
        // keeps the last entry for each type.
        Map<String, JpushInfoModel> map = new HashMap<>(list.size());
        for (JpushInfoModel jpushInfoModel:list){
            map.put(jpushInfoModel.getMessageType(),jpushInfoModel);
        }
        return map;
    }

}
