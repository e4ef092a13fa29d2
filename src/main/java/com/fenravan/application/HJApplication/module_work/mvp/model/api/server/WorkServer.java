/*
 * Declares the work module's HTTP calls as a Retrofit service, each returning an RxJava Observable
 * of the parsed response entity. Most methods are GETs whose path comes from an ApiWork constant
 * and whose map entries become query parameters. getAddressBookList, postEditCommon and
 * refreshModeUrl instead take the endpoint at call time through @Url, so the caller picks the
 * address. postEditCommon sends its map as a form-encoded body, and addHomeWork sends a list of
 * multipart parts. getOtherUrl and getHomeWorkSubjectList return the types that WorkCache wraps,
 * so their Observables can be cached there.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.api.server;

import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.commonsdk.entity.TeacherRole;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.module_work.mvp.model.api.ApiWork;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassToStudent;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassToStudentFilter;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.GradeToStudentBean;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.GradesTypeBean;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.GradetoClassBean;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeType;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeWorkSubject;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HotList;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeDetail;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeHistory;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeHistoryCategory;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ParentPushOne;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ParentPushOneDetail;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ReciverType;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.RefreshModeUrl;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.SignInOut;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkChildRestItem;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkEditItem;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkHead;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkNotice;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBook;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookClassesDetail;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookTeacher;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.ChildParents;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface WorkServer {
    //获取推送信息
    @GET(ApiWork.GET_HISTORY_NOTICE)
    Observable<NoticeHistory> getNoticeHistoryList(@QueryMap Map<String, String> maps);

    //历史推送分类
    @GET(ApiWork.GET_HISTORY_CATEGORY)
    Observable<NoticeHistoryCategory> getNoticeHistoryCategory(@QueryMap Map<String, String> maps);

    //获取通讯录
    @GET
    Observable<AddressBook> getAddressBookList(@Url String url, @QueryMap Map<String, String> maps);

    //应用首页
    //获取头部数据
    @GET(ApiWork.GET_WORK_HEAD_DATA)
    Observable<WorkHead> getWorkHead(@QueryMap Map<String, String> maps);

    //获取推送列表
    @GET(ApiWork.GET_WORK_PUSH_LIST)
    Observable<WorkNotice> getWorkPushList(@QueryMap Map<String, String> maps);

    //获取推送列表推送详情
    @GET(ApiWork.GET_PARENT_NEW_ONE)
    Observable<ParentPushOne> getParentPushOne(@QueryMap Map<String, String> maps);

    //获取推送列表推送详情单个详情
    @GET(ApiWork.GET_PARENT_NEW_DETAIL)
    Observable<ParentPushOneDetail> getParentPushOneDetail(@QueryMap Map<String, String> maps);

    //获取作业单条详情
    @GET(ApiWork.GET_WORK_PUSH_DETAIL)
    Observable<NoticeDetail> getWorkPushDetailList(@QueryMap Map<String, String> maps);
    //应用自定义
    //获取自定义列表
    @GET(ApiWork.GET_EDIT_COMMON)
    Observable<WorkEditItem> getEditCommonList(@QueryMap Map<String, String> maps);

    //获取自定义重置列表
    @GET(ApiWork.SAVE_EDIT_COMMON_REST)
    Observable<WorkChildRestItem> getEditCommonRestList(@QueryMap Map<String, String> maps);
    //保存自定义
    @FormUrlEncoded
    @POST
    Observable<HttpBaseEntityString> postEditCommon(@Url String url, @FieldMap Map<String, String> maps);

    //通讯录
    //获取班级群组
    @GET(ApiWork.ADDRESS_BOOK_CLASS_DETAIL)
    Observable<AddressBookClassesDetail> getAddressBookClassDetailList(@QueryMap Map<String, String> maps);

    //获取常用群组
    @GET(ApiWork.ADDRESS_BOOK_GROUP_DETAIL)
    Observable<AddressBookTeacher> getAddressBookGroupDetailList(@QueryMap Map<String, String> maps);

    //获取普通家长
    @GET(ApiWork.ADDRESS_BOOK_PARENT1)
    Observable<ChildParents> getAddressBookParent1List(@QueryMap Map<String, String> maps);


    //签到
    //获取签到列表
    @GET(ApiWork.SIGN_IN_OUT_LIST)
    Observable<SignInOut> getSignList(@QueryMap Map<String, String> maps);

    //签到签退
    @GET(ApiWork.SIGN_IN_OUT)
    Observable<HttpBaseEntityString> getSignInOut(@QueryMap Map<String, String> maps);

    //新增评价
    //获取老师角色
    @GET(ApiWork.GET_TEACHER_ROLE)
    Observable<TeacherRole> getTeacherRole(@QueryMap Map<String, String> maps);

    //获取班级列表
    @GET(ApiWork.GET_CLASS_LIST_APPRISE)
    Observable<ClassEntity> getAppriseClassList(@QueryMap Map<String, String> maps);

    //获取学生列表
    @GET(ApiWork.GET_STUDENT_LIST_APPRAISE)
    Observable<ClassToStudentFilter> getAppraiseStutList(@QueryMap Map<String, String> maps);

    //获取点评事件列表
    @GET(ApiWork.GET_APPRISE_EVENT_LIST)
    Observable<GradesTypeBean> getAppriseEventList(@QueryMap Map<String, String> maps);

    //提交评价
    @GET(ApiWork.SUBMIT_APPRAISE)
    Observable<HttpBaseEntityString> submitApprise(@QueryMap Map<String, String> maps);

    //新增发布家庭作业
    //获取推送分类
    @GET(ApiWork.GET_TYPE_LIST_HOME_WORK)
    Observable<ReciverType> getTypeList(@QueryMap Map<String, String> maps);

    //获取指定的班级信息
    @GET(ApiWork.GET_CLASS_LIST_HOME_WORK)
    Observable<GradetoClassBean> getClassList(@QueryMap Map<String, String> maps);

    //获取单班级单科目
    @GET(ApiWork.GET_CLASS_LIST_ONE_HOME_WORK)
    Observable<ClassEntity> getClassOneList(@QueryMap Map<String, String> maps);

    //获取科目列表
    @GET(ApiWork.GET_HOME_WORK_SUBJECT_LIST)
    Observable<HomeWorkSubject> getHomeWorkSubjectList(@QueryMap Map<String, String> maps);

    //获取班级学生树
    @GET(ApiWork.GET_STUDENT_LIST_HOME_WORK)
    Observable<ClassToStudentFilter> getStudentList(@QueryMap Map<String, String> maps);

    //获取班级学生树--新版
    @GET(ApiWork.GET_STUDENT_LIST_HOME_WORK_NEW)
    Observable<ClassToStudent> getStudentListNew(@QueryMap Map<String, String> maps);

    //获取年级班级学生树
    @GET(ApiWork.GET_GRADE_TOSTU_LIST_HOME_WORK)
    Observable<GradeToStudentBean> getGradeToStuList(@QueryMap Map<String, String> maps);

    //添加作业
    @Multipart
    @POST(ApiWork.ADD_HOME_WORK)
    Observable<HttpBaseEntityString> addHomeWork(@Part List<MultipartBody.Part> map);

    //获取推送类型
    @GET(ApiWork.ADD_HOME_TYPE)
    Observable<HomeType> getPushAndSmsType(@QueryMap Map<String, String> maps);

    //获取热门内容
    @GET(ApiWork.GET_HOT_LIST)
    Observable<HotList> getHotList(@QueryMap Map<String, String> maps);

    //获取其他页面地址
    @GET("web_api/MobileAppWx/GetOtherpage")
    Observable<HistoryUrlBean> getOtherUrl();

    //刷新web模板Url
    @GET
    Observable<RefreshModeUrl> refreshModeUrl(@Url String url, @QueryMap Map<String, Object> maps);

}
