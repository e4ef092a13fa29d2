/*
 * Network model for the doodle page, built on the arms repository manager: it downloads a file by
 * URL and uploads one or several local images as signed multipart forms. Each upload encodes a
 * small JSON of a seconds timestamp and an overwrite flag as URL-safe Base64 data, signs it, and
 * sends type, data, sign and appId ahead of the file parts. Gson and Application are set by the
 * members injector after construction and released in onDestroy.
 */
package com.fenravan.module_webview.mvp.model;

import android.app.Application;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.SecretKeyData;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseUploadFile;
import com.fenravan.application.HJApplication.commonsdk.http.SdkServer;
import com.fenravan.module_webview.contract.DoodlePageRepository;
import com.fenravan.module_webview.mvp.model.api.remote.HistoryUrlApi;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class DoodlePageModel extends BaseModel implements DoodlePageRepository {
    /**
     * Package-visible so DoodlePageModelMembersInjector can set it; null before injection and
     * again after onDestroy.
     */
    Gson mGson;
    Application mApplication;

    public DoodlePageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResponseBody> downloadFile(String downloadUrl) {
     return    mRepositoryManager.obtainRetrofitService(HistoryUrlApi.class).downloadImage(downloadUrl);
    }

    @Override
    public Observable<HttpBaseUploadFile> uploadSingleFile(String url, String filePath) {
        String appId = SecretKeyData.getInstance().getAppId();
        String secret = SecretKeyData.getInstance().getSecret();
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        JSONObject jsonObject = new JSONObject();
        try {
            // Seconds, not milliseconds: the integer division truncates, so 12999 ms becomes 12.
            jsonObject.put("timeStamp", (System.currentTimeMillis() / 1000));
            jsonObject.put("allowOverwrite", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String data = toBase64UrlSafe(jsonObject.toString());
        // sign is toBase64UrlSafe of ArmsUtils.encodeToMD5(secret + data), upper-cased. Swapping the
        // order of secret and data changes the sign.
        String token = toBase64UrlSafe(com.jess.arms.utils.ArmsUtils.encodeToMD5(secret + data).toUpperCase());
        multipartBuilder.addFormDataPart("type", "14");
        multipartBuilder.addFormDataPart("data", data);
        multipartBuilder.addFormDataPart("sign", token);
        multipartBuilder.addFormDataPart("appId", appId);
        // An empty path or a missing file adds no file part; the request is still sent with only
        // the four text fields.
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            if (file.exists()) {
                // Takes the extension after the last dot: "/x/a.png" gives "png", so the media
                // type is "image/png". With no dot, lastIndexOf returns -1 and the whole path is
                // used.
                String fileType = filePath.substring(filePath.lastIndexOf(".") + 1);
                // The extension keeps its case, so "/x/A.JPG" is sent as "image/JPG".
                multipartBuilder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/" + fileType), file));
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
        // Base64.DEFAULT ends its output with a newline; cutting two characters drops that newline
        // and the character before it. The 43-byte JSON here, with a 10-digit timestamp, encodes
        // to 60 characters ending in "==", so 59 remain with one "=". For the 32-character MD5
        // sign, 44 characters ending in one "=" lose that "=" and the newline, leaving 43.
        base64Str = base64Str.substring(0, base64Str.length() - 2);
        // Swaps "+" and "/" for "-" and "_"; the "+" is escaped because replaceAll takes a regex.
        base64Str = base64Str.replaceAll("\\+", "-");
        base64Str = base64Str.replaceAll("/", "_");
        return base64Str;
    }

    /**
     * Drops the injected references after the base cleanup so the destroyed model no longer holds
     * the Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Same signed form as uploadSingleFile, but each existing file gets its own part named "file"
     * plus its list index; filePath must be non-null.
     */
    @Override
    public Observable<List<HttpBaseUploadFile>> uploadListFile(String url, List<String> filePath) {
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
        if (filePath.size() > 0) {
            for (int i = 0;i<filePath.size();i++) {
                String filePathUrl = filePath.get(i);
                if (!TextUtils.isEmpty(filePathUrl)) {
                    File file = new File(filePathUrl);
                    if (file.exists()) {
                        String fileType = filePathUrl.substring(filePathUrl.lastIndexOf(".") + 1);
                        // The index counts skipped entries too: for ["", "/a.png"] only a part
                        // named "file1" is sent.
                        multipartBuilder.addFormDataPart("file"+i, file.getName(), RequestBody.create(MediaType.parse("image/" + fileType), file));
                    }
                }
            }
        }
        List<MultipartBody.Part> parts = multipartBuilder.build().parts();
        return mRepositoryManager.obtainRetrofitService(SdkServer.class).uploadListFile(url, parts);
    }
}
