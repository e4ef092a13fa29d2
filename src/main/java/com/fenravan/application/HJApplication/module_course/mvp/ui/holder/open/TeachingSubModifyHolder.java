/*
 * Shows one category item's name in a single text view and forwards row clicks, with the view and
 * bound position, to the listener supplied at construction.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.holder.open;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.fenravan.application.HJApplication.commonres.inter.OnRecycleItemListener;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.CategoryItem;

/**
 * 选择教学科目/调代课
 */
public class TeachingSubModifyHolder extends BaseHolder<CategoryItem> {
    TextView tv;
    private OnRecycleItemListener itemListener;//itemClick回调

    public TeachingSubModifyHolder(View itemView, OnRecycleItemListener mOnItemClickListener) {
        super(itemView);
        tv = (TextView) itemView.findViewById(R.id.adapter_source_category_item_tv);
        this.itemListener = mOnItemClickListener;
    }

    @Override
    public void setData(CategoryItem data, int position) {
        // Null data returns before a handler or text is set, so the row keeps what its previous
        // bind gave it.
        if (data == null) {
            return;
        }


        // The click handler is set before the text, but the order has no effect because each call
        // only stores state on its view.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null) {
					itemListener.recyclerViewItemClick(v, position);
                }
            }
        });

        tv.setText(data.getName());


    }

}
