/*
 * Declares the Retrofit calls for the observation feature, and each returns an RxJava Observable
 * that sends its request when subscribed and emits the parsed response. Every fixed path comes
 * from a CourseApi constant, all under MobileTeacherPatrolCourse except the category count, which
 * uses MobileTeacherLookCourse. Reads put their map into the query string through @QueryMap and
 * return a typed entity, while writes mostly send the map as a POST body and get back an
 * HttpBaseEntityString. Photos go up as a list of multipart parts, so callers build each
 * MultipartBody.Part, file and form fields alike, before calling addJoinDetailPhoto.
 * getCourseClass has no fixed path: the caller passes the URL, relative or absolute, which is why
 * its @GET is bare.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.api.service;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.module_course.mvp.model.api.CourseApi;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassGroup;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.CategoryOrNumber;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.Join;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChild;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildPeople;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.Launch;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchDetail;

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
import retrofit2.http.Url;

public interface ObservationService {

    /**
     * 课程类别/次数统计
     * @param params
     * @return
     */
    @GET(CourseApi.COURSE_SELECT_CATEGORY)
    Observable<CategoryOrNumber> getCategoryOrNumber(@QueryMap Map<String, String> params);



    /**
     * 查看/观察列表（新）
     * @return
     */
    @GET(CourseApi.O_JOIN_LIST)
    Observable<Join> getJoinList(@QueryMap Map<String, String> params);



    /**
     * 查看/观察签到
     * @param params
     * @return
     */
    @POST(CourseApi.O_JOIN_SIGN)
    Observable<HttpBaseEntityString> joinSign(@Body Map<String,String> params);


    /**
     *查看/观察点评过程照片添加
     * @param parts
     * @return
     */
    @Multipart
    @POST(CourseApi.O_JOIN_DEL_ADD_PHOTO)
    Observable<HttpBaseEntityString> addJoinDetailPhoto(@Part List<MultipartBody.Part> parts);



    /**
     *查看/观察点评过程照片删除
     * @param params
     * @return
     */
    @POST(CourseApi.O_JOIN_PEOPLE_DEL_PHOTO)
    Observable<HttpBaseEntityString> deleteJoinDeletePhoto(@Body Map<String,String> params);



    /**
     *查看/观察点评过程新增通用功能
     * @param params
     * @return
     */
    @POST(CourseApi.O_JOIN_DEL_ADD_FLOW)
    Observable<HttpBaseEntityString> addJoinDetailFlow(@Body Map<String,String> params);



    /**
     * 查看/观察点评过程通用功能删除
     * @param params
     * @return
     */
    @POST(CourseApi.O_JOIN_PEOPLE_DEL_FLOW)
    Observable<HttpBaseEntityString> deleteJoinDeleteFlow(@Body Map<String,String> params);




    /**
     * 查看/观察点评过程记录所得新增
     * @param params
     * @return
     */
    @POST(CourseApi.O_JOIN_DEL_ADD_ENLIGHTEN)
    Observable<HttpBaseEntityString> addJoinDetailEnlighten(@Body Map<String,String> params);



    /**
     * 查看/观察点评过程记录所得删除
     * @param params
     * @return
     */
    @POST(CourseApi.O_JOIN_PEOPLE_DEL_ENLIGHTEN)
    Observable<HttpBaseEntityString> deleteJoinDeleteEnlighten(@Body Map<String,String> params);



    /**
     * 查看/观察点评过程记录所得修改
     * @param params
     * @return
     */
    @POST(CourseApi.O_JOIN_DEL_UPDATE_ENLIGHTEN)
    Observable<HttpBaseEntityString> updateJoinDetailEnlighten(@Body Map<String,String> params);



    /**
     * 查看/观察点评详情（教研用户）
     * @param params
     * @return
     */
    @GET(CourseApi.O_JOIN_DETIAL)
    Observable<JoinChild> getJoinDetail(@QueryMap Map<String, String> params);



    /**
     * 查看/观察点评详情（老师用户）
     * @param params
     * @return
     */
    @GET(CourseApi.O_JOIN_PEOPLE_DETIAL)
    Observable<JoinChildPeople> getJoinDetailPeople(@QueryMap Map<String, String> params);



    /**
     * 查看/观察发起列表
     * @param params
     * @return
     */
    @GET(CourseApi.O_LAUNCH_LIST)
    Observable<Launch> getLaunchList(@QueryMap Map<String, String> params);



    /**
     * 查看/观察发起删除
     * @param params
     * @return
     */
    @GET(CourseApi.O_LAUNCH_DELETE)
    Observable<HttpBaseEntityString> deleteLaunchItem(@QueryMap Map<String,String> params);



    /**
     * 查看/观察发起新增
     * @param params
     * @return
     */
    @POST(CourseApi.O_LAUNCH_ADD)
    Observable<HttpBaseEntityString> addLaunch(@Body Map<String,String> params);



    /**
     * 查看/观察发起修改
     * @param params
     * @return
     */
    @POST(CourseApi.O_LAUNCH_UPDATE)
    Observable<HttpBaseEntityString> updateLaunch(@Body Map<String,String> params);



    /**
     * 查看/观察发起详情
     * @param params
     * @return
     */
    @GET(CourseApi.O_LAUNCH_DETAIL)
    Observable<LaunchDetail> getLaunchItemDetail(@QueryMap Map<String, String> params);




    /**
     * 年级/班级列表
     * @param params
     * @return
     */
    @GET
    Observable<ClassGroup> getCourseClass(@Url String url,@QueryMap Map<String, String> params);
}
