/*
 * Renders one GrowthMarkComment as a single line of "name:content" text. The commenter name and
 * the colon are drawn in a fixed foreground color.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.holder;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkComment;

public class GrowthMarkCommonHolder extends BaseHolder<GrowthMarkComment> {

    TextView itemCommon;
    public GrowthMarkCommonHolder(View itemView) {
        super(itemView);
        itemCommon = itemView.findViewById(R.id.growth_mark_item_common_item_tv);
    }

    @Override
    public void setData(GrowthMarkComment data, int pos) {
        if (data != null){
            String userName = data.getCommenterName();
            String commonContent = data.getCommentContent();
            if (!TextUtils.isEmpty(userName)){
                SpannableString spannableString = new SpannableString(userName+ ":"+commonContent);
                // The span runs from 0 to userName.length() + 1, so it covers the colon too. For
                // example, "Ann" and "hi" give the text "Ann:hi", and characters 0 to 3, "Ann:",
                // are colored.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1A3C58")),0,userName.length()+1,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                itemCommon.setText(spannableString);
            } else {
                // Without a name, the line starts with a bare colon and has no color span.
                SpannableString spannableString = new SpannableString(":" + commonContent);
                itemCommon.setText(spannableString);
            }
        }
    }
}
