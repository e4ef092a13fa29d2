/*
 * Binds the shared class-selection screen: it finds the header and recycler view in a view tree,
 * stores them in the activity, and gives three buttons click listeners that all call the
 * activity's onClickMethod. The buttons are kept only here and not in the activity, so their
 * listeners can be removed later. unbind may run once; it clears the activity's two view fields
 * and the three listeners, and a second call throws.
 */
package com.fenravan.application.HJApplication.activity.teacher;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.widget.view.HeadView;

public class SharedSelectClassActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind, and unbind uses the null value to reject repeat
     * calls.
     */
    private SharedSelectClassActivity target;

    private View sharedAllView;
    private View sharedNotAllView;
    private View sharedNotConformView;

    @UiThread
    public SharedSelectClassActivity_ViewBinding(SharedSelectClassActivity target) {
        // Searches from the decor view, so the whole window's layout is covered; the content view
        // must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SharedSelectClassActivity_ViewBinding(final SharedSelectClassActivity target, View source) {
        this.target = target;

        target.headView = Utils.findRequiredViewAsType(source, R.id.shared_class_head, "field 'headView'", HeadView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.shared_class_list, "field 'recyclerView'", RecyclerView.class);
        // Each lookup is required, so a missing id fails here with a message naming onClickMethod.
        View view = Utils.findRequiredView(source, R.id.shared_class_all, "method 'onClickMethod'");
        sharedAllView = view;
        // The debouncing listener filters a quick second tap. Each button passes its view to
        // onClickMethod, which branches on the id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMethod(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shared_class_not_all, "method 'onClickMethod'");
        sharedNotAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMethod(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shared_class_not_conform, "method 'onClickMethod'");
        sharedNotConformView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMethod(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SharedSelectClassActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the check above fails on any later call.
        this.target = null;

        target.headView = null;
        target.recyclerView = null;

        // Removing the listeners stops them, since they capture the activity, from keeping it
        // reachable through the views.
        sharedAllView.setOnClickListener(null);
        sharedAllView = null;
        sharedNotAllView.setOnClickListener(null);
        sharedNotAllView = null;
        sharedNotConformView.setOnClickListener(null);
        sharedNotConformView = null;
    }
}
