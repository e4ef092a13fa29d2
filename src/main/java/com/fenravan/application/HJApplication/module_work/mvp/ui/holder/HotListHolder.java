package com.fenravan.application.HJApplication.module_work.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.i;
import com.bumptech.glide.load.resource.bitmap.w;
import com.bumptech.glide.request.f_2;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.glide.c_2;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HotItem;

public class HotListHolder extends BaseHolder<HotItem> {
    ImageView mImg;
    TextView mTitle,mTime;

    public HotListHolder(View itemView) {
        super(itemView);
        mImg = itemView.findViewById(R.id.work_hot_list_item_img);
        mTitle = itemView.findViewById(R.id.work_hot_list_item_title);
        mTime = itemView.findViewById(R.id.work_hot_list_item_time);
    }

    @Override
    public void setData(HotItem data, int position) {
        // A null item leaves the previous content in place.
        if(data != null){
            mTitle.setText(data.getTitle());
            mTime.setText(data.getDateTime());
            // With no image the view is GONE, so the text takes its space. The other branch must
            // set VISIBLE again because a reused row may have been hidden.
            if(TextUtils.isEmpty(data.getImg())){
                mImg.setVisibility(View.GONE);
            }else{
                mImg.setVisibility(View.VISIBLE);
                c_2.b(itemView.getContext())
                        .w(data.getImg())
                        .a(new f_2().o0(new i(), new w(24)))
                        .B0(mImg);
            }
        }
    }
}
