/*
 * Lists AddressBookTeacher entries as rows with an avatar, a name, a second text line, and call
 * and note icons, and forwards icon taps to an optional OnRecycleItemListener. The type given to
 * the constructor picks what the second line shows. onCreateViewHolder stores the parent's
 * Context, which onBindViewHolder uses to load avatars through GlideUtil. MyOnClickListener tags
 * the tapped view with 0 for call or 1 for note before reporting the bound position.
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
import com.fenravan.application.HJApplication.bean.addressbook.AddressBookTeacher;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;
import com.fenravan.application.HJApplication.util.GlideUtil;

import java.util.ArrayList;

public class ABTeacherAdapter  extends RecyclerView.Adapter<ABTeacherAdapter.ABTeacherHolder> {

    private ArrayList<AddressBookTeacher> classesList;
    private OnRecycleItemListener itemListener;
    /**
     * Set from the parent on each onCreateViewHolder. A holder is always created before it is
     * bound, so this is ready when onBindViewHolder loads an avatar.
     */
    private Context mContext;
    /**
     * Fixed at construction. 0 fills the job line from getSubject, and any other value fills it
     * from getDepartment.
     */
    private int mType;

    public void setItemListener(OnRecycleItemListener itemListener) {
        this.itemListener = itemListener;
    }
    public ABTeacherAdapter(ArrayList<AddressBookTeacher> list, int type) {
        classesList = list;
        mType = type;
    }

    @NonNull
    @Override
    public ABTeacherHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_ab_teacher_item, parent, false);
        return new ABTeacherHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ABTeacherHolder holder, final int position) {
        // Only positions below getItemCount are bound, so the list is non-null. A null entry
        // leaves the recycled row's views and listeners unchanged.
        AddressBookTeacher data = classesList.get(position);
        if (data != null) {
            // Listeners are rebuilt on each bind so the captured position follows the row now in
            // this holder, with type 0 for the call icon and 1 for the note icon.
            holder.call.setOnClickListener(new ABTeacherAdapter.MyOnClickListener(0, position));
            holder.note.setOnClickListener(new ABTeacherAdapter.MyOnClickListener(1, position));
            // TextUtils.isEmpty covers both null and "", and either case shows the default avatar
            // without a load. A non-empty header goes to GlideUtil with the default avatar
            // resource.
            if (!TextUtils.isEmpty(data.getHeader())) {
                GlideUtil.loadUrlImage(mContext, holder.avatar, data.getHeader(), null, R.drawable.user_avatar_default, R.drawable.user_avatar_default, true, 0);
            } else {
                holder.avatar.setImageResource(R.drawable.user_avatar_default);
            }
            holder.name.setText(data.getName());
            // For example, an adapter built with type 0 shows a teacher's subject under the name,
            // while type 1, or any nonzero type, shows the department. Unlike the detail-style
            // adapters, this one fills the line rather than hiding it.
            if (mType == 0) {
                holder.job.setText(data.getSubject());
            } else {
                holder.job.setText(data.getDepartment());
            }

        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so get is never reached on it.
        return classesList == null ? 0 : classesList.size();
    }


    /**
     * ButterKnife.bind fills all six view fields from the item root before the constructor
     * returns.
     */
    static class ABTeacherHolder extends RecyclerView.ViewHolder {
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
        public ABTeacherHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the tap type and the row position fixed at bind time: 0 for the call icon, 1 for the
     * note icon.
     */
    private class MyOnClickListener implements View.OnClickListener {
        int type , position;
        public MyOnClickListener(int type, int position) {
            this.type = type;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // With no listener set the tap does nothing and the tag is not written. The tag is
            // written before the callback so the listener can read the type from v.getTag() as an
            // Integer.
            if (itemListener != null) {
                v.setTag(type);
                itemListener.recyclerViewItemClick(v, position);
            }
        }
    }
}
