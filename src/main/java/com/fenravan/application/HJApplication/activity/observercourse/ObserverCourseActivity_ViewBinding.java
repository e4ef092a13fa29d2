/*
 * Connects the two annotated fields of ObserverCourseActivity to their views and clears them
 * again. The constructor looks each view up by id in the source view and assigns it straight into
 * the activity's package-private fields. unbind nulls those fields and can run only once per
 * binding.
 */
package com.fenravan.application.HJApplication.activity.observercourse;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.widget.view.HeadView;

public class ObserverCourseActivity_ViewBinding implements Unbinder {
    private ObserverCourseActivity target;

    @UiThread
    public ObserverCourseActivity_ViewBinding(ObserverCourseActivity target) {
        // With no explicit root, the window's decor view is used, so the lookup searches the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ObserverCourseActivity_ViewBinding(ObserverCourseActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different class,
        // and the quoted field name appears in that error message.
        target.headView = Utils.findRequiredViewAsType(source, R.id.observer_course_title, "field 'headView'", HeadView.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.observer_course_img, "field 'img'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ObserverCourseActivity target = this.target;
        // Clearing target first makes a second unbind call fail here, instead of silently nulling
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headView = null;
        target.img = null;
    }
}
