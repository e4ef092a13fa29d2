/*
 * Renders one comment line as the commenter's name, a colon and the comment text, with the name
 * and colon drawn in a fixed colour.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.holder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseHolder;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleItemCommon;
import com.fenravan.application.HJApplication.module_photo.R;

/**
 * 描述：评论布局
 **/
public class ClassCircleCommonHolder extends BaseHolder<CircleItemCommon> {

    TextView itemCommon;

    public ClassCircleCommonHolder(@NonNull View itemView) {
        super(itemView);
        itemCommon = itemView.findViewById(R.id.mclass_circle_item_common_item_tv);
    }

    @Override
    public void setData(CircleItemCommon data, int position) {
        // A null comment binds nothing, so a recycled row keeps its previous text.
        if(data!=null){
            String commenterName = data.getCommenterName();
            String commentContent = data.getCommentContent();
            if(!TextUtils.isEmpty(commenterName)){
                SpannableString spannableString=new SpannableString(commenterName+":"+commentContent);
                // The span runs from 0 to the name length plus one, so it covers the colon too:
                // for name ab and content hi the text is ab:hi and ab: is coloured.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1A3C58")),0,commenterName.length()+1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                itemCommon.setText(spannableString);
            }else{
                // Without a name the line still starts with a colon, and nothing is coloured.
                SpannableString spannableString=new SpannableString(":"+commentContent);
                itemCommon.setText(spannableString);
            }

        }
    }
}
