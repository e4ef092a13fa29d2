/*
 * Builds the requests behind the class circle feed. Every request method puts its fields into a
 * JSONObject and turns it into a parameter map with HttpParameterUtils. It then returns the
 * matching CircleService Observable, so nothing is sent until it is subscribed. The user's
 * identity comes from shared preferences: stored type 0 selects the teacher id from the main
 * store, and type 1 the student id from the child-user store. The methods differ in what they send
 * when the type is neither.
 */
package com.fenravan.application.HJApplication.mclass.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.AddCommentResult;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleHead;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleItem;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.mclass.mvp.contract.ClassCircleContract;
import com.fenravan.application.HJApplication.mclass.mvp.model.entity.api.service.CircleService;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ClassCircleModel extends BaseModel implements ClassCircleContract.Model {
    Gson mGson;
    Application mApplication;

    public ClassCircleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Sends only the record id; a JSON failure is logged and the request goes out without it.
     */
    @Override
    public Observable<HttpBaseEntityString> deleteCircleItem(String recordId) {
        JSONObject jsonObjectss = new JSONObject();
        try{
            jsonObjectss.put("recordId",recordId);
        }catch (JSONException e){
            e.printStackTrace();
        }
        Map<String, String> parames = HttpParameterUtils.getSplitParameter(jsonObjectss.toString());
        return mRepositoryManager.obtainRetrofitService(CircleService.class).deleteCircleItem(parames);
    }

    @Override
    public Observable<CircleHead> getCircleHeadData() {
        String xmlFileName = UserShare.FILE_NAME;
        // Defaults to -1 when unset, which matches neither branch below.
        int type = SharedUtil.readIntMethod(xmlFileName, UserShare.USER_TYPE, -1);
        String scholId = SharedUtil.readStringMethod(xmlFileName, UserShare.USER_SCHOOL_ID, "");
        String forTypes = "";
        String userId = "";
        // Type 0 sends "emp" with the teacher id and type 1 sends "stu" with the student id; any
        // other type leaves both empty yet still sends the request with the school id.
        if(type == 0) {  //是教师
            forTypes = "emp";
            userId = SharedUtil.readStringMethod(xmlFileName, UserShare.TEACHER_ID,"");
        }else if(type == 1){    //是家长
            forTypes = "stu";
            userId = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID,"");
        }
        JSONObject jsonObjectss = new JSONObject();
        try{
            jsonObjectss.put("schoolId",scholId);
            jsonObjectss.put("type",forTypes);
            jsonObjectss.put("account",userId);
        }catch (JSONException e){
            e.printStackTrace();
        }
        Map<String, String> parames = HttpParameterUtils.getSplitParameter(jsonObjectss.toString());
        return mRepositoryManager.obtainRetrofitService(CircleService.class).getHeadData(parames);
    }

    /**
     * pageIndex is sent as given, with no check or offset applied.
     */
    @Override
    public Observable<CircleItem> getCircleList(int pageIndex) {
        JSONObject jsonObjectss = new JSONObject();
        try{
            String xmlFileName = UserShare.FILE_NAME;
            int type = SharedUtil.readIntMethod(xmlFileName, UserShare.USER_TYPE, -1);
            // Only one of teacherId or studentId is sent; with a type other than 0 or 1 neither
            // key is present.
            if(type == 0) {   //表示教师
                jsonObjectss.put("teacherId",SharedUtil.readStringMethod(xmlFileName, UserShare.TEACHER_ID,""));
            }else if(type == 1){    //是家长
                jsonObjectss.put("studentId",SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID,""));
            }
            // Page size is fixed at 10 here; the caller chooses only the page.
            jsonObjectss.put("pageSize", 10);
            jsonObjectss.put("pageIndex", pageIndex);
        }catch (JSONException e){
            e.printStackTrace();
        }
        Map<String, String> parames = HttpParameterUtils.getSplitParameter(jsonObjectss.toString());
        return mRepositoryManager.obtainRetrofitService(CircleService.class).getSharedList(parames);
    }

    /**
     * Base cleanup runs first, then the injected fields are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Author id and avatar come from preferences, while the display name is the caller's userName.
     */
    @Override
    public Observable<AddCommentResult> submitComment(String recordId, String content, String userName) {
        String authorId = "";
        String authHeader = "";
        String xmlFileName = UserShare.FILE_NAME;
        int userType = SharedUtil.readIntMethod(xmlFileName, UserShare.USER_TYPE,-1);
        // Only the id differs between branches: both read the avatar from the main user store, and
        // any type other than 1, including the unset -1, is treated as a teacher.
        if(userType == 1){  //家长身份
            authorId = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID,"");
            authHeader = SharedUtil.readStringMethod(xmlFileName, UserShare.USER_AVATAR,"");
        }else {
            authorId = SharedUtil.readStringMethod(xmlFileName, UserShare.TEACHER_ID,"");
            authHeader = SharedUtil.readStringMethod(xmlFileName, UserShare.USER_AVATAR,"");
        }

        JSONObject jsonObjectss = new JSONObject();
        try{
            jsonObjectss.put("recordId",recordId);
            jsonObjectss.put("authorId",authorId);
            jsonObjectss.put("authorHeader",authHeader);
            jsonObjectss.put("authorName",userName);
            jsonObjectss.put("content",content);
        }catch (JSONException e){
            e.printStackTrace();
        }
        Map<String, String> parames = HttpParameterUtils.getSplitParameter(jsonObjectss.toString());
        return mRepositoryManager.obtainRetrofitService(CircleService.class).submitComment(parames);
    }

    /**
     * flg is sent unchanged as isflg, so whether this likes or unlikes depends entirely on the
     * caller's value.
     */
    @Override
    public Observable<HttpBaseEntityString> submitPraise(String recordId, String userName, String flg) {
        String authorId = "";
        String xmlFileName = UserShare.FILE_NAME;
        int userType = SharedUtil.readIntMethod(xmlFileName, UserShare.USER_TYPE,-1);
        // Same split as submitComment: type 1 sends the student id and every other type the
        // teacher id.
        if(userType == 1){  //家长身份
            authorId = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID,"");
        }else {
            authorId = SharedUtil.readStringMethod(xmlFileName, UserShare.TEACHER_ID,"");
        }

        JSONObject jsonObjectss = new JSONObject();
        try{
            jsonObjectss.put("recordId",recordId);
            jsonObjectss.put("authorId",authorId);
            jsonObjectss.put("authorName",userName);
            jsonObjectss.put("isflg",flg);
        }catch (JSONException e){
            e.printStackTrace();
        }
        Map<String, String> parames = HttpParameterUtils.getSplitParameter(jsonObjectss.toString());
        return mRepositoryManager.obtainRetrofitService(CircleService.class).submitPraise(parames);
    }
}
