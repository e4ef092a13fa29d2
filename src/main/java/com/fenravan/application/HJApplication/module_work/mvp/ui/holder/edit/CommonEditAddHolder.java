/*
 * Binds one group card in an editing grid: the group's icon, its title and a nested four-column
 * grid of its child items. The constructor finds the views and builds a CommonItemAddAdapter over
 * workList, a list the holder owns and refills in place on each setData. Clicks inside the nested
 * grid reach the outer listener as a pair: the card's bind position and the child's position. The
 * listener can be passed at construction or replaced later with setChildItemClickListener, and it
 * is read only when a click happens.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.holder.edit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkParentItem;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.edit.CommonItemAddAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.interfaces.onRecyclerItemChildClickListener;

import java.util.ArrayList;
import java.util.List;

public class CommonEditAddHolder extends BaseHolder<WorkParentItem> {


    ImageView mIconIv;
    TextView mNameTv;
    RecyclerView mRecyclerView;

    private List<WorkChildItem> workList;

    private CommonItemAddAdapter mAdapter;
    private onRecyclerItemChildClickListener itemClickListener;
    private ImageLoader imageLoader;

    public CommonEditAddHolder(View itemView) {
        // With no listener, child clicks are dropped, and isAllFunction false is handed to the
        // adapter.
        this(itemView, null,false);
    }

    public CommonEditAddHolder(View itemView, onRecyclerItemChildClickListener itemClickListener,boolean isAllFunction) {
        super(itemView);
        mIconIv = itemView.findViewById(R.id.work_ed_all_icon);
        mNameTv = itemView.findViewById(R.id.work_ed_all_name);
        mRecyclerView = itemView.findViewById(R.id.work_ed_all_recycler);

        workList = new ArrayList<>();
        // The adapter keeps this list object, so the holder must mutate workList rather than
        // assign a new list.
        mAdapter = new CommonItemAddAdapter(workList,isAllFunction);

        this.itemClickListener = itemClickListener;
        // Fetched once from the app component; setData checks it for null before loading the icon.
        imageLoader = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();

    }




    public void setChildItemClickListener(onRecyclerItemChildClickListener listener){
        itemClickListener = listener;
    }

    @Override
    public void setData(WorkParentItem data, int position) {

        if (imageLoader!=null) {
            // The same bundled drawable serves as placeholder and error image, so a failed or
            // missing picture URL still shows an icon.
            imageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
                    .imageView(mIconIv)
                    .errorPic(R.drawable.work_ed_all_icon)
                    .placeholder(R.drawable.work_ed_all_icon)
                    .url(data.getPic())
                    .build());
        }

        mNameTv.setText(data.getMdldes());

        // Cleared and refilled in place because mAdapter holds a reference to this same list.
        workList.clear();
        workList.addAll(data.getPid());

        // Set anew on every bind so the lambda captures this bind's position; otherwise a recycled
        // card would report the previous group's position.
        mAdapter.setOnItemClickListener((view, viewType, itemData, childPosition) -> {
            if (itemClickListener!=null){
                itemClickListener.recyclerChildClick(position,childPosition);
            }
        });

        mRecyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(),4));
        // Attaching the adapter again makes the grid rebind from the refilled workList.
        mRecyclerView.setAdapter(mAdapter);

    }

}
