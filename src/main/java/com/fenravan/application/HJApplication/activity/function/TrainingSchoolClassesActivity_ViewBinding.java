/*
 * Connects the three views of TrainingSchoolClassesActivity to its fields and later releases them.
 * The one-argument constructor searches under the window's decor view, so the layout must be set
 * before it runs. unbind clears the fields and may be called only once.
 */
package com.fenravan.application.HJApplication.activity.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.widget.view.HeadView;

public class TrainingSchoolClassesActivity_ViewBinding implements Unbinder {
    private TrainingSchoolClassesActivity target;

    @UiThread
    public TrainingSchoolClassesActivity_ViewBinding(TrainingSchoolClassesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TrainingSchoolClassesActivity_ViewBinding(TrainingSchoolClassesActivity target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field when the id is absent or the view has
        // another type.
        target.hv_training_school_classes_head = Utils.findRequiredViewAsType(source, R.id.hv_training_school_classes_head, "field 'hv_training_school_classes_head'", HeadView.class);
        target.rv_training_grade_list = Utils.findRequiredViewAsType(source, R.id.rv_training_grade_list, "field 'rv_training_grade_list'", RecyclerView.class);
        target.rv_training_class_list = Utils.findRequiredViewAsType(source, R.id.rv_training_class_list, "field 'rv_training_class_list'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingSchoolClassesActivity target = this.target;
        // The target is set to null before the fields are cleared, so a second unbind throws
        // instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the activity's view references so they are no longer held through its fields.
        target.hv_training_school_classes_head = null;
        target.rv_training_grade_list = null;
        target.rv_training_class_list = null;
    }
}
