/*
 * Lays out a post's pictures as square cells, followed by one video cell that shows the cover when
 * the post has a video URL. getItemCount combines the picture list and the video URL from data.
 * getItemViewType treats the position equal to the list size, or any position when there is no
 * list, as the video cell. onCreateViewHolder inflates a layout per type, caches the context and
 * image loader, and computes one shared cell width from the screen width the first time.
 * onBindViewHolder applies that width with column-based margins and loads the image. mContext and
 * imageLoader are filled only in onCreateViewHolder, which RecyclerView always calls before
 * binding a new holder.
 */
package com.fenravan.application.HJApplication.mclass.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleItem;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleItemImg;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.commonsdk.utils.TransformUtil;
import com.fenravan.application.HJApplication.mclass.R;

import java.util.List;

public class CircleItemImgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * May be null, in which case only the video slot is counted.
     */
    private List<CircleItemImg> spaceImages; //数据列表
    private ImageLoader imageLoader;
    private Context mContext;
    private String TAG = "SpaceImgAdapter";
    /**
     * Zero means not computed yet. It is set once in onCreateViewHolder and never recalculated, so
     * later data changes keep the first width.
     */
    private int itemWidth = 0; //每条Item的宽度
    /**
     * In dp, converted with TransformUtil.dip2px. Grids of more than three cells use half of it
     * per edge.
     */
    private int spaceItem = 10;//横向间隔
    /**
     * In dp, subtracted from the screen width along with spaceItem before the width is divided
     * among the columns.
     */
    private int spaceWidth; //父布局间隔，仅为了计算Item宽度
    /**
     * Supplies the video URL that decides whether a video slot exists, and the cover image shown
     * in that slot.
     */
    private CircleItem data;

    public CircleItemImgAdapter(int space,List<CircleItemImg> spaceImages,CircleItem data) {
        this.spaceImages = spaceImages;
        this.spaceWidth = space;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        // Four cases: no list and no video gives 0, no list with a video gives 1, a list without a
        // video gives its size, and both give size plus 1 (4 pictures and a video make 5 cells).
        if(data!=null){
            if(spaceImages==null&& TextUtils.isEmpty(data.getVideourl())){
                return 0;
            }else if(spaceImages==null&&!TextUtils.isEmpty(data.getVideourl())){
                return 1;
            }else if(spaceImages!=null&&TextUtils.isEmpty(data.getVideourl())){
                return spaceImages.size();
            }else {
                return spaceImages!=null?1+spaceImages.size():1;
            }
        }else {
            // With null data a video slot is still counted; binding then hides it with GONE.
            return spaceImages!=null?1+spaceImages.size():1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With 4 pictures, positions 0 to 3 are pictures and position 4 is the video. With a null
        // list every position is the video type.
        if(spaceImages!=null&&position!=spaceImages.size()){
            return TYPE_IMG;
        }else {
            return TYPE_VIDEO;
        }
    }

    private static final int TYPE_IMG = 0;

    private static final int TYPE_VIDEO = 1;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if(getItemViewType(position)== TYPE_IMG){
            FindSpaceImgHolder imgHolder = (FindSpaceImgHolder) holder;
            CircleItemImg model = spaceImages.get(position);
            if (model != null) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, itemWidth);
                // More than three cells means several rows, so every cell gets half the gap on top
                // and columns 1 and 2 get half the gap on the right. With spaceItem 10 that is
                // dip2px(5). A single row has no top margin, and columns 1 and 2 get the full gap
                // on the right.
                if (getItemCount() > 3) {
                    if (position % 3 == 0) {
                        params.setMargins(0, TransformUtil.dip2px(spaceItem / 2, mContext), 0, 0);
                    } else if (position % 3 == 2) {
                        params.setMargins(0, TransformUtil.dip2px(spaceItem / 2, mContext), TransformUtil.dip2px(spaceItem / 2, mContext), 0);
                    } else {
                        params.setMargins(0, TransformUtil.dip2px(spaceItem / 2, mContext), TransformUtil.dip2px(spaceItem / 2, mContext), 0);
                    }
                } else {
                    if (position % 3 == 0) {
                        params.setMargins(0, 0, 0, 0);
                    } else if (position % 3 == 1) {
                        params.setMargins(0, 0, TransformUtil.dip2px(spaceItem, mContext), 0);
                    } else {
                        params.setMargins(0, 0, TransformUtil.dip2px(spaceItem, mContext), 0);
                    }
                }
                imgHolder.root.setLayoutParams(params);
                // The same default drawable serves as both the placeholder and the error image.
                imageLoader.loadImage(mContext,
                        ImageConfigImpl.builder().url(model.getPic())
                                .imageView(imgHolder.img).errorPic(R.drawable.public_default_icon_big)
                                .placeholder(R.drawable.public_default_icon_big)
                                .build());
            }
        }else {
            FindSpaceVideoHolder videoHolder = (FindSpaceVideoHolder) holder;
            //处理视频的显示
            if(data==null||TextUtils.isEmpty(data.getVideourl())){
                videoHolder.rootVideo.setVisibility(View.GONE);
            }else {
                videoHolder.rootVideo.setVisibility(View.VISIBLE);
                // The video cell uses the same margin rules as the picture cells so it lines up in
                // the grid. Its position equals the list size, so after 4 pictures it sits at
                // position 4, which is column 1.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams ( itemWidth, itemWidth);
                if(getItemCount() >3){
                    if(position%3==0){
                        params.setMargins(0,TransformUtil.dip2px(spaceItem/2,mContext),0,0);
                    }else if(position%3==2){
                        params.setMargins(0,TransformUtil.dip2px(spaceItem/2,mContext),TransformUtil.dip2px(spaceItem/2,mContext),0);
                    }else {
                        params.setMargins(0,TransformUtil.dip2px(spaceItem/2,mContext),TransformUtil.dip2px(spaceItem/2,mContext),0);
                    }
                }else {
                    if(position%3==0){
                        params.setMargins(0,0,0,0);
                    }else if(position%3==1){
                        params.setMargins(0,0,TransformUtil.dip2px(spaceItem,mContext),0);
                    }else {
                        params.setMargins(0,0,TransformUtil.dip2px(spaceItem,mContext),0);
                    }
                }
                videoHolder.rootVideo.setLayoutParams(params);
                imageLoader.loadImage(mContext,
                        ImageConfigImpl.builder().url(data.getVideoimg())
                                .imageView(videoHolder.imgVideo).errorPic(R.drawable.public_default_icon_big)
                                .placeholder(R.drawable.public_default_icon_big)
                                .build());
                videoHolder.imgStart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType comes from getItemViewType, so a null list always leads to the video
        // branch.
        if(viewType== TYPE_IMG){
            LayoutInflater inflater;
            View view;
            mContext = parent.getContext();
            inflater = LayoutInflater.from(mContext);
            view = inflater.inflate(R.layout.adapter_find_space_item_img, parent, false);
            // The picture branch always fetches the loader. The video branch fetches it only if it
            // is still null.
            imageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
            // Width is fixed by the first holder created. With no picture list only the video cell sets it. For
            // example, on a 1080 px screen where the two dip2px results are 60 and 30 px,
            // (1080-60-30)/3 = 330 px per cell, or 495 px for a single cell.
            if (itemWidth < 1 && spaceImages != null) {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                WindowManager windowManager = (WindowManager) parent.getContext().getSystemService(Context.WINDOW_SERVICE);
                windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                int width = displayMetrics.widthPixels;
                if (getItemCount() > 1) {
                    itemWidth = (width - TransformUtil.dip2px(spaceWidth, mContext) - TransformUtil.dip2px(spaceItem, mContext)) / 3;
                } else {
                    itemWidth = (width - TransformUtil.dip2px(spaceWidth, mContext) - TransformUtil.dip2px(spaceItem, mContext)) / 2;
                }
            }
            return new FindSpaceImgHolder(view);
        }else {
            LayoutInflater inflater;
            View view;
            mContext = parent.getContext();
            inflater = LayoutInflater.from(mContext);
            view = inflater.inflate(R.layout.adapter_find_space_item_img_video, parent, false);
            // This is needed when the first holder created is a video cell, as in a post that has
            // only a video.
            if (imageLoader == null) {
                imageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
            }
            // Unlike the picture branch, there is no list check here, so a video-only post still
            // gets a width. Its count is 1, so it takes the halved width.
            if (itemWidth < 1) {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                WindowManager windowManager = (WindowManager) parent.getContext().getSystemService(Context.WINDOW_SERVICE);
                windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                int width = displayMetrics.widthPixels;
                if (getItemCount() > 1) {
                    itemWidth = (width - TransformUtil.dip2px(spaceWidth, mContext) - TransformUtil.dip2px(spaceItem, mContext)) / 3;
                } else {
                    itemWidth = (width - TransformUtil.dip2px(spaceWidth, mContext) - TransformUtil.dip2px(spaceItem, mContext)) / 2;
                }
            }
            return new FindSpaceVideoHolder(view);
        }

    }

    /**
     * rootVideo receives the square size or is hidden, imgVideo gets the loaded cover, and
     * imgStart gets the click handler.
     */
    static class FindSpaceVideoHolder extends RecyclerView.ViewHolder {
        LinearLayout rootVideo;
        ImageView imgVideo;
        ImageView imgStart;

        public FindSpaceVideoHolder(View itemView) {
            super(itemView);
            rootVideo = itemView.findViewById(R.id.find_space_item_image_root_video);
            imgStart = itemView.findViewById(R.id.start);
            imgVideo = itemView.findViewById(R.id.img_video);
        }
    }

    /**
     * root receives the square layout params and margins, and img receives the loaded picture.
     */
    static class FindSpaceImgHolder extends RecyclerView.ViewHolder {
        LinearLayout root;
        ImageView img;

        public FindSpaceImgHolder(View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.find_space_item_image_root);
            img = itemView.findViewById(R.id.find_space_item_image);
        }
    }

}
