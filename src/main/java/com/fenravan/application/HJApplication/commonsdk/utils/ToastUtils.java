/*
 * Shows centered toasts. Two plain text variants differ only in duration. A third, custom long
 * toast builds in code a horizontal row with an icon and white text on a drawable background.
 */
package com.fenravan.application.HJApplication.commonsdk.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenravan.application.HJApplication.commonsdk.R;

public class ToastUtils {

    /**
     * toast
     * @param context
     *             Context
     * @param content
     *             内容
     */
    public static void  makeText(Context context, String content){
        Toast toast = Toast.makeText(context, content, Toast.LENGTH_SHORT);
        // CENTER gravity with zero offsets places the toast mid-screen, though for apps targeting
        // API 30 or higher, text toasts ignore setGravity.
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
    }

    public static void makeTextLong(Context context, String content){
        Toast toast = Toast.makeText(context, content, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
    }
    /**
     * Toast
     * @param context
     *          Context
     * @param content
     *          内容
     * @param resId
     *          本地图片id
     */
    public static void makeCustomText(Context context, CharSequence content, int resId) {
        // These sizes are raw pixels, not dp, so the 140-pixel height, the 36/18 padding and the
        // 70-pixel icon appear smaller on denser screens.
        LinearLayout.LayoutParams margin = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, 140);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setPadding(36,18,36,18);
        linearLayout.setLayoutParams(margin);
        linearLayout.setBackgroundResource(R.drawable.sdk_toast_bg);
        linearLayout.setGravity(Gravity.CENTER);

        LinearLayout.LayoutParams imgLp = new LinearLayout.LayoutParams(70, 70);
        imgLp.rightMargin = 36;
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(resId);
        imageView.setLayoutParams(imgLp);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        linearLayout.addView(imageView);

        TextView tv = new TextView(context);
        tv.setText(content);
        tv.setTextColor(Color.WHITE);
        // With a single argument, setTextSize uses sp, unlike the pixel sizes above.
        tv.setTextSize(16);
        linearLayout.addView(tv);
        // A toast created with new Toast must get setView before show, or show throws; the custom
        // view is what sets this toast apart from the plain variants.
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(linearLayout);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }
}
