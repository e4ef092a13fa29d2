/*
 * Shows a dialog with two choices, photo or video, and reports the pick to a registered listener
 * as an int constant. The constructor inflates the layout and sets this class as the click handler
 * for both choice views. When a choice is clicked, onClick first dismisses the dialog and then
 * passes TYPE_PHOTO or TYPE_VIDEO to the listener.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.jess.arms.utils.DeviceUtils;
import com.fenravan.application.HJApplication.commonres.R;

public class UploadCategoryDialog extends Dialog implements View.OnClickListener{

    public static final int TYPE_PHOTO = 0;
    public static final int TYPE_VIDEO = 1;
    private OnUploadCategoryListener categoryListener;

    public UploadCategoryDialog(@NonNull Context context){
        this(context,R.style.public_CustomDialog);
    }

    public UploadCategoryDialog(@NonNull Context context, int themeResId) {
        super(context,themeResId);
        View view = LayoutInflater.from(context).inflate(com.fenravan.application.HJApplication.module_photo.R.layout.photo_dialog_category,null);
        // Content width is fixed at 220dp converted to pixels, and the height wraps the layout.
        setContentView(view,new LinearLayout.LayoutParams((int)DeviceUtils.dpToPixel(context,220),ViewGroup.LayoutParams.WRAP_CONTENT));
        view.findViewById(com.fenravan.application.HJApplication.module_photo.R.id.photo_dialog_category_photo).setOnClickListener(this);
        view.findViewById(com.fenravan.application.HJApplication.module_photo.R.id.photo_dialog_category_video).setOnClickListener(this);
    }

    public void setCategoryListener(OnUploadCategoryListener categoryListener) {
        this.categoryListener = categoryListener;
    }

    @Override
    public void onClick(View v) {
        this.dismiss();
        if (categoryListener != null){
            // Any clicked view other than the photo choice maps to TYPE_VIDEO. If no listener is
            // set, a click only dismisses the dialog.
            categoryListener.categoryClick(v.getId()==com.fenravan.application.HJApplication.module_photo.R.id.photo_dialog_category_photo?TYPE_PHOTO:TYPE_VIDEO);
        }
    }

    @Override
    public void show() {
        super.show();
    }

    public interface OnUploadCategoryListener{
        void categoryClick(int type);
    }
}
