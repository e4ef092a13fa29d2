/*
 * Shows HomeType entries as rows with a check icon and a name, where the icon reflects each
 * entry's isSelect flag. Taps are reported by position to an OnRecyclerViewItemClickListener. The
 * adapter never changes the selection itself, so the icon changes only after the caller updates
 * the flag and the row is bound again.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeType;

import java.util.ArrayList;

public class AddHomeWorkTypeAdapter extends RecyclerView.Adapter<AddHomeWorkTypeAdapter.TypeHolder> {
    private OnRecyclerViewItemClickListener itemListener;
    private ArrayList<HomeType> list;

    public AddHomeWorkTypeAdapter(ArrayList<HomeType> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never reached with it.
        return list == null ? 0 : list.size();
    }

    @Override
    public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TypeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.work_adapter_add_home_work_type_item, parent, false));
    }

    public void setItemListener(OnRecyclerViewItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public void onBindViewHolder(TypeHolder holder, final int position) {
        HomeType homeType = list.get(position);
        // Null entries are skipped, and the row's views are left untouched.
        if (homeType != null) {
            // The listener is read at bind time, so a listener set after rows are bound reaches
            // them only when they are bound again.
            if (itemListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is the value captured when the row was bound, not the one at
                        // tap time.
                        itemListener.onRecyclerViewItemClick(position);
                    }
                });
            }

            if (homeType.isSelect()) {
                holder.nameIv.setImageResource(R.drawable.icon_checked);
            } else {
                holder.nameIv.setImageResource(R.drawable.icon_check);
            }

            holder.nameTv.setText(homeType.getName());
        }
    }

    static class TypeHolder extends RecyclerView.ViewHolder {

        ImageView nameIv;
        TextView nameTv;

        public TypeHolder(View itemView) {
            super(itemView);
            nameIv = (ImageView) itemView.findViewById(R.id.add_home_work_type_iv);
            nameTv = (TextView) itemView.findViewById(R.id.add_home_work_type_tv);
        }
    }
}
