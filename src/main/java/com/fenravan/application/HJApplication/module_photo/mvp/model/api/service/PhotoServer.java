/*
 * Declares the Retrofit endpoints the photo module calls for albums, growth records and
 * class-circle posts. Each returns an RxJava Observable that performs the HTTP request when it is
 * subscribed. Paths are relative and are resolved against the base URL of whichever Retrofit
 * instance creates the implementation. Every method takes one map of parameters, and its
 * annotations decide where that map goes: @QueryMap into the URL query, @FieldMap into a
 * form-encoded body, @PartMap into multipart parts, and @Body into a body serialized by the
 * instance's converter. Replies are parsed into the entity types below, several of which extend
 * HttpBaseEntity.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model.api.service;

import com.fenravan.application.HJApplication.commonsdk.entity.AddCommentResult;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleItem;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumCreate;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetail;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetailList;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumMain;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkHead;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkList;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.MadeChild;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.PictureItem;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.ReturnValueResult;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

public interface PhotoServer {

    @GET("web_api/MobileAppPersonalAlbum/GrowthMarkRepalyDel")
    Observable<HttpBaseEntityString> deleteCommentGrowthMark(@QueryMap Map<String, String> map);

    /********************相册***********************/
    /**
     * 获取相册分类
     */
    @GET("web_api/MobileAppPersonalAlbum/GetPicspaceFolderList")
    Observable<AlbumMain> getAlbumMainList(@QueryMap Map<String, String> map);

    /**
     * 获取视频
     */
    @GET("web_api/MobileAppPersonalAlbum/GetAllPicspaceInfoList")
    Observable<PictureItem> getVideoList(@QueryMap Map<String, String> map);

    /**
     * 获取时光轴
     */
    @GET("web_api/MobileAppPersonalAlbum/GetPicspaceInfoList")
    Observable<AlbumDetailList> getAlbumDetailList(@QueryMap Map<String, String> map);

    /**
     * 获取照片
     */
    @GET("web_api/MobileAppPersonalAlbum/GetAllPicspaceInfoList")
    Observable<PictureItem> getPictureList(@QueryMap Map<String, String> map);

    /**
     * 相册详情
     */
    @GET("web_api/MobileAppPersonalAlbum/GetPicspaceFolder")
    Observable<AlbumDetail> getAlbumDetailData(@QueryMap Map<String, String> map);

    /**
     * 编辑相册信息
     */
    @FormUrlEncoded
    @POST("web_api/MobileAppPersonalAlbum/PicspaceFolderEdit")
    Observable<HttpBaseEntityString> submitEditAlbum(@FieldMap Map<String, String> map);

    /**
     * 创建相册
     */
    @FormUrlEncoded
    @POST("web_api/MobileAppPersonalAlbum/PicspaceFolderAdd")
    Observable<AlbumCreate> createAlbum(@FieldMap Map<String, String> map);

    /**
     * 删除相册
     */
    @FormUrlEncoded
    @POST("web_api/MobileAppPersonalAlbum/PicspaceFolderDel")
    Observable<HttpBaseEntityString> submitDeleteAlbum(@FieldMap Map<String, String> map);

    /**
     * 删除相册内图片
     */
    @FormUrlEncoded
    @POST("web_api/MobileAppPersonalAlbum/PicspaceInfoDel")
    Observable<HttpBaseEntityString> submitDeletePhoto(@FieldMap Map<String, String> map);

    /**
     * 删除相册单个图片
     */
    @FormUrlEncoded
    @POST("web_api/MobileAppPersonalAlbum/PicspaceInfoOneDel")
    Observable<HttpBaseEntityString> submitDeletePhotoOne(@FieldMap Map<String, String> map);


    /**
     * 转移照片
     */
    @FormUrlEncoded
    @POST("web_api/MobileAppPersonalAlbum/PicspaceInfoMove")
    Observable<HttpBaseEntityString> submitTransferPhoto(@FieldMap Map<String, String> map);


    /**
     * 上传作品(图片、视频)
     */
    @Multipart
    @POST("web_api/MobileAppPersonalAlbum/PicspaceInfoAdd")
    Observable<HttpBaseEntityString> uploadPhoto(@PartMap Map<String, RequestBody> map);

    /********************成长记录***********************/

    /**
     * 获取孩子养成列表
     */
    @GET("web_api/MobileAppPersonalAlbum/GetChildList")
    Observable<MadeChild> getGrowthChildList(@QueryMap Map<String, String> map);

    /**
     * 获取成长记录列表
     */
    @GET("web_api/MobileAppPersonalAlbum/GetPicGrowthMarklList")
    Observable<GrowthMarkList> getGrowthMarkList(@QueryMap Map<String, String> map);
    /**
     * 获取成长记录头部信息
     */
    @GET("web_api/MobileAppPersonalAlbum/GetPicGrowthMarkInfo")
    Observable<GrowthMarkHead> getHeadData(@QueryMap Map<String, String> map);
    /**
     * 编辑孩子生日
     */
    @POST("web_api/MobileAppPersonalAlbum/BirthdateEdit")
    Observable<ReturnValueResult> editGrowthBirthday(@Body Map<String, String> map);
    /**
     * 成长记录评论
     */
    @POST("web_api/MobileAppPersonalAlbum/GrowthMarkRepalyAdd")
    Observable<ReturnValueResult> addCommentGrowthMark(@Body Map<String, String> map);
    /**
     * 成长记录点赞
     */
    @POST("web_api/MobileAppPersonalAlbum/GrowthMarkRepalyUp")
    Observable<HttpBaseEntityString> praiseGrowthMark(@Body Map<String, String> map);
    /**
     * 成长记录上传
     */
    @Multipart
    @POST("web_api/MobileAppPersonalAlbum/PicGrowthMarkAdd")
    Observable<HttpBaseEntityString> pushGrowthMark(@PartMap Map<String, RequestBody> map);
    /**
     * 删除成长记录
     */
    @POST("web_api/MobileAppPersonalAlbum/PicGrowthMarkDel")
    Observable<HttpBaseEntityString> deleteGrowthMark(@Body Map<String, String> map);



    /*********************班级圈*************************/
    /**
     * 提交评论
     */
    @POST("web_api/MobileAppWx/CommentClassShare")
    Observable<AddCommentResult> submitComment(@Body Map<String, String> map);
    /**
     * 提交点赞
     */
    @POST("web_api/MobileAppWx/ShareComtUp")
    Observable<HttpBaseEntityString> submitPraise(@Body Map<String, String> map);
    /**
     * 获取班级圈记录
     */
    @GET("web_api/WeiXinSystem/GetPersonClassShareList")
    Observable<CircleItem> getSharedMyList(@QueryMap Map<String, String> map);
    /**
     * 删除班级圈记录
     */
    @POST("web_api/WeiXinSystem/DelClassShare")
    Observable<HttpBaseEntityString> deleteCircleItem(@Body Map<String, String> map);


}
