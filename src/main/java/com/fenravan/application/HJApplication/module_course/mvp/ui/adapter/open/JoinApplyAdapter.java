/*
 * Lists requests to join courses. Each row shows the course subject, teacher, class, description,
 * day and time, a join check icon and a colored status badge. Row taps and join-icon taps go to
 * one OnRecycleItemListener, and the view's string tag tells them apart. The context used for
 * badge colors is taken in onCreateViewHolder, which RecyclerView always calls before a holder is
 * first bound.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open;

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

/**
 * @des 加入请求列表item
 **/
public class JoinApplyAdapter extends RecyclerView.Adapter<JoinApplyAdapter.JoinSourceHolder> {

    /**
     * Course entries shown in order; null gives an empty list.
     */
    private ArrayList<JoinSourceItem> list;

    /**
     * Receives both row and join-icon taps; taps are ignored while it is null.
     */
    private OnRecycleItemListener itemListener;

    /**
     * Set in onCreateViewHolder and read when resolving badge colors in onBindViewHolder.
     */
    private Context mContext;

    public JoinApplyAdapter(ArrayList<JoinSourceItem> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setItemListener(OnRecycleItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public void onBindViewHolder(JoinSourceHolder holder, final int position) {

        JoinSourceItem item = list.get(position);
        // A null entry binds nothing, so the row keeps whatever a reused holder showed before.
        if (item != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(itemListener!=null){
                        // The "item" tag lets the shared listener tell a whole-row tap from a
                        // join-icon tap; both report the same position.
                        v.setTag("item");
                        itemListener.recyclerViewItemClick(v ,position);
                    }
                }
            });
            holder.isJoin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(itemListener!=null){
                        // The "join" tag marks a tap on the check icon itself rather than on the
                        // row.
                        v.setTag("join");
                        itemListener.recyclerViewItemClick(v ,position);
                    }
                }
            });

            // Only ifflg "n" shows the unchecked icon. Any other value, null included, shows the
            // checked one.
            if (TextUtils.equals(item.getIfflg(), "n")) {//未加入
                holder.isJoin.setImageResource(R.drawable.course_ivv_check);
            } else {//已加入
                holder.isJoin.setImageResource(R.drawable.course_ivv_checked);
            }
            // The flg codes b, y and e choose the not started, in progress and ended badges with
            // their blue, orange and gray styles. Any other code leaves the badge text, color and
            // background as they were.
            String type = item.getFlg();
            if (TextUtils.equals(type, "b")) {
                holder.state.setText("未开始");
                holder.state.setTextColor(ContextCompat.getColor(mContext, R.color.course_btn_blue));
                holder.state.setBackgroundResource(R.drawable.course_bg_bule);
            } else if (TextUtils.equals(type, "y")) {
                holder.state.setText("进行中");
                holder.state.setTextColor(ContextCompat.getColor(mContext, R.color.course_text_selected_color));
                holder.state.setBackgroundResource(R.drawable.course_bg_orange);
            } else if (TextUtils.equals(type, "e")) {
                holder.state.setText("已结束");
                holder.state.setTextColor(ContextCompat.getColor(mContext, R.color.course_observe_item));
                holder.state.setBackgroundResource(R.drawable.course_bg_gray);
            }
            //课程主题
            holder.subject.setText(item.getSubject());
            //老师
            holder.teacher.setText(item.getEmpdes());
            //班级
            holder.className.setText(item.getClassname());
            //课程简介
            holder.describe.setText(item.getBref());
            //时间
            holder.date.setText(item.getDayweek()+item.getBetime());
        }

    }

    @Override
    public JoinSourceHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.course_adapter_join_apply_item, parent, false);
        return new JoinSourceHolder(view);
    }

    /**
     * Caches the row's seven child views so binding avoids repeated lookups.
     */
    static class JoinSourceHolder extends RecyclerView.ViewHolder {

        TextView subject;
        TextView teacher;
        TextView className;
        TextView describe;
        ImageView isJoin;
        TextView date;
        TextView state;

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
