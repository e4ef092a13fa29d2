/*
 * Connects a CreateSharedActivity to the views of its layout and later releases them. The
 * constructor finds each view by id under a root view, casts it to the type of the matching
 * activity field and stores it there. It also hooks the five clickable controls to the activity's
 * click handler. unbind undoes all of this and may run only once after the constructor. Everything
 * here is meant for the UI thread.
 */
package com.fenravan.application.HJApplication.activity.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.widget.view.HeadView;

public class CreateSharedActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled in. unbind sets this to null, which is how a second
   * unbind call is detected.
   */
  private CreateSharedActivity target;

  /**
   * The clickable views are kept here only so that unbind can detach their listeners later.
   */
  private View createSharedSelectClassView;

  private View createSharedVideoDeleteView;

  private View createSharedCommentLayoutView;

  private View createSharedOpenLayoutView;

  private View createSharedVideoTxtView;

  @UiThread
  public CreateSharedActivity_ViewBinding(CreateSharedActivity target) {
    // Uses the window's decor view as the search root, so the activity must already have called
    // setContentView or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateSharedActivity_ViewBinding(final CreateSharedActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup searches source for the id and casts the result to the given class. The quoted
    // text names the field in the error Butter Knife raises when the view is missing or has
    // another type.
    target.headView = Utils.findRequiredViewAsType(source, R.id.create_shared_title, "field 'headView'", HeadView.class);
    target.contentEdit = Utils.findRequiredViewAsType(source, R.id.create_shared_edit, "field 'contentEdit'", EditText.class);
    target.textCount = Utils.findRequiredViewAsType(source, R.id.create_shared_text_count, "field 'textCount'", TextView.class);
    target.imgRecycler = Utils.findRequiredViewAsType(source, R.id.create_shared_img_list, "field 'imgRecycler'", RecyclerView.class);
    target.classLayout = Utils.findRequiredViewAsType(source, R.id.create_shared_select_class_layout, "field 'classLayout'", LinearLayout.class);
    // One lookup serves both the classBtn field and its click listener, so the description names
    // both uses.
    view = Utils.findRequiredView(source, R.id.create_shared_select_class, "field 'classBtn' and method 'onClickMethod'");
    target.classBtn = Utils.castView(view, R.id.create_shared_select_class, "field 'classBtn'", TextView.class);
    createSharedSelectClassView = view;
    // DebouncingOnClickListener filters taps that follow an earlier one too closely, so rapid
    // repeated taps do not each reach onClickMethod.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here forwards the tapped view to the same onClickMethod, so that method
        // can only tell the controls apart by the view it receives.
        target.onClickMethod(p0);
      }
    });
    target.commentImg = Utils.findRequiredViewAsType(source, R.id.create_shared_comment_img, "field 'commentImg'", ImageView.class);
    target.openImg = Utils.findRequiredViewAsType(source, R.id.create_shared_open_img, "field 'openImg'", ImageView.class);
    // videoLine is bound as a plain View, so no cast is made.
    target.videoLine = Utils.findRequiredView(source, R.id.create_shared_video_line, "field 'videoLine'");
    target.videoLayout = Utils.findRequiredViewAsType(source, R.id.create_shared_video_layout, "field 'videoLayout'", LinearLayout.class);
    target.vIv = Utils.findRequiredViewAsType(source, R.id.create_shared_video_img, "field 'vIv'", ImageView.class);
    target.vName = Utils.findRequiredViewAsType(source, R.id.create_shared_video_name, "field 'vName'", TextView.class);
    target.vTime = Utils.findRequiredViewAsType(source, R.id.create_shared_video_time, "field 'vTime'", TextView.class);
    target.vSize = Utils.findRequiredViewAsType(source, R.id.create_shared_video_size, "field 'vSize'", TextView.class);
    target.vSizeWarn = Utils.findRequiredViewAsType(source, R.id.create_shared_video_size_warn, "field 'vSizeWarn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.create_shared_video_delete, "field 'vDelete' and method 'onClickMethod'");
    target.vDelete = Utils.castView(view, R.id.create_shared_video_delete, "field 'vDelete'", ImageView.class);
    createSharedVideoDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    // This control and the next two are bound only for their clicks; no activity field receives
    // them.
    view = Utils.findRequiredView(source, R.id.create_shared_comment_layout, "method 'onClickMethod'");
    createSharedCommentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.create_shared_open_layout, "method 'onClickMethod'");
    createSharedOpenLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.create_shared_video_txt, "method 'onClickMethod'");
    createSharedVideoTxtView = view;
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
    // Copies target to a local before the field is cleared, so the activity's references can still
    // be nulled below.
    CreateSharedActivity target = this.target;
    // A second call finds target already null and fails here, before it can touch the cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field on the activity so it stops holding the views once unbound.
    target.headView = null;
    target.contentEdit = null;
    target.textCount = null;
    target.imgRecycler = null;
    target.classLayout = null;
    target.classBtn = null;
    target.commentImg = null;
    target.openImg = null;
    target.videoLine = null;
    target.videoLayout = null;
    target.vIv = null;
    target.vName = null;
    target.vTime = null;
    target.vSize = null;
    target.vSizeWarn = null;
    target.vDelete = null;

    // Each remembered view loses its listener first, which drops the listener's reference back to
    // the activity, and then the reference to the view itself is dropped.
    createSharedSelectClassView.setOnClickListener(null);
    createSharedSelectClassView = null;
    createSharedVideoDeleteView.setOnClickListener(null);
    createSharedVideoDeleteView = null;
    createSharedCommentLayoutView.setOnClickListener(null);
    createSharedCommentLayoutView = null;
    createSharedOpenLayoutView.setOnClickListener(null);
    createSharedOpenLayoutView = null;
    createSharedVideoTxtView.setOnClickListener(null);
    createSharedVideoTxtView = null;
  }
}
