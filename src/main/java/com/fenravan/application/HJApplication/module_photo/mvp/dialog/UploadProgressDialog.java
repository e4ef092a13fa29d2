/*
 * Shows the progress of a batch upload. An overall bar and counter show finished files out of the
 * total, and a per-file bar shows the current file with its thumbnail and name. Callers first set
 * the total with setUploadCount, then pass each file's percentage to setUploadProgressData.
 * Progress 0 loads that file's thumbnail and name, 100 adds one to the finished count, and values
 * in between move the per-file bar. dismiss resets the counters and bars so the dialog can be
 * shown again.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.fenravan.application.HJApplication.commonres.R;

public class UploadProgressDialog extends Dialog{

    TextView mCountTv;
    ProgressBar mCountBar;
    ProgressBar mCurrentBar;
    TextView mCurrentTv;
    ImageView mUploadImg;
    TextView mUploadName;

    /**
     * mCount holds the total number of files and mSum the number finished so far. dismiss sets
     * both back to zero.
     */
    private int mCount = 0;
    private int mSum = 0;

    public UploadProgressDialog(@NonNull Context context){
        this(context, R.style.public_CustomDialog);
    }

    public UploadProgressDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        View view = LayoutInflater.from(context).inflate(com.fenravan.application.HJApplication.module_photo.R.layout.photo_dialog_upload_progress,null);
        // The cast applies before the integer division, so a 1080 px screen gives 1080/3*2 = 720
        // px as the minimum width.
        view.setMinimumWidth((int) DeviceUtils.getScreenWidth(context) /3*2);
        setContentView(view,new LinearLayout.LayoutParams((int)DeviceUtils.dpToPixel(context,220),ViewGroup.LayoutParams.WRAP_CONTENT));
        mCountTv = view.findViewById(com.fenravan.application.HJApplication.module_photo.R.id.upload_progress_count);
        mCountBar = view.findViewById(com.fenravan.application.HJApplication.module_photo.R.id.upload_count_progress);
        mCurrentBar = view.findViewById(com.fenravan.application.HJApplication.module_photo.R.id.upload_current_progress);
        mCurrentTv = view.findViewById(com.fenravan.application.HJApplication.module_photo.R.id.upload_progress_current);
        mUploadImg = view.findViewById(com.fenravan.application.HJApplication.module_photo.R.id.upload_progress_img);
        mUploadName = view.findViewById(com.fenravan.application.HJApplication.module_photo.R.id.upload_progress_name);
        // The per-file bar is fixed at 0 to 100, the percentage range read by
        // setUploadProgressData. The count bar's maximum is set later from the total.
        mCurrentBar.setMax(100);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void dismiss() {
        mSum = 0;
        mCount = 0;
        mCountBar.setProgress(0);
        mCountBar.setSecondaryProgress(0);
        mCurrentBar.setProgress(0);
        mCurrentBar.setSecondaryProgress(0);
        super.dismiss();
    }

    /**
     * Glide loads the thumbnail center-cropped with 24 px rounded corners. It shows the default
     * cover image when the load fails or the path is null.
     */
    public void setInitUploadData(String pathUrl,String name){
        mUploadName.setText(name);
        GlideArms.with(getContext())
                .load(pathUrl)
                .dontAnimate()
                .error(com.fenravan.application.HJApplication.module_photo.R.drawable.public_photo_item_cover)
                .fallback(com.fenravan.application.HJApplication.module_photo.R.drawable.public_photo_item_cover)
                .transform(new CenterCrop(),new RoundedCorners(24))
                .into(mUploadImg);
    }

    public void setUploadCount(int count){
        mCount = count;
        mCountBar.setMax(count);
        // The counter starts at 0/total. mSum is not changed here, so it counts from zero only
        // after a dismiss.
        mCountTv.setText("0/" + mCount);
    }

    public void setUploadCountProgress(int currentCount){
        mCountTv.setText(currentCount + "/" + mCount);
        mCountBar.setProgress(currentCount);
    }

    public void setUploadProgressData(String pathUrl,String name, int progress){
        // Progress below 0 or above 100 matches no branch and is ignored. The percentage text is
        // updated only when progress is strictly between 0 and 100.
        if (progress > 0 && progress < 100){
            mCurrentBar.setProgress(progress);
            mCurrentTv.setText(progress + "/100");
        } else if (progress == 100){
            // The pre-increment adds one finished file for each report of 100, so the third
            // completion of five shows 3/5. A second 100 for the same file counts again.
            setUploadCountProgress(++mSum);
            mCurrentBar.setProgress(100);
        } else if (progress == 0){
            // Progress 0 means a new file is starting, so its thumbnail and name replace the
            // previous file's.
            setInitUploadData(pathUrl,name);
            mCurrentBar.setProgress(0);
        }
    }

}
