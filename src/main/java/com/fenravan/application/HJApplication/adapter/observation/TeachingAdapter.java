/*
 * Lists teaching sessions under a fixed header row, filling each row with the date, time, subject,
 * class, a brief and a coloured status label. Adapter position 0 is always the header, so content
 * position p reads list index p - 1. onCreateViewHolder makes this adapter the click and
 * long-click listener of each content view. onBindViewHolder stores the list index in the view's
 * tag, and onClick and onLongClick read that tag back and pass it to the listeners set through the
 * two setters.
 */
package com.fenravan.application.HJApplication.adapter.observation;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.bean.observe.TeachingBean;

import java.util.List;

public class TeachingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener, View.OnLongClickListener {

    private static final int TYPE_HEAD = 1;
    private static final int TYPE_CONTENT = 2;
    private String TAG = TeachingAdapter.class.getSimpleName();

    private List<TeachingBean.ResultBean.TeachitmlistBean> teachingBeanList;
    private RvOnItemClickListener onItemClickListener;
    private RvOnItemLongClickListener onItemLongClickListener;
    private Context mContext;

    public TeachingAdapter(List<TeachingBean.ResultBean.TeachitmlistBean> teachingBeanList) {
        this.teachingBeanList = teachingBeanList;
    }

    public void setRvOnItemClickListener(RvOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(RvOnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        RecyclerView.ViewHolder holder;
        if (viewType == TYPE_HEAD) {
            View headView = LayoutInflater.from(mContext).inflate(R.layout.adapter_teaching_head, parent, false);
            holder = new TeachingHeadHolder(headView);
        } else {
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.adapter_teaching_item, parent, false);
            // Listeners are attached once per created view, not per bind; the index they report
            // comes from the tag set in onBindViewHolder.
            contentView.setOnClickListener(this);
            contentView.setOnLongClickListener(this);
            holder = new TeachingHolder(contentView);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder rHolder, int position) {
        if (getItemViewType(position) == TYPE_HEAD) {
            TeachingHeadHolder holder = (TeachingHeadHolder) rHolder;

        } else {
            // Offset by one for the header, so adapter position 3 reads list element 2.
            TeachingBean.ResultBean.TeachitmlistBean data = teachingBeanList.get(position - 1);
            // The tag is reset first so that a recycled view bound to a null element carries no
            // stale index, and its clicks are ignored.
            rHolder.itemView.setTag(null);
            if (data != null) {
                TeachingHolder holder = (TeachingHolder) rHolder;
                // When the day text contains the day character, only the part before its first
                // occurrence is kept and the character is appended again after the date. For a day
                // text of 15 followed by that character and more, the row shows the date, then 15,
                // then the character. Without the character, the date is shown alone.
                if (data.getDayweek() != null && data.getDayweek().contains("日")) {
                    String day = data.getDayweek().toString().split("日")[0];
                    holder.tvItemTime.setText(data.getDateTime() + day + "日");
                } else {
                    holder.tvItemTime.setText(data.getDateTime());
                }
                holder.tvtemTimeDetail.setText(data.getBetime());
                holder.tvItemClass.setText(data.getSubject());
                holder.tvItemName.setText(data.getClassname());
                holder.tvItemClassName.setText(data.getBref());
                // The flag picks one of three fixed labels: "b" uses bg_bule, "y" uses bg_orange
                // and "e" uses bg_gray. Any other value clears the text and sets background
                // resource 0, which removes the background.
                if (data.getFlg().equals("b")){
                    holder.tvItemState.setText("未开始");
                    holder.tvItemState.setBackgroundResource(R.drawable.bg_bule);
                }else if (data.getFlg().equals("y")){
                    holder.tvItemState.setText("进行中");
                    holder.tvItemState.setBackgroundResource(R.drawable.bg_orange);
                }else if (data.getFlg().equals("e")){
                    holder.tvItemState.setText("已结束");
                    holder.tvItemState.setBackgroundResource(R.drawable.bg_gray);
                }else {
                    holder.tvItemState.setText("");
                    holder.tvItemState.setBackgroundResource(0);
                }
                // root is the item view itself, so this is the tag that onClick and onLongClick
                // read.
                holder.root.setTag(position - 1);

            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list still yields 1 so the header shows; a list of 3 gives 4 rows.
        return teachingBeanList == null ? 1 : teachingBeanList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEAD : TYPE_CONTENT;
    }

    @Override
    public void onClick(View v) {
        // The tag holds the list index, not the adapter position, so the first session reports 0.
        if (onItemClickListener != null && v.getTag() != null) {
            onItemClickListener.onItemClickListener(v, (int) v.getTag());
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning false when there is no listener or no tag leaves the long press unhandled.
        if (onItemLongClickListener != null && v.getTag() != null) {
            return onItemLongClickListener.onItemLongClickListener(v, (int) v.getTag());
        } else {
            return false;
        }
    }

    public interface RvOnItemClickListener {
        void onItemClickListener(View view, int data);
    }

    public interface RvOnItemLongClickListener {
        boolean onItemLongClickListener(View view, int data);
    }

    static class TeachingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_time)
        TextView tvItemTime;
        @BindView(R.id.circle_item_time_detail)
        TextView tvtemTimeDetail;
        @BindView(R.id.tv_item_class)
        TextView tvItemClass;
        @BindView(R.id.tv_item_name)
        TextView tvItemName;
        @BindView(R.id.tv_item_class_name)
        TextView tvItemClassName;
        @BindView(R.id.tv_item_state)
        TextView tvItemState;
        private View root;

        public TeachingHolder(View itemView) {
            super(itemView);
            root=itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Binds nothing; the header layout is shown as inflated, and onBindViewHolder leaves it
     * unchanged.
     */
    static class TeachingHeadHolder extends RecyclerView.ViewHolder {

        public TeachingHeadHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
