/*
 * Connects PushDetailActivity's annotated view fields and click handler to its layout. The
 * constructor finds each required view in the source view, casts it, assigns it to the activity's
 * field and, for the three audio views, installs click listeners that forward to onClickMethod.
 * unbind clears those fields and listeners; target being null marks it as done, so it can run only
 * once.
 */
package com.fenravan.application.HJApplication.activity.push;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.widget.view.HeadView;

public class PushDetailActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind and then used to detect a second call.
   */
  private PushDetailActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View pushDetailAttachAudioLayoutView;

  private View pushDetailAttachAudioTxtView;

  private View pushDetailAttachAudioImgView;

  @UiThread
  public PushDetailActivity_ViewBinding(PushDetailActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set;
    // PushDetailActivity calls setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushDetailActivity_ViewBinding(final PushDetailActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when the id is missing or the view has the wrong type; the quoted
    // text names the field in that error.
    target.headView = Utils.findRequiredViewAsType(source, R.id.push_detail_head, "field 'headView'", HeadView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.push_detail_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.push_detail_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.push_detail_attach_audio_layout, "field 'audioLayout' and method 'onClickMethod'");
    target.audioLayout = Utils.castView(view, R.id.push_detail_attach_audio_layout, "field 'audioLayout'", LinearLayout.class);
    pushDetailAttachAudioLayoutView = view;
    // The debouncing listener ignores a click that follows another too quickly, so one tap cannot
    // toggle playback twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.push_detail_attach_audio_txt, "field 'audioTxt' and method 'onClickMethod'");
    target.audioTxt = Utils.castView(view, R.id.push_detail_attach_audio_txt, "field 'audioTxt'", TextView.class);
    pushDetailAttachAudioTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.push_detail_attach_audio_img, "field 'audioImg' and method 'onClickMethod'");
    target.audioImg = Utils.castView(view, R.id.push_detail_attach_audio_img, "field 'audioImg'", ImageView.class);
    pushDetailAttachAudioImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    target.attachLayout = Utils.findRequiredViewAsType(source, R.id.push_detail_attach_layout, "field 'attachLayout'", LinearLayout.class);
    // Bound as a plain View with no cast, since only its visibility is changed.
    target.imgLine = Utils.findRequiredView(source, R.id.push_detail_attach_line, "field 'imgLine'");
    target.attachRecycler = Utils.findRequiredViewAsType(source, R.id.push_detail_attach_img, "field 'attachRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PushDetailActivity target = this.target;
    // A second unbind throws instead of failing on the already nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.audioLayout = null;
    target.audioTxt = null;
    target.audioImg = null;
    target.attachLayout = null;
    target.imgLine = null;
    target.attachRecycler = null;

    // Removing the listeners stops the views from keeping a reference to the destroyed activity
    // through their callbacks.
    pushDetailAttachAudioLayoutView.setOnClickListener(null);
    pushDetailAttachAudioLayoutView = null;
    pushDetailAttachAudioTxtView.setOnClickListener(null);
    pushDetailAttachAudioTxtView = null;
    pushDetailAttachAudioImgView.setOnClickListener(null);
    pushDetailAttachAudioImgView = null;
  }
}
