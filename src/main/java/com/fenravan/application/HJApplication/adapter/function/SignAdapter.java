/*
 * Shows sign points in a RecyclerView, one row per entity, with the row's name and a distance
 * followed by the unit 米. Rows are inflated from one layout, and their holders get their two text
 * views through ButterKnife binding. Each bind attaches a click handler that passes the view and
 * position to an optional listener set through setItemClickListener.
 */
package com.fenravan.application.HJApplication.adapter.function;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.bean.function.SignPointEntity;
import com.fenravan.application.HJApplication.interfice.onItemClickListener;

import java.util.List;

public class SignAdapter extends RecyclerView.Adapter<SignAdapter.SignHolder> {
    
    private List<SignPointEntity> signList;

    private onItemClickListener itemClickListener;

    public SignAdapter(List<SignPointEntity> list){
        this.signList = list;
    }

    public void setItemClickListener(onItemClickListener itemListener){
        this.itemClickListener = itemListener;
    }

    @Override
    public SignHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_sign_itme,parent,false);
        return new SignHolder(view);
    }

    @Override
    public void onBindViewHolder(SignHolder holder, final int position) {
        // The listener field is read at click time, not at bind time, so a listener set after
        // binding still gets clicks. The position is the one captured when the row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null){
                    itemClickListener.onItemClick(view,position);
                }
            }
        });

        SignPointEntity data = signList.get(position);

        holder.name.setText(data.getName());
        holder.distance.setText(data.getDistance()+" 米");

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are requested.
        return signList != null ? signList.size() : 0;
    }

    static class SignHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.sign_item_name)
        TextView name;
        @BindView(R.id.sign_item_distance)
        TextView distance;

        public SignHolder(View itemView) {

            super(itemView);
            ButterKnife.bind(this,itemView);
        }

    }
}
