/*
 * Binds the date heading of an album detail list and, in batch-management mode, a select-all
 * toggle. The toggle's text switches between select-all and cancel according to the item's select
 * flag. The overloads without isManage set the date and hide the toggle, and do nothing for a null
 * item.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetailItem;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.PictureItem;

/**
 * 描述：相册内标题布局
 **/

public class AlbumDetailTitleHolder extends RecyclerView.ViewHolder {

    TextView mTitle;

    TextView mSelectTv;

    public AlbumDetailTitleHolder(@NonNull View itemView) {
        super(itemView);
        mTitle = itemView.findViewById(R.id.album_detail_title_date);
        mSelectTv = itemView.findViewById(R.id.album_detail_title_select);
    }

    public void setData(AlbumDetailItem item,boolean isManage) {
        if(item!=null){
            mTitle.setText(item.getDate());
        }

        // Visibility and toggle text are set even for a null item, so then the date keeps its
        // earlier text while the toggle shows the select-all wording.
        if(isManage){
            //进入批量管理状态
            mSelectTv.setVisibility(View.VISIBLE);
        }else{
          //浏览
            mSelectTv.setVisibility(View.GONE);
        }

        if(item!=null && item.isSelect()){
            //已选中
            mSelectTv.setText(itemView.getContext().getString(R.string.photo_album_select_all_cancel));
        }else{
            //未选中
            mSelectTv.setText(itemView.getContext().getString(R.string.photo_album_select_all));
        }

    }

    public void setData(AlbumDetailItem item) {
        if(item!=null){
            mTitle.setText(item.getDate());
            mSelectTv.setVisibility(View.GONE);
        }
    }

    public void setData(PictureItem item) {
        if(item!=null){
            mTitle.setText(item.getDate());
            mSelectTv.setVisibility(View.GONE);
        }
    }
}
