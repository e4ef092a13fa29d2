/*
 * Opens the screen that matches a tapped home-screen function label, or shows a toast when the
 * user lacks permission or the label has no source. The label's display name and its source code
 * are checked against a fixed set of built-in functions in a set order. Any label that matches
 * none of them is treated as a web page, with the source used as the page address.
 */
package com.fenravan.application.HJApplication.data.home;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.addressbook.AddressBookActivity;
import com.fenravan.application.HJApplication.activity.function.SharedListActivity;
import com.fenravan.application.HJApplication.activity.observation.ObservationActivity;
import com.fenravan.application.HJApplication.activity.teacher.AddHomeWorkActivity;
import com.fenravan.application.HJApplication.activity.teacher.FeedbackActivity;
import com.fenravan.application.HJApplication.activity.teacher.SignActivity;
import com.fenravan.application.HJApplication.activity.webview.WebLoadActivity;
import com.fenravan.application.HJApplication.util.LogUtil;

public class HomeLabelClickFilter {

    public static final String FUNCTION_THIRD_ADDRESS_LIST = "通讯录";
    public static final String FUNCTION_THIRD_HOMEWORK = "学生作业";

    public static final String FUNCTION_THIRD_ADDRESS_LIST_CODE = "contacts";
    public static final String FUNCTION_THIRD_HOMEWORK_CODE = "student_news";
    public static final String FUNCTION_THIRD_FEED_BACK_CODE = "feedback";
    public static final String FUNCTION_THIRD_LOCATION_CODE = "location_sig";
    public static final String FUNCTION_THIRD_OBSERVER_CODE = "teacher_look";


    public static final String FUNCTION_THIRD_FEED_BACK = "意见反馈";
    public static final String FUNCTION_THIRD_LOCATION = "位置签到";
    public static final String FUNCTION_THIRD_OBSERVER = "教师观课";
    public static final String FUNCTION_THIRD_CLASS_SHARED = "班级分享";

    /**
     * Only a flg of exactly "y" gets past the first check; null, empty, "Y" or any other value
     * shows the no-permission toast. After that, an empty or null source stops with the no-source
     * toast before any name is compared, even for the class-sharing label.
     */
    public static void clickFilter(Activity activity, String name, String source, String flg) {

        if (!TextUtils.isEmpty(flg) && TextUtils.equals(flg, "y")) {
            if (TextUtils.isEmpty(source)) {
                Toast.makeText(activity, R.string.not_source, Toast.LENGTH_SHORT).show();
            } else {
                // Each branch matches on the name or the source code, and the first match wins.
                // For example, a label whose name is FUNCTION_THIRD_ADDRESS_LIST but whose source
                // is "feedback" opens the address book, because this branch is tested before the
                // feedback branch.
                if (TextUtils.equals(name, FUNCTION_THIRD_ADDRESS_LIST) || TextUtils.equals(source, FUNCTION_THIRD_ADDRESS_LIST_CODE)) {
                    activity.startActivity(new Intent(activity, AddressBookActivity.class));
                } else if (TextUtils.equals(name, FUNCTION_THIRD_HOMEWORK) || TextUtils.equals(source, FUNCTION_THIRD_HOMEWORK_CODE)) {
                    activity.startActivity(new Intent(activity, AddHomeWorkActivity.class));
                } else if (TextUtils.equals(name, FUNCTION_THIRD_FEED_BACK) || TextUtils.equals(source, FUNCTION_THIRD_FEED_BACK_CODE)) {
                    activity.startActivity(new Intent(activity, FeedbackActivity.class));
                } else if (TextUtils.equals(name, FUNCTION_THIRD_LOCATION) || TextUtils.equals(source, FUNCTION_THIRD_LOCATION_CODE)) {
                    activity.startActivity(new Intent(activity, SignActivity.class));
                } else if (TextUtils.equals(name, FUNCTION_THIRD_OBSERVER) || TextUtils.equals(source, FUNCTION_THIRD_OBSERVER_CODE)) {
                    activity.startActivity(new Intent(activity, ObservationActivity.class));
                } else if (TextUtils.equals(name, FUNCTION_THIRD_CLASS_SHARED)) {
                    activity.startActivity(new Intent(activity, SharedListActivity.class));
                } else {
                    // In the fallback, the label name is passed as the page title under
                    // "web_title" and source as the address under "urlPath". An unknown function
                    // code therefore opens as a web page rather than being rejected.
                    Intent intent = new Intent(activity, WebLoadActivity.class);
                    intent.putExtra("web_title", name);
                    intent.putExtra("urlPath", source);
                    LogUtil.e("TAG", "clickFilter: source = " + source);
                    activity.startActivity(intent);
                }
            }
        } else {
            Toast.makeText(activity, R.string.not_permission, Toast.LENGTH_SHORT).show();
        }

    }
}
