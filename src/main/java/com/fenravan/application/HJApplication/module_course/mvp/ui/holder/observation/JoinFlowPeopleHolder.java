/*
 * Binds one JoinChildFlow entry whose author id, name and avatar URL come from the caller rather
 * than from the entry. The delete icon appears only when the author id equals the user id kept in
 * shared preferences, and a tap on it passes the bound position to the listener. The row also
 * shows the avatar, the name, the publish time, the subject, the text and the duration.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.holder.observation;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildFlow;

public class JoinFlowPeopleHolder extends RecyclerView.ViewHolder {
    ImageView mAvatar;
    TextView mName, mTime, mFlow, mContent, mDate;
    ImageView mDelete;
    private ImageLoader imageLoader;

    public JoinFlowPeopleHolder(View itemView) {
        super(itemView);
        mAvatar = itemView.findViewById(R.id.join_detail_flow_avatar);
        mName = itemView.findViewById(R.id.join_detail_flow_name);
        mTime = itemView.findViewById(R.id.join_detail_flow_time);
        mFlow = itemView.findViewById(R.id.join_detail_flow_flow);
        mContent = itemView.findViewById(R.id.join_detail_flow_content);
        mDate = itemView.findViewById(R.id.join_detail_flow_date);
        mDelete = itemView.findViewById(R.id.join_detail_flow_date_delete);
        imageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
    }

    public void setData(int position, JoinChildFlow data, String uid, String empdes, String headImg,
                        OnRecyclerViewItemClickListener itemClickListener) {
        // A null entry leaves the row, including the visibility of the delete icon, as it was last
        // bound.
        if (data != null) {
            // Compares against the stored user id rather than the account, with an empty string as
            // the default, so a null uid never matches.
            String id = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, "");
            if (TextUtils.equals(id, uid)) {
                mDelete.setVisibility(View.VISIBLE);
                // The position is captured at bind time and a null listener ignores the tap; the
                // hidden branch attaches nothing, and a view that is gone cannot be tapped.
                mDelete.setOnClickListener(view -> {
                    if (itemClickListener != null) {
                        itemClickListener.onRecyclerViewItemClick(position);
                    }
                });
            } else {
                mDelete.setVisibility(View.GONE);
            }

            // The avatar URL is the headImg argument, drawn center-cropped as a circle, with the
            // small default avatar shown on error.
            imageLoader.loadImage(itemView.getContext(),
                    ImageConfigImpl
                            .builder()
                            .url(headImg)
                            .errorPic(R.drawable.public_avatar_small)
                            .isCenterCrop(true)
                            .isCircle(true)
                            .imageView(mAvatar)
                            .build());
            mName.setText(empdes);
            // Date and time are joined by a single space.
            mTime.setText(data.getPubDt() + " " + data.getPubTm());
            mFlow.setText(data.getFlowSubj());
            mContent.setText(data.getActvTxt());
            // The duration from getActvMnt is followed directly by the suffix string resource,
            // with no separator.
            mDate.setText(data.getActvMnt() + itemView.getContext().getString(R.string.course_detail_flow_long_txt));
        }

    }
}
