/*
 * Shows the images of one entry as square thumbnails inside an outer list, and reports taps to an
 * OnRecycleItemListener. The thumbnail size is worked out once, from screen width and spacing, on
 * the first onCreateViewHolder, and onBindViewHolder then applies it with margins chosen by
 * column. Each tap tags the view with the adapter's type tag, the outer row position and the image
 * position, so one listener serving several adapters can tell where it came from.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open;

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

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.fenravan.application.HJApplication.commonres.inter.OnRecycleItemListener;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.commonsdk.utils.TransformUtil;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ViewingDetialBean;

import java.util.ArrayList;

public class ObserImgShowAdapter extends RecyclerView.Adapter<ObserImgShowAdapter.FindSpaceImgHolder> {

    private Context mContext;

    private ArrayList<ViewingDetialBean.ImageUrl> spaceImages;

    /**
     * Stays 0 until onCreateViewHolder computes it; after that it does not change, even if the
     * image list grows.
     */
    private int itemWidth = 0;

    /**
     * Gap between thumbnails in dp, converted to pixels before use.
     */
    private int spaceItem = 10;

    /**
     * Horizontal space in dp not given to thumbnails, taken off the screen width before dividing.
     */
    private int spaceWidth;

    private OnRecycleItemListener itemListener;
    /**
     * Copied into each tapped view under course_item_type so the listener knows which adapter
     * fired.
     */
    private int tag;
    /**
     * Outer list position given with the listener, reported under course_item_position; it is 0
     * until setItemListener is called.
     */
    private int rootPosition;

    public ObserImgShowAdapter(int spaceWidth, ArrayList<ViewingDetialBean.ImageUrl> spaceImages, int tag) {
        this.spaceImages = spaceImages;
        this.spaceWidth = spaceWidth;
        this.tag = tag;
    }

    @Override
    public int getItemCount() {
        return spaceImages == null ? 0 : spaceImages.size();
    }

    public void setItemListener(OnRecycleItemListener itemListener,int rootPosition) {
        this.itemListener = itemListener;
        this.rootPosition = rootPosition;
    }

    @Override
    public void onBindViewHolder(final FindSpaceImgHolder holder, final int position) {

        //item的点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null) {
                    // The three tags are keyed by resource ids, so they can sit on the view
                    // together without replacing each other.
                    v.setTag(R.id.course_item_type,tag);
                    v.setTag(R.id.course_item_position,rootPosition);
                    v.setTag(R.id.course_item_position_img,position);
                    itemListener.recyclerViewItemClick(v ,position);
                }
            }
        });

        String url = spaceImages.get(position).imgurl;
        // An image with an empty URL is sized but gets no load and shows the default icon.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemWidth, itemWidth);

        // With more than three images, every cell gets a top margin of half the gap. Cells outside
        // the first column, that is indexes other than 0, 3, 6 and so on, also get half the gap on
        // the right. With three or fewer images there is no top margin, and non-first cells get
        // the full gap on the right.
        if (getItemCount() > 3) {
            if (position % 3 == 0) {
                layoutParams.setMargins(0, TransformUtil.dip2px(spaceItem / 2, mContext), 0, 0);
            } else {
                layoutParams.setMargins(0, TransformUtil.dip2px(spaceItem / 2, mContext), TransformUtil.dip2px(spaceItem / 2, mContext), 0);
            }
        } else {
            if (position % 3 == 0) {
                layoutParams.setMargins(0, 0, 0, 0);
            } else {
                layoutParams.setMargins(0, 0, TransformUtil.dip2px(spaceItem, mContext), 0);
            }
        }

        holder.root.setLayoutParams(layoutParams);

        // The image view is sized to match its square cell.
        ViewGroup.LayoutParams imgLayoutParams = holder.img.getLayoutParams();
        imgLayoutParams.height = itemWidth;
        imgLayoutParams.width = itemWidth;
        holder.img.setLayoutParams(imgLayoutParams);

        if (!TextUtils.isEmpty(url)) {
            holder.mImageLoader.loadImage(mContext, ImageConfigImpl
                    .builder()
                    .imageView(holder.img)
                    .url(url)
                    .errorPic(R.drawable.public_default_icon_small)
                    .fallback(R.drawable.public_default_icon_small)
                    .isCircle(false)
                    .build());
        } else {
            // The loader's work on this reused view is cleared before the default icon is set.
            holder.mImageLoader.clear(mContext, ImageConfigImpl
                    .builder()
                    .imageViews(holder.img)
                    .build());
            holder.img.setImageResource(R.drawable.public_default_icon_small);
        }
    }

    @Override
    public FindSpaceImgHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.course_adapter_find_space_item_img, parent, false);

        // Runs once, on the first holder created for a non-null list. For example, if the screen
        // is 1080 px wide and spaceWidth and spaceItem convert to 90 and 30 px, a list of several
        // images gets (1080 - 90 - 30) / 3 = 320 px, while a single image gets 960 / 2 = 480 px.
        if (itemWidth < 1 && spaceImages != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager manager = (WindowManager) parent.getContext().getSystemService(Context.WINDOW_SERVICE);
            manager.getDefaultDisplay().getMetrics(metrics);

            if (spaceImages.size() > 1) {
                itemWidth = (metrics.widthPixels - TransformUtil.dip2px(spaceWidth, mContext) - TransformUtil.dip2px(spaceItem, mContext)) / 3;
            } else {
                itemWidth = (metrics.widthPixels - TransformUtil.dip2px(spaceWidth, mContext) - TransformUtil.dip2px(spaceItem, mContext)) / 2;

            }
        }


        return new FindSpaceImgHolder(view);
    }

    static class FindSpaceImgHolder extends RecyclerView.ViewHolder {
        LinearLayout root;
        ImageView img;

        ImageLoader mImageLoader;

        AppComponent mAppComponent;

        public FindSpaceImgHolder(View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.find_space_item_image_root);
            img = itemView.findViewById(R.id.find_space_item_image);
            mAppComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }
    }
}
