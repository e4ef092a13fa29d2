/*
 * Shows OA task items in a RecyclerView, and each row fills its type and content text from an
 * OATaskItem and offers a separate clickable text that opens the item's URL. Row taps and link
 * taps take different paths. The adapter itself listens on every row root and passes the position
 * stored in the row's tag to an optional OnRecyclerViewItemClickListener, while the link text
 * calls TeacherCommon.functionUrlShow directly. The list passed to the constructor is kept by
 * reference and is changed in place by the delete, replace and append methods, each followed by a
 * full refresh.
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
import com.fenravan.application.HJApplication.bean.function.OATaskItem;
import com.fenravan.application.HJApplication.comon.TeacherCommon;
import com.fenravan.application.HJApplication.util.MyLog;

import java.util.List;

public class OATaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{
    private final String TAG=OATaskAdapter.class.getSimpleName();
    /**
     * Same object the caller passed in, so getmList and the three mutators all act on the caller's
     * list.
     */
    private List<OATaskItem> mList;
    private Activity mActivity;
    private Context mContext;

    public List<OATaskItem> getmList() {
        return mList;
    }

    public OATaskAdapter(Activity activity, Context context, List<OATaskItem> list){
        this.mActivity=activity;
        this.mList=list;
        this.mContext=context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view= LayoutInflater.from(mActivity)
                .inflate(R.layout.item_oa_task,parent,false);
        MyViewHolder holder=new MyViewHolder(view);
        // One listener serves every row; it tells rows apart only through the position tag set in
        // onBindViewHolder.
        view.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof MyViewHolder){
            ((MyViewHolder) holder).tv_type.setText(mList.get(position).getType());
            ((MyViewHolder) holder).tv_content.setText(mList.get(position).getContent());
            ((MyViewHolder) holder).tv_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mList.get(position).getUrl()!=null){
                        TeacherCommon.functionUrlShow(mList.get(position).getUrl());
                    }else{
                        MyLog.e(TAG,"url is null");
                    }
                }
            });
            // Stored as a boxed Integer so onClick can cast it back and unbox it to an int
            // position.
            holder.itemView.setTag(position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return mList==null?0:mList.size();
    }

    @Override
    public void onClick(View v) {
        // Taps are dropped until setOnItemClickListener has supplied a listener.
        if(mListener!=null){
            mListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        TextView tv_type;
        TextView tv_content;
        TextView tv_click;
        public MyViewHolder(View view){
            super(view);
            tv_click=view.findViewById(R.id.tv_oa_task_click);
            tv_type=view.findViewById(R.id.tv_oa_task_type);
            tv_content=view.findViewById(R.id.tv_oa_task_content);
        }
    }

    /*
     * 点击事件
     */
    private OnRecyclerViewItemClickListener mListener = null;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * The int argument selects List.remove by index, not by object, so later items shift up by
     * one; an index outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public void delItem(int postion) {
        mList.remove(postion);
        notifyDataSetChanged();
    }

    /**
     * Keeps the same list object and swaps its contents, so references obtained earlier from
     * getmList see the new items; mList must not be null here.
     */
    public void addItem(List<OATaskItem> newDatas) {
        mList.clear();
        mList.addAll(newDatas);
        notifyDataSetChanged();
    }

    /**
     * Appends at the end: with 10 items and 5 new ones, the new rows take positions 10 to 14.
     */
    public void addMoreItem(List<OATaskItem> newDatas) {
        mList.addAll(newDatas);
        notifyDataSetChanged();
    }
}
