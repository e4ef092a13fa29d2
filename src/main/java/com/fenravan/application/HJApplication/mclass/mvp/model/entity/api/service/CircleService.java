/*
 * Declares the Retrofit interface for the class post endpoints listed in ApiCircle. The read calls
 * are GETs that send their map as query parameters. Comment, praise and delete send their map as
 * the request body, and adding a post sends multipart parts. Every call returns an RxJava
 * Observable, so a request goes out only when it is subscribed.
 */
package com.fenravan.application.HJApplication.mclass.mvp.model.entity.api.service;

import com.fenravan.application.HJApplication.commonsdk.entity.AddCommentResult;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleHead;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleItem;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.mclass.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.mclass.mvp.model.entity.api.ApiCircle;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

public interface CircleService {

    /**
     * 获取班级列表
     */
    @GET(ApiCircle.GET_CLASS_LIST)
    Observable<ClassEntity> getClassList(@QueryMap Map<String, String> params);

    /**
     * 获取数据
     */
    @GET(ApiCircle.GET_CIRCLE_LIST)
    Observable<CircleItem> getSharedList(@QueryMap Map<String, String> params);

    /**
     * 获取数据
     */
    @GET(ApiCircle.GET_CIRCLE_MY_LIST)
    Observable<CircleItem> getSharedMyList(@QueryMap Map<String, String> params);

    /**
     * 头部的班级信息
     */
    @GET(ApiCircle.CIRCLE_USER_HEAD)
    Observable<CircleHead> getHeadData(@QueryMap Map<String, String> params);

    /**
     * 头部的自己信息
     */
    @GET(ApiCircle.CIRCLE_MY_USER_HEAD)
    Observable<CircleHead> getMyCircleHeadData(@QueryMap Map<String, String> params);

    /**
     * 发表评论
     */
    @POST(ApiCircle.CIRCLE_ITEM_COMMENT)
    Observable<AddCommentResult> submitComment(@Body Map<String, String> params);

    /**
     * 点赞咯
     */
    @POST(ApiCircle.CIRCLE_ITEM_PRAISE)
    Observable<HttpBaseEntityString> submitPraise(@Body Map<String, String> params);

    /**
     * 新增班级说说
     */
    @Multipart
    @POST(ApiCircle.ADD_CLASS_SHARE)
    Observable<HttpBaseEntityString> addCircle(@Part List<MultipartBody.Part> part);

    /**
     * 删除说说
     */
    @POST(ApiCircle.DEL_CIRCLE_ITEM)
    Observable<HttpBaseEntityString> deleteCircleItem(@Body Map<String, String> params);
}
