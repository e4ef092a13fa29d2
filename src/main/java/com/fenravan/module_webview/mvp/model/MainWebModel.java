/*
 * Network model for the main web screen, built on the arms repository manager. getHistoryUrls
 * wraps the Retrofit history call, hands it to the HistoryUrlCache provider, and passes the result
 * through HistoryUrlMapper. uploadFile sends one signed multipart form: a URL-safe Base64 JSON of
 * a seconds timestamp and overwrite flag as data, an upper-cased MD5 of secret plus data as sign,
 * then type and appId, then each existing file with a MIME type looked up from its extension.
 */
package com.fenravan.module_webview.mvp.model;

import android.app.Application;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.SecretKeyData;
import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseUploadFile;
import com.fenravan.application.HJApplication.commonsdk.http.SdkServer;
import com.fenravan.module_webview.contract.MainWebRepository;
import com.fenravan.module_webview.mvp.model.api.cache.HistoryUrlCache;
import com.fenravan.module_webview.mvp.model.api.remote.HistoryUrlApi;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.io.File;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MainWebModel extends BaseModel implements MainWebRepository {
    Gson mGson;
    Application mApplication;

    public MainWebModel(IRepositoryManager repositoryManager) {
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
        // just() emits the network Observable itself without subscribing to it, so the cache
        // provider receives the request unsubscribed and returns the stream that is actually
        // emitted.
        return Observable.just(mRepositoryManager.obtainRetrofitService(HistoryUrlApi.class)
                .fetchHistoryUrls())
                .flatMap(this::toHistoryUrlSource);
    }

    private ObservableSource<HistoryUrlBean> toHistoryUrlSource(Observable<HistoryUrlBean> news) throws Exception {
        return mRepositoryManager.obtainCacheService(HistoryUrlCache.class)
                .cacheHistoryUrls(news)
                .map(HistoryUrlMapper.INSTANCE);
    }

    @Override
    public Observable<HttpBaseUploadFile> uploadFile(String url, List<String> filePath) {
        String appId = SecretKeyData.getInstance().getAppId();
        String secret = SecretKeyData.getInstance().getSecret();
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("timeStamp", (System.currentTimeMillis() / 1000));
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
        // An empty path, or one whose file does not exist, is skipped; with no files left the four
        // text fields are still sent.
        if (filePath.size() > 0) {
            for (int i = 0;i<filePath.size();i++) {
                String filePathUrl = filePath.get(i);
                if (!TextUtils.isEmpty(filePathUrl)) {
                    File file = new File(filePathUrl);
                    if (file.exists()) {
                        String fileType = filePathUrl.substring(filePathUrl.lastIndexOf(".") + 1);
                        // Lower-cased with Locale.ROOT so the lookup does not vary with the device
                        // locale; "/x/Photo.JPG" gives "jpg" and then "image/jpeg".
                        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileType.toLowerCase(Locale.ROOT));
                        // An unknown extension yields a null MIME type and the part goes out
                        // without a content type; every file part shares the name "file".
                        multipartBuilder.addFormDataPart("file", file.getName(), RequestBody.create(mimeType != null ? MediaType.parse(mimeType) : null, file));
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
        // Drops the trailing newline that Base64.DEFAULT appends and the character before it; a
        // 43-byte JSON encodes to 60 characters ending "==", leaving 59 with one "=".
        base64Str = base64Str.substring(0, base64Str.length() - 2);
        base64Str = base64Str.replaceAll("\\+", "-");
        base64Str = base64Str.replaceAll("/", "_");
        return base64Str;
    }
}
