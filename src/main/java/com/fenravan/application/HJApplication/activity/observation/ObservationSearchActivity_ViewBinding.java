/*
 * Connects ObservationSearchActivity to its one bound view. The one-argument constructor searches
 * the window's decor view, and the two-argument one finds the title bar by id and stores it in
 * headView. unbind clears the stored activity before nulling the field, so a second call throws.
 */
package com.fenravan.application.HJApplication.activity.observation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.widget.view.HeadView;

public class ObservationSearchActivity_ViewBinding implements Unbinder {
    private ObservationSearchActivity target;

    @UiThread
    public ObservationSearchActivity_ViewBinding(ObservationSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ObservationSearchActivity_ViewBinding(ObservationSearchActivity target, View source) {
        this.target = target;

        // Throws if the id is absent or the view is not a HeadView, and the quoted field name goes
        // into that message.
        target.headView = Utils.findRequiredViewAsType(source, R.id.observer_course_title, "field 'headView'", HeadView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ObservationSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headView = null;
    }
}
