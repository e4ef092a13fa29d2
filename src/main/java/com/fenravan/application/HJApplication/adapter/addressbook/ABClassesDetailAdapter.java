/*
 * Lists AddressBookClassesDetail entries as contact rows with an avatar, a name, and call and note
 * icons, and forwards icon taps to an optional OnRecycleItemListener. onCreateViewHolder inflates
 * the teacher item layout and records the parent's Context. onBindViewHolder later uses that
 * Context to load the avatar through GlideUtil. Each tap goes through MyOnClickListener, which
 * tags the view with 0 for call or 1 for note before passing on the bound position, so one
 * callback can tell the two icons apart.
 */
package com.fenravan.application.HJApplication.adapter.addressbook;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.bean.addressbook.AddressBookClassesDetail;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;
import com.fenravan.application.HJApplication.util.GlideUtil;

import java.util.ArrayList;

public class ABClassesDetailAdapter extends RecyclerView.Adapter<ABClassesDetailAdapter.ABClassesHolder> {

    private ArrayList<AddressBookClassesDetail> classesList;
    private OnRecycleItemListener itemListener;
    /**
     * Set from the parent on each onCreateViewHolder. RecyclerView creates a holder before it
     * binds one, so this is set before onBindViewHolder reads it.
     */
    private Context mContext;

    public void setItemListener(OnRecycleItemListener itemListener) {
        this.itemListener = itemListener;
    }
    public ABClassesDetailAdapter(ArrayList<AddressBookClassesDetail> list) {
        classesList = list;
    }

    @NonNull
    @Override
    public ABClassesDetailAdapter.ABClassesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_ab_teacher_item, parent, false);
        return new ABClassesDetailAdapter.ABClassesHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ABClassesDetailAdapter.ABClassesHolder holder, final int position) {
        // Only positions below getItemCount are bound, so the list is non-null here. A null entry
        // leaves the recycled row untouched.
        AddressBookClassesDetail data = classesList.get(position);
        if (data != null) {
            // Fresh listeners on every bind tie each icon to the position now shown in this
            // recycled holder, with type 0 for call and 1 for note.
            holder.call.setOnClickListener(new ABClassesDetailAdapter.MyOnClickListener(0, position));
            holder.note.setOnClickListener(new ABClassesDetailAdapter.MyOnClickListener(1, position));
            // TextUtils.isEmpty is true for both null and "", and either case skips the image load
            // and shows the default avatar directly. Otherwise the header string goes to GlideUtil
            // together with the default avatar resource.
            if (!TextUtils.isEmpty(data.getHeader())) {
                GlideUtil.loadUrlImage(mContext, holder.avatar, data.getHeader(), null, R.drawable.user_avatar_default, R.drawable.user_avatar_default, true, 0);
            } else {
                holder.avatar.setImageResource(R.drawable.user_avatar_default);
            }
            holder.name.setText(data.getName());
            // GONE collapses the job line so it takes no space in these rows.
            holder.job.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown and get is never reached.
        return classesList == null ? 0 : classesList.size();
    }


    /**
     * ButterKnife.bind fills all six view fields from the item root before the constructor
     * returns.
     */
    static class ABClassesHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_ab_teacher_item_avatar)
        ImageView avatar;
        @BindView(R.id.adapter_ab_teacher_item_name)
        TextView name;
        @BindView(R.id.adapter_ab_teacher_item_job)
        TextView job;
        @BindView(R.id.adapter_ab_teacher_item_call)
        ImageView call;
        @BindView(R.id.adapter_ab_teacher_item_note)
        ImageView note;
        @BindView(R.id.adapter_ab_teacher_item_add)
        ImageView add;
        public ABClassesHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Carries which icon was tapped and the row position. The onBindViewHolder calls create it
     * with type 0 for the call icon and 1 for the note icon.
     */
    private class MyOnClickListener implements View.OnClickListener {
        int type , position;
        public MyOnClickListener(int type, int position) {
            this.type = type;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // With no listener the tap does nothing and the tag is not written. The tag is set
            // before the callback, so the listener can read the type back from v.getTag() as an
            // Integer.
            if (itemListener != null) {
                v.setTag(type);
                itemListener.recyclerViewItemClick(v, position);
            }
        }
    }
}
