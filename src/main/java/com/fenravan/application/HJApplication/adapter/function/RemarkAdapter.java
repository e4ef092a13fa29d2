/*
 * Lists remark entries in a RecyclerView, and each row shows an avatar, author name, time and text
 * from a RemarkItem. The avatar goes through GlideUtil.loadUrlImage with the author image address.
 * Every row root uses the adapter as its click listener, which reads the position stored in the
 * row tag and hands it to an optional OnRecyclerViewItemClickListener. The constructor's list is
 * kept by reference and is changed in place by the delete, replace and append methods, each
 * followed by a full refresh.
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
import com.fenravan.application.HJApplication.bean.function.RemarkItem;
import com.fenravan.application.HJApplication.util.GlideUtil;

import java.util.List;

public class RemarkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{

    /**
     * The caller's own list; getmList returns this same reference.
     */
    private List<RemarkItem> mList;
    private Activity mActivity;
    private Context mContext;

    public List<RemarkItem> getmList() {
        return mList;
    }

    public RemarkAdapter(Activity activity, Context context, List<RemarkItem> list){
        this.mActivity=activity;
        this.mList=list;
        this.mContext=context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated from the Activity without attaching, since RecyclerView attaches the row
        // itself.
        View view= LayoutInflater.from(mActivity)
                .inflate(R.layout.item_remark,parent,false);
        MyViewHolder holder=new MyViewHolder(view);
        // A single shared listener for all rows, which depends on the position tag written during
        // binding.
        view.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof MyViewHolder){
            // The person head drawable is passed for both drawable arguments, and the rest of the
            // image options are fixed for every row.
            GlideUtil.loadUrlImage(mContext,((MyViewHolder) holder).iv_header,
                    mList.get(position).getAuthorimg(),null,R.drawable.person_head_icon,
                    R.drawable.person_head_icon,true,0);
            ((MyViewHolder) holder).tv_name.setText(mList.get(position).getAuthor());
            ((MyViewHolder) holder).tv_time.setText(mList.get(position).getDateTime());
            ((MyViewHolder) holder).tv_content.setText(mList.get(position).getContent());

            // The position is tagged as an Integer so onClick can cast it back.
            holder.itemView.setTag(position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return mList==null?0:mList.size();
    }

    @Override
    public void onClick(View v) {
        // Without a registered listener, a row tap does nothing.
        if(mListener!=null){
            mListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        ImageView iv_header;
        TextView tv_name;
        TextView tv_content;
        TextView tv_time;
        public MyViewHolder(View view){
            super(view);
            iv_header=view.findViewById(R.id.iv_remark_head);
            tv_name=view.findViewById(R.id.tv_remark_name);
            tv_time=view.findViewById(R.id.tv_remark_time);
            tv_content=view.findViewById(R.id.tv_remark_content);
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
     * The int overload of List.remove deletes by index and shifts the items after it; an
     * out-of-range index throws IndexOutOfBoundsException.
     */
    public void delItem(int postion) {
        mList.remove(postion);
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents of the same list object rather than assigning a new one; this requires
     * mList to be non-null.
     */
    public void addItem(List<RemarkItem> newDatas) {
        mList.clear();
        mList.addAll(newDatas);
        notifyDataSetChanged();
    }

    /**
     * Adds the new items after the existing ones, so 8 items plus 4 new ones gives 12 rows.
     */
    public void addMoreItem(List<RemarkItem> newDatas) {
        mList.addAll(newDatas);
        notifyDataSetChanged();
    }
}
