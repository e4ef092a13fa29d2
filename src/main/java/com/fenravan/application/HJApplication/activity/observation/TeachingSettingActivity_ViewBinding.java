/*
 * Connects TeachingSettingActivity to its lesson form. Six plain fields (head, two EditTexts, a
 * label, the ListView and the teacher count) are filled by id, and five clickable views, the type,
 * date, time and class pickers and the add-teacher row, are stored both in the activity and here,
 * each with a debounced listener forwarding to target.onViewClicked. unbind clears all eleven
 * fields, then detaches the five listeners; a second unbind throws.
 */
package com.fenravan.application.HJApplication.activity.observation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.fenravan.application.HJApplication.widget.view.HeadView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

/**
 * Binds the lesson form's fields; the pickers and the add-teacher row go to onViewClicked (written from the
 * activity's @BindView fields and @OnClick method).
 */
public class TeachingSettingActivity_ViewBinding implements Unbinder {
  private TeachingSettingActivity target;

  /**
   * Private copies of the five clickable views, kept so unbind can still remove their listeners
   * once the activity fields are null.
   */
  private View tvTypeView;

  private View tvDateTimeView;

  private View tvTimeView;

  private View tvClassAndGradleView;

  private View llAddTeacherView;

  @UiThread
  public TeachingSettingActivity_ViewBinding(TeachingSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeachingSettingActivity_ViewBinding(final TeachingSettingActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn; after each lookup it goes into both the activity
    // field and the matching private copy.
    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.headview, "field 'headView'", HeadView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", EditText.class);
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", EditText.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    // The ListView is found under rv_viewing_list and is bound without an adapter; filling it
    // stays with the activity.
    target.listView = Utils.findRequiredViewAsType(source, R.id.rv_viewing_list, "field 'listView'", ListView.class);
    target.tvTeacherNum = Utils.findRequiredViewAsType(source, R.id.tv_teacher_num, "field 'tvTeacherNum'", TextView.class);
    // The lookup throws IllegalStateException if tv_type is absent, and castView throws if the
    // found view is not a TextView; the quoted text names both the field and the method in that
    // message.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    tvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards here with itself as p0, so onViewClicked must switch on
        // its id to know which picker was tapped.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date_time, "field 'tvDateTime' and method 'onViewClicked'");
    target.tvDateTime = Utils.castView(view, R.id.tv_date_time, "field 'tvDateTime'", TextView.class);
    tvDateTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_class_and_gradle, "field 'tvClassAndGradle' and method 'onViewClicked'");
    target.tvClassAndGradle = Utils.castView(view, R.id.tv_class_and_gradle, "field 'tvClassAndGradle'", TextView.class);
    tvClassAndGradleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_teacher, "field 'llAddTeacher' and method 'onViewClicked'");
    // The add-teacher row is cast to RelativeLayout, so ll_add_teacher in the layout must be of
    // that class or binding fails.
    target.llAddTeacher = Utils.castView(view, R.id.ll_add_teacher, "field 'llAddTeacher'", RelativeLayout.class);
    llAddTeacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeachingSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the eleven activity fields is nulled, so the activity no longer reaches the form's
    // views after unbind.
    target.headView = null;
    target.tvClassName = null;
    target.tvType = null;
    target.tvDateTime = null;
    target.tvTime = null;
    target.tvClassAndGradle = null;
    target.tvAdress = null;
    target.textView = null;
    target.listView = null;
    target.tvTeacherNum = null;
    target.llAddTeacher = null;

    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    tvDateTimeView.setOnClickListener(null);
    tvDateTimeView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    tvClassAndGradleView.setOnClickListener(null);
    tvClassAndGradleView = null;
    llAddTeacherView.setOnClickListener(null);
    llAddTeacherView = null;
  }
}
