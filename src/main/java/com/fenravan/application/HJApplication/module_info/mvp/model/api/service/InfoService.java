/*
 * Retrofit interface with three GET endpoints whose paths come from ApiInfo. Each takes the
 * flattened parameter map built in InfoMainModel as query parameters and returns an RxJava
 * Observable of the parsed response.
 */
package com.fenravan.application.HJApplication.module_info.mvp.model.api.service;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.module_info.mvp.model.api.ApiInfo;
import com.fenravan.application.HJApplication.module_info.mvp.model.entity.InfoBanner;
import com.fenravan.application.HJApplication.module_info.mvp.model.entity.InfoEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface InfoService {
    /**
     * Every map entry becomes a key=value query pair appended to the request URL.
     */
    @GET(ApiInfo.INFO_LIST_URL)
    Observable<InfoEntity> getInfoList(@QueryMap Map<String, String> map);
    @GET(ApiInfo.ADVERTISING_URL)
    Observable<InfoBanner> getInfoAdvertising(@QueryMap Map<String, String> map);
    @GET(ApiInfo.INFO_ADVER_DELETE)
    Observable<HttpBaseEntityString> deleteAdvert(@QueryMap Map<String, String> map);
}
