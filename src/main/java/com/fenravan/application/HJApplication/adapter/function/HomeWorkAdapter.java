/*
 * Lists HomeWorkItem entries with the author's avatar, name, time, content and subject, and passes
 * item clicks to an OnRecyclerViewItemClickListener. The adapter itself is the click listener of
 * every item view. onCreateViewHolder attaches it, onBindViewHolder stores the position in the
 * view's tag, and onClick hands that tag to the listener. delItem, addItem and addMoreItem modify
 * the list given to the constructor, and getmList returns that same object.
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
import com.fenravan.application.HJApplication.bean.function.HomeWorkItem;
import com.fenravan.application.HJApplication.util.GlideUtil;

import java.util.List;

public class HomeWorkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{

    /**
     * Used only to inflate item layouts; image loading uses mContext.
     */
    private Activity mActivity;
    private Context mContext;
    private List<HomeWorkItem> mList;
    private OnRecyclerViewItemClickListener mListener = null;

    public List<HomeWorkItem> getmList() {
        return mList;
    }

    public HomeWorkAdapter(Activity mActivity, Context mContext, List<HomeWorkItem> mList) {
        this.mActivity = mActivity;
        this.mList = mList;
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_homework, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        // Registered once per created view rather than on each bind. The current position reaches
        // onClick through the tag set in onBindViewHolder.
        view.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder as a MyViewHolder, so this check passes for
        // all holders created here.
        if (holder instanceof MyViewHolder) {
            GlideUtil.loadUrlImage(mContext, ((MyViewHolder) holder).iv_header,
                mList.get(position).getAuthorimg(), null,
                R.drawable.person_head_icon, R.drawable.person_head_icon, true, 0);

            ((MyViewHolder) holder).tv_sender.setText(mList.get(position).getAuthor());
            ((MyViewHolder) holder).tv_time.setText(mList.get(position).getDateTime());
            ((MyViewHolder) holder).tv_content.setText(mList.get(position).getContent());
            ((MyViewHolder) holder).tv_subject.setText(mList.get(position).getSubject());

            // onClick reads this tag back, so it must be refreshed on every bind as holders move
            // to new positions.
            holder.itemView.setTag(position);
        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_header;
        TextView tv_sender,tv_time,tv_content,tv_subject;
        public MyViewHolder(View view) {
            super(view);
            iv_header = (ImageView) view.findViewById(R.id.iv_homework_head);
            tv_sender = (TextView) view.findViewById(R.id.tv_homework_sender);
            tv_time = (TextView) view.findViewById(R.id.tv_homework_time);
            tv_content = (TextView) view.findViewById(R.id.tv_homework_content);
            tv_subject = (TextView) view.findViewById(R.id.tv_homework_subject);

        }
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            // The reported int is the adapter position from the last bind of this view.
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
     * Removes by index, shifting later items down, then redraws the whole list. An index outside
     * the list makes List.remove throw IndexOutOfBoundsException.
     */
    public void delItem(int postion) {
        mList.remove(postion);
        notifyDataSetChanged();
    }

    /**
     * Replaces all contents, whereas addMoreItem appends to them.
     */
    public void addItem(List<HomeWorkItem> newDatas ) {
        mList.clear();
        mList.addAll(newDatas);
        notifyDataSetChanged();
    }

    public void addMoreItem(List<HomeWorkItem> newDatas ) {
        mList.addAll(newDatas);
        notifyDataSetChanged();
    }
}
