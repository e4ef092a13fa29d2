/*
 * Lists NoticeItem entries with avatar, author, time and content, and forwards item clicks to an
 * OnRecyclerViewItemClickListener. The adapter is the click handler of every item view and is set
 * once when the view is created. The bound position is stored as the view's tag, and onClick
 * passes it on. delItem, addItem and addMoreItem modify the list passed in, and each is followed
 * by notifyDataSetChanged.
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
import com.fenravan.application.HJApplication.bean.function.NoticeItem;
import com.fenravan.application.HJApplication.util.GlideUtil;

import java.util.List;

public class NoticeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{

    /**
     * Supplies the LayoutInflater only; image loading uses mContext.
     */
    private Activity mActivity;
    private Context mContext;
    private List<NoticeItem> mList;
    private OnRecyclerViewItemClickListener mListener = null;

    public List<NoticeItem> getmList() {
        return mList;
    }

    public NoticeAdapter(Activity mActivity, Context mContext, List<NoticeItem> mList) {
        this.mActivity = mActivity;
        this.mList = mList;
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_notice, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        // The adapter, not the holder, receives clicks. The position comes from the tag set when
        // binding.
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
            ((MyViewHolder) holder).tv_content.setText(mList.get(position).getContent());

            // Needed by onClick, whose cast expects an Integer; the autoboxed position provides
            // one.
            holder.itemView.setTag(position);
        }
    }



    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_header;
        TextView tv_name,tv_time,tv_content;
        public MyViewHolder(View view) {
            super(view);
            iv_header = (ImageView) view.findViewById(R.id.iv_notice_head);
            tv_name = (TextView) view.findViewById(R.id.tv_notice_name);
            tv_time = (TextView) view.findViewById(R.id.tv_notice_time);
            tv_content = (TextView) view.findViewById(R.id.tv_notice_content);
        }
    }

    @Override
    public void onClick(View v) {
        // Without a listener, the click is dropped.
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
     * Removal is by index. Removing position 2 from five notices leaves four; the old items 3 and
     * 4 become 2 and 3 once rebinding updates their tags.
     */
    public void delItem(int postion) {
        mList.remove(postion);
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents; an empty list clears the adapter.
     */
    public void addItem(List<NoticeItem> newDatas ) {
        mList.clear();
        mList.addAll(newDatas);
        notifyDataSetChanged();
    }

    /**
     * Appends; the redraw rebinds all visible rows, not only the added ones.
     */
    public void addMoreItem(List<NoticeItem> newDatas ) {
        mList.addAll(newDatas);
        notifyDataSetChanged();
    }
}
