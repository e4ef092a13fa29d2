/*
 * Shows one WorkChildItem as an icon loaded with GlideArms, its getMdldes text and an unread
 * marker.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;
import com.fenravan.application.HJApplication.module_work.R;

public class WorkTopHolder extends BaseHolder<WorkChildItem> {
    ImageView mIconIv;
    TextView mNameIv;
    View isReadView;

    public WorkTopHolder(View itemView) {
        super(itemView);
        mIconIv = itemView.findViewById(R.id.work_main_common_iv);
        mNameIv = itemView.findViewById(R.id.work_main_common_tv);
        isReadView = itemView.findViewById(R.id.work_main_common_is_read);

    }

    @Override
    public void setData(@NonNull WorkChildItem data, int position) {
        // The default drawable is shown through error when the load fails and through fallback
        // when getPic is null.
        GlideArms.with(itemView.getContext()).load(data.getPic()).error(R.drawable.public_default_icon_big).fallback(R.drawable.public_default_icon_big).into(mIconIv);
        mNameIv.setText(data.getMdldes());
        // Only a getIsUnRead value of exactly 0 hides the marker; any other value, negatives
        // included, shows it. INVISIBLE keeps the marker's space, so the layout does not shift
        // between read and unread items.
        if (data.getIsUnRead() == 0) {
            isReadView.setVisibility(View.INVISIBLE);
        } else {
            isReadView.setVisibility(View.VISIBLE);
        }
    }
}
