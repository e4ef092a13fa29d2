/*
 * Binds the content row holder of the shared list to its layout and releases it again. The
 * constructor looks up eleven views by id in the row view; each lookup is required, so a missing
 * id fails with an error naming the field given in the description string. unbind must be called
 * at most once: it nulls target first, then clears every holder field so the holder no longer
 * keeps the row views.
 */
package com.fenravan.application.HJApplication.adapter.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class SharedAdapter$SpaceHolder_ViewBinding implements Unbinder {
    private SharedAdapter.SpaceHolder target;

    @UiThread
    public SharedAdapter$SpaceHolder_ViewBinding(SharedAdapter.SpaceHolder target, View source) {
        this.target = target;

        target.avatar = Utils.findRequiredViewAsType(source, R.id.circle_item_avatar, "field 'avatar'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.circle_item_name, "field 'name'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.circle_item_content, "field 'content'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.circle_item_img, "field 'mRecyclerView'", RecyclerView.class);
        target.data = Utils.findRequiredViewAsType(source, R.id.circle_item_data, "field 'data'", TextView.class);
        target.delete = Utils.findRequiredViewAsType(source, R.id.circle_item_delete, "field 'delete'", ImageView.class);
        target.comment = Utils.findRequiredViewAsType(source, R.id.circle_item_comment, "field 'comment'", ImageView.class);
        // commentLine is kept as a plain View, so findRequiredView is used without a cast to a
        // narrower type.
        target.commentLine = Utils.findRequiredView(source, R.id.circle_item_comment_line, "field 'commentLine'");
        target.commentRecycler = Utils.findRequiredViewAsType(source, R.id.circle_item_comment_list, "field 'commentRecycler'", RecyclerView.class);
        target.videoLayout = Utils.findRequiredViewAsType(source, R.id.adapter_shared_item_video_layout, "field 'videoLayout'", FrameLayout.class);
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SharedAdapter.SpaceHolder target = this.target;
        // A null target means unbind already ran; throwing here stops a double release.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is dropped before the fields are cleared, so this binding keeps no reference to
        // the holder afterwards.
        this.target = null;

        target.avatar = null;
        target.name = null;
        target.content = null;
        target.mRecyclerView = null;
        target.data = null;
        target.delete = null;
        target.comment = null;
        target.commentLine = null;
        target.commentRecycler = null;
        target.videoLayout = null;
        target.ivCover = null;
    }
}
