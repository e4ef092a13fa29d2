/*
 * Connects a SignActivity to the views in its layout. The constructor puts three views into the
 * activity's fields. It gives four radio buttons check-change listeners and three buttons
 * debounced click listeners, each passing the event to one of the activity's handler methods.
 * Every view that gets a listener is also kept in a private field. unbind() reverses all of this
 * and can succeed only once per binding.
 */
package com.fenravan.application.HJApplication.activity.teacher;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.widget.view.HeadView;

public class SignActivity_ViewBinding implements Unbinder {
    private SignActivity target;

    @UiThread
    public SignActivity_ViewBinding(SignActivity target) {
        // The one-argument form searches the whole window decor view, so it must run after the
        // activity has set its content view. Otherwise the required lookups cannot find their ids
        // and throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignActivity_ViewBinding(final SignActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the quoted field if the id is missing
        // from the source or the view is not of the requested type.
        target.headView = Utils.findRequiredViewAsType(source, R.id.sign_head, "field 'headView'", HeadView.class);
        target.locationTxt = Utils.findRequiredViewAsType(source, R.id.sign_location, "field 'locationTxt'", TextView.class);
        target.signEdit = Utils.findRequiredViewAsType(source, R.id.sign_edit, "field 'signEdit'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.sign_equipment_normal, "method 'onRadioGroupCheckChangedListener'");
        // Kept so that unbind() can detach the listener later; Java allows these fields to be
        // declared below the constructor that assigns them.
        equipmentNormalView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                // castParam checks that the sender is a RadioButton before passing it on. All four
                // buttons share onRadioGroupCheckChangedListener, so the activity must tell them
                // apart by the button it receives, and p1 is its new checked state.
                target.onRadioGroupCheckChangedListener(Utils.castParam(p0, "onCheckedChanged", 0, "onRadioGroupCheckChangedListener", 0, RadioButton.class), p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.sign_equipment_abnormal, "method 'onRadioGroupCheckChangedListener'");
        equipmentAbnormalView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onRadioGroupCheckChangedListener(Utils.castParam(p0, "onCheckedChanged", 0, "onRadioGroupCheckChangedListener", 0, RadioButton.class), p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.sign_software_normal, "method 'onRadioGroupCheckChangedListener'");
        softwareNormalView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onRadioGroupCheckChangedListener(Utils.castParam(p0, "onCheckedChanged", 0, "onRadioGroupCheckChangedListener", 0, RadioButton.class), p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.sign_software_abnormal, "method 'onRadioGroupCheckChangedListener'");
        softwareAbnormalView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onRadioGroupCheckChangedListener(Utils.castParam(p0, "onCheckedChanged", 0, "onRadioGroupCheckChangedListener", 0, RadioButton.class), p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_sign_location, "method 'onClickMethod'");
        signLocationView = view;
        // DebouncingOnClickListener ignores a click that arrives before the main thread has
        // handled the previous debounced click, so a quick double tap does not call onClickMethod
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three buttons route to the same onClickMethod, which has to tell them apart
                // by the view it is given.
                target.onClickMethod(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sign_in, "method 'onClickMethod'");
        signInView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMethod(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sign_out, "method 'onClickMethod'");
        signOutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMethod(p0);
            }
        });
    }

    private View softwareNormalView;

    private View softwareAbnormalView;

    private View equipmentNormalView;

    private View equipmentAbnormalView;

    private View signInView;

    private View signOutView;

    private View signLocationView;

    @Override
    @CallSuper
    public void unbind() {
        SignActivity target = this.target;
        // Rejects a second unbind() on the same binding instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the rest of the teardown so that any later unbind() call hits the check
        // above.
        this.target = null;

        // Nulls the activity's bound fields, so code touching them after unbind gets null instead
        // of a stale view.
        target.headView = null;
        target.locationTxt = null;
        target.signEdit = null;

        ((CompoundButton) equipmentNormalView).setOnCheckedChangeListener(null);
        equipmentNormalView = null;
        ((CompoundButton) equipmentAbnormalView).setOnCheckedChangeListener(null);
        equipmentAbnormalView = null;
        ((CompoundButton) softwareNormalView).setOnCheckedChangeListener(null);
        softwareNormalView = null;
        ((CompoundButton) softwareAbnormalView).setOnCheckedChangeListener(null);
        softwareAbnormalView = null;
        // Removing each listener stops the views from holding the anonymous listeners, which
        // capture the activity.
        signLocationView.setOnClickListener(null);
        signLocationView = null;
        signInView.setOnClickListener(null);
        signInView = null;
        signOutView.setOnClickListener(null);
        signOutView = null;
    }
}
