/*
 * Fills each lesson entry into a row inflated from adapter_news_scan_item: teacher, subject,
 * brief, class and time, plus a state label coloured by the Flg letter. Whether the entry counts
 * as chosen decides which of the two marks is visible. Either mark sends the lesson's ItmCode, its
 * position and an add-or-cancel flag to the ShouListener, while a tap elsewhere on the row goes to
 * the OnRecycleItemListener.
 */
package com.fenravan.application.HJApplication.adapter.scanclass;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.bean.scanclass.ScanTeaching;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;

import java.util.List;

/**
 * The lessons a teacher can sign up to observe (the observation list's row layout): a row tap
 * opens the lesson; the choose mark applies (Ifflg "n") or cancels (otherwise) through ShouListener
 * with the row's ItmCode. Written from its callers.
 */
public class SetingObservationAdapter extends RecyclerView.Adapter<SetingObservationAdapter.Holder> {
    private final List<ScanTeaching.MainMyTeachItmList> dataList;
    private final Context context;
    private OnRecycleItemListener itemListener;
    private ShouListener listener;

    public SetingObservationAdapter(List<ScanTeaching.MainMyTeachItmList> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
    }

    public void setItemListener(OnRecycleItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setListener(ShouListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.adapter_news_scan_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        final ScanTeaching.MainMyTeachItmList item = dataList.get(position);
        // Any Ifflg other than exactly "n", null included, counts as chosen; for example, "y"
        // hides choose and shows choosed.
        final boolean chosen = !"n".equals(item.Ifflg);
        holder.choose.setVisibility(chosen ? View.GONE : View.VISIBLE);
        holder.choosed.setVisibility(chosen ? View.VISIBLE : View.GONE);
        holder.teacher.setText(item.Empdes);
        holder.subject.setText(item.subject);
        holder.content.setText(item.bref);
        holder.classname.setText(item.classname);
        // Date, weekday and begin time, with the first two joined without a space.
        holder.time.setText(item.dtyearm + item.Dayweek + " " + item.betime);
        // Only the letters b, y and e set the state label and its background; any other Flg value
        // leaves the state view's text and background as they were at its last bind.
        if ("b".equals(item.Flg)) {
            holder.state.setText("未开始");
            holder.state.setBackgroundResource(R.drawable.bg_bule);
        } else if ("y".equals(item.Flg)) {
            holder.state.setText("进行中");
            holder.state.setBackgroundResource(R.drawable.bg_orange);
        } else if ("e".equals(item.Flg)) {
            holder.state.setText("已结束");
            holder.state.setBackgroundResource(R.drawable.bg_gray);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null) itemListener.recyclerViewItemClick(v, position);
            }
        });
        // One listener serves both marks. isadd is the opposite of the current state, so tapping
        // an unchosen lesson asks to add it and tapping a chosen one asks to cancel. The list is
        // not changed here, so the marks flip only after the entry's Ifflg is updated and the row
        // is bound again.
        View.OnClickListener toggle = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.OnShouListenerListener(item.ItmCode, position, !chosen);
            }
        };
        holder.choose.setOnClickListener(toggle);
        holder.choosed.setOnClickListener(toggle);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public interface ShouListener {
        void OnShouListenerListener(String item, int position, boolean isadd);
    }

    /**
     * Looks up the row's views once per inflated layout, so binding makes no findViewById calls.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView teacher, subject, content, time, classname, state;
        final View choose, choosed;

        Holder(View v) {
            super(v);
            teacher = v.findViewById(R.id.tv_teacher);
            subject = v.findViewById(R.id.tv_subject);
            content = v.findViewById(R.id.tv_content);
            time = v.findViewById(R.id.tv_time);
            classname = v.findViewById(R.id.tv_class);
            state = v.findViewById(R.id.tv_item_state);
            choose = v.findViewById(R.id.iv_choose);
            choosed = v.findViewById(R.id.iv_choosed);
        }
    }
}
