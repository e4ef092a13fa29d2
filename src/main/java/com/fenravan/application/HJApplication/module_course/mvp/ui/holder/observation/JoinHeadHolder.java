/*
 * Binds one JoinItem into a header row of a RecyclerView. The constructor looks up seven views in
 * the inflated layout and fetches the app-wide ImageLoader from the app component, then setData
 * copies the item's fields into those views. It is a plain RecyclerView.ViewHolder rather than a
 * BaseHolder, so an adapter must call setData itself.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.holder.observation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinItem;

public class JoinHeadHolder extends RecyclerView.ViewHolder{

    ImageView mAvatar;

    TextView mName;

    TextView mCategory;

    TextView mContent;

    TextView mClass;

    TextView mTime;

    TextView mAddress;

    private ImageLoader imageLoader;
    public JoinHeadHolder(View itemView) {
        super(itemView);
        mAvatar = itemView.findViewById(R.id.join_detail_head_avatar);
        mName = itemView.findViewById(R.id.join_detail_head_name);
        mCategory = itemView.findViewById(R.id.join_detail_head_category);
        mContent = itemView.findViewById(R.id.join_detail_head_des);
        mClass = itemView.findViewById(R.id.join_detail_head_class);
        mTime = itemView.findViewById(R.id.join_detail_head_time);
        mAddress = itemView.findViewById(R.id.join_detail_head_address);

        //获取项目全局 ImageLoader
        imageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
    }


    /**
     * A null item leaves every view as it was. The avatar loads asynchronously and is
     * center-cropped into a circle, with public_avatar_small shown if loading fails.
     */
    public void setData(JoinItem itemD){
        if(itemD != null){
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
            mCategory.setText(itemD.getSubject());
            mContent.setText(itemD.getBref());
            mClass.setText(itemD.getClassname());
            // Day-of-week and time text are joined with no separator here, whereas JoinMainHolder
            // puts a line break between them.
            mTime.setText(itemD.getDayweek() + itemD.getBetime());
            mAddress.setText(itemD.getTeachAdr());
        }
    }

}
