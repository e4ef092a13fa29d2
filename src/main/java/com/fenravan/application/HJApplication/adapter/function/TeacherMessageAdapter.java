/*
 * Shows teacher messages in a RecyclerView. Each row loads the sender's head image by URL through
 * GlideUtil, with person_head_icon passed as its drawable arguments, and shows the author, time
 * and content. Every row view uses the adapter itself as its click handler. Binding stores the row
 * position as the view's tag, and onClick reads it back and passes it to the listener. The list is
 * held by reference and changed in place by delItem, addItem and addMoreItem, and each of these
 * redraws all rows.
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
import com.fenravan.application.HJApplication.bean.function.TeacherMessageItem;
import com.fenravan.application.HJApplication.util.GlideUtil;

import java.util.List;

public class TeacherMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  implements View.OnClickListener{

    private OnRecyclerViewItemClickListener mListener = null;
    private List<TeacherMessageItem> mList;
    private Context mContext;
    private Activity mActivity;

    public List<TeacherMessageItem> getmList(){
        return mList;
    }

    /**
     * Views are inflated with the activity, while image loading uses the second context.
     */
    public TeacherMessageAdapter(Activity context, Context context1, List<TeacherMessageItem> list){
        mActivity = context;
        mList = list;
        mContext = context1;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{

        ImageView iv_header;
        TextView tv_sender;
        TextView tv_time;
        TextView tv_content;

        public MyViewHolder(View view){
            super(view);

            iv_header = (ImageView) view.findViewById(R.id.iv_teacher_message_head);
            tv_sender = (TextView) view.findViewById(R.id.tv_teacher_message_sender);
            tv_time = (TextView) view.findViewById(R.id.tv_teacher_message_time);
            tv_content = (TextView) view.findViewById(R.id.tv_teacher_message_content);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_teacher_message,parent,false);
        MyViewHolder holder = new MyViewHolder(view);
        // The handler is set once per created view rather than on each bind, so the position has
        // to travel in the tag.
        view.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder){
            GlideUtil.loadUrlImage(mContext, ((MyViewHolder) holder).iv_header,mList.get(position).getHeaderimg(),null,R.drawable.person_head_icon,R.drawable.person_head_icon,true,0);
            ((MyViewHolder) holder).tv_sender.setText(mList.get(position).getAuthor());
            ((MyViewHolder) holder).tv_time.setText(mList.get(position).getDateTime());
            ((MyViewHolder) holder).tv_content.setText(mList.get(position).getContent());
            // The tag is refreshed on every bind, so a recycled view reports the position it shows
            // now.
            holder.itemView.setTag(position);
        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onClick(View v) {
        if(mListener != null){
            // Unboxes the Integer stored as the tag in onBindViewHolder to get the position.
            mListener.onItemClick(v, ((Integer) v.getTag()).intValue());
        }
    }

    public interface OnRecyclerViewItemClickListener{
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mListener = listener;
    }

    public void delItem(int postion){
        mList.remove(postion);
        notifyDataSetChanged();
    }

    /**
     * Replaces the list contents: with 5 old items and 3 new ones, 3 remain.
     */
    public void addItem(List<TeacherMessageItem> newDatas){
        mList.clear();
        mList.addAll(newDatas);
        notifyDataSetChanged();
    }

    /**
     * Appends to the list: 5 old items plus 3 new ones give 8 rows.
     */
    public void addMoreItem(List<TeacherMessageItem> newDatas){
        mList.addAll(newDatas);
        notifyDataSetChanged();
    }
}
