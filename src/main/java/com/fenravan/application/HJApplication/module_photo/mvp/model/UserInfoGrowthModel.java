/*
 * Builds requests for growth marks. It fetches a student's paged marks and header data, likes,
 * comments on and deletes marks and comments, lists the children tied to the stored account, and
 * updates a birthday. Every network method fills a JSONObject, converts its text to a string map
 * with HttpParameterUtils.getSplitParameter, and returns the matching PhotoServer Observable
 * without subscribing. Every network method except getGrowthMarkChildList takes its ids as
 * parameters instead of reading them from storage. getImageListData instead queries MediaStore on
 * the calling thread and returns a plain list.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Activity;
import android.app.Application;
import android.database.Cursor;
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
import com.fenravan.application.HJApplication.module_photo.mvp.contract.UserInfoGrowthContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.api.service.PhotoServer;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkHead;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkList;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.MadeChild;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.ReturnValueResult;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoGrowthModel extends BaseModel implements UserInfoGrowthContract.Model {
    Gson mGson;
    Application mApplication;

    public UserInfoGrowthModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<GrowthMarkList> getGrowthMarkListData(String myStuID, String mySchoolId,String authorid, int pageIndex) {
        JSONObject json = new JSONObject();
        try {
            // objstudentId carries the caller's own student id and studentId the author whose
            // marks are listed. Together with the school id and a fixed page size of 10, they form
            // the query.
            json.put("objstudentId", myStuID);
            json.put("studentId", authorid);  //原作者id
            json.put("rcvdptid", mySchoolId);
            json.put("pageSize", 10);
            json.put("pageIndex", pageIndex);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameter(json.toString());
        return mRepositoryManager.obtainRetrofitService(PhotoServer.class).getGrowthMarkList(map);
    }

    @Override
    public Observable<HttpBaseEntityString> praiseGrowthMark(String scd, String isFlg,String userId, String mySchoolId,String authorName) {

        JSONObject json = new JSONObject();
        try {
            json.put("recordId", scd);
            json.put("authorId", userId);
            json.put("rcvdptid", mySchoolId);
            json.put("authorName", authorName);
            // isFlg goes through as a string under isflg. Unlike UserInfoClassModel.submitPraise,
            // this request also carries the school id.
            json.put("isflg", isFlg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameter(json.toString());
        return mRepositoryManager.obtainRetrofitService(PhotoServer.class).praiseGrowthMark(map);
    }

    @Override
    public Observable<HttpBaseEntityString> deleteCommentGrowthMark(String scd) {
        JSONObject json = new JSONObject();
        try {
            // A comment is deleted by recordId, while deleteGrowthMark below sends its id under
            // the capitalised Scd key.
            json.put("recordId", scd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameter(json.toString());
        return mRepositoryManager.obtainRetrofitService(PhotoServer.class).deleteCommentGrowthMark(map);
    }

    @Override
    public Observable<GrowthMarkHead> getHeadData(String studentID, String schoolId) {
        JSONObject json = new JSONObject();
        try {
            // The keys here are StuId and schoolId, spelled differently from the stuid and
            // rcvdptid that editBirthday uses for the same kinds of id.
            json.put("StuId", studentID);
            json.put("schoolId", schoolId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameter(json.toString());
        return mRepositoryManager.obtainRetrofitService(PhotoServer.class).getHeadData(map);
    }

    @Override
    public Observable<HttpBaseEntityString> deleteGrowthMark(String scd) {
        JSONObject json = new JSONObject();
        try {
            json.put("Scd", scd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameter(json.toString());
        return mRepositoryManager.obtainRetrofitService(PhotoServer.class).deleteGrowthMark(map);
    }

    @Override
    public Observable<MadeChild> getGrowthMarkChildList() {
        // The stored account is sent as the mobile value; with no account saved, this is an empty
        // string, not null.
        String phoneNumber = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ACCOUNT, "");
        JSONObject json = new JSONObject();
        try {
            json.put("mobile", phoneNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameter(json.toString());
        return mRepositoryManager.obtainRetrofitService(PhotoServer.class).getGrowthChildList(map);
    }

    @Override
    public Observable<ReturnValueResult> addCommentGrowthMark(String scd, String comm,String authorName,String type,String authorId,String schoolId) {
        JSONObject json = new JSONObject();
        try {
            json.put("recordId", scd);
            json.put("rcvdptid", schoolId);
            json.put("type", type);
            json.put("authorId", authorId);
            // org.json's put with a null value removes the key, so the request carries no
            // authorHeader field at all.
            json.put("authorHeader", null);
            json.put("authorName", authorName);
            json.put("content", comm);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameter(json.toString());
        return mRepositoryManager.obtainRetrofitService(PhotoServer.class).addCommentGrowthMark(map);
    }

    @Override
    public Observable<ReturnValueResult> editBirthday(String dateTime, String studentId,String schoolId) {
        JSONObject json = new JSONObject();
        try {
            json.put("stuid", studentId);
            json.put("rcvdptid", schoolId);
            // dateTime is sent as given; no format is checked or converted here.
            json.put("birthdate", dateTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameter(json.toString());
        return mRepositoryManager.obtainRetrofitService(PhotoServer.class).editGrowthBirthday(map);
    }

    @Override
    public List<BaseImg> getImageListData(Activity mContext) {
        List<BaseImg> childList = new ArrayList<>();
        // Only these five columns are fetched. Each is looked up by name below with
        // getColumnIndexOrThrow, which throws if the provider lacks one.
        String[] IMAGE = new String[]{
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.TITLE,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.DATE_ADDED};
        // Matches rows whose MIME type is image/jpeg or image/png, the two selection arguments
        // being bound to the placeholders in order.
        String where = MediaStore.Images.Media.MIME_TYPE + "=?"
                + " or " + MediaStore.Images.Media.MIME_TYPE + "=?";
        String[] selectionArgs = {"image/jpeg", "image/png"};
        // Newest first; the early break in the loop depends on this order.
        String sortOrder = MediaStore.Images.Media.DATE_ADDED + " DESC";
        Cursor cursor = mContext.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                IMAGE, where, selectionArgs, sortOrder);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1); //得到前一个月
        // Converts the one-month-back instant from milliseconds to seconds so it compares with
        // DATE_ADDED. Calendar clamps the day, so going back from the 31st into a 30-day month
        // lands on the 30th.
        long dateTwoMouth = (calendar.getTimeInMillis() / 1000);
        // A null cursor, or one with no rows, yields an empty list.
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);    //获取图片ID
                int titleColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.TITLE);  //获取图片名称
                int pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);    //获取图片路径
                int sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE);  //获取图片大小，长度是字节
                int dateColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED);  //获取图片添加时间，单位秒
                do {
                    int id = cursor.getInt(idColumn);
                    String title = cursor.getString(titleColumn);
                    String path = cursor.getString(pathColumn);
                    long fileSize = cursor.getLong(sizeColumn);
                    long date = cursor.getLong(dateColumn);
                    // Rows are sorted newest first, so the first row older than the cutoff means
                    // every later row is older too, and the loop stops there. With a cutoff of
                    // 1,700,000,000, a row added at 1,699,999,999 ends it.
                    if (date < dateTwoMouth) break;
                    BaseImg img = new BaseImg();
                    img.setId(id);
                    img.setTitle(title);
                    img.setData(path);
                    img.setSize(fileSize);
                    // The seconds value goes to DateUtil.long4Date unchanged to build the stored
                    // date.
                    img.setDateModified(DateUtil.long4Date(date));
                    childList.add(img);
                } while (cursor.moveToNext());
            }
            // Reached both when the loop runs out of rows and after the early break.
            cursor.close();
        }
        return childList;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
