/*
 * Shows past course search terms as rows, each with a delete icon. Taps on a row and on its delete
 * icon go to one OnRecycleItemListener, with the view's string tag telling the two apart and the
 * row position passed along.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenravan.application.HJApplication.commonres.inter.OnRecycleItemListener;
import com.fenravan.application.HJApplication.module_course.R;

import java.util.ArrayList;

/**
 * @des 搜索课程历史
 **/

public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.SearchHistoryHolder> {

    /**
     * Search terms in display order; null gives an empty list.
     */
    private ArrayList<String> historyList;

    private OnRecycleItemListener itemListener;

    /**
     * The list is kept by reference, so changes the caller makes show after it notifies the
     * adapter.
     */
    public SearchHistoryAdapter(ArrayList<String> historyList) {
        this.historyList = historyList;
    }

    @Override
    public int getItemCount() {

        return historyList == null ? 0 : historyList.size();
    }

    public void setItemListener(OnRecycleItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public void onBindViewHolder(SearchHistoryHolder holder, final int position) {

        holder.content.setText(historyList.get(position));

        // Click handlers are attached only when a listener is already set at bind time. Rows bound
        // before setItemListener stay without handlers until they are bound again.
        if(itemListener!=null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // "item" marks a tap on the term itself, meant to run that search again; "del"
                    // marks a tap on the delete icon.
                    v.setTag("item");
                    itemListener.recyclerViewItemClick(v ,position);
                }
            });
            holder.del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setTag("del");
                    itemListener.recyclerViewItemClick(v ,position);
                }
            });
        }

    }

    @Override
    public SearchHistoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_adapter_search_history_item, parent, false);

        return new SearchHistoryHolder(view);
    }

    static class SearchHistoryHolder extends RecyclerView.ViewHolder {

        TextView content;
        ImageView del;

        public SearchHistoryHolder(View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.source_search_history_txt);
            del = itemView.findViewById(R.id.source_search_history_del);
        }
    }


}
