/*
 * Feeds a RecyclerView grid of picked image paths, four per row, with an extra trailing add-image
 * cell while fewer than six images are held. The cell width is worked out from the screen width on
 * the first view creation and reused for every bind. Clicks on any cell, including the add cell,
 * are passed with their position to the optional listener.
 */
package com.fenravan.application.HJApplication.adapter.space;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;
import com.fenravan.application.HJApplication.util.GlideUtil;
import com.fenravan.application.HJApplication.util.TransformUtil;

import java.util.List;

public class SpaceCreateImgAdapter extends RecyclerView.Adapter<SpaceCreateImgAdapter.SpaceCreateImgHolder>{
    /**
     * Zero means not yet computed; it is filled once and then shared by every holder.
     */
    private int itemWidth = 0;
    private Context mContent;
    private List<String> images;
    private OnRecycleItemListener itemListener;

    public SpaceCreateImgAdapter(List<String> images) {
        this.images = images;
    }

    public void setItemListener(OnRecycleItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public SpaceCreateImgHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContent = parent.getContext();
        View view = LayoutInflater.from(mContent).inflate(R.layout.adapter_space_create_img_item,parent,false);
        //设置条目的宽度  一行四个
        if(itemWidth==0) {
            WindowManager wm = (WindowManager) mContent.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);
            // Example: with a 1080-px-wide screen and dip2px(41) giving 123 px, each cell is (1080
            // - 123) / 4 = 239 px after integer division.
            itemWidth = (dm.widthPixels - TransformUtil.dip2px(41)) / 4;
        }
        return new SpaceCreateImgHolder(view);
    }

    @Override
    public void onBindViewHolder(SpaceCreateImgHolder holder, final int position) {
        //设置点击的事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       if (itemListener != null){
                           itemListener.recyclerViewItemClick(v,position);
                       }
                   }
               }
        );

        //设置宽度
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth,itemWidth);
        holder.iv.setLayoutParams(params);
        //设置内边距
        holder.iv.setPadding(0,0,TransformUtil.dip2px(3),TransformUtil.dip2px(3));
        //最后一项在不足六张时为添加按钮
        if (getItemCount() == position+1 && (images == null || images.size() < 6)) {
            holder.iv.setImageResource(R.drawable.space_send_add_img);
        }else {
            GlideUtil.loadSimpleFileImage(mContent,images.get(position),holder.iv);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives 1 (the add cell alone), three images give 4, and six or more give
        // exactly the list size.
        return (images == null)?1:(images.size() < 6)?images.size()+1:images.size();
    }

    static class SpaceCreateImgHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.space_create_img_item_img)
        ImageView iv;
        public SpaceCreateImgHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
