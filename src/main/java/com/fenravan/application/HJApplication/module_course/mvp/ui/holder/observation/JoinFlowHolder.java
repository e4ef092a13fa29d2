/*
 * Binds a JoinChild summary row to the most recent item in its flow list. It shows the person's
 * circular avatar and name, then that flow's publish time, subject, text and duration. The whole
 * row is clickable and sends its bound position to the listener passed to setData. The shared
 * image loader is fetched once per holder, in the constructor.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.holder.observation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChild;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildFlow;

import java.util.ArrayList;

public class JoinFlowHolder extends RecyclerView.ViewHolder {
    ImageView mAvatar;
    TextView mName, mTime, mFlow, mContent, mDate;
    private ImageLoader imageLoader;

    public JoinFlowHolder(View itemView) {
        super(itemView);
        mAvatar = itemView.findViewById(R.id.join_detail_flow_avatar);
        mName = itemView.findViewById(R.id.join_detail_flow_name);
        mTime = itemView.findViewById(R.id.join_detail_flow_time);
        mFlow = itemView.findViewById(R.id.join_detail_flow_flow);
        mContent = itemView.findViewById(R.id.join_detail_flow_content);
        mDate = itemView.findViewById(R.id.join_detail_flow_date);
        imageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
    }

    public void setData(int position, JoinChild data, OnRecyclerViewItemClickListener itemClickListener) {
        // A null JoinChild leaves every view and the click handler as they were last bound.
        if (data != null) {
            // Set before the flow list is read, so the row stays clickable whatever the list
            // holds; a null listener turns the tap into a no-op.
            itemView.setOnClickListener(view -> {
                if (itemClickListener != null) {
                    itemClickListener.onRecyclerViewItemClick(position);
                }
            });

            ArrayList<JoinChildFlow> joinChildFlows = data.getClassFlowlist();
            // An empty list clears the flow texts. The click
            // listener is still set.
            imageLoader.loadImage(itemView.getContext(),
                    ImageConfigImpl
                            .builder()
                            .url(data.getHeaderimg())
                            .errorPic(R.drawable.public_avatar_small)
                            .isCenterCrop(true)
                            .isCircle(true)
                            .imageView(mAvatar)
                            .build());
            // Name and avatar come from the JoinChild and are set whether or not the flow list has
            // entries.
            mName.setText(data.getEmpdes());
            if (joinChildFlows.size() > 0) {
                // The last element is treated as the newest; with three flows this reads index 2.
                JoinChildFlow flow = joinChildFlows.get(joinChildFlows.size() - 1);
                // Publish date and time are joined by one space.
                mTime.setText(flow.getPubDt() + " " + flow.getPubTm());
                mFlow.setText(flow.getFlowSubj());
                mContent.setText(flow.getActvTxt());
                // The duration from getActvMnt is followed directly by the suffix string resource.
                mDate.setText(flow.getActvMnt() + itemView.getContext().getString(R.string.course_detail_flow_long_txt));
            } else {
                mTime.setText("");
                mFlow.setText("");
                mContent.setText("");
                mDate.setText("");
            }
        }

    }

}
