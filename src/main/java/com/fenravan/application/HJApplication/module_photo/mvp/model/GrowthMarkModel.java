/*
 * Backs the growth-record screen with server requests and one local media query. Most methods put
 * their arguments into a JSONObject and turn its string form into a parameter map with
 * HttpParameterUtils.getSplitParameter. They then return the matching PhotoServer call from the
 * repository manager as an Observable. getImageListData instead reads images added during the last
 * calendar month from the device media store through the given activity's ContentResolver. Gson
 * and Application arrive through field injection after construction and are released in onDestroy.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.BaseImg;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.DateUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.GrowthMarkContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.api.service.PhotoServer;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkHead;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkList;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.MadeChild;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.ReturnValueResult;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.GrowthMarkActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 成长记录Model
 */
public class GrowthMarkModel extends BaseModel implements GrowthMarkContract.Model {
    /**
     * Set by GrowthMarkModel_MembersInjector after the constructor runs, and cleared in onDestroy.
     */
    Gson mGson;
    Application mApplication;

    public GrowthMarkModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<GrowthMarkList> getGrowthMarkListData(String myStuID, String mySchoolId, String authorid, int pageIndex) {

        JSONObject json = new JSONObject();
        try {
            json.put("objstudentId", myStuID);
            json.put("studentId", authorid);
            json.put("rcvdptid", mySchoolId);
            // Each page is fixed at 10 records, and only pageIndex comes from the caller.
            json.put("pageSize", 10);
            json.put("pageIndex", pageIndex);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonData = json.toString();
        // If a put failed above, the map is built from the fields added before the failure.
        Map<String, String> map = HttpParameterUtils.getSplitParameter(jsonData);
        return mRepositoryManager.obtainRetrofitService(PhotoServer.class).getGrowthMarkList(map);
    }

    @Override
    public Observable<GrowthMarkHead> getHeadData(String studentID, String schoolId) {
        JSONObject json = new JSONObject();
        try {
            json.put("StuId", studentID);
            json.put("schoolId", schoolId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonData = json.toString();
        Map<String, String> map = HttpParameterUtils.getSplitParameter(jsonData);
        return mRepositoryManager.obtainRetrofitService(PhotoServer.class).getHeadData(map);
    }

    @Override
    public Observable<MadeChild> getGrowthMarkChildList() {
        JSONObject json = new JSONObject();
        try {
            // With no saved account the request sends an empty mobile value.
            String mobile = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ACCOUNT, "");
            json.put("mobile", mobile);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonData = json.toString();
        Map<String, String> map = HttpParameterUtils.getSplitParameter(jsonData);
        return mRepositoryManager.obtainRetrofitService(PhotoServer.class).getGrowthChildList(map);
    }

    /**
     * Releases the injected references after the base cleanup, so no call after onDestroy can rely
     * on these fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * 获取图片
     */
    @Override
    public List<BaseImg> getImageListData(GrowthMarkActivity mContext) {
        // Stays empty when the query yields no cursor or no rows.
        List<BaseImg> listpic = new ArrayList<>();
        //找到查询这些图片的关键字
        String[] projection = {
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.TITLE,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.DATE_ADDED};
        // Only the five projected columns are read from each row.
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Matches the two MIME placeholders in the selection, so only JPEG and PNG images are
        // returned.
        String[] selectionArgs = {"image/jpeg", "image/png"};
        //查询一个月以内的图片
        Cursor cursor = mContext.getContentResolver().query(uri, projection,
                MediaStore.Images.Media.MIME_TYPE + "=? or " +
                        MediaStore.Images.Media.MIME_TYPE + "=?", selectionArgs, MediaStore.Images.Media.DATE_ADDED + " DESC");
        // Moves back one calendar month rather than a fixed number of days.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        // DATE_ADDED holds seconds, so the cutoff is converted from milliseconds. For example,
        // 1,697,400,000,000 ms becomes 1,697,400,000 s.
        long oneMonthAgo = calendar.getTimeInMillis() / 1000;
        try {
        if (cursor != null && cursor.moveToFirst()) {
            do {
                int id = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                String title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.TITLE));
                String data = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE));
                long dateAdded = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED));
                // Rows are sorted by DATE_ADDED in descending order, so the first row older than
                // the cutoff means every later row is older too. The scan therefore stops instead
                // of skipping.
                if (dateAdded < oneMonthAgo) {
                    break;
                }
                BaseImg img = new BaseImg();
                img.setId(id);
                img.setTitle(title);
                img.setData(data);
                img.setSize(size);
                // Passes the DATE_ADDED seconds value to DateUtil.long4Date and stores the result
                // as the modified date.
                img.setDateModified(DateUtil.long4Date(dateAdded));
                listpic.add(img);
            } while (cursor.moveToNext());
        }
        } finally {
            // Runs even if a column lookup throws, so the cursor is always closed.
            if (cursor != null) {
                cursor.close();
            }
        }
        return listpic;
    }

    //点赞
    @Override
    public Observable<HttpBaseEntityString> praiseGrowthMark(String scd, String isFlg, String userId, String schoolId, String userName) {
        // The record id goes out as recordId, the user id as authorId and the flag as isflg.
        JSONObject json = new JSONObject();
        try {
            json.put("recordId", scd);
            json.put("authorId", userId);
            json.put("rcvdptid", schoolId);
            json.put("authorName", userName);
            json.put("isflg", isFlg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonData = json.toString();
        Map<String, String> map = HttpParameterUtils.getSplitParameter(jsonData);

        return mRepositoryManager.obtainRetrofitService(PhotoServer.class).praiseGrowthMark(map);
    }

    //添加评论
    @Override
    public Observable<ReturnValueResult> addCommentGrowthMark(String scd, String content, String name, String type, String stuId, String schoolId) {
        JSONObject json = new JSONObject();
        try {
            // scd is sent as recordId and stuId as authorId.
            json.put("recordId", scd);
            json.put("rcvdptid", schoolId);
            json.put("type", type);
            json.put("authorId", stuId);
            json.put("authorHeader", null);
            json.put("authorName", name);
            json.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonData = json.toString();
        Map<String, String> map = HttpParameterUtils.getSplitParameter(jsonData);

        return mRepositoryManager.obtainRetrofitService(PhotoServer.class).addCommentGrowthMark(map);
    }

    //删除评论
    @Override
    public Observable<HttpBaseEntityString> deleteCommentGrowthMark(String recordId) {
        JSONObject json = new JSONObject();
        try {
            // Uses the same recordId key as the comment calls.
            json.put("recordId", recordId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonData = json.toString();
        Map<String, String> map = HttpParameterUtils.getSplitParameter(jsonData);

        return mRepositoryManager.obtainRetrofitService(PhotoServer.class).deleteCommentGrowthMark(map);
    }

    //删除某一条成长记录
    @Override
    public Observable<HttpBaseEntityString> deleteGrowthMark(String scd) {
        JSONObject json = new JSONObject();
        try {
            // The record id goes under the capitalised key Scd here, unlike the recordId key used
            // by the comment calls.
            json.put("Scd", scd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonData = json.toString();
        Map<String, String> map = HttpParameterUtils.getSplitParameter(jsonData);

        return mRepositoryManager.obtainRetrofitService(PhotoServer.class).deleteGrowthMark(map);
    }

    //编辑宝宝生日
    @Override
    public Observable<ReturnValueResult> editBirthday(String date, String studentId, String schoolId) {
        JSONObject json = new JSONObject();
        try {
            json.put("stuid", studentId);
            json.put("rcvdptid", schoolId);
            // The date string is sent exactly as given, with no parsing or formatting.
            json.put("birthdate", date);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonData = json.toString();
        Map<String, String> map = HttpParameterUtils.getSplitParameter(jsonData);

        return mRepositoryManager.obtainRetrofitService(PhotoServer.class).editGrowthBirthday(map);
    }
}
