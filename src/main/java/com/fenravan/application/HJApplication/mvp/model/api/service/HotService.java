/*
 * Retrofit declaration of the app's HTTP calls, each returning an RxJava Observable that performs
 * its request when subscribed. Relative paths are resolved against the Retrofit base URL, while
 * the two withhold-code calls use absolute URLs and bypass it. Responses are converted into the
 * entity types, except for the two XML endpoints, which return the raw ResponseBody.
 */
package com.fenravan.application.HJApplication.mvp.model.api.service;

import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.commonsdk.entity.Login;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginIdentity;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityObject;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.mvp.model.entity.Advertisement;
import com.fenravan.application.HJApplication.mvp.model.entity.Guide;
import com.fenravan.application.HJApplication.mvp.model.entity.RefreshToken;
import com.fenravan.application.HJApplication.mvp.model.entity.TeacherShare;
import com.fenravan.application.HJApplication.mvp.model.entity.UserSync;
import com.fenravan.application.HJApplication.mvp.model.entity.WithholdCode;
import com.fenravan.application.HJApplication.mvp.model.entity.push.PushService;
import com.fenravan.application.HJApplication.mvp.model.entity.request.RefreshTokenRequest;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface HotService {
    /**
     * Sends the caller-built RequestBody unchanged, so its content type and encoding are decided
     * by the caller.
     */
    @POST("https://mobile.service.example/api/services/parentmobile/studedtel/senddedsmscode")
    Observable<WithholdCode> getWithholdCode(@Body RequestBody requestBody);

    @POST("https://mobile.service.example/api/services/parentmobile/studedtel/checkcode")
    Observable<WithholdCode> submitWithholdSmsCode(@Body RequestBody requestBody);

    /**
     * The RefreshTokenRequest object is serialized into the request body by the Retrofit
     * converter.
     */
    @POST("web_api/MobileAccount/RrefreshToken")
    Observable<RefreshToken> refreshToken(@Body RefreshTokenRequest refreshTokenRequest);

    /**
     * Each map entry becomes a query parameter; Retrofit rejects a null key or value in a
     * QueryMap.
     */
    @GET("web_api/MobileSystem/GetValidate")
    Observable<HttpBaseEntityString> loginCode(@QueryMap Map<String, String> map);

    @FormUrlEncoded
    @POST
    Observable<LoginIdentity> loginIdentity(@Url String str, @FieldMap Map<String, String> map);

    /**
     * GET counterpart that takes its URL and query parameters from the caller.
     */
    @GET
    Observable<Login> login(@Url String str, @QueryMap Map<String, String> map);

    @GET("web_api/MobileAppWx/GetStuGenStatus")
    Observable<UserSync> syncUserState(@QueryMap Map<String, String> map);

    @GET("web_api/WeiXinSystem/FocusTry")
    Observable<HttpBaseEntityString> tryChild(@QueryMap Map<String, String> map);

    @GET("web_api/MobileAccount/NewForgetPassword")
    Observable<HttpBaseEntityString> getPaw(@QueryMap Map<String, String> map);

    @GET("web_api/MobileTeacher/getAdvertisingUrl")
    Observable<Advertisement> getAdvertisementList();

    /**
     * Takes no parameters; HotCache.getEnrollAndFollowUrl accepts an Observable of this type so
     * that its result can be cached.
     */
    @GET("web_api/MobileAppWx/GetOtherpage")
    Observable<HistoryUrlBean> getEnrollAndFollowUrl();

    @GET("web_api/MobileAppWx/GetWxqrcode")
    Observable<TeacherShare> getTeacherShareInfo(@QueryMap Map<String, String> map);

    /**
     * Returns the unparsed body, which the caller must read and close.
     */
    @GET("version/appHint.xml")
    Observable<ResponseBody> getHintRemoteXml();

    @GET("version/appUpdate.xml")
    Observable<ResponseBody> getUserRemoteXml();

    @GET("web_api/MobileAppWx/GetBootpage")
    Observable<Guide> getGuideList();

    @GET("web_api/MobileAccount/Pushservice")
    Observable<HttpBaseEntityString> uploadPushReceipt(@QueryMap Map<String, String> map);

    @GET("web_api/MobileAppWx/GetAppHomeworkDetail")
    Observable<PushService> getPushDetail(@QueryMap Map<String, String> map);

    @GET("web_api/MobileAccount/JPushRegistNew")
    Observable<HttpBaseEntityObject> registerUmMethod(@QueryMap Map<String, String> map);
}
