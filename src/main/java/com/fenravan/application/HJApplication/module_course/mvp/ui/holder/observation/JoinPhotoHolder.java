/*
 * Binds one JoinChild into a RecyclerView row that shows an author avatar and name plus the newest
 * photo post, with its date and time, description and a three-column grid of images in a nested
 * RecyclerView. The caller passes the available row width to the constructor, and the grid uses it
 * to size its cells. Both listeners are passed at each bind, and taps are routed back by adapter
 * position: one listener for the whole row, another for a single photo with its grid index.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.holder.observation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.interfaces.onPhotoClickListener;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChild;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildPhoto;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.ImgItemAdapter;

import java.util.ArrayList;

public class JoinPhotoHolder extends RecyclerView.ViewHolder{
    ImageView mAvatar;

    TextView mName;

    TextView mContent;

    TextView mTime;

    RecyclerView mRecyclerView;

    private ImageLoader imageLoader;

    /**
     * Width the image grid may fill, in the same pixel units that ArmsUtils.dip2px returns, since
     * that value is subtracted from it.
     */
    private float itemWidth;


    public JoinPhotoHolder(View itemView, float itemWidth) {
        super(itemView);

        mAvatar = itemView.findViewById(R.id.join_detail_photo_avatar);
        mName = itemView.findViewById(R.id.join_detail_photo_name);
        mContent = itemView.findViewById(R.id.join_detail_head_context);
        mTime = itemView.findViewById(R.id.join_detail_head_time);
        mRecyclerView = itemView.findViewById(R.id.join_detail_head_img);

        //获取项目全局 ImageLoader
        imageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();

        this.itemWidth = itemWidth;
    }




    /**
     * The position argument is captured by the click lambdas, so the holder must be rebound
     * whenever the row moves or the callbacks will report the old position. A null item leaves the
     * row and its old listeners untouched.
     */
    public void setData(int position,JoinChild itemD, onPhotoClickListener photoClickListener, OnRecyclerViewItemClickListener itemClickListener){

        if(itemD != null){

            // Listeners are checked for null only at click time, so passing null simply makes taps
            // do nothing.
            itemView.setOnClickListener(view->{
                if(itemClickListener != null)
                    itemClickListener.onRecyclerViewItemClick(position);
            });

            imageLoader.loadImage(itemView.getContext(),
                    ImageConfigImpl
                            .builder()
                            .url(itemD.getHeaderimg())
                            .errorPic(R.drawable.public_avatar_small)
                            .isCenterCrop(true)
                            .isCircle(true)
                            .imageView(mAvatar)
                            .build());
            mName.setText(itemD.getEmpdes());

            ArrayList<JoinChildPhoto> photoList = itemD.getTeachItmdtlist();

            // Only the last entry of the list is shown. With an empty list the time, text and grid
            // are cleared.
            if(photoList.size()>0){
                JoinChildPhoto detailPhoto = photoList.get(photoList.size()-1);
                mTime.setText(detailPhoto.getPubDt() + " " + detailPhoto.getPubTm());
                mContent.setText(detailPhoto.getPhtDesc());

                // Cell size for three columns is itemWidth, less twice the value of ArmsUtils.dip2px(context,
                // 6.0F), split three ways. With itemWidth 1080 and that value 18, (1080 - 36) / 3
                // = 348.
                int pSize = (int)((itemWidth - ArmsUtils.dip2px(itemView.getContext(),6.0F)*2)/3);


                // A fresh ImgItemAdapter is built on every bind with the computed cell size and 6,
                // and the grid's layout manager is replaced too, so nothing from the previous
                // item's grid carries over.
                DefaultAdapter adapter = new ImgItemAdapter(detailPhoto.getImglist(), pSize, 6);

                // photoIndex is the tapped image's index within this grid, and it is forwarded
                // together with the row position.
                adapter.setOnItemClickListener((view, viewType, data, photoIndex) -> {
                    if(photoClickListener != null)
                        photoClickListener.photoClick(position, photoIndex);
                });
                mRecyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(),3));
                mRecyclerView.setAdapter(adapter);

            } else {
                mTime.setText("");
                mContent.setText("");
                // Removing the adapter empties the grid that a reused holder may still be showing.
                mRecyclerView.setAdapter(null);
            }

        }
    }
}
