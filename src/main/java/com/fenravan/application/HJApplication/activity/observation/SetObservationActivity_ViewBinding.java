/*
 * Fills the activity's annotated view fields: the constructor looks up each view by id in a source
 * view and assigns it to the matching field, and unbind sets the same fields back to null.
 */
package com.fenravan.application.HJApplication.activity.observation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.recycler.XRecyclerView;
import com.fenravan.application.HJApplication.widget.view.HeadView;

public class SetObservationActivity_ViewBinding implements Unbinder {
    private SetObservationActivity target;

    @UiThread
    public SetObservationActivity_ViewBinding(SetObservationActivity target) {
        // Uses the window's decor view, so it only finds the views after the activity has set its
        // content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetObservationActivity_ViewBinding(SetObservationActivity target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the id is absent or the view has
        // another type.
        target.headView = Utils.findRequiredViewAsType(source, R.id.observer_course_title, "field 'headView'", HeadView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.news_detail_list, "field 'mRecyclerView'", XRecyclerView.class);
        target.lin_nianji = Utils.findRequiredViewAsType(source, R.id.lin_nianji, "field 'lin_nianji'", LinearLayout.class);
        target.lin_class = Utils.findRequiredViewAsType(source, R.id.lin_class, "field 'lin_class'", LinearLayout.class);
        target.lin_teacher = Utils.findRequiredViewAsType(source, R.id.lin_teacher, "field 'lin_teacher'", LinearLayout.class);
        target.tv_nianji = Utils.findRequiredViewAsType(source, R.id.tv_nianji, "field 'tv_nianji'", TextView.class);
        target.tv_class = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tv_class'", TextView.class);
        target.tv_teacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tv_teacher'", TextView.class);
        target.llNotData = Utils.findRequiredViewAsType(source, R.id.iv_not_data, "field 'llNotData'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SetObservationActivity target = this.target;
        // A second unbind throws; target is cleared before the fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headView = null;
        target.mRecyclerView = null;
        target.lin_nianji = null;
        target.lin_class = null;
        target.lin_teacher = null;
        target.tv_nianji = null;
        target.tv_class = null;
        target.tv_teacher = null;
        target.llNotData = null;
    }
}
