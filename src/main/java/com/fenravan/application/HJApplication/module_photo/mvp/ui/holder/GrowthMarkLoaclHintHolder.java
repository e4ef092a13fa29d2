package com.fenravan.application.HJApplication.module_photo.mvp.ui.holder;

import android.view.View;

import com.jess.arms.b.e.c_2;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.c.a_2;

/**
 * 成长印记列表页
 */
public class GrowthMarkLoaclHintHolder extends BaseHolder<String> {

    /**
     * Hint row. Its content comes entirely from the layout.
     */
    private c_2 imageLoader;
    public GrowthMarkLoaclHintHolder(View holder) {
        super(holder);
        imageLoader = a_2.g(holder.getContext()).d();
    }

    /**
     * Nothing is bound, so the title and position are ignored.
     */
    @Override
    public void setData(String title, int position) {

    }
}
