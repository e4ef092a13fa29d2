/*
 * Looks up the holder's root layout and image view by their ids in the item view when constructed,
 * failing if either is missing or of another type. On unbind it nulls both fields; this can run
 * only once, because the target is cleared first and a second call throws.
 */
package com.fenravan.application.HJApplication.adapter.space;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class SpaceImgAdapter$FindSpaceImgHolder_ViewBinding implements Unbinder {
    private SpaceImgAdapter.FindSpaceImgHolder target;

    @UiThread
    public SpaceImgAdapter$FindSpaceImgHolder_ViewBinding(SpaceImgAdapter.FindSpaceImgHolder target, View source) {
        this.target = target;

        target.root = Utils.findRequiredViewAsType(source, R.id.find_space_item_image_root, "field 'root'", LinearLayout.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.find_space_item_image, "field 'img'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpaceImgAdapter.FindSpaceImgHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.root = null;
        target.img = null;
    }
}
