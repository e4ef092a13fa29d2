/*
 * Offers the same photo-or-video choice as a PopupWindow instead of a Dialog, with its size taken
 * from dimension resources. Both constructors call init, which inflates the content, sets the
 * background, touch, focus and animation options, and registers this class for clicks on the two
 * choices. onClick dismisses the popup and then passes TYPE_PHOTO or TYPE_VIDEO to the listener,
 * if one is set.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.fenravan.application.HJApplication.module_photo.R;

public class UploadCategoryPop extends PopupWindow implements View.OnClickListener{

    public static final int TYPE_PHOTO = 0;
    public static final int TYPE_VIDEO = 1;

    private onUploadCategoryListener categoryListener;

    public UploadCategoryPop(Context context){
        super(context);
        init(context);
    }

    public UploadCategoryPop(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.photo_popup_category,null);
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(false);
        setTouchable(true);
        setFocusable(true);
        // getDimension returns a float in pixels, so the cast drops any fractional part of the
        // width and height.
        setWidth((int) context.getResources().getDimension(R.dimen.public_width_146dp));
        setHeight((int) context.getResources().getDimension(R.dimen.public_height_200dp));
        setAnimationStyle(R.style.public_dialog_animation);
        setContentView(contentView);

        contentView.findViewById(R.id.photo_dialog_category_photo).setOnClickListener(this);
        contentView.findViewById(R.id.photo_dialog_category_video).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        this.dismiss();
        if (categoryListener != null){
            // Any click that does not come from the photo choice reports TYPE_VIDEO.
            categoryListener.categoryClick(v.getId()==R.id.photo_dialog_category_photo?TYPE_PHOTO:TYPE_VIDEO);
        }
    }

    public interface onUploadCategoryListener{
        void categoryClick(int type);
    }

    public void setCategoryListener(onUploadCategoryListener categoryListener) {
        this.categoryListener = categoryListener;
    }
}
