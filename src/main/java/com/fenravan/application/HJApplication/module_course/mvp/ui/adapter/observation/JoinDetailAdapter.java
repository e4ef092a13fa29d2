/*
 * Shows one header row followed by one row per JoinChild. Position 0 is the header, bound to
 * joinItem, and position n shows list element n-1. A child's row kind follows a fixed order of
 * tests: photo rows if teachItmdtlist is non-empty, otherwise an enlighten row if classEnlobject
 * is set, otherwise a flow row. getItemViewType and onBindViewHolder apply the same tests, so the
 * holder created for a type is the one that gets bound. The item, the photo listener and the click
 * listener come from setters and are read at bind time.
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
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChild;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinItem;
import com.fenravan.application.HJApplication.module_course.mvp.ui.holder.observation.JoinEnlightenHolder;
import com.fenravan.application.HJApplication.module_course.mvp.ui.holder.observation.JoinFlowHolder;
import com.fenravan.application.HJApplication.module_course.mvp.ui.holder.observation.JoinHeadHolder;
import com.fenravan.application.HJApplication.module_course.mvp.ui.holder.observation.JoinPhotoHolder;

import java.util.List;

/**
 * 多种recyclerview
 */
public class JoinDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Bound only into the header; it stays null until setJoinItem is called.
     */
    private JoinItem joinItem;
    /**
     * May be null. The count is then 1, so only position 0 is asked for, and the header path never
     * touches the list.
     */
    private List<JoinChild> list;
    // 头部类型取负值，避免与其他类型重复
    private final int JOIN_DETAIL_HEAD = -1;
    private final int JOIN_DETAIL_PHOTO = 1;
    private final int JOIN_DETAIL_ENLIGHTEN = 2;
    private final int JOIN_DETAIL_FLOW = 3;
    private OnRecyclerViewItemClickListener itemClickListener;
    private onPhotoClickListener photoClickListener;


    public JoinDetailAdapter(List<JoinChild> list) {
        super();
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // The extra row is the header. For example, 3 children give 4 rows, and a null list gives
        // only the header.
        return (list != null) ? list.size() + 1 : 1;
    }


    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every non-header view type names the row kind chosen in getItemViewType; type 0 marks
        // a position outside the list.
        if (viewType == JOIN_DETAIL_HEAD) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_join_detail_head_item, parent, false);
            return new JoinHeadHolder(view);
        } else {
            if (viewType > 0) {
                if (viewType == JOIN_DETAIL_PHOTO) {
                    // Width left for photos: the DeviceUtils.getScreenWidth value minus the two dimensions and twice
                    // the left margin. If DeviceUtils.getScreenWidth gives 1080 and the dimensions resolve to 36, 132
                    // and 36 px, the width is 1080 - 36 - 132 - 72 = 840.
                    float photoWidth = DeviceUtils.getScreenWidth(parent.getContext())
                            - parent.getContext().getResources().getDimension(R.dimen.public_mar_top_12dp)
                            - parent.getContext().getResources().getDimension(R.dimen.public_width_44dp)
                            - parent.getContext().getResources().getDimension(R.dimen.public_mar_left_12dp) * 2;
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_join_detail_photo_item, parent, false);
                    return new JoinPhotoHolder(view, photoWidth);
                } else if (viewType == JOIN_DETAIL_ENLIGHTEN) {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_join_detail_enlighten_item, parent, false);
                    return new JoinEnlightenHolder(view);
                } else {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_join_detail_flow_item, parent, false);
                    return new JoinFlowHolder(view);
                }
            }
            // Type 0 arrives only for a position past the end of the list. It gets a photo row of
            // width 0.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_join_detail_photo_item, parent, false);
            return new JoinPhotoHolder(view, 0);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is worked out again from the position, not taken from the holder, so both must
        // agree.
        if (getItemViewType(position) == JOIN_DETAIL_HEAD) {
            if (holder instanceof JoinHeadHolder) {
                ((JoinHeadHolder) holder).setData(joinItem);
            }
        } else {
            // Maps the adapter position to a list index: position 1 gives element 0. Example with
            // 2 children: positions 1 and 2 bind elements 0 and 1.
            if (position > 0 && position - 1 < list.size()) {
                JoinChild joinChild = list.get(position - 1);
                // The tests run in the same order as in getItemViewType. If a holder of another
                // class arrives, the instanceof check skips binding and the row keeps whatever it
                // showed before.
                if (joinChild.getTeachItmdtlist().size() > 0) {
                    if (holder instanceof JoinPhotoHolder) {
                        ((JoinPhotoHolder) holder).setData(position, joinChild, photoClickListener,itemClickListener);
                    }
                } else if (joinChild.getClassEnlobject() != null) {
                    if (holder instanceof JoinEnlightenHolder) {
                        ((JoinEnlightenHolder) holder).setData(position, joinChild,itemClickListener);
                    }
                } else {
                    if (holder instanceof JoinFlowHolder) {
                        ((JoinFlowHolder) holder).setData(position, joinChild, itemClickListener);
                    }
                }
                // Stops here so an in-range row is not also bound by the fallback below.
                return;
            }
            // A position outside the list binds a photo holder with a null child.
            if (holder instanceof JoinPhotoHolder) {
                ((JoinPhotoHolder) holder).setData(position, null, photoClickListener,itemClickListener);
            }
        }
    }

    /**
     * Each non-header row's view type is its kind, so holders are only reused for rows of the same kind.
     * The header uses -1 so it cannot clash with a row kind.
     */
    @Override
    public int getItemViewType(int positon) {
        if (positon == 0) {
            return JOIN_DETAIL_HEAD;
        }
        // With 2 children, positions 1 and 2 read elements 0 and 1, and position 3 fails this test
        // and gets type 0.
        if (positon - 1 < list.size()) {
            JoinChild joinChild = list.get(positon - 1);
            if (joinChild.getTeachItmdtlist().size() > 0) {
                return JOIN_DETAIL_PHOTO;
            } else if (joinChild.getClassEnlobject() != null) {
                return JOIN_DETAIL_ENLIGHTEN;
            }
            return JOIN_DETAIL_FLOW;
        }
        return 0;
    }

    /**
     * Read at bind time, so it reaches only rows bound after this call.
     */
    public void setItemClickListener(OnRecyclerViewItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Read when the header is bound, so a change shows up once position 0 is bound again.
     */
    public void setJoinItem(JoinItem joinItem) {
        this.joinItem = joinItem;
    }

    public void setPhotoClickListener(onPhotoClickListener photoClickListener) {
        this.photoClickListener = photoClickListener;
    }
}
