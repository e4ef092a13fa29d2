/*
 * Builds and sends the requests behind posting to a class circle. The user's id comes from the
 * child-user preference store when the stored user type is 1, and from the main store otherwise.
 * The parameters then go to the CircleService Retrofit interface obtained from the repository
 * manager. submitImg stamps author fields onto the bean, serialises its text fields with the
 * injected Gson, signs them with an MD5 token and adds images and audio as file parts.
 * uploadVideoServer hands the video and its cover image to the FTP upload helper.
 */
package com.fenravan.application.HJApplication.mclass.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.ftp.FileUploadProgressListener;
import com.fenravan.application.HJApplication.commonsdk.ftp.FtpUploadFileUtil;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.mclass.mvp.contract.AddClassCircleContract;
import com.fenravan.application.HJApplication.mclass.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.mclass.mvp.model.entity.add.SubmitCircleBean;
import com.fenravan.application.HJApplication.mclass.mvp.model.entity.api.service.CircleService;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class AddClassCircleModel extends BaseModel implements AddClassCircleContract.Model {
    /**
     * Set after construction by AddClassCircleModel_MembersInjector, not by the constructor;
     * submitImg needs it, so the model must come from the Dagger factory or injector, and it is
     * null again after onDestroy.
     */
    Gson mGson;
    Application mApplication;
    public AddClassCircleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    /**
     * Sends teacherId, schoolId and type, and returns the Retrofit Observable unsubscribed, so
     * nothing goes out until the caller subscribes.
     */
    @Override
    public Observable<ClassEntity> getClassList() {
        JSONObject jsonObjectss = new JSONObject();
        try{
            String xmlFileName = UserShare.FILE_NAME;
            // A missing user type reads as 0, so an unset user falls into the else branch and
            // sends the teacher id.
            int type = SharedUtil.readIntMethod(xmlFileName, UserShare.USER_TYPE, 0);
            if(type == 1) {  //是家长
                jsonObjectss.put("teacherId",SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID,""));
            }else {
                jsonObjectss.put("teacherId",SharedUtil.readStringMethod(xmlFileName, UserShare.TEACHER_ID,""));
            }
            jsonObjectss.put("schoolId",SharedUtil.readStringMethod(xmlFileName, UserShare.USER_SCHOOL_ID,""));
            // type is "classteacher" only when the stored role is exactly "y"; any other value,
            // including the empty default, gives "teacher".
            jsonObjectss.put("type", TextUtils.equals("y", SharedUtil.readStringMethod(xmlFileName, UserShare.USER_ROLE, "")) ? "classteacher" : "teacher");  //区别普通老师和班主任
        }catch (JSONException e){
            // A failed put is only logged; the request is still built from whatever keys were
            // added before it.
            e.printStackTrace();
        }
        Map<String, String> parames = HttpParameterUtils.getSplitParameter(jsonObjectss.toString());
        return mRepositoryManager.obtainRetrofitService(CircleService.class).getClassList(parames);
    }



    /**
     * Base cleanup first, then the injected fields are dropped; submitImg would fail on the null
     * Gson after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpBaseEntityString> submitImg(SubmitCircleBean circleBean) {
        // A null bean returns null rather than an Observable, so a caller must check before
        // subscribing.
        if(circleBean == null) {
            return null;
        }
        String xmlFileName = UserShare.FILE_NAME;
        // Defaults to -1 here, unlike the 0 in getClassList, so an unset type still takes the else
        // branch and later gives tehflg "0".
        int userType = SharedUtil.readIntMethod(xmlFileName, UserShare.USER_TYPE,-1);
        String authorId = "";
        String authorName = "";
        String authHeader = "";
        if(userType == 1){  //亲友身份
            authorId = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID,"");
            authorName = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_NAME,"");
            authHeader = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_AVATAR,"");
        }else {
            authorId = SharedUtil.readStringMethod(xmlFileName, UserShare.TEACHER_ID,"");
            authorName = SharedUtil.readStringMethod(xmlFileName, UserShare.USER_NAME,"");
            authHeader = SharedUtil.readStringMethod(xmlFileName, UserShare.USER_AVATAR,"");
        }
        circleBean.setAuthorId(authorId);
        circleBean.setAuthorName(authorName);
        circleBean.setAuthorHeader(authHeader);
        // Only user type 0 gives "1"; type 1, the unset -1 and any other value give "0".
        circleBean.setTehflg( String.valueOf(userType == 0 ? "1":"0"));     //是否是老师的圈子 接口是1表示教师
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        Map<String, String> nonFileParams = new HashMap<>();
        nonFileParams.put("classId", circleBean.getClassId());      //班级id
        nonFileParams.put("className", circleBean.getClassName());  //班级名称
        nonFileParams.put("authorId", circleBean.getAuthorId());
        nonFileParams.put("authorHeader", circleBean.getAuthorHeader());
        nonFileParams.put("authorName", circleBean.getAuthorName());
        nonFileParams.put("content", circleBean.getContent());
        nonFileParams.put("singleImage", circleBean.getSingleImage());      //是否单图
        nonFileParams.put("allowComment", circleBean.getAllowComment());
        nonFileParams.put("tehflg", circleBean.getTehflg());
        nonFileParams.put("isshow", circleBean.getIsshow());        //是否隐藏
        nonFileParams.put("video", circleBean.getVidoeUrl());       //视频地址
        nonFileParams.put("vidurl", circleBean.getVidoeImgUrl());       //视频截屏图
        nonFileParams.put("auddiolen", circleBean.getAuddiolen());      //声音时长

        // The same json string is both signed and sent, so the token matches whatever key order
        // the HashMap yields.
        String json = mGson.toJson(nonFileParams);

        // Signature input is the type string, then the JSON, then the same literal sent as
        // sessionId; changing any one of the three without the others changes the token.
        String signData = "Android-ParentInfo" + json + "2018";
        String token = ArmsUtils.encodeToMD5(signData).toUpperCase();


        builder.addFormDataPart("sessionId", "2018");
        builder.addFormDataPart("token", token);
        builder.addFormDataPart("type", "Android-ParentInfo");
        builder.addFormDataPart("data", json);

        List<String> imgs = circleBean.getImages();
        // Each image becomes its own part named by list index, so two images give parts file0 and
        // file1.
        if(imgs.size() > 0) { //有图片上传
            for (int i = 0; i < imgs.size(); i++) {
                String images = imgs.get(i);
                File file = new File(images);
                // This holds the extension: for "/sd/a.jpg" the text after the last dot is "jpg",
                // giving media type "image/jpg"; with no dot the index is -1 and the whole path is
                // used.
                String fileName = images.substring(images.lastIndexOf(".") + 1);
                builder.addFormDataPart("file"+i, file.getName(), RequestBody.create(MediaType.parse("image/" + fileName), file));
            }
        }

        /***声音*****/
        String autoDioUrl = circleBean.getVidurl();//声音url
        // Audio is optional: a null or empty path adds nothing, otherwise one part named "file"
        // gets a "voice/" media type built from the extension the same way.
        if(!TextUtils.isEmpty(autoDioUrl)){
            File file = new File(autoDioUrl);
            String fileName = autoDioUrl.substring(autoDioUrl.lastIndexOf(".") + 1);
            builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("voice/" + fileName), file));
        }

        MultipartBody multipartBody = builder.build();
        List<MultipartBody.Part> parts = multipartBody.parts();

        return mRepositoryManager.obtainRetrofitService(CircleService.class).addCircle(parts);
    }

    /**
     * Uploads only when the video file exists and returns the helper's result; a missing video
     * returns "1" without calling the helper or the listener.
     */
    @Override
    public String uploadVideoServer(String videoFile, String videoImg, FileUploadProgressListener listener) {
        File vidoe = new File(videoFile);
        File img = new File(videoImg);
        if(vidoe.exists()) {
            return FtpUploadFileUtil.getInstance().ftpUpload(null, 0,null,
                    null,
                    null,
                    vidoe,img,
                    listener);
        }else {
            return "1";
        }
    }
}
