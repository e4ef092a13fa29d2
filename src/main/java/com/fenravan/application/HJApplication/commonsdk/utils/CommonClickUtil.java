/*
 * Routes a tapped work-menu item to an in-app route and keeps per-menu click counts in static,
 * process-wide state. clickCommon matches the item's mdlid or url against fixed ids and navigates
 * through ARouterUtils, falling back to the web page route. The counting side shares
 * menuClickList, currentCount, isUploading and compositeDisposable: initClickMenu restores counts
 * saved as JSON, recordMenuClickCount adds to them and starts an upload once the total passes
 * MAX_NUM, and releaseData wipes everything when that upload ends. saveClickMenu writes the list
 * back to SharedUtil storage unless an upload is in flight.
 */
package com.fenravan.application.HJApplication.commonsdk.utils;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonsdk.R;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.MenuClick;
import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;
import com.fenravan.application.HJApplication.commonsdk.http.SdkServer;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class CommonClickUtil {

    /**
     * One entry per mdlid with its accumulated count. releaseData sets this to null, so every
     * reader either re-creates it or checks for null first.
     */
    private static ArrayList<MenuClick> menuClickList = new ArrayList<>();
    /**
     * Total clicks since the last reset, which is not the number of entries. initClickMenu
     * rebuilds it as the sum of the restored counts.
     */
    private static int currentCount;
    /**
     * Set to true just before an upload and lowered by releaseData, so saveClickMenu does not
     * persist counts that are already being sent.
     */
    private static boolean isUploading = false;
    /**
     * Upload threshold. The check is "greater than", so with 30 the upload fires on the 31st
     * counted click.
     */
    private static int MAX_NUM = 30;//最大阈值

    /**
     * Holds the upload subscription. It is created lazily right before an upload, and releaseData
     * disposes it and sets it to null.
     */
    protected static CompositeDisposable compositeDisposable;

    public static void clickCommon(Activity mActivity, WorkChildItem mChildItem) {
        clickCommon(mActivity, mChildItem, false);
    }

    public static void clickCommonGreen(Activity mActivity, WorkChildItem mChildItem) {
        clickCommon(mActivity, mChildItem, true);
    }


    /**
     * The branches are tested in order and the first match wins. Most ids can match by either
     * mdlid or url, but dyglXWPJ and AppJfyw match by mdlid only.
     */
    public static void clickCommon(Activity mActivity, WorkChildItem mChildItem, boolean isGreen) {
        if (mChildItem == null) return;
        String id = mChildItem.getMdlid();
        String url = mChildItem.getUrl();
        String isFree = mChildItem.getMdlflg();
        // When the check returns false, a toast is shown and the method returns before any
        // navigation.
        if (!ActivityUtil.checkActivityNull(mActivity)) {
            ToastUtils.makeText(mActivity, mActivity.getString(R.string.sdk_common_click_not_activity));
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("workName", mChildItem.getMdldes());
        bundle.putString("free", isFree);
        Timber.d("clickCommon------------------:"+url);
        if (TextUtils.equals(id, "apptxl") || TextUtils.equals(url, "contacts")) {
            ARouterUtils.navigation(mActivity, "/worktwo/addressBook", bundle);
        } else if (TextUtils.equals(id, "zhglWZQD") || TextUtils.equals(url, "location_sig")) {
            ARouterUtils.navigation(mActivity, "/workone/sign", bundle);
        } else if (TextUtils.equals(id, "thjsxk") || TextUtils.equals(url, "teacher_tour")) {
            ARouterUtils.navigation(mActivity, "/observe/main", bundle);
        } else if (TextUtils.equals(id, "thjsgk") || TextUtils.equals(url, "teacher_look")) {
            ARouterUtils.navigation(mActivity, "/open/main", bundle);
        } else if (TextUtils.equals(id, "dyglXWPJ")) {
            ARouterUtils.navigation(mActivity, "/workone/appraise", bundle);
        } else if (TextUtils.equals(id, "AppJfyw")) {
            // For user type 1, the child's student id is added to the url through StringUtils.
            // Every other user type opens the url unchanged.
            String jfywUrl = url;
            if (SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, 0) == 1) {
                String studentId = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, "");
                jfywUrl = StringUtils.urlChildRechargeParameter(url, studentId, null, null);
            }
            ARouterUtils.navigation(mActivity, "/web/main", bundle, "web_url", jfywUrl);
        } else {
            // The green route gets only the url, and the workName/free bundle is not passed. The
            // normal route also adds web_id to the bundle.
            if (isGreen) {
                ARouterUtils.navigationGreen(mActivity, "/web/main", "web_url", url);
            } else {
                bundle.putString("web_id", id);
                ARouterUtils.navigation(mActivity, "/web/main", bundle, "web_url", url);
            }
        }
    }

    /**
     * 埋点
     */
    private static void recordMenuClickCount(Activity mActivity,String id) {
        // A blank id is ignored, so no entry is ever keyed by an empty mdlid.
        if (TextUtils.isEmpty(id)) return;
        int position = -1;
        MenuClick menuClick = null;
        if (menuClickList == null) {
            menuClickList = new ArrayList<>();
        }
        for (int i = 0; i < menuClickList.size(); i++) {
            if (TextUtils.equals(menuClickList.get(i).getMdlid(), id)) {
                menuClick = menuClickList.get(i);
                position = i;
                break;
            }
        }
        // An existing entry is incremented in place. A new entry starts at one more than
        // MenuClick's initial count.
        if (position >= 0 && (menuClick != null)) {
            int count = menuClick.getCount();
            menuClickList.get(position).setCount(count + 1);
        } else {
            MenuClick newMenuClick = new MenuClick();
            newMenuClick.setMdlid(id);
            newMenuClick.setCount(newMenuClick.getCount() + 1);
            menuClickList.add(newMenuClick);
        }
        // Example: if 30 counts were restored, the next click makes currentCount 31, which is
        // greater than 30 and triggers the upload.
        currentCount += 1;
        if (currentCount>MAX_NUM){
            if (compositeDisposable==null){
                compositeDisposable = new CompositeDisposable();
            }
            isUploading = true;
            clickNumUpload(mActivity);
        }
    }

    private static void clickNumUpload(Activity mActivity){
        // The upload only happens when the app component supplies a repository manager. Otherwise
        // the counts stay and keep accumulating.
        IRepositoryManager repositoryManager = ArmsUtils.obtainAppComponentFromContext(mActivity).repositoryManager();
        if (repositoryManager != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                String account = "";
                // User type 1 reports USER_ID as mobtel, and every other type reports TEACHER_ID.
                if (SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, 0) == 1) {
                    account = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, "");
                } else {
                    account = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, "");
                }
                String schoolId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "");
                jsonObject.put("mobtel", account);
                jsonObject.put("schoolId", schoolId);
                JSONArray menuFrequencyArray = new JSONArray();
                for (MenuClick menuClick : menuClickList) {
                    JSONObject menuObject = new JSONObject();
                    if (menuClick != null) {
                        JSONObject jsonObject2 = new JSONObject();
                        String mdlid = menuClick.getMdlid();
                        jsonObject2.put("mdlid", mdlid);
                        // Counts are sent as strings, for example "5", not as JSON numbers.
                        jsonObject2.put("curcount", menuClick.getCount() + "");
                        menuFrequencyArray.put(jsonObject2);
                    }
                    menuFrequencyArray.put(menuObject);
                }
                jsonObject.put("Mdllist", menuFrequencyArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The JSON goes through getSplitParameter, which adds the token and user fields to the
            // request.
            Map<String, String> parameterMap = HttpParameterUtils.getSplitParameter(jsonObject.toString());
            Disposable mDisposable = repositoryManager.obtainRetrofitService(SdkServer.class).postUploadClickCommon(parameterMap)
                    .compose(RxUtil.applySchedulers())
                    .subscribe(s -> releaseData(), throwable -> releaseData());
            if (compositeDisposable!=null){
                compositeDisposable.add(mDisposable);
            }
        }
    }

    /**
     * Resets every piece of shared counting state, including MAX_NUM back to 30. It disposes the
     * subscription, so calling it mid-upload cancels that request.
     */
    public static void releaseData(){
        currentCount = 0;
        menuClickList = null;
        isUploading = false;
        MAX_NUM = 30;
        if (compositeDisposable!=null){
            compositeDisposable.dispose();
            compositeDisposable.clear();
            compositeDisposable = null;
        }
    }

    /**
     * Example: saved entries with counts 5, 10 and 20 give currentCount 35, so the next recorded
     * click exceeds 30 and uploads. Parse errors are caught, and the in-memory state is left as it
     * was.
     */
    public static void initClickMenu(){
        String data = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.MENU_CLICK_COUNT_RESULT, "");
        if (!TextUtils.isEmpty(data)){
            try {
                Gson gson = new Gson();
                Type type = new TypeToken<ArrayList<MenuClick>>() {}.getType();
                ArrayList<MenuClick> list = gson.fromJson(data, type);
                if (menuClickList == null) {
                    menuClickList = new ArrayList<>();
                }
                if (list != null){
                    currentCount = 0;
                    menuClickList.clear();
                    menuClickList.addAll(list);                }
                for (MenuClick menuClick : menuClickList) {
                    currentCount += menuClick.getCount();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Serializes on a new thread so the SharedUtil write does not block the caller. It skips the
     * write while uploading and when there is nothing counted.
     */
    public static void saveClickMenu(){
        if (!isUploading && menuClickList!=null && menuClickList.size()>0 ){
            new Thread(()->{
                Gson gson = new Gson();
                String data = gson.toJson(menuClickList);
                SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.MENU_CLICK_COUNT_RESULT, data);
            }).start();
        }
    }


}
