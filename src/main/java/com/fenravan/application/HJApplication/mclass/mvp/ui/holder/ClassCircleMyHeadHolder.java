package com.fenravan.application.HJApplication.mclass.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.a_2;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleHead;
import com.fenravan.application.HJApplication.commonsdk.imgaEngine.strategy.ImageConfigImpl;
import com.fenravan.application.HJApplication.mclass.R;

/**
 * Header for the user's own circle page, showing only the background image.
 */
public class ClassCircleMyHeadHolder extends RecyclerView.ViewHolder {
    ImageView mImgBg;
    private c_2 imageLoader;

    public ClassCircleMyHeadHolder(View itemView) {
        super(itemView);
        mImgBg = (ImageView) itemView.findViewById(R.id.class_circle_my_head_img);
        imageLoader = a_2.g(itemView.getContext()).d();
    }

    /**
     * After release the loader is null, so setData with non-null data must not follow.
     */
    public void release(){
        if (this.imageLoader != null) {
            this.imageLoader = null;
        }
    }

    /**
     * Null data leaves the background unchanged.
     */
    public void setData(CircleHead data) {
        if(data != null){
            imageLoader.b(itemView.getContext(), ImageConfigImpl.builder().url(data.getHeadBgUrl())
                    .isCenterCrop(true)
                    .imageView(mImgBg)
                    .build());
        }

    }
}
