/*
 * Connects the views of the homework-creation screen to fields of AddHomeWorkActivity and routes
 * clicks on six of them to the activity's single onClickMethod. The constructor looks up each view
 * by id under the source view, fails at once if one is missing or has the wrong type, and stores
 * it in the target. For each clickable view it also keeps its own reference, so that unbind can
 * later detach the listener. unbind clears the target's fields and those listeners, and it may run
 * only once: a second call throws.
 */
package com.fenravan.application.HJApplication.activity.teacher;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.widget.view.HeadView;

public class AddHomeWorkActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so it also marks whether the bindings have already been cleared.
     */
    private AddHomeWorkActivity target;

    /**
     * These six references exist only so unbind can remove the click listeners; three of them
     * (record add, record anew, image add) have no matching field in the activity.
     */
    private View subjectView;
    private View receiverView;
    private View recordLayoutView;
    private View recordAddView;
    private View recordAnewView;
    private View imgAddView;

    @UiThread
    public AddHomeWorkActivity_ViewBinding(AddHomeWorkActivity target) {
        // Searches the whole window content of the activity, so the layout must already be set;
        // otherwise each required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddHomeWorkActivity_ViewBinding(final AddHomeWorkActivity target, View source) {
        this.target = target;

        target.headView = Utils.findRequiredViewAsType(source, R.id.home_work_head, "field 'headView'", HeadView.class);
        // The description string only feeds the exception message thrown when the id is absent
        // from the layout.
        View view = Utils.findRequiredView(source, R.id.home_work_subject, "field 'subjectBtn' and method 'onClickMethod'");
        target.subjectBtn = Utils.castView(view, R.id.home_work_subject, "field 'subjectBtn'", Button.class);
        subjectView = view;
        // The debouncing listener drops a repeated click that arrives before the previous one has
        // been handled, so a quick double tap runs onClickMethod once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every bound listener calls this same method, so onClickMethod must tell the
                // views apart by the id of p0.
                target.onClickMethod(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_work_receiver, "field 'receiverBtn' and method 'onClickMethod'");
        target.receiverBtn = Utils.castView(view, R.id.home_work_receiver, "field 'receiverBtn'", Button.class);
        receiverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMethod(p0);
            }
        });
        // Lookups for fields without click handling; each checks that the found view is of the
        // given class and throws if it is not.
        target.classGroup = Utils.findRequiredViewAsType(source, R.id.home_work_group_entity, "field 'classGroup'", RadioGroup.class);
        target.home_work_class = Utils.findRequiredViewAsType(source, R.id.home_work_class, "field 'home_work_class'", RadioButton.class);
        target.home_work_user = Utils.findRequiredViewAsType(source, R.id.home_work_user, "field 'home_work_user'", RadioButton.class);
        target.studioGroup = Utils.findRequiredViewAsType(source, R.id.home_work_group, "field 'studioGroup'", RadioGroup.class);
        target.home_work_patriarch = Utils.findRequiredViewAsType(source, R.id.home_work_patriarch, "field 'home_work_patriarch'", RadioButton.class);
        target.home_work_student = Utils.findRequiredViewAsType(source, R.id.home_work_student, "field 'home_work_student'", RadioButton.class);
        target.noteEdit = Utils.findRequiredViewAsType(source, R.id.home_work_content, "field 'noteEdit'", EditText.class);
        target.home_work_content_word_count = Utils.findRequiredViewAsType(source, R.id.home_work_content_word_count, "field 'home_work_content_word_count'", TextView.class);
        view = Utils.findRequiredView(source, R.id.new_record_layout, "field 'recordLayout' and method 'onClickMethod'");
        target.recordLayout = Utils.castView(view, R.id.new_record_layout, "field 'recordLayout'", LinearLayout.class);
        recordLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMethod(p0);
            }
        });
        target.recordText = Utils.findRequiredViewAsType(source, R.id.home_work_record_new, "field 'recordText'", TextView.class);
        target.gv_homework_pick_scan = Utils.findRequiredViewAsType(source, R.id.gv_homework_pick_scan, "field 'gv_homework_pick_scan'", GridView.class);
        // Bound for its click only; the activity has no field for this view.
        view = Utils.findRequiredView(source, R.id.home_work_record_add, "method 'onClickMethod'");
        recordAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMethod(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_work_record_anew, "method 'onClickMethod'");
        recordAnewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMethod(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_work_img_add, "method 'onClickMethod'");
        imgAddView = view;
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
        // A local copy lets the field be cleared first while the old target's views are still
        // reached through it.
        AddHomeWorkActivity target = this.target;
        // A second unbind throws instead of passing silently, because the field references below
        // would already be null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headView = null;
        target.subjectBtn = null;
        target.receiverBtn = null;
        target.classGroup = null;
        target.home_work_class = null;
        target.home_work_user = null;
        target.studioGroup = null;
        target.home_work_patriarch = null;
        target.home_work_student = null;
        target.noteEdit = null;
        target.home_work_content_word_count = null;
        target.recordLayout = null;
        target.recordText = null;
        target.gv_homework_pick_scan = null;

        // Removing the listeners ends the link from each view to its anonymous listener, which
        // holds the activity.
        subjectView.setOnClickListener(null);
        subjectView = null;
        receiverView.setOnClickListener(null);
        receiverView = null;
        recordLayoutView.setOnClickListener(null);
        recordLayoutView = null;
        recordAddView.setOnClickListener(null);
        recordAddView = null;
        recordAnewView.setOnClickListener(null);
        recordAnewView = null;
        imgAddView.setOnClickListener(null);
        imgAddView = null;
    }
}
