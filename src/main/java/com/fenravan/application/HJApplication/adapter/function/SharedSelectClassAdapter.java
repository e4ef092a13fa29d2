/*
 * Lists classes as rows showing a name with a checked or unchecked mark, taken from each
 * ClassEntity's selected flag. Row taps are passed to an onItemClickListener with the adapter
 * position. The adapter itself never changes the selected flag, so a caller that toggles it must
 * refresh the list before new marks appear.
 */
package com.fenravan.application.HJApplication.adapter.function;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.bean.function.ClassEntity;
import com.fenravan.application.HJApplication.interfice.onItemClickListener;

import java.util.List;

public class SharedSelectClassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ClassEntity> list;
    private onItemClickListener listener;
    /**
     * Set in onCreateViewHolder and used during binding to resolve text colours.
     */
    private Context context;

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public SharedSelectClassAdapter(List<ClassEntity> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_shared_class_item, parent, false);
        ClassListHolder holder = new ClassListHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ClassListHolder clh = (ClassListHolder) holder;
        ClassEntity data = list.get(position);
        clh.name.setText(data.getName());
        // The listener is read when a row is bound, so setting it later only affects rows bound
        // afterwards.
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the value captured at bind time, not read again at tap time.
                    listener.onItemClick(v, position);
                }
            });
        }
        // Both branches set the image and the colour because holders are reused across entries.
        if (data.isSelected()) {
            clh.img.setImageResource(R.drawable.item_checked_png);
            clh.name.setTextColor(ContextCompat.getColor(context,R.color.text_selected_color));
        } else {
            clh.img.setImageResource(R.drawable.item_not_checked_png);
            clh.name.setTextColor(ContextCompat.getColor(context,R.color.text_shallow_color));
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

    class ClassListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.shared_class_item_img)
        ImageView img;
        @BindView(R.id.shared_class_item_txt)
        TextView name;

        public ClassListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
