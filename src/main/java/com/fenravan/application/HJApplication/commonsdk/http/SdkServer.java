/*
 * Declares a Retrofit service in which every call returns an RxJava Observable. The click-count
 * call posts caller-built form fields to a fixed relative path. The secret query and both upload
 * calls take their whole target address through @Url. The caller supplies the query values or
 * multipart parts, and the two upload calls differ only in expecting one result or a list.
 */
package com.fenravan.application.HJApplication.commonsdk.http;

import com.fenravan.application.HJApplication.commonsdk.entity.SecretInfo;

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

public interface SdkServer {

    //common
    @POST(Api.UPLOAD_WORK_CLICK_COUNT)
    @FormUrlEncoded
    Observable<HttpBaseEntityString> postUploadClickCommon(@FieldMap Map<String, String> parm);

    /**
     * 获得上传文件的秘钥
     *
     * @param url
     * @param body
     * @return
     */
    @GET
    public Observable<SecretInfo> getSecretInfo(@Url String url, @QueryMap Map<String, Object> body);

    /**
     * 单个接口
     *
     * @param url  上传地址
     * @param file 文件体
     * @return
     */
    @Multipart
    @POST
    public Observable<HttpBaseUploadFile> uploadFile(@Url String url, @Part List<MultipartBody.Part> file);

    /**
     * 批量接口上传
     *
     * @param url
     * @param files
     * @return
     */
    @Multipart
    @POST
    public Observable<List<HttpBaseUploadFile>> uploadListFile(@Url String url, @Part List<MultipartBody.Part> files);
}
