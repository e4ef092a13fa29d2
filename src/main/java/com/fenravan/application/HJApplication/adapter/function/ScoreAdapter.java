/*
 * Lists ScoreItem rows as TextViews, with the name and total score on the first line and the three
 * sub-counts joined by slashes below. The adapter works on the caller's list itself, so addItem
 * and addMoreItem change the caller's data too, and each of them redraws every row.
 */
package com.fenravan.application.HJApplication.adapter.function;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenravan.application.HJApplication.bean.function.ScoreItem;

import java.util.List;

/**
 * The pupils' score rows (name, total score, counts); like the remark list it keeps the caller's
 * list: addItem refills it, addMoreItem appends. Written from its callers.
 */
public class ScoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Must not be null for addItem or addMoreItem, which use it without a check.
     */
    private final List<ScoreItem> mList;

    public ScoreAdapter(Activity activity, Context context, List<ScoreItem> list) {
        this.context = context;
        this.mList = list;
    }

    public List<ScoreItem> getmList() {
        return mList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView tv = new TextView(context);
        tv.setPadding(30, 24, 30, 24);
        tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(tv) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A row reads like "Ann  95" and then "3 / 2 / 1" on the next line.
        ScoreItem s = mList.get(position);
        ((TextView) holder.itemView).setText(s.getName() + "  " + s.getSumscore() + "\n" + s.getZdsum() + " / " + s.getPjfsum() + " / " + s.getZgsum());
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void addItem(List<ScoreItem> newDatas) {
        // The list is cleared before the copy, so passing this same list back in would leave it
        // empty.
        mList.clear();
        mList.addAll(newDatas);
        notifyDataSetChanged();
    }

    public void addMoreItem(List<ScoreItem> newDatas) {
        // Appends for paging; entries are kept as given, duplicates included.
        mList.addAll(newDatas);
        notifyDataSetChanged();
    }
}
