/*
 * Network model for the push web screen, built on the arms repository manager. getHistoryUrls
 * hands the unsubscribed Retrofit history request to the HistoryUrlCache provider and maps the
 * result through PushHistoryUrlMapper. uploadFile sends one signed multipart form: URL-safe Base64
 * JSON data with a seconds timestamp and overwrite flag, an upper-cased MD5 sign over secret plus
 * data, type and appId, then each existing file with a voice/ media type built from its extension.
 */
package com.fenravan.module_webview.mvp.model;

import android.app.Application;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.SecretKeyData;
import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseUploadFile;
import com.fenravan.application.HJApplication.commonsdk.http.SdkServer;
import com.fenravan.module_webview.contract.MainWebPushRepository;
import com.fenravan.module_webview.mvp.model.api.cache.HistoryUrlCache;
import com.fenravan.module_webview.mvp.model.api.remote.HistoryUrlApi;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MainWebPushModel extends BaseModel implements MainWebPushRepository {
    Gson mGson;
    Application mApplication;

    public MainWebPushModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HistoryUrlBean> getHistoryUrls() {
        // Observable.just wraps the request without subscribing, so flatMap gives the cache
        // provider the network Observable itself.
        return Observable.just(mRepositoryManager.obtainRetrofitService(HistoryUrlApi.class)
                .fetchHistoryUrls())
                .flatMap(this::toHistoryUrlSource);
    }

    private ObservableSource<HistoryUrlBean> toHistoryUrlSource(Observable<HistoryUrlBean> news) throws Exception {
        return mRepositoryManager.obtainCacheService(HistoryUrlCache.class)
                .cacheHistoryUrls(news)
                .map(PushHistoryUrlMapper.INSTANCE);
    }

    @Override
    public Observable<HttpBaseUploadFile> uploadFile(String url, List<String> filePath) {
        String appId = SecretKeyData.getInstance().getAppId();
        String secret = SecretKeyData.getInstance().getSecret();
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("timeStamp", (System.currentTimeMillis() / 1000));
            // Both keys are set with non-null names and integer values, so the catch does not run
            // and data holds both fields.
            jsonObject.put("allowOverwrite", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String data = toBase64UrlSafe(jsonObject.toString());
        String token = toBase64UrlSafe(com.jess.arms.utils.ArmsUtils.encodeToMD5(secret + data).toUpperCase());
        multipartBuilder.addFormDataPart("type", "14");
        multipartBuilder.addFormDataPart("data", data);
        multipartBuilder.addFormDataPart("sign", token);
        multipartBuilder.addFormDataPart("appId", appId);
        // Entries with an empty path or no file on disk are skipped; the form still goes out with
        // its four text fields.
        if (filePath.size() > 0) {
            for (int i = 0;i<filePath.size();i++) {
                String filePathUrl = filePath.get(i);
                if (!TextUtils.isEmpty(filePathUrl)) {
                    File file = new File(filePathUrl);
                    if (file.exists()) {
                        String fileType = filePathUrl.substring(filePathUrl.lastIndexOf(".") + 1);
                        // The extension is used as written: "/r/clip.amr" gives "voice/amr", a
                        // path without a dot gives "voice/" plus the whole path, and every file
                        // part is named "file".
                        multipartBuilder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("voice/" + fileType), file));
                    }
                }
            }
        }
        List<MultipartBody.Part> parts = multipartBuilder.build().parts();
        return mRepositoryManager.obtainRetrofitService(SdkServer.class).uploadFile(url, parts);
    }

    private String toBase64UrlSafe(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        String base64Str = Base64.encodeToString(str.getBytes(), Base64.DEFAULT);
        // Drops the newline Base64.DEFAULT appends plus the character before it; the "+" below is
        // escaped because replaceAll takes a pattern.
        base64Str = base64Str.substring(0, base64Str.length() - 2);
        base64Str = base64Str.replaceAll("\\+", "-");
        base64Str = base64Str.replaceAll("/", "_");
        return base64Str;
    }
}
