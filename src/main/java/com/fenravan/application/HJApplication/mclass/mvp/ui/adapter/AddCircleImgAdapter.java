/*
 * Shows a post's picture URLs as grid cells, followed by one extra cover cell when a video cover
 * URL has been set. getItemCount adds that cell only while videoImg is non-empty. onBindViewHolder
 * maps the last position to the cover and every earlier position to the image list, and passes
 * SpaceImgHolder a flag marking the video cell. Clicks go to the listener from setItemListener
 * along with the bound position. setVideoImg does not refresh the list, so the caller has to
 * trigger a rebind for the extra cell to appear or go away.
 */
package com.fenravan.application.HJApplication.mclass.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.mclass.R;
import com.fenravan.application.HJApplication.mclass.mvp.ui.holder.SpaceImgHolder;

import java.util.List;

/***
 *@效果:这个adapter用于显示发表圈子的九宫格
 *
 */
public class AddCircleImgAdapter extends RecyclerView.Adapter<SpaceImgHolder> {
    private List<String> images; //数据列表
    private OnRecyclerViewItemClickListener itemListener; //点击监听器
    /**
     * An empty string means no video cell, and this default keeps both the count and the binding
     * on the images-only path.
     */
    private String videoImg="";

    public AddCircleImgAdapter(List<String> spaceImages) {
        this.images = spaceImages;
    }

    @Override
    public int getItemCount() {
        //判断是否是视频添加情况

        if (!TextUtils.isEmpty(videoImg)) {
            // For example, 3 images plus a video gives 4 cells. A null list still yields the
            // single video cell.
            return images!=null?1+images.size():1;
        }else {
            // Without a video, the count is exactly the image list size and every position indexes
            // the list directly.
            return images.size();
        }
    }

    public void setItemListener(OnRecyclerViewItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    @Override
    public void onBindViewHolder(SpaceImgHolder holder, final int position) {
        // The listener field is read when the click happens, so a listener set after binding still
        // receives clicks.
        holder.itemView.setOnClickListener(v -> {
            if (itemListener != null) {
                itemListener.onRecyclerViewItemClick(position);
            }
        });
        String url = "";
        boolean isVideo = false;
        if(TextUtils.isEmpty(videoImg)){
            url=images.get(position);
            isVideo=false;
        }else {
            // With 3 images and a video the count is 4, so position 3 shows the cover and
            // positions 0 to 2 read images 0 to 2.
            if(position >= getItemCount() -1){
                url=videoImg;
                isVideo=true;
            }else {
                url=images.get(position);
                isVideo=false;
            }
        }
        holder.setData(url,isVideo);
    }

    @Override
    public SpaceImgHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mclass_adapter_add_circle_img_item, parent, false);
        SpaceImgHolder spaceImgHolder = new SpaceImgHolder(view);
        return spaceImgHolder;
    }

}
