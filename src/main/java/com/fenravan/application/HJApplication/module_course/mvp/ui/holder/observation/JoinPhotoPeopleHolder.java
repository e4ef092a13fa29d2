/*
 * Binds one JoinChildPhoto post into a RecyclerView row, with author data (user id, display text
 * and avatar URL) passed in separately rather than read from the post. The row shows avatar, name,
 * publish date and time, description and a three-column image grid sized from the width given to
 * the constructor. A delete icon appears only when the author id matches the user id saved in
 * shared preferences. A tap on it goes through the item click listener with the row position,
 * while image taps go through the photo listener with the row position and the image index.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.holder.observation;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.interfaces.onPhotoClickListener;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildPhoto;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinPhotoImg;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.ImgItemAdapter;

import java.util.ArrayList;

public class JoinPhotoPeopleHolder extends RecyclerView.ViewHolder{

    ImageView mAvatar;

    ImageView mDelete;

    TextView mName;

    TextView mContent;

    TextView mTime;

    RecyclerView mRecyclerView;

    private ImageLoader imageLoader;

    private float itemWidth;


    public JoinPhotoPeopleHolder(View itemView, float itemWidth) {
        super(itemView);

        mAvatar = itemView.findViewById(R.id.join_detail_photo_avatar);
        mName = itemView.findViewById(R.id.join_detail_photo_name);
        mContent = itemView.findViewById(R.id.join_detail_head_context);
        mTime = itemView.findViewById(R.id.join_detail_head_time);
        mRecyclerView = itemView.findViewById(R.id.join_detail_head_img);
        mDelete = itemView.findViewById(R.id.join_detail_head_delete);
        //获取项目全局 ImageLoader
        imageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();

        this.itemWidth = itemWidth;
    }

    /**
     * A null post leaves the row as it was. The position is captured by the click lambdas, so the
     * row must be rebound after it moves.
     */
    public void setData(int position, JoinChildPhoto detailPhoto, String uid, String empDes, String pic,onPhotoClickListener photoClickListener, OnRecyclerViewItemClickListener clickListener){

        if(detailPhoto != null){



            // The stored user id is read again on every bind, with "" passed as the default.
            String useId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, "");

            // TextUtils.equals compares null-safely, so a null uid does not throw here.
            if (TextUtils.equals(useId,uid)) {
                mDelete.setVisibility(View.VISIBLE);
                mDelete.setOnClickListener(view->{
                    if(clickListener != null)
                        clickListener.onRecyclerViewItemClick(position);
                });
            }else{
                // Hiding with GONE leaves any listener from an earlier bind attached, but a GONE
                // view cannot be tapped.
                mDelete.setVisibility(View.GONE);
            }

            imageLoader.loadImage(itemView.getContext(),
                    ImageConfigImpl
                            .builder()
                            .url(pic)
                            .errorPic(R.drawable.public_avatar_small)
                            .isCenterCrop(true)
                            .isCircle(true)
                            .imageView(mAvatar)
                            .build());

            mName.setText(empDes);
            // Date and time are joined with one space, as in JoinPhotoHolder.
            mTime.setText(detailPhoto.getPubDt() + " " + detailPhoto.getPubTm());
            mContent.setText(detailPhoto.getPhtDesc());



            ArrayList<JoinPhotoImg> list = detailPhoto.getImglist();

            if(list.size()>0){

                // Cell size is computed as in JoinPhotoHolder: itemWidth less twice ArmsUtils.dip2px(context,
                // 6.0F), divided by 3. For example, (1080 - 36) / 3 = 348 when that value is 18.
                int pSize = (int)((itemWidth - ArmsUtils.dip2px(itemView.getContext(),6.0F)*2)/3);


                // Grid contents come straight from the post's image list, and the adapter and
                // layout manager are rebuilt on every bind.
                DefaultAdapter adapter = new ImgItemAdapter(list, pSize, 6);

                adapter.setOnItemClickListener((view, viewType, data, photoIndex) -> {
                    if(photoClickListener != null)
                        photoClickListener.photoClick(position, photoIndex);
                });
                mRecyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(),3));
                mRecyclerView.setAdapter(adapter);

            }else{
                // An empty image list detaches the adapter so a reused row does not keep the
                // previous post's images. Time and description were already set above.
                mRecyclerView.setAdapter(null);
            }

        }
    }
}
