/*
 * Binds SelectClassActivity to its layout. The header and the recycler view are looked up and
 * assigned to the activity's fields. The two select buttons are stored in the activity's fields as
 * well and are wired to its onClickMethod through a debouncing listener. Local copies of the
 * button views let unbind detach those listeners; unbind clears everything and throws if called a
 * second time.
 */
package com.fenravan.application.HJApplication.activity.teacher;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.widget.view.HeadView;

public class SelectClassActivity_ViewBinding implements Unbinder {
    private SelectClassActivity target;

    private View btClassSelectAllView;
    private View btClassSelectBackView;

    @UiThread
    public SelectClassActivity_ViewBinding(SelectClassActivity target) {
        // Uses the decor view as the search root, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectClassActivity_ViewBinding(final SelectClassActivity target, View source) {
        this.target = target;

        View view;
        target.headView = Utils.findRequiredViewAsType(source, R.id.class_head, "field 'headView'", HeadView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.class_list, "field 'recyclerView'", RecyclerView.class);
        // One lookup serves both the field and the click binding; castView then checks the type
        // and fails with the quoted description on a mismatch.
        view = Utils.findRequiredView(source, R.id.bt_class_select_all, "field 'bt_class_select_all' and method 'onClickMethod'");
        target.bt_class_select_all = Utils.castView(view, R.id.bt_class_select_all, "field 'bt_class_select_all'", Button.class);
        btClassSelectAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickMethod(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_class_select_back, "field 'bt_class_select_back' and method 'onClickMethod'");
        target.bt_class_select_back = Utils.castView(view, R.id.bt_class_select_back, "field 'bt_class_select_back'", Button.class);
        btClassSelectBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickMethod(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectClassActivity target = this.target;
        // target doubles as the bound flag: null means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headView = null;
        target.recyclerView = null;
        target.bt_class_select_all = null;
        target.bt_class_select_back = null;

        // Detaching the listeners releases their captured reference to the activity.
        btClassSelectAllView.setOnClickListener(null);
        btClassSelectAllView = null;
        btClassSelectBackView.setOnClickListener(null);
        btClassSelectBackView = null;
    }
}
