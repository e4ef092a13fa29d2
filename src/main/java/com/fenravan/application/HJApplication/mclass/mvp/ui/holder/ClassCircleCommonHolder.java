/*
 * Shows one comment row as a single TextView string "name:content", with the name and colon drawn
 * in a fixed color; when the commenter name is empty the text is ":content" with no color span.
 */
package com.fenravan.application.HJApplication.mclass.mvp.ui.holder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleItemCommon;
import com.fenravan.application.HJApplication.mclass.R;

public class ClassCircleCommonHolder extends BaseHolder<CircleItemCommon> {

    TextView itemCommon;
    public ClassCircleCommonHolder(View itemView) {
        super(itemView);
        itemCommon = (TextView) itemView.findViewById(R.id.mclass_circle_item_common_item_tv);
    }
    @Override
    public void setData(CircleItemCommon data, int position) {
        // A null item changes nothing, so a recycled holder keeps the text of the row it showed
        // before.
        if(data!=null){
            String authorName = data.getCommenterName();
            String content = data.getCommentContent();
            if(!TextUtils.isEmpty(authorName)){
                // The span runs from index 0 up to, but not including, name length + 1, which
                // covers the name and the colon. For name "Li" in "Li:ok" the range is 0..3, so
                // "Li:" is colored. INCLUSIVE_EXCLUSIVE means text inserted at the start would
                // take the color and text at the end would not.
                SpannableString spannableString = new SpannableString(authorName + ":" + content);
                //前景色显示
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1A3C58")), 0, authorName.length()+1,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                itemCommon.setText(spannableString);
            }else{
                // Without a name the leading colon is kept and no span is applied.
                SpannableString spannableString = new SpannableString(":" + content);
                itemCommon.setText(spannableString);
            }
        }
    }
}
