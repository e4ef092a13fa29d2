/*
 * Hosts the user's own reorderable four-column grid of tiles inside an outer list row. setData
 * copies the given items into mList, the list the CommonItemMyAdapter was built on, stores the
 * row's position and hides the grid when it is empty. A drag helper attached in the constructor
 * reorders mList as a tile is dragged. When the drag settles, it hands the parent position and the
 * reordered list to the listener. A tap on a tile is reported as the parent position plus the tile
 * position.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.holder.edit;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravan.application.HJApplication.commonres.utils.BaseItemTouchHelperCallback;
import com.fenravan.application.HJApplication.commonres.utils.DragItemTouchHelper;
import com.fenravan.application.HJApplication.commonres.utils.ItemTouchDispatch;
import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.edit.CommonItemMyAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.interfaces.onRecyclerItemChildClickListener;

import java.util.ArrayList;
import java.util.Collections;

public class CommonEditReduceHolder extends RecyclerView.ViewHolder {

    RecyclerView mRecyclerView ;
    private onRecyclerItemChildClickListener itemClickListener;
    public ArrayList<WorkChildItem> mList;
    public CommonItemMyAdapter mAdapter;
    /**
     * Set on any frame drawn with a nonzero offset and cleared when the offset returns to zero;
     * that change marks the end of a drag.
     */
    private boolean isMove = false;//是否发生拖拽
    /**
     * Stays 0 until the first setData, so events fired before then report parent position 0.
     */
    private int parentPosition;


    public CommonEditReduceHolder(View itemView, onRecyclerItemChildClickListener listener) {
        this(itemView,0,listener);
    }

    /**
     * The passed list is copied, not kept, so later drags reorder mList but not the caller's list.
     */
    public void setData(ArrayList<WorkChildItem> list,int parentPos){
        mList.clear();
        mList.addAll(list);
        parentPosition = parentPos;
        // A full refresh, because every entry may have changed.
        mAdapter.notifyDataSetChanged();

        if (list.size()==0){//recycler为空时隐藏recycler
            mRecyclerView.setVisibility(View.GONE);
        }else {
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    public CommonEditReduceHolder(View itemView, int itemHeight, onRecyclerItemChildClickListener listener) {
        super(itemView);

        mRecyclerView = itemView.findViewById(R.id.work_head_common_my_recycler);
        itemClickListener = listener;
        mRecyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(),4));

        mList = new ArrayList<>();
        // itemHeight goes straight to the adapter; the two-argument constructor passes 0.
        mAdapter = new CommonItemMyAdapter(mList,itemHeight);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            if (itemClickListener!=null){
                // parentPosition is read at click time, so it reflects the latest setData.
                itemClickListener.recyclerChildClick(parentPosition,position);

            }
        });

        DragItemTouchHelper itemTouchHelper = new DragItemTouchHelper(new BaseItemTouchHelperCallback.OnItemTouchCallbackListener() {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // Swipes are forwarded unchanged to ItemTouchDispatch.
                ItemTouchDispatch.dispatchItemSwipe(this, viewHolder, direction);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                if (mList==null){
                    return false;
                }
                //获取拖动的item的position
                int fromPosition = viewHolder.getAdapterPosition();
                //目标item的position
                int toPosition = target.getAdapterPosition();
                /** 交换位置，交换list中的两个对象的位置 */
                if (fromPosition < toPosition) {
                    // Adjacent swaps move the dragged item one slot at a time. Dragging from 1 to
                    // 3 swaps (1,2) and then (2,3), so the item ends at 3 and the items that were
                    // at 2 and 3 move to 1 and 2, which matches one notifyItemMoved.
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(mList, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(mList, i, i - 1);
                    }
                }
                // mList is already in its new order; the adapter is told of a single move so it
                // can animate it.
                mAdapter.notifyItemMoved(fromPosition, toPosition);
                /** 返回true表示处理了并可以拖动到下一个target */
                return true;
            }

            @Override
            public void onChildDrawOver(@NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY) {
                // Any non-zero offset on either axis marks a drag as started.
                if (dX!=0||dY!=0){
                    isMove = true;
                }

                // Fires once per drag, because isMove is reset before the listener is called.
                if (dX==0&&dY==0&&isMove){
                    isMove = false;
                    if (itemClickListener!=null){
                        // Passes mList itself, the holder's live list, not a copy.
                        itemClickListener.recyclerChildTouchClick(parentPosition,mList);
                    }
                }
            }


        });
        itemTouchHelper.attachToRecyclerView(mRecyclerView);


    }

    public void onRelease() {
    }
}
