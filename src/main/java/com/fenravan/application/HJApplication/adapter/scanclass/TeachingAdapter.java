/*
 * Lists observation lessons (ScanTeaching.MainMyTeachItmList) in a RecyclerView, one row per
 * entry. Each bind shows item_linear only on row 0. It also shows a chosen or unchosen icon from
 * Ifflg, the teacher, summary, subject, class, a time line prefixed by data, and a status badge
 * chosen from Flg. Row taps go to itemListener with the tapped view tagged "content" and the row
 * position. setdata changes the prefix for rows bound afterwards.
 */
package com.fenravan.application.HJApplication.adapter.scanclass;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.bean.scanclass.ScanTeaching;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;

import java.util.ArrayList;

public class TeachingAdapter extends RecyclerView.Adapter<TeachingAdapter.NewsDetailHolder> {

    /**
     * Prefix for every row's time line; empty by default and set through setdata.
     */
    public String data = "";

    private ArrayList<ScanTeaching.MainMyTeachItmList> dataList;

    private OnRecycleItemListener itemListener;
    private Context context;

    public void setItemListener(OnRecycleItemListener itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * The list is kept as given. getItemCount reads its size directly, so it must not be null.
     */
    public TeachingAdapter(ArrayList<ScanTeaching.MainMyTeachItmList> dataList) {
        this.dataList = dataList;
    }

    @Override
    public NewsDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.adapter_news_scan_item, parent, false);
        context = parent.getContext();

        return new NewsDetailHolder(view);
    }

    @Override
    public void onBindViewHolder(NewsDetailHolder holder, final int position) {
        // Holders are recycled, so the visibility is set on both paths; otherwise a reused row 0
        // would keep item_linear visible.
        if (position == 0) {
            holder.item_linear.setVisibility(View.VISIBLE);
        } else {
            holder.item_linear.setVisibility(View.GONE);
        }

        // The listener is replaced on every bind so it reports this row's current position. With
        // no itemListener set, taps do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null) {
                    // The tag is set on the tapped row view before the callback, so the listener
                    // can read it from v.
                    v.setTag("content");
                    itemListener.recyclerViewItemClick(v, position);
                }
            }
        });

        ScanTeaching.MainMyTeachItmList newsContentInfo = dataList.get(position);
        // Only exactly "n" counts as unchosen; any other value shows the chosen icon.
        if (newsContentInfo.Ifflg.equals("n")) {//未被选中
            holder.iv_choose.setVisibility(View.VISIBLE);
            holder.iv_choosed.setVisibility(View.GONE);
        } else {//被选中
            holder.iv_choose.setVisibility(View.GONE);
            holder.iv_choosed.setVisibility(View.VISIBLE);

        }
        holder.tv_teacher.setText(newsContentInfo.Empdes);
        holder.tv_content.setText(newsContentInfo.bref);
        holder.tv_subject.setText(newsContentInfo.subject);
        holder.tv_class.setText(newsContentInfo.classname);
        // An empty or null class name hides the class view rather than leaving a blank.
        if (TextUtils.isEmpty(newsContentInfo.classname)){
            holder.tv_class.setVisibility(View.GONE);
        }else {
            holder.tv_class.setVisibility(View.VISIBLE);
        }
        // The prefix, date and weekday are joined with no separator and only a space before the
        // time, e.g. data "" gives dtyearm + Dayweek + " " + betime.
        holder.tv_time.setText(data + newsContentInfo.dtyearm + newsContentInfo.Dayweek + " " + newsContentInfo.betime);
        // Status codes: "b" shows not started on blue, "y" shows in progress on orange, "e" shows
        // ended on gray.
        if (newsContentInfo.Flg.equals("b")) {

            holder.tvItemState.setText("未开始");
            holder.tvItemState.setBackgroundResource(R.drawable.bg_bule);
        } else if (newsContentInfo.Flg.equals("y")) {

            holder.tvItemState.setText("进行中");
            holder.tvItemState.setBackgroundResource(R.drawable.bg_orange);
        } else if (newsContentInfo.Flg.equals("e")) {

            holder.tvItemState.setText("已结束");
            holder.tvItemState.setBackgroundResource(R.drawable.bg_gray);
        }

    }

    @Override
    public int getItemCount() {
        // One row per entry, with no extra header row.
        return dataList.size();
    }

    static class NewsDetailHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_teacher)
        TextView tv_teacher;
        @BindView(R.id.tv_subject)
        TextView tv_subject;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_class)
        TextView tv_class;
        @BindView(R.id.iv_choose)
        ImageView iv_choose;
        @BindView(R.id.iv_choosed)
        ImageView iv_choosed;
        @BindView(R.id.item_linear)
        LinearLayout item_linear;
        @BindView(R.id.tv_item_state)
        TextView tvItemState;


        public NewsDetailHolder(View itemView) {
            super(itemView);
            // Binding in the constructor sets every field before onBindViewHolder uses it.
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Only changes the stored prefix and does not refresh the list; rows pick it up when they are
     * next bound.
     */
    public void setdata(String data) {
        this.data = data;
    }

}
