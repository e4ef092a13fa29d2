/*
 * Binds one JoinItem into a list row through the BaseHolder contract, where setData receives the
 * item and its adapter position. The constructor resolves the row's views and the global
 * ImageLoader once. Each bind then loads a circular avatar, styles a status badge from the item's
 * flg code, shows or hides the subject, and fills in name, class, bref and a two-line date.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.holder.observation;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinItem;

public class JoinMainHolder extends BaseHolder<JoinItem>{

    ImageView mAvatar;

    TextView mName;

    TextView mCategory;

    TextView mDes;

    TextView mDate;

    TextView mState;

    TextView mClass;
    //获取项目全局 ImageLoader

    private ImageLoader imageLoader;
    public JoinMainHolder(View itemView) {
        super(itemView);
        mAvatar = itemView.findViewById(R.id.join_item_avatar);
        mName = itemView.findViewById(R.id.join_item_name);
        mCategory = itemView.findViewById(R.id.join_item_category);
        mDes = itemView.findViewById(R.id.join_item_des);
        mDate = itemView.findViewById(R.id.join_item_date);
        mState = itemView.findViewById(R.id.join_item_state);
        mClass = itemView.findViewById(R.id.join_item_class);

        imageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
    }

    /**
     * Position is not used, and a null item leaves the row untouched.
     */
    @Override
    public void setData(JoinItem itemD, int position) {
        if(itemD != null){
            imageLoader.loadImage(itemView.getContext(),
                    ImageConfigImpl
                            .builder()
                            .url(itemD.getHeaderimg())
                            .errorPic(R.drawable.public_avatar_small)
                            .isCenterCrop(true)
                            .isCircle(true)
                            .imageView(mAvatar)
                            .build());

            // Each of the codes "b", "y" and "e" sets its own text, text color and background on
            // mState. Any other code falls to the last branch, which shares the gray color and
            // background of "e" but uses the state4 text. The comparisons are case-sensitive, so
            // "B" also lands in that last branch.
            if (itemD.getFlg().equals("b")) {
                mState.setText(R.string.course_launch_state_1);
                mState.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.public_colorAccent));
                mState.setBackgroundResource(R.drawable.course_bg_bule);
            } else if (itemD.getFlg().equals("y")) {
                mState.setText(R.string.course_launch_state2);
                mState.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.course_text_selected_color));
                mState.setBackgroundResource(R.drawable.course_bg_orange);
            } else if (itemD.getFlg().equals("e")) {
                mState.setText(R.string.course_launch_state3);
                mState.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.course_observe_item));
                mState.setBackgroundResource(R.drawable.course_bg_gray);
            }else{
                mState.setText(R.string.course_launch_state4);
                mState.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.course_observe_item));
                mState.setBackgroundResource(R.drawable.course_bg_gray);
            }

            // TextUtils.isEmpty treats null and "" alike, so either one hides the subject with
            // GONE and removes its space from the layout.
            if (TextUtils.isEmpty(itemD.getSubject())){
                mCategory.setVisibility(View.GONE);
            }else{
                // VISIBLE is set explicitly because a recycled row may still carry GONE from an
                // earlier item that had no subject.
                mCategory.setVisibility(View.VISIBLE);
                mCategory.setText(itemD.getSubject());
            }

            mName.setText(itemD.getEmpdes());
            mClass.setText(itemD.getClassname());
            mDes.setText(itemD.getBref());
            // dayweek and betime are shown on two separate lines.
            mDate.setText(itemD.getDayweek() + "\n" + itemD.getBetime());

        }
    }
}
