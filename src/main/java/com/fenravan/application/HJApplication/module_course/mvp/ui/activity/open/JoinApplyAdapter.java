/*
 * Binds a list of JoinSourceItem entries into RecyclerView rows. Each row shows subject, teacher,
 * class, description, a date built from two fields, a join icon and a coloured status badge. Taps
 * on the whole row and on the join icon go to one OnRecycleItemListener, and the view's tag is set
 * to "item" or "join" just before each callback, so the listener must read the tag to tell them
 * apart. The Context used for colour lookups is captured in onCreateViewHolder, so binding relies
 * on a holder having been created first.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravan.application.HJApplication.commonres.inter.OnRecycleItemListener;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.JoinSourceItem;

import java.util.ArrayList;

public class JoinApplyAdapter extends RecyclerView.Adapter<JoinApplyAdapter.JoinSourceHolder> {

    /**
     * Held by reference as the caller passed it. getItemCount treats null as an empty list, but
     * onBindViewHolder indexes it directly.
     */
    private ArrayList<JoinSourceItem> list;
    /**
     * Reset from the parent on every holder creation and used only by onBindViewHolder to resolve
     * colours.
     */
    private Context mContext;
    /**
     * Optional. While it is null, taps on rows and join icons do nothing.
     */
    private OnRecycleItemListener itemListener;

    public JoinApplyAdapter(ArrayList<JoinSourceItem> list) {
        this.list = list;
    }


    public void setItemListener(OnRecycleItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public JoinSourceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.course_adapter_join_apply_item, parent, false);
        return new JoinSourceHolder(view);
    }

    @Override
    public void onBindViewHolder(JoinSourceHolder holder, final int position) {
        // A null entry skips all binding, so the holder's views and click listeners stay as they
        // were last bound.
        JoinSourceItem data = list.get(position);
        if (data != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemListener != null) {
                        // Marks this as a whole-row tap before the shared callback runs.
                        v.setTag("item");
                        itemListener.recyclerViewItemClick(v, position);
                    }
                }
            });

            holder.isJoin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemListener != null) {
                        // Goes to the same callback as a row tap, tagged "join" so the listener
                        // can handle the icon separately.
                        v.setTag("join");
                        itemListener.recyclerViewItemClick(v, position);
                    }
                }
            });

            // Only an ifflg of exactly "n" shows the unchecked icon. Any other value, including
            // null, shows the checked one.
            if (TextUtils.equals(data.getIfflg(), "n")) {
                holder.isJoin.setImageResource(R.drawable.course_ivv_check);
            } else {
                holder.isJoin.setImageResource(R.drawable.course_ivv_checked);
            }

            // The flg code selects one of three sets of label, text colour and background: "b",
            // "y" or "e". Any other value leaves the badge as it was last bound.
            String typer = data.getFlg();
            if (TextUtils.equals(typer, "b")) {
                holder.state.setText("未开始");
                holder.state.setTextColor(ContextCompat.getColor(mContext, R.color.course_btn_blue));
                holder.state.setBackgroundResource(R.drawable.course_bg_bule);
            } else if (TextUtils.equals(typer, "y")) {
                holder.state.setText("进行中");
                holder.state.setTextColor(ContextCompat.getColor(mContext, R.color.course_text_selected_color));
                holder.state.setBackgroundResource(R.drawable.course_bg_orange);
            } else if (TextUtils.equals(typer, "e")) {
                holder.state.setText("已结束");
                holder.state.setTextColor(ContextCompat.getColor(mContext, R.color.course_observe_item));
                holder.state.setBackgroundResource(R.drawable.course_bg_gray);
            }
            holder.subject.setText(data.getSubject());
            holder.teacher.setText(data.getEmpdes());
            holder.className.setText(data.getClassname());
            holder.describe.setText(data.getBref());
            // The two strings are joined with no separator; for example, "Mon" and "08:00" give
            // "Mon08:00".
            holder.date.setText(data.getDayweek() + data.getBetime());
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Looks up the seven child views once per inflated row, so binding needs no findViewById
     * calls.
     */
    static class JoinSourceHolder extends RecyclerView.ViewHolder {

        TextView subject;
        TextView teacher;
        TextView className;
        TextView describe;
        TextView date;
        TextView state;
        ImageView isJoin;

        public JoinSourceHolder(View itemView) {
            super(itemView);
            subject = itemView.findViewById(R.id.join_source_item_set_subject);
            teacher = itemView.findViewById(R.id.join_source_item_set_teacher);
            className = itemView.findViewById(R.id.join_source_item_set_class);
            describe = itemView.findViewById(R.id.join_source_item_set_des);
            date = itemView.findViewById(R.id.join_source_item_set_date);
            isJoin = itemView.findViewById(R.id.join_source_item_set_is_join);
            state = itemView.findViewById(R.id.join_source_item_set_state);
        }
    }
}
