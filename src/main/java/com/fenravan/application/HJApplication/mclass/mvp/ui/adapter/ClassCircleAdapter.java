/*
 * Shows one header row for the circle, followed by one row per post. Position 0 is always the
 * header, and position n maps to post index n-1, so the count is the list size plus one. The
 * header gets circleHead and the listener. Each post row gets its item, its list index and the
 * same listener. Because both values are passed at bind time, setItemListener and setCircleHead
 * only reach rows that are bound afterwards.
 */
package com.fenravan.application.HJApplication.mclass.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravan.application.HJApplication.commonsdk.entity.CircleHead;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleItem;
import com.fenravan.application.HJApplication.commonsdk.interfaces.onCircleHeadAndItemListener;
import com.fenravan.application.HJApplication.mclass.R;
import com.fenravan.application.HJApplication.mclass.mvp.ui.holder.ClassCircleHeadHolder;
import com.fenravan.application.HJApplication.mclass.mvp.ui.holder.ClassCircleHolder;

import java.util.List;

public class ClassCircleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private CircleHead circleHead;
    private List<CircleItem> list;//普通内容的数据
    private onCircleHeadAndItemListener itemListener;

    private static final  int HEAD_TYPE = 1;
    private static final  int CONTENT_TYPE = 2;

    public ClassCircleAdapter(List<CircleItem> list, CircleHead circleHead) {
        this.list = list;
        this.circleHead=circleHead;
    }
    @Override
    public int getItemCount() {
        // With a null list only the header row is shown.
        return list !=null? list.size()+1:1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView. ViewHolder holder, int position) {
        if(getItemViewType(position)==HEAD_TYPE){
            ClassCircleHeadHolder headHolder = (ClassCircleHeadHolder) holder;
            headHolder.setData(circleHead,itemListener);
            // The header is told true when at least one post follows it and false when it stands
            // alone. An empty list and a null list both give false.
            if(getItemCount()>1){
                headHolder.showOrHideErrorView(true);
            }else {
                headHolder.showOrHideErrorView(false);
            }
        }else {
            ClassCircleHolder contentHolder = (ClassCircleHolder) holder;
            // The position is shifted back by one to skip the header, so position 1 reads post 0,
            // and that index is passed on to the holder.
            contentHolder.setData(list.get(position-1),position-1,itemListener);
        }
    }

    @NonNull
    @Override
    public  RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType==HEAD_TYPE){
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mclass_circle_head, parent, false);
            return new ClassCircleHeadHolder(v);
        }else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mclass_circle_item, parent, false);
            return new ClassCircleHolder(v);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so a post's id changes whenever rows are inserted or removed before
        // it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEAD_TYPE;
        } else {
            return CONTENT_TYPE;
        }
    }

    /**
     * This does not refresh the header; the new value appears on the next bind of position 0.
     */
    public void setCircleHead(CircleHead circleHead) {
        this.circleHead = circleHead;
    }

    public void setItemListener(onCircleHeadAndItemListener itemListener) {
        this.itemListener = itemListener;
    }
}
