/*
 * Binds one JoinChildFlow entry in a list of flows being added: its subject, its text and a
 * duration line. It also wires a delete icon whose tap reports the row position to the listener
 * passed in on each bind.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.holder.observation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildFlow;

public class JoinAddFlowHolder extends RecyclerView.ViewHolder {
    TextView mFlow, mContent, mDate;
    ImageView mDelete;
    public JoinAddFlowHolder(View itemView) {
        super(itemView);
        mFlow = itemView.findViewById(R.id.join_detail_add_flow_flow);
        mContent = itemView.findViewById(R.id.join_detail_add_flow_content);
        mDate = itemView.findViewById(R.id.join_detail_add_flow_date);
        mDelete = itemView.findViewById(R.id.join_detail_add_flow_delete);
    }

    public void setData(int position, JoinChildFlow data, OnRecyclerViewItemClickListener itemClickListener) {
        // A null entry leaves both the texts and the earlier click handler in place.
        if (data != null) {
            // The position is captured when bound, and a null listener turns the tap into a no-op.
            mDelete.setOnClickListener(view -> {
                if (itemClickListener != null) {
                    itemClickListener.onRecyclerViewItemClick(position);
                }
            });
            mFlow.setText(data.getFlowSubj());
            mContent.setText(data.getActvTxt());
            // The value from getActvMnt is joined directly in front of the suffix string resource,
            // with no separator.
            mDate.setText(data.getActvMnt() + itemView.getContext().getString(R.string.course_detail_flow_long_txt));
        }

    }
}
