/*
 * Shows a list of image URLs as thumbnails with a close button each, followed by one add button.
 * The caller owns the URL list and shares it with the adapter; tapping close removes that entry
 * from it directly and updates the rows. Tapping add is passed on to the registered
 * OnAddImageClickListener. When the last image is removed, the list empties and a broadcast goes
 * out.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.module_course.R;

import java.util.ArrayList;

public class ImageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Image rows and the add row are told apart by these two view types, which getItemViewType
     * returns and onCreateViewHolder switches on.
     */
    private static final int TYPE_IMAGE_ITEM = 0x01;
    private static final int TYPE_BUTTON_ADD = 0x02;
    private ArrayList<String> mDatas;
    private Context mContext;
    /**
     * Upper limit on images: when the add row's position equals this, meaning nine images are
     * shown, the add button is hidden.
     */
    private int ImageCount = 9;
    private OnAddImageClickListener onAddImageClickListener;

    public ImageListAdapter(ArrayList<String> mDatas) {
        this.mDatas = mDatas;
    }

    @Override
    public int getItemCount() {
        // A non-empty list shows one extra row for the add button, so three URLs give four rows.
        // An empty or null list shows nothing at all, not even the add button.
        if (mDatas != null && mDatas.size() > 0) {
            return mDatas.size() + 1;
        }
        return 0;
    }


    @Override
    public int getItemViewType(int position) {
        // The row just past the last URL is the add button; with three URLs, position 3 is the add
        // row.
        if (position == mDatas.size())
            return TYPE_BUTTON_ADD;
        else if (position < mDatas.size())
            return TYPE_IMAGE_ITEM;
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ImageListHolder) {
            ImageListHolder imageListHolder = (ImageListHolder) holder;

            // FIT_XY stretches each image to fill its cell and ignores its aspect ratio.
            imageListHolder.image.setScaleType(ImageView.ScaleType.FIT_XY);
            // Loads the URL at this position into the thumbnail and shows the default icon if the
            // load fails or the URL is null.
            imageListHolder.mImageLoader.loadImage(mContext, ImageConfigImpl.builder().imageView(imageListHolder.image).url(mDatas.get(position)).errorPic(R.drawable.public_default_icon_small).fallback(R.drawable.public_default_icon_small).build());

            imageListHolder.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removes the entry from the caller's own list, since the adapter keeps no
                    // copy of it.
                    mDatas.remove(position);
                    notifyItemRemoved(position);
                    // Rows after the removed one shift up, so they are rebound from this position
                    // onward, the add row included. Their close handlers then capture their new
                    // positions.
                    notifyItemRangeChanged(position, mDatas.size() + 1);
                    // Removing the last image empties the list, so the add button goes too: the
                    // count drops by two, not one, so the whole list is reported changed, and a
                    // broadcast with action "show" is sent.
                    if (mDatas.size() == 0) {
                        notifyDataSetChanged();
                        Intent intent = new Intent("show");
                        mContext.sendBroadcast(intent);
                    }
                }
            });
        } else if (holder instanceof ImageAddHolder) {
            // With nine images the add row sits at position 9 and is hidden, so no more can be
            // added. At any other position it is shown again, because holders are reused.
            if (position == ImageCount) {
                ((ImageAddHolder) holder).mView.setVisibility(View.GONE);
            } else {
                ((ImageAddHolder) holder).mView.setVisibility(View.VISIBLE);
            }
        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's context is kept for image loading and for the broadcast in the close
        // handler.
        mContext = parent.getContext();
        if (viewType == TYPE_IMAGE_ITEM) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.course_compose_image_item, parent, false);
            return new ImageListHolder(view);
        } else if (viewType == TYPE_BUTTON_ADD) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.course_compose_pic_add, parent, false);
            return new ImageAddHolder(view);
        }
        return null;
    }

    /**
     * Replaces the list reference only and sends no change notification, so the caller must notify
     * the adapter afterwards.
     */
    public void setDatas(ArrayList<String> mDatas) {
        this.mDatas = mDatas;
    }

    public class ImageListHolder extends RecyclerView.ViewHolder {
        ImageView image;
        ImageView close;
        ImageLoader mImageLoader;
        AppComponent mAppComponent;

        public ImageListHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            close = itemView.findViewById(R.id.close);

            // Each holder gets the image loader from the app component that its context provides.
            mAppComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }


    }

    public class ImageAddHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView add;
        private View mView;

        public ImageAddHolder(View itemView) {
            super(itemView);
            mView = itemView;
            add = itemView.findViewById(R.id.add);
            add.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.add) {
                // Called without a null check, so setOnAddImageClickListener must be called before
                // the add button can be tapped.
                onAddImageClickListener.OnAddImageClick();
            }
        }
    }

    public interface OnAddImageClickListener {
        void OnAddImageClick();
    }

    public void setOnAddImageClickListener(OnAddImageClickListener onAddImageClickListener) {
        this.onAddImageClickListener = onAddImageClickListener;
    }
}
