/*
 * Lists LeaveItem records (avatar, author, time, student name, reason, start and end times) and
 * forwards item clicks to an OnRecyclerViewItemClickListener. Clicks go through the adapter
 * itself: it is attached as each item view's click listener when the view is created. The bound
 * position is kept in the view's tag, and onClick passes that position on. delItem, addItem and
 * addMoreItem change the constructor's list in place and redraw everything with
 * notifyDataSetChanged.
 */
package com.fenravan.application.HJApplication.adapter.function;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.bean.function.LeaveItem;
import com.fenravan.application.HJApplication.util.GlideUtil;

import java.util.List;

public class LeaveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{

    /**
     * Only supplies the LayoutInflater; Glide loading uses mContext.
     */
    private Activity mActivity;
    private Context mContext;
    private List<LeaveItem> mList;
    private OnRecyclerViewItemClickListener mListener = null;

    public List<LeaveItem> getmList() {
        return mList;
    }

    /**
     * The list is kept by reference. Changes made through this adapter are visible to any caller
     * holding the same list, and the caller's own changes need a notify call before they appear.
     */
    public LeaveAdapter(Activity mActivity, Context mContext, List<LeaveItem> mList) {
        this.mActivity = mActivity;
        this.mList = mList;
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_leave, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        // One listener instance, the adapter, serves every row. The row is identified only by the
        // position tag set during binding.
        view.setOnClickListener(this);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            GlideUtil.loadUrlImage(mContext, ((MyViewHolder) holder).iv_header,
                    mList.get(position).getAuthorimg(), null,
                    R.drawable.person_head_icon, R.drawable.person_head_icon, true, 0);
            ((MyViewHolder) holder).tv_name.setText(mList.get(position).getAuthor());
            ((MyViewHolder) holder).tv_time.setText(mList.get(position).getDateTime());
            ((MyViewHolder) holder).tv_student.setText(mList.get(position).getName());
            ((MyViewHolder) holder).tv_reason.setText(mList.get(position).getReason());
            ((MyViewHolder) holder).tv_start.setText(mList.get(position).getStartTime());
            ((MyViewHolder) holder).tv_end.setText(mList.get(position).getEndTime());

            // The position tag that onClick reads. It is set on each bind because a recycled view
            // may now show a different row.
            holder.itemView.setTag(position);
        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_header;
        TextView tv_name,tv_time,tv_student,tv_reason,tv_start,tv_end;
        public MyViewHolder(View view) {
            super(view);
            iv_header = (ImageView) view.findViewById(R.id.iv_leave_head);
            tv_name = (TextView) view.findViewById(R.id.tv_leave_name);
            tv_time = (TextView) view.findViewById(R.id.tv_leave_time);
            tv_student = (TextView) view.findViewById(R.id.tv_leave_student);
            tv_reason = (TextView) view.findViewById(R.id.tv_leave_reason);
            tv_start = (TextView) view.findViewById(R.id.tv_leave_start);
            tv_end = (TextView) view.findViewById(R.id.tv_leave_end);
        }
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            mListener.onItemClick(v, (int) v.getTag());
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int data);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Removes one entry and rebinds all rows, which also refreshes the position tags of the rows
     * that moved up.
     */
    public void delItem(int postion) {
        mList.remove(postion);
        notifyDataSetChanged();
    }

    /**
     * Clears first, then adds. Passing the adapter's own list from getmList would therefore leave
     * it empty.
     */
    public void addItem(List<LeaveItem> newDatas ) {
        mList.clear();
        mList.addAll(newDatas);
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing entries. An empty list adds nothing but still triggers a full
     * redraw.
     */
    public void addMoreItem(List<LeaveItem> newDatas ) {
        mList.addAll(newDatas);
        notifyDataSetChanged();
    }
}
