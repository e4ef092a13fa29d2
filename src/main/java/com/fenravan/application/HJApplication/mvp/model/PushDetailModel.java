/*
 * Turns push payload strings into a PushParseJson and requests push details from HotService.
 * parsePushJson takes an online payload first and an offline payload second, and fills the result
 * from whichever one is non-empty, trying the online one first. On MIUI the offline string is read
 * as a flat PushOnLine, and elsewhere as a wrapped PushOffLine. getPushData packs its arguments
 * into a JSON object, splits that into a map and passes the map to the Retrofit service.
 */
package com.fenravan.application.HJApplication.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.mvp.contract.PushDetailContract;
import com.fenravan.application.HJApplication.mvp.model.api.service.HotService;
import com.fenravan.application.HJApplication.mvp.model.entity.push.PushOffLine;
import com.fenravan.application.HJApplication.mvp.model.entity.push.PushOnLine;
import com.fenravan.application.HJApplication.mvp.model.entity.push.PushParseJson;
import com.fenravan.application.HJApplication.mvp.model.entity.push.PushService;
import com.fenravan.application.HJApplication.commonsdk.utils.PhoneInfoUtils;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PushDetailModel extends BaseModel implements PushDetailContract.Model {
    Gson mGson;
    Application mApplication;

    public PushDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public PushParseJson parsePushJson(String... params) {
        // Fewer than two strings yields null, because jsonToPush reads indexes 0 and 1 without
        // checking.
        if (params.length < 2) {
            return null;
        }
        return jsonToPush(params);
    }

    @Override
    public Observable<PushService> getPushData(String recordId, String msgType) {

        // JSONObject.put removes the key when the value is null, so a null recordId or msgType is
        // left out of the request.
        JSONObject params = new JSONObject();
        try {
            params.put("recordId", recordId);
            params.put("type", msgType);
            params.put("lx", "app");
        } catch (JSONException j) {
            j.printStackTrace();
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameter(params.toString());

        return mRepositoryManager.obtainRetrofitService(HotService.class).getPushDetail(map);
    }

    private PushParseJson jsonToPush(String... params) {
        String onLine = params[0];
        String offLine = params[1];
        PushParseJson push = new PushParseJson();
        try {
            // When both strings are non-empty, only the online one is parsed.
            if (!TextUtils.isEmpty(onLine)) {
                PushOnLine online = PushOnLine.paramsJson(onLine);
                if (online != null) {
                    push.setStudentId(online.getStudentId());
                    push.setPicture(online.getPicture());
                    // Concatenating with an empty string gives the id's text form; for example, an
                    // id of 42 becomes the string 42.
                    push.setMessageId(online.getMessageId() + "");
                    push.setMessageType(online.getMessageType());
                }
            } else if (!TextUtils.isEmpty(offLine)) {
                // On MIUI the offline string supplies the title and content along with the ids.
                // Elsewhere, PushOffLine's body holds the title and text, and its custom part
                // holds the ids.
                if (PhoneInfoUtils.isMIUI()) {
                    PushOnLine online = new Gson().fromJson(offLine, PushOnLine.class);
                    if (online != null) {
                        push.setStudentId(online.getStudentId());
                        push.setPicture(online.getPicture());
                        push.setTitle(online.getTitle());
                        push.setContent(online.getToContent());
                        push.setMessageId(online.getMessageId() + "");
                        push.setMessageType(online.getMessageType());
                    }
                } else {
                    PushOffLine offline = PushOffLine.paramsJson(offLine);
                    if (offline != null) {
                        push.setTitle(offline.getBody().getTitle());
                        push.setContent(offline.getBody().getText());
                        PushOnLine online = offline.getBody().getCustom();
                        if (online != null) {
                            push.setStudentId(online.getStudentId());
                            push.setPicture(online.getPicture());
                            push.setMessageId(online.getMessageId() + "");
                            push.setMessageType(online.getMessageType());
                        }
                    }
                }
            }
        } catch (JSONException j) {
            j.printStackTrace();
        }
        return push;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears both injected references so the destroyed model no longer holds the Application.
        this.mGson = null;
        this.mApplication = null;
    }
}
