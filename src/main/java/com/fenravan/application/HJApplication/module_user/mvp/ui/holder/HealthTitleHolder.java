/*
 * Shows a health section title as a coloured dot plus a name, where one colour string from the
 * item tints both the dot background and the name text.
 */
package com.fenravan.application.HJApplication.module_user.mvp.ui.holder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.fenravan.application.HJApplication.module_user.R;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.HealthTitleItem;

public class HealthTitleHolder extends BaseHolder<HealthTitleItem> {

    View mCircle;
    TextView mName;

    public HealthTitleHolder(View itemView) {
        super(itemView);
        mCircle = itemView.findViewById(R.id.user_health_title_circle);
        mName = itemView.findViewById(R.id.user_health_title_name);
    }

    @Override
    public void setData(HealthTitleItem data, int position) {
        if (data != null) {
            if (!TextUtils.isEmpty(data.getColor())) {
                // mutate() gives this view its own drawable state, so recolouring the dot leaves
                // other views built from the same background untouched. The background must be a
                // GradientDrawable or the cast fails.
                GradientDrawable drawable = (GradientDrawable) mCircle.getBackground().mutate();
                // The colour string must be in a form Color.parseColor accepts, such as "#FF8800",
                // or it throws.
                drawable.setColor(Color.parseColor(data.getColor()));

                mName.setTextColor(Color.parseColor(data.getColor()));
            }

            mName.setText(data.getName());
        }
    }
}
