/*
 * Declares the Retrofit calls for the open-class feature, mirroring ObservationService but with
 * paths written inline and nearly all under MobileTeacherLookCourse; only getSubjectList reads the
 * class type list from MobileTeacherPatrolCourse. Each method returns an RxJava Observable that
 * runs its request on subscription and emits the parsed body. Lookups send their map as query
 * parameters and return typed entities such as ClassGroup, ContactsGroup or JoinSourceRoot, while
 * edits mostly post the map as a body and return HttpBaseEntityString. Photo comments go through
 * submitViewCamera as multipart parts. getTeachingInfo returns the same LaunchDetail type that
 * ObservationService.getLaunchItemDetail does.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.api.service;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.CategoryFilterItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.CategoryItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassGroup;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ContactsGroup;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.JoinSourceRoot;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.MySelfLaunchRoot;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.TeacherItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ViewingDeOfTeaBean;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ViewingDetialBean;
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

public interface OpenClassService {
    /**
     * 获取公开课班级列表
     * @param params
     * @return
     */
    @GET("web_api/MobileTeacherLookCourse/GetGradeClassList")
    Observable<ClassGroup> getClassList(@QueryMap Map<String, String> params);

    /**
     * 获取公开课班级列表
     * @param params
     * @return
     */
    @GET
    Observable<ClassGroup> getGradeList(@Url String url,@QueryMap Map<String, String> params);

    /**
     * 获取公开课类别列表
     * @param params
     * @return
     */
    @GET("web_api/MobileTeacherLookCourse/getClassCoursesList")
    Observable<CategoryFilterItem> getCategoryList(@QueryMap Map<String, String> params);

    /**
     * 获取公开课讲座人列表
     * @param params
     * @return
     */
    @GET("web_api/MobileTeacherLookCourse/GetPersonList")
    Observable<TeacherItem> getTeacherList(@QueryMap Map<String, String> params);

    /**
     * 获取联系人选择
     * @param params
     * @return
     */
    @GET("web_api/MobileTeacherLookCourse/GetPersonListNew")
    Observable<ContactsGroup> getContacts(@QueryMap Map<String, String> params);

    /**
     * 获取公开课科目列表
     * @param params
     * @return
     */
    @GET("web_api/MobileTeacherPatrolCourse/getClassTypeList")
    Observable<CategoryItem> getSubjectList(@QueryMap Map<String, String> params);

    /**
     * 获取公开课发起列表
     * @param params
     * @return
     */
    @GET("web_api/MobileTeacherLookCourse/getMyTeachItmList")
    Observable<MySelfLaunchRoot> getTeachingList(@QueryMap Map<String, String> params);

    /**
     * 获取公开课观察列表
     * @param params
     * @return
     */
    @GET("web_api/MobileTeacherLookCourse/getTeachItmList")
    Observable<JoinSourceRoot> getViewingingList(@QueryMap Map<String, String> params);

    /**
     * 获取公开课观察列表-新
     * @param params
     * @return
     */
    @GET("web_api/MobileTeacherLookCourse/getTeachItmListNew")
    Observable<JoinSourceRoot> getFilterJoinSetData(@QueryMap Map<String, String> params);

    /**
     * 获取公开课观察详情（老师）
     * @param params
     * @return
     */
    @GET("web_api/MobileTeacherLookCourse/getMTeachItmdtl")
    Observable<ViewingDeOfTeaBean> getViewingingDetialofT(@QueryMap Map<String, String> params);

    /**
     * 获取公开课观察详情
     * @param params
     * @return
     */
    @GET("web_api/MobileTeacherLookCourse/getTeachItmdtlist")
    Observable<ViewingDetialBean> getViewingingDetial(@QueryMap Map<String, String> params);

    /**
     * 公开课发起点评（照片）
     * @param parts
     * @return
     */
    @Multipart
    @POST("web_api/MobileTeacherLookCourse/ClassPhtAdd")
    Observable<HttpBaseEntityString> submitViewCamera(@Part List<MultipartBody.Part> parts);



    /**
     * 公开课发起点评（照片）删除
     * @param part
     * @return
     */
    @POST("web_api/MobileTeacherLookCourse/ClassPhtDel")
    Observable<HttpBaseEntityString> deleteViewingingDetialofT(@Body Map<String,String> part);

    /**
     * 公开课发起点评（通过过程）
     * @param params
     * @return
     */
    @POST("web_api/MobileTeacherLookCourse/ClassFlowAdd")
    Observable<HttpBaseEntityString> submitViewProcess(@Body Map<String,String> params);

    /**
     * 公开课发起点评（通过过程）删除
     * @param params
     * @return
     */
    @POST("web_api/MobileTeacherLookCourse/ClassFlowDel")
    Observable<HttpBaseEntityString> deleteViewingingProcssofT(@Body Map<String,String> params);

    /**
     * 公开课发起点评（记录所得）
     * @param params
     * @return
     */
    @POST("web_api/MobileTeacherLookCourse/ClassEnlAdd")
    Observable<HttpBaseEntityString> submitViewGet(@Body Map<String,String> params);

    /**
     * 公开课发起点评（记录所得）删除
     * @param params
     * @return
     */
    @POST("web_api/MobileTeacherLookCourse/ClassEnlDel")
    Observable<HttpBaseEntityString> deleteViewingingGetofT(@Body Map<String,String> params);

    /**
     * 修改公开课记录所得
     * @param params
     * @return
     */
    @POST("web_api/MobileTeacherLookCourse/ClassEnlEdit")
    Observable<HttpBaseEntityString> updateViewGet(@Body Map<String,String> params);

    /**
     * 新增观察列表
     * @param params
     * @return
     */
    @POST("web_api/MobileTeacherLookCourse/TeachItmAdd")
    Observable<HttpBaseEntityString> AddTeachingItem(@Body Map<String,String> params);

    /**
     * 修改观察列表
     * @param params
     * @return
     */
    @POST("web_api/MobileTeacherLookCourse/TeachItmEdit")
    Observable<HttpBaseEntityString> editTeachingItem(@Body Map<String,String> params);

    /**
     * 删除观察列表
     * @param part
     * @return
     */
    @GET("web_api/MobileTeacherLookCourse/TeachItmDel")
    Observable<HttpBaseEntityString> deleteTeachingItem(@QueryMap Map<String,String> part);

    /**
     * 获取观察信息
     * @param edit
     * @return
     */
    @GET("web_api/MobileTeacherLookCourse/getTeachItmdtl")
    Observable<LaunchDetail> getTeachingInfo(@QueryMap Map<String,String> edit);

    /**
     * 签到
     * @param params
     * @return
     */
    @POST("web_api/MobileTeacherLookCourse/TeachSignAdd")
    Observable<HttpBaseEntityString> signInViewing(@Body Map<String,String> params);

    /**
     * 添加公开课申请
     * @param params
     * @return
     */
    @GET("web_api/MobileTeacherLookCourse/ObsrvApply")
    Observable<HttpBaseEntityString> addViewingApply(@QueryMap Map<String,String> params);

    /**
     * 删除公开课申请
     * @param params
     * @return
     */
    @POST("web_api/MobileTeacherLookCourse/ObsrvApplyDel")
    Observable<HttpBaseEntityString> removeViewingApply(@Body Map<String,String> params);
}
