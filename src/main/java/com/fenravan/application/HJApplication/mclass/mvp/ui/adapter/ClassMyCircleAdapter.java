/*
 * Shows one person's circle as a header row followed by one row per post, using the same position
 * scheme as a header-plus-list adapter: position 0 is the header and position n reads post n-1.
 * The header receives only circleHead. Each post row receives its item, its index, the isMySelf
 * flag and the listener. All of these are read at bind time, so setCurrentIsMySelf and
 * setItemListener must be called before rows are bound, or the rows must be rebound afterwards.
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
import com.fenravan.application.HJApplication.mclass.mvp.ui.holder.ClassCircleMyHeadHolder;
import com.fenravan.application.HJApplication.mclass.mvp.ui.holder.ClassCircleMyHolder;

import java.util.List;

public class ClassMyCircleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private CircleHead circleHead;
    private List<CircleItem> list;//普通内容的数据
    private onCircleHeadAndItemListener itemListener;

    private static final  int HEAD_TYPE = 1;
    private static final  int CONTENT_TYPE = 2;
    /**
     * Defaults to false, so posts bound before setCurrentIsMySelf is called are treated as not the
     * viewer's own.
     */
    private boolean isMySelf = false; //表示当前查看的类圈是不是本人的类圈

    public ClassMyCircleAdapter(List<CircleItem> list, CircleHead circleHead) {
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
            ClassCircleMyHeadHolder headHolder = (ClassCircleMyHeadHolder) holder;
            headHolder.setData(circleHead);
        }else {
            ClassCircleMyHolder contentHolder = (ClassCircleMyHolder) holder;
            // The position is shifted by one to skip the header, and the same shifted index is
            // passed on to the holder.
            contentHolder.setData(list.get(position-1),position-1,isMySelf,itemListener);
        }
    }

    @NonNull
    @Override
    public  RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType==HEAD_TYPE){
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mclass_circle_my_head, parent, false);
            return new ClassCircleMyHeadHolder(v);
        }else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mclass_circle_my_item, parent, false);
            return new ClassCircleMyHolder(v);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEAD_TYPE;
        } else {
            return CONTENT_TYPE;
        }
    }

    public void setCircleHead(CircleHead circleHead) {
        this.circleHead = circleHead;
    }

    /**
     * This does not refresh anything; rows already bound keep the old flag until they are bound
     * again.
     */
    public void setCurrentIsMySelf(boolean currentIsMySelf) {
        isMySelf = currentIsMySelf;
    }

    public void setItemListener(onCircleHeadAndItemListener itemListener) {
        this.itemListener = itemListener;
    }
}
