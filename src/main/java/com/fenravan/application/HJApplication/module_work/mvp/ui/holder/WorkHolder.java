/*
 * Binds a WorkParentItem group as an icon from the app ImageLoader, its getMdldes name and a
 * four-column grid of its getPid children. The CommonItemAddAdapter is built once in the
 * constructor around workList. Each bind refills that list, then reinstalls the click listener,
 * the layout manager and the adapter on the grid.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseHolder;
import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkParentItem;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.edit.CommonItemAddAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.interfaces.onWorkItemChildClickListener;

import java.util.ArrayList;
import java.util.List;

public class WorkHolder extends BaseHolder<WorkParentItem> {
    ImageView mIconIv;
    TextView mNameTv;
    RecyclerView mRecyclerView;
    private CommonItemAddAdapter mAdapter;
    private List<WorkChildItem> workList;
    private onWorkItemChildClickListener itemClickListener;
    private ImageLoader imageLoader;

    public WorkHolder(View itemView, onWorkItemChildClickListener itemClickListener) {
        super(itemView);
        mIconIv = itemView.findViewById(R.id.work_ed_all_icon);
        mNameTv = itemView.findViewById(R.id.work_ed_all_name);
        mRecyclerView = itemView.findViewById(R.id.work_ed_all_recycler);
        workList = new ArrayList<>();
        mAdapter = new CommonItemAddAdapter(workList,true);
        this.itemClickListener = itemClickListener;
        imageLoader = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();

    }

    @Override
    public void setData(WorkParentItem data, int position) {
        // The icon load is skipped when the app component supplied no loader; the default work
        // icon serves as both the placeholder and the error image.
        if (imageLoader != null)
            imageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder().imageView(mIconIv)
                    .errorPic(R.drawable.work_ed_all_icon).placeholder(R.drawable.work_ed_all_icon).url(data.getPic()).build());
        mNameTv.setText(data.getMdldes());
        // The list is cleared in place because the adapter holds this exact list.
        workList.clear();
        workList.addAll(data.getPid());
        // The listener is replaced on each bind so that it captures this bind's position. A tap
        // reports that parent position together with the child's index; for example, the third
        // cell of the second group gives (1, 2).
        mAdapter.setOnItemClickListener((view, layoutPosition, item, childPosition) -> {
            if (itemClickListener != null) {
                itemClickListener.recyclerChildClick(position, childPosition);
            }
        });
        // A new four-span GridLayoutManager is created on every bind, and setting the adapter
        // again makes the grid lay out the refilled list.
        mRecyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 4));
        mRecyclerView.setAdapter(mAdapter);
    }
}
