/*
 * Binds FirstInformationItem records to RecyclerView rows showing type, content and time. Each row
 * has two tap targets. A tap on the row as a whole reaches the optional listener with the row
 * index, which onBindViewHolder stores in the row's tag. A tap on tv_click sends the item's URL to
 * TeacherCommon.functionUrlShow, or only logs when the URL is null. The caller's list is held by
 * reference, and the add and delete methods change it in place before redrawing the whole list.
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
import com.fenravan.application.HJApplication.bean.function.FirstInformationItem;
import com.fenravan.application.HJApplication.comon.TeacherCommon;
import com.fenravan.application.HJApplication.util.MyLog;

import java.util.List;

public class FirstInformationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * Log tag used when an item has no URL.
     */
    private final String TAG = FirstInformationAdapter.class.getSimpleName();
    private List<FirstInformationItem> mList;
    private Activity mActivity;
    private Context mContext;

    /**
     * Stays null until setOnItemClickListener is called, and row taps are ignored while it is
     * null.
     */
    private OnRecyclerViewItemClickListener mListener = null;

    public List<FirstInformationItem> getmList() {
        return mList;
    }

    public FirstInformationAdapter(Activity mActivity, Context mContext, List<FirstInformationItem> mList) {
        this.mActivity = mActivity;
        this.mList = mList;
        this.mContext = mContext;
    }

    //创建ViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params, but attachToRoot is false because the RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_first_information, parent, false);
        FirstInformationAdapter.MyViewHolder myViewHolder = new FirstInformationAdapter.MyViewHolder(view);
        view.setOnClickListener(this);
        return myViewHolder;
    }


    /*
     *  第二步：列表滑动时，对子view进行赋值
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).tv_type.setText(mList.get(position).getType());
            ((MyViewHolder) holder).tv_content.setText(mList.get(position).getContent());
            ((MyViewHolder) holder).tv_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only null is checked here, so an empty URL is still passed to
                    // functionUrlShow.
                    if(mList.get(position).getUrl()!=null){
                        TeacherCommon.functionUrlShow(mList.get(position).getUrl());
                    }else {
                        MyLog.e(TAG,"url is null");
                    }
                }
            });

            ((MyViewHolder) holder).tv_time.setText(mList.get(position).getMkedat());

            // onClick casts this tag back to int.
            holder.itemView.setTag(position);
        }
    }


    //获取数据总个数
    @Override
    public int getItemCount() {
        // A null list is shown as an empty list.
        return mList == null ? 0 : mList.size();
    }


    @Override
    public void onClick(View v) {
        if (mListener != null) {
            // The cast needs the Integer tag set in onBindViewHolder.
            mListener.onItemClick(v, (int) v.getTag());
        }
    }


    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mListener = listener;
    }

    //添加删除方法
    public void delItem(int postion) {
        // Removes by index, and an index out of range throws IndexOutOfBoundsException.
        mList.remove(postion);
        notifyDataSetChanged();
    }

    public void addItem(List<FirstInformationItem> newDatas) {
        // Clears the list and refills it, so this replaces the contents rather than adding to
        // them.
        mList.clear();
        mList.addAll(newDatas);
        notifyDataSetChanged();
    }

    public void addMoreItem(List<FirstInformationItem> newDatas) {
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
        TextView tv_click;
        TextView tv_type;
        TextView tv_content;
        TextView tv_time;

        public MyViewHolder(View itemView) {
            super(itemView);
            // tv_click has its own click listener, which makes it clickable and lets it take taps
            // inside its bounds, so those taps do not reach the row listener.
            tv_click = (TextView) itemView.findViewById(R.id.tv_oa_task_click);
            tv_type = (TextView) itemView.findViewById(R.id.tv_oa_task_type);
            tv_content = (TextView) itemView.findViewById(R.id.tv_oa_task_content);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time_information);

        }
    }

}
