/*
 * Lists ConsumeItem records in a RecyclerView, each row showing two amounts and a time.
 * onCreateViewHolder inflates a row and makes this adapter its click handler. onBindViewHolder
 * fills the three text views and tags the row with its index, which onClick passes to the optional
 * listener. The caller's list is held by reference and changed in place by the add and delete
 * methods, and each change triggers a full redraw.
 */
package com.fenravan.application.HJApplication.adapter.function;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.bean.function.ConsumeItem;

import java.util.List;

public class ConsumeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<ConsumeItem> mList;
    private Activity mActivity;
    private Context mContext;
    /**
     * Stays null until setOnItemClickListener is called, and row taps are ignored while it is
     * null.
     */
    private OnRecyclerViewItemClickListener mListener = null;

    public List<ConsumeItem> getmList() {
        return mList;
    }

    public ConsumeAdapter(Activity mActivity, Context mContext, List<ConsumeItem> mList) {
        this.mActivity = mActivity;
        this.mList = mList;
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself, while the parent
        // still supplies layout params.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_consume, parent, false);
        ConsumeAdapter.MyViewHolder myViewHolder = new ConsumeAdapter.MyViewHolder(view);
        view.setOnClickListener(this);
        return myViewHolder;
    }


    /*
     *  第二步：列表滑动时，对子view进行赋值
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).tv_conamt.setText(mList.get(position).getConamt() + "");
            ((MyViewHolder) holder).tv_time.setText(mList.get(position).getCondat());
            ((MyViewHolder) holder).tv_oamt.setText(mList.get(position).getOamt() + "");

            // onClick casts this tag back to int, so the tag must be the Integer set here.
            holder.itemView.setTag(position);
        }
    }


    //获取数据总个数
    @Override
    public int getItemCount() {
        // A null list is shown as zero rows.
        return mList == null ? 0 : mList.size();
    }


    @Override
    public void onClick(View v) {
        if (mListener != null) {
            mListener.onItemClick(v, (int) v.getTag());
        }
    }


    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mListener = listener;
    }

    //添加删除方法
    public void delItem(int postion) {
        // Removes by index, and an index outside 0..size-1 throws IndexOutOfBoundsException.
        mList.remove(postion);
        notifyDataSetChanged();
    }


    public void addItem(List<ConsumeItem> newDatas) {
        // Replaces the whole contents with newDatas rather than adding to them.
        mList.clear();
        mList.addAll(newDatas);
        notifyDataSetChanged();
    }

    public void addMoreItem(List<ConsumeItem> newDatas) {
        // Appends newDatas after the existing rows.
        mList.addAll(newDatas);
        notifyDataSetChanged();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    /*
    * 3.自定义ViewHolder,将xml布局中的id和ViewHolder绑定
    * */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_conamt;
        TextView tv_time;
        TextView tv_oamt;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The three views are looked up once per inflated row and reused on every later bind.
            tv_conamt = (TextView) itemView.findViewById(R.id.tv_consume_conamt);
            tv_time = (TextView) itemView.findViewById(R.id.tv_consume_time);
            tv_oamt = (TextView) itemView.findViewById(R.id.tv_consume_oamt);
        }
    }

}
