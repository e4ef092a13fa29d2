/*
 * Lists self-launched lessons in a RecyclerView whose rows are swipe layouts that reveal a delete
 * action. Each row shows a brief, a subject, a class name, a status badge chosen from the item's
 * flag, a day-and-weekday text and a time range. The base adapter's item manager tracks which rows
 * are swiped open; each bind registers with it, and refreshSwipeLayout resets it. The row body and
 * the delete button report to one listener, which tells them apart by the tag set on the clicked
 * view.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.fenravan.application.HJApplication.commonres.inter.OnRecycleItemListener;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.MySelfLaunchItem;

import java.util.ArrayList;

/**
 * 自主开课 —— 列表适配器
 */
public class TeachingAdapter extends RecyclerSwipeAdapter<TeachingAdapter.TeachingHolder> {

    /**
     * Set in onCreateViewHolder and used when binding to resolve the badge colours.
     */
    private Context mContext;
    private OnRecycleItemListener itemListener;
    /**
     * Kept by reference; a null list gives zero rows.
     */
    private ArrayList<MySelfLaunchItem> list;   //数据列表


    public TeachingAdapter(ArrayList<MySelfLaunchItem> list){
        this.list = list;
        // Starts with every swipe row closed.
        mItemManger.closeAllItems();
    }

    /**
     * Closes every row the item manager has marked open, so rows bound afterwards are drawn
     * closed.
     */
    public void refreshSwipeLayout(){
        mItemManger.closeAllItems();
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    //设置item的点击回调
    public void setItemListener(OnRecycleItemListener itemListener){
        this.itemListener = itemListener;
    }

    /**
     * Holds the row's text views, the clickable body and the SwipeLayout, so binding does not
     * repeat the lookups.
     */
    static class TeachingHolder extends RecyclerView.ViewHolder{
        LinearLayout llItem;
        TextView brf,subject,state,className,date,dateTime,delete;
        SwipeLayout swipeTeaching;

        public TeachingHolder(View itemView) {
            super(itemView);

            brf = itemView.findViewById(R.id.teaching_item_brf);
            subject = itemView.findViewById(R.id.teaching_item_subject);
            state = itemView.findViewById(R.id.teaching_item_state);
            className = itemView.findViewById(R.id.teaching_item_class);
            date = itemView.findViewById(R.id.teaching_item_date);
            dateTime = itemView.findViewById(R.id.teaching_item_date_tiem);
            delete = itemView.findViewById(R.id.teaching_item_delete);
            llItem = itemView.findViewById(R.id.ll_item);
            swipeTeaching = itemView.findViewById(R.id.swipe_teaching);
        }
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Tells the item manager which child of each row view is the SwipeLayout it controls; it
        // must match the id that TeachingHolder looks up.
        return R.id.swipe_teaching;
    }

    @Override
    public void onBindViewHolder(TeachingHolder holder, final int position) {
        // Registers this row view and position with the item manager before data is bound, so the
        // open or closed state follows the position when views are recycled.
        mItemManger.bind(holder.itemView, position);

        MySelfLaunchItem item = list.get(position);
        if(item != null){
            holder.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点击回调
                    if(itemListener != null){
                        // The tag "item" or "delete" on the clicked view is how the single
                        // listener tells a body tap from a delete tap; both pass the same
                        // position.
                        view.setTag("item");
                        itemListener.recyclerViewItemClick(view,position);
                    }
                }
            });

            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点击回调
                    if(itemListener != null){
                        view.setTag("delete");
                        itemListener.recyclerViewItemClick(view,position);
                    }
                }
            });


            // LayDown keeps the bottom view, which holds delete, fixed while the top view slides
            // over it.
            holder.swipeTeaching.setShowMode(SwipeLayout.ShowMode.LayDown);

            holder.brf.setText(item.getBref());
            holder.subject.setText(item.getSubject());

            // Maps the flag to a badge: "b" is not started in blue, "y" is in progress in orange,
            // and "e" is ended in grey; any other value shows the invalid label, also in grey.
            if(item.getFlg().equals("b")){
                //未开始
                holder.state.setText("未开始");
                holder.state.setTextColor(ContextCompat.getColor(mContext, R.color.course_btn_blue));
                holder.state.setBackgroundResource(R.drawable.course_bg_bule);

            }else if(item.getFlg().equals("y")){
                //进行中
                holder.state.setText("进行中");
                holder.state.setTextColor(ContextCompat.getColor(mContext, R.color.course_text_selected_color));
                holder.state.setBackgroundResource(R.drawable.course_bg_orange);
            }else if(item.getFlg().equals("e")){
                //已结束
                holder.state.setText("已结束");
                holder.state.setTextColor(ContextCompat.getColor(mContext, R.color.course_observe_item));
                holder.state.setBackgroundResource(R.drawable.course_bg_gray);
            }else {
                //失效
                holder.state.setText("失效");
                holder.state.setTextColor(ContextCompat.getColor(mContext, R.color.course_observe_item));
                holder.state.setBackgroundResource(R.drawable.course_bg_gray);
            }

            holder.className.setText(item.getClassname());

            //将"日期(星期)"形式的时间拆分，在星期标识前插入"星期"
            String week = null;
            String dataDay = null;
            String dayweek = item.getDayweek();

            // Splits at the last "(": dataDay is everything before it and week runs from the "("
            // to the end, brackets included, so "A(B)" gives "A" and "(B)".
            if(dayweek.contains("(")){
                dataDay = dayweek.substring(0,dayweek.lastIndexOf("("));
                week = dayweek.substring(dayweek.lastIndexOf("("),dayweek.length());
            }

            // Rewrites the text only when both parts are non-empty: "A(B)" becomes "A星期(B)", while
            // "(B)" or a string with no "(" is shown unchanged.
            if(!TextUtils.isEmpty(dataDay) && !TextUtils.isEmpty(week)){
                dayweek = dataDay + "星期" + week;
            }

            holder.date.setText(dayweek);

            // The time range is shown as the item supplies it, with no parsing.
            holder.dateTime.setText(item.getBetime());
        }

    }

    @Override
    public TeachingHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Stored here because binding needs a Context for colours and the adapter has none before
        // its first holder.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.course_adapter_teaching_item,parent,false);

        return new TeachingHolder(view);
    }
}
