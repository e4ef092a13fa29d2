/*
 * Shows the pictures of one list entry as square cells in a nested RecyclerView, three per row, or
 * as wider half-screen cells when there is only one picture. The cell width is computed from the
 * screen once, on the first view creation, from the list size at that moment. A click tags the
 * view with a type of 3, the outer entry's position set through setItemListener and the picture's
 * index, then forwards it to the listener.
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
import com.fenravan.application.HJApplication.bean.spaces.FindImage;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;
import com.fenravan.application.HJApplication.util.GlideUtil;
import com.fenravan.application.HJApplication.util.TransformUtil;

import java.util.List;

public class SpaceImgAdapter extends RecyclerView.Adapter<SpaceImgAdapter.FindSpaceImgHolder>{
    private int spaceWidth;//活动项的间隔距离
    /**
     * Gap between cells in dp, used both in the width formula and as the cell margins.
     */
    private int spaceItem = 2;
    /**
     * Stays below 1 until first computed; a null list leaves it at 0, so each later view creation
     * tries again.
     */
    private int itemWidth = 0;
    private Context mContext;
    private List<FindImage> spaceImages;
    private OnRecycleItemListener itemListener;
    private int rootPosition;

    public SpaceImgAdapter(int spaceWidth, List<FindImage> spaceImages) {
        this.spaceImages = spaceImages;
        this.spaceWidth = spaceWidth;
    }

    /**
     * rootPosition is the outer entry's position, carried in the click tags alongside the
     * picture's own index.
     */
    public void setItemListener(OnRecycleItemListener itemListener,int rootPosition) {
        this.itemListener = itemListener;
        this.rootPosition = rootPosition;
    }

    @Override
    public FindSpaceImgHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_find_space_item_img, parent, false);
        //计算图片的宽度
        if (itemWidth < 1 && spaceImages != null) {
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) parent.getContext().getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(dm);
            //3个图片一行
            if (spaceImages.size() > 1) {
                // Example: on a 1080-px screen, a spaceWidth of 20 dp giving 60 px and a gap of 2
                // dp giving 6 px yield (1080 - 60 - 6) / 3 = 338 px per cell; with one picture the
                // divisor is 2, giving 507.
                itemWidth = (dm.widthPixels - TransformUtil.dip2px(spaceWidth) - TransformUtil.dip2px(spaceItem)) / 3;
            }else {
                //只有一张图片时按一行两个计算
                itemWidth = (dm.widthPixels - TransformUtil.dip2px(spaceWidth) - TransformUtil.dip2px(spaceItem)) / 2;
            }
        }
        return new FindSpaceImgHolder(view);
    }

    @Override
    public void onBindViewHolder(FindSpaceImgHolder holder, final int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
              public void onClick(View v) {
                //点击图片事件
                if (itemListener != null) {
                    v.setTag(R.id.space_item_type, 3);
                    v.setTag(R.id.space_item_position, rootPosition);
                    v.setTag(R.id.space_item_position_img,position);
                    itemListener.recyclerViewItemClick(v, position);
               }
            }
        });

        //开始加载展示数据
        FindImage date = spaceImages.get(position);
        if (date != null) {
            //设置宽高
            LinearLayout.LayoutParams lm = new LinearLayout.LayoutParams(itemWidth, itemWidth);
            //设置间距
            if (getItemCount() > 3) {
                lm.setMargins(0, TransformUtil.dip2px(spaceItem), TransformUtil.dip2px(spaceItem), 0);
            } else {
                lm.setMargins(0, 0, TransformUtil.dip2px(spaceItem), 0);
            }

            holder.root.setLayoutParams(lm);
            //加载展示图片
            GlideUtil.loadSimpleImage(mContext, date.getPic(),R.drawable.img_load_fail,R.drawable.img_load_fail,holder.img);
        }
    }

    @Override
    public int getItemCount() {
        return (spaceImages == null)?0:spaceImages.size();
    }

    static class FindSpaceImgHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.find_space_item_image)
        ImageView img;
        @BindView(R.id.find_space_item_image_root)
        LinearLayout root;
        public FindSpaceImgHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}
