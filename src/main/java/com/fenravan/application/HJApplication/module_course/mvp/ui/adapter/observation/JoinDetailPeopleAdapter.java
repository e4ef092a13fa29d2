/*
 * Flattens one person's detail into a single RecyclerView list. A head row comes first, then one
 * row per photo entry, then one row per flow entry, and finally one enlighten row if that object
 * exists. getItemCount and getItemViewType compute the same layout from the current list sizes,
 * and onBindViewHolder maps a position back to a list index by subtracting the rows before it. The
 * head row and the other rows read the shared joinItem, userId, name, avatar and listeners, so
 * setJoinItem and the setters should run before binding.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.utils.DeviceUtils;
import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.interfaces.onPhotoClickListener;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildEnlighten;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildFlow;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildPeople;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildPhoto;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinItem;
import com.fenravan.application.HJApplication.module_course.mvp.ui.holder.observation.JoinEnlightenPeopleHolder;
import com.fenravan.application.HJApplication.module_course.mvp.ui.holder.observation.JoinFlowPeopleHolder;
import com.fenravan.application.HJApplication.module_course.mvp.ui.holder.observation.JoinHeadHolder;
import com.fenravan.application.HJApplication.module_course.mvp.ui.holder.observation.JoinPhotoPeopleHolder;

public class JoinDetailPeopleAdapter extends RecyclerView.Adapter {
    /**
     * Source of every row after the head. It may be null, and then only the head row exists.
     */
    private JoinChildPeople childPeople;
    private OnRecyclerViewItemClickListener itemClickListener;
    private onPhotoClickListener photoClickListener;
    /**
     * View type codes. onCreateViewHolder treats any value that is not head, image or flow as the
     * enlighten layout.
     */
    private final int TYPE_HEAD = 1,TYPE_IMG = 2,TYPE_ENLIGHTEN = 3,TYPE_FLOW = 4;
    private JoinItem joinItem;
    /**
     * Identity values set through setJoinItem. They are passed unchanged to every photo, flow and
     * enlighten holder.
     */
    private String userId,avatar,name;

    public JoinDetailPeopleAdapter(JoinChildPeople childPeople) {
        this.childPeople = childPeople;
    }

    @Override
    public int getItemCount() {
        // With no data, the list still shows the head row. getItemViewType(0) returns before it
        // touches childPeople.
        if (childPeople == null) return 1;
        int photoCount = childPeople.getTeachItmdtlist().size();
        int flowCount = childPeople.getClassFlowlist().size();
        // Photos plus flows plus the head; the enlighten row is added only when getClassEnlobject
        // is non-null. For example, 2 photos, 3 flows and an enlighten object give 7 rows.
        int size = photoCount+flowCount+1;
        if (childPeople.getClassEnlobject() != null) size = size+1;
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        // Any non-zero position assumes childPeople and both of its lists are non-null.
        if (position == 0) return TYPE_HEAD;
        int photoCount = childPeople.getTeachItmdtlist().size();
        int flowCount = childPeople.getClassFlowlist().size();
        int type = -1;
        // Photos fill positions 1 to photoCount. With 2 photos, positions 1 and 2 are TYPE_IMG.
        if ((position-1)<photoCount) type = TYPE_IMG;
        // Flows follow the photos. With 2 photos and 3 flows, position 3 gives 3-1-2=0 and
        // position 5 gives 2, both below 3, so they are TYPE_FLOW.
        if (position>photoCount && (position-1-photoCount<flowCount)) type = TYPE_FLOW;
        // Anything past photos and flows is the enlighten row. In the 2+3 example, position 6
        // gives 6-1-2=3, which is not below 3, so it falls through to here.
        if (type == -1) type = TYPE_ENLIGHTEN;
        return type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The instanceof checks guard each cast. A holder that does not match the computed type is
        // left unbound.
        if (getItemViewType(position) == TYPE_HEAD){
            if (holder instanceof JoinHeadHolder){
                JoinHeadHolder headHolder = (JoinHeadHolder) holder;
                // The head shows joinItem, which stays null until setJoinItem is called.
                headHolder.setData(joinItem);
            }
        } else if (getItemViewType(position) == TYPE_IMG){
            if (holder instanceof JoinPhotoPeopleHolder){
                JoinPhotoPeopleHolder photoHolder = (JoinPhotoPeopleHolder) holder;
                // Position 1 is the first photo, so the list index is position minus the head row.
                JoinChildPhoto photo = childPeople.getTeachItmdtlist().get(position - 1);
                photoHolder.setData(position,photo,userId,name,avatar,photoClickListener,itemClickListener);
            }
        } else if (getItemViewType(position) == TYPE_FLOW){
            if (holder instanceof JoinFlowPeopleHolder){
                JoinFlowPeopleHolder flowHolder = (JoinFlowPeopleHolder) holder;
                // Removes the head row and every photo row. With 2 photos, position 3 maps to flow
                // index 0.
                JoinChildFlow flow = childPeople.getClassFlowlist().get(position - childPeople.getTeachItmdtlist().size()-1);
                flowHolder.setData(position,flow,userId,name,avatar,itemClickListener);
            }
        }else {
            if (holder instanceof JoinEnlightenPeopleHolder){
                JoinEnlightenPeopleHolder enlightenHolder = (JoinEnlightenPeopleHolder) holder;
                JoinChildEnlighten enlighten = childPeople.getClassEnlobject();
                // There is at most one enlighten row, so it binds the single object and no index
                // is needed.
                enlightenHolder.setData(position,enlighten,userId,name,avatar,itemClickListener);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_HEAD){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_join_detail_head_item,parent,false);
            return new JoinHeadHolder(view);
        } else if (viewType == TYPE_IMG){
            // The photo width is the value from DeviceUtils.getScreenWidth minus the 12dp top margin, the 44dp width
            // and twice the 12dp left margin. It is passed to every photo holder.
            float width = DeviceUtils.getScreenWidth(parent.getContext()) - parent.getContext().getResources().getDimension(R.dimen.public_mar_top_12dp)-
                    parent.getContext().getResources().getDimension(R.dimen.public_width_44dp)-parent.getContext().getResources().getDimension(R.dimen.public_mar_left_12dp)*2;
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_join_detail_photo_people_item,parent,false);
            // The width is computed again each time a photo holder is created, from the current
            // screen width and the dimension resources.
            return new JoinPhotoPeopleHolder(view,width);
        }else if (viewType == TYPE_FLOW){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_join_detail_flow_people_item,parent,false);
            return new JoinFlowPeopleHolder(view);
        }else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_join_detail_enlighten_people_item,parent,false);
            return new JoinEnlightenPeopleHolder(view);
        }
    }

    /**
     * Only replaces the reference. The caller must notify the adapter so the counts and types are
     * recomputed.
     */
    public void setData(JoinChildPeople data){
        this.childPeople = data;
    }

    public void setItemClickListener(OnRecyclerViewItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }

    /**
     * Stores the head item and the user fields together. Rows bound before this call show the
     * earlier values until they are rebound.
     */
    public void setJoinItem(JoinItem item,String userId,String name,String avatar){
        this.joinItem = item;
        this.userId = userId;
        this.name = name;
        this.avatar = avatar;
    }

    /**
     * Only photo holders receive this listener. Flow and enlighten holders get only the item click
     * listener.
     */
    public void setPhotoClickListener(onPhotoClickListener listener){
        this.photoClickListener = listener;
    }

}
