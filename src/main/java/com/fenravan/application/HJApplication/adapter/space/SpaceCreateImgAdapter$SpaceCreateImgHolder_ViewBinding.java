/*
 * Looks up the holder's image view in the item view by its layout id when constructed, failing if
 * it is absent or not an ImageView, and clears that field again on unbind.
 */
package com.fenravan.application.HJApplication.adapter.space;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class SpaceCreateImgAdapter$SpaceCreateImgHolder_ViewBinding implements Unbinder {
    private SpaceCreateImgAdapter.SpaceCreateImgHolder target;

    @UiThread
    public SpaceCreateImgAdapter$SpaceCreateImgHolder_ViewBinding(SpaceCreateImgAdapter.SpaceCreateImgHolder target, View source) {
        this.target = target;

        target.iv = Utils.findRequiredViewAsType(source, R.id.space_create_img_item_img, "field 'iv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpaceCreateImgAdapter.SpaceCreateImgHolder target = this.target;
        // Nulling the target first makes unbind single-use: a second call finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv = null;
    }
}
