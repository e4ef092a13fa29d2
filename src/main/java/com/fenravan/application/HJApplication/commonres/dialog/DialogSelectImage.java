/*
 * Chooser dialog offering camera, photo and file sources, reporting the picked option as an
 * integer code to one listener and then closing. setShowSelectBtn makes the file option visible,
 * and touches outside the dialog do not close it.
 */
package com.fenravan.application.HJApplication.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenravan.application.HJApplication.commonres.R;

public class DialogSelectImage extends Dialog implements View.OnClickListener {

    private View cancel, view;
    private TextView camera;
    private TextView photograph;
    private TextView fileGroup;

    private onDialogSelectImgListener imgListener;


    /**
     * Codes passed to imgClick: camera 1, photograph 2, cancel 3, file 4.
     */
    public final static int MERCHANT_DETAIL_CAMERA = 1;
    public final static int MERCHANT_DETAIL_PHOTOGRAPH = 2;
    public final static int MERCHANT_CANCEL = 3;
    public final static int MERCHANT_DETAIL_FILE = 4;


    public DialogSelectImage(Context context) {
        super(context, R.style.public_CustomDialog);
        init();
    }

    private void init() {
        // The title feature is requested before setContentView is called below, and the
        // transparent window background means only the inflated layout is drawn.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(false);
        view = getLayoutInflater().inflate(R.layout.public_dialog_select_img, null);
        cancel = view.findViewById(R.id.dialog_select_img_cancel);
        camera = view.findViewById(R.id.dialog_select_img_camera);
        photograph = view.findViewById(R.id.dialog_select_img_photograph);
        fileGroup = view.findViewById(R.id.dialog_select_file);

        cancel.setOnClickListener(this);
        camera.setOnClickListener(this);
        fileGroup.setOnClickListener(this);
        photograph.setOnClickListener(this);

        setContentView(view);
        // Window attributes are changed after setContentView so the dialog spans the full screen
        // width with height fitting its content.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        // The listener is told first and the dialog closes afterwards; every click, including one
        // with no listener set, ends in dismiss.
        if (v.getId() == R.id.dialog_select_img_cancel){
            if (imgListener!=null) imgListener.imgClick(MERCHANT_CANCEL);
        }else if (v.getId() == R.id.dialog_select_img_camera){
            if (imgListener!=null) imgListener.imgClick(MERCHANT_DETAIL_CAMERA);
        }else if (v.getId() == R.id.dialog_select_img_photograph){
            if (imgListener!=null) imgListener.imgClick(MERCHANT_DETAIL_PHOTOGRAPH);
        }else if (v.getId() == R.id.dialog_select_file){
            if (imgListener!=null) imgListener.imgClick(MERCHANT_DETAIL_FILE);
        }

        dismiss();
    }

    public interface onDialogSelectImgListener {
        void imgClick(int type);
    }

    public void setImgListener(onDialogSelectImgListener imgListener) {
        this.imgListener = imgListener;
    }

    /**
     * Makes the file option visible; nothing here hides it again.
     */
    public void setShowSelectBtn(){
        fileGroup.setVisibility(View.VISIBLE);
    }
}
