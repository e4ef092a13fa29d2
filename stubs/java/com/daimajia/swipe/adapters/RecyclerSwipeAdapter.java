// Small working replacement for AndroidSwipeLayout's RecyclerSwipeAdapter (library not served), written from its callers.
package com.daimajia.swipe.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;

/** A RecyclerView adapter whose rows hold a SwipeLayout; subclasses call mItemManger.bind in onBindViewHolder. */
public abstract class RecyclerSwipeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected SwipeItemRecyclerMangerImpl mItemManger = new SwipeItemRecyclerMangerImpl(this);

    /** The id of the SwipeLayout inside the row at position. */
    public abstract int getSwipeLayoutResourceId(int position);
}
