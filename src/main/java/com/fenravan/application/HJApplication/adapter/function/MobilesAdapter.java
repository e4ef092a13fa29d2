/*
 * Shows one text row per MobileEntity, filled from getOthermobtel(). Rows are inflated with the
 * context given to the constructor. addData swaps in new contents only when the new list has
 * entries.
 */
package com.fenravan.application.HJApplication.adapter.function;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.data.MobileEntity;

import java.util.List;

public class MobilesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnRecyclerViewItemClickListener listener = null;

    private Context context;
    private List<MobileEntity> mList;

    public MobilesAdapter(Context ctx, List<MobileEntity> list) {
        context =ctx;
        mList = list;
    }

    public void setListener(OnRecyclerViewItemClickListener listener){
        this.listener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.adapter_mobile_item, parent, false);

        MobileHolder clh = new MobileHolder(view);
        return clh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only creates MobileHolder instances.
        MobileHolder clh = (MobileHolder) holder;
        MobileEntity data = mList.get(position);

        clh.name.setText(data.getOthermobtel());
    }



    @Override
    public int getItemCount() {

        return mList == null ? 0 : mList.size();
    }

    /**
     * An inner (non-static) class, so each holder keeps a reference to its adapter.
     */
    class MobileHolder extends RecyclerView.ViewHolder{

        TextView name;
        public MobileHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.tv_mobile_item);

        }
    }

    public void addData(List<MobileEntity> list){
        // An empty list is ignored and the current rows stay on screen, so this method cannot
        // clear the adapter.
        if (list.size()>0){
            mList.clear();
            // Copies into the existing list rather than replacing the reference, so the list
            // passed to the constructor changes too.
            mList.addAll(list);
            notifyDataSetChanged();
        }
    }

    public interface OnRecyclerViewItemClickListener{
        void onItemClick(View view, int position);
    }
}
