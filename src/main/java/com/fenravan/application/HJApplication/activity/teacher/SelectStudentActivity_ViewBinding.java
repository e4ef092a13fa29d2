/*
 * Looks up the select-student screen's header, two buttons and two recycler views in a view tree
 * and stores them in the activity's fields, sending clicks on both buttons to the activity's one
 * click handler. The constructor must run after the activity's content view is set, because each
 * lookup is required and throws an exception naming the field when an id is absent. unbind undoes
 * this once: it nulls the activity's fields and removes the listeners from the two views kept
 * here.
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

public class SelectStudentActivity_ViewBinding implements Unbinder {

    /**
     * Held only until unbind and null afterwards, which is how a second unbind is detected.
     */
    private SelectStudentActivity target;

    /**
     * The buttons are also kept here as plain views, so unbind can remove their listeners after
     * the activity's fields are cleared.
     */
    private View selectAllButtonView;
    private View selectBackButtonView;

    @UiThread
    public SelectStudentActivity_ViewBinding(SelectStudentActivity target) {
        // Searches from the window's decor view, so an id anywhere in the activity's layout is
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectStudentActivity_ViewBinding(final SelectStudentActivity target, View source) {
        this.target = target;

        target.headView = Utils.findRequiredViewAsType(source, R.id.student_head, "field 'headView'", HeadView.class);
        // This view is both assigned to a field and given a click listener, which is why the error
        // description names both.
        View view = Utils.findRequiredView(source, R.id.bt_student_select_all, "field 'bt_student_select_all' and method 'onClickMethod'");
        target.bt_student_select_all = Utils.castView(view, R.id.bt_student_select_all, "field 'bt_student_select_all'", Button.class);
        selectAllButtonView = view;
        // The debouncing listener drops a quick second tap, and because both buttons call
        // onClickMethod, that method has to tell them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMethod(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_student_select_back, "field 'bt_student_select_back' and method 'onClickMethod'");
        target.bt_student_select_back = Utils.castView(view, R.id.bt_student_select_back, "field 'bt_student_select_back'", Button.class);
        selectBackButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMethod(p0);
            }
        });
        target.classRecycler = Utils.findRequiredViewAsType(source, R.id.class_list, "field 'classRecycler'", RecyclerView.class);
        target.studentRecycler = Utils.findRequiredViewAsType(source, R.id.student_list, "field 'studentRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectStudentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headView = null;
        target.bt_student_select_all = null;
        target.bt_student_select_back = null;
        target.classRecycler = null;
        target.studentRecycler = null;

        selectAllButtonView.setOnClickListener(null);
        selectAllButtonView = null;
        selectBackButtonView.setOnClickListener(null);
        selectBackButtonView = null;
    }
}
