/*
 * Wires FeedbackActivity to its layout. The constructor looks up five required views and stores
 * them in the activity's fields. It then attaches click listeners to four more views, and all four
 * forward to the activity's single onClickMethod, which has to tell them apart by view ID. Those
 * four views are also kept in this object's own fields so that unbind can detach their listeners.
 * The one-argument constructor searches the window's decor view, so it must run after
 * setContentView; unbind clears everything and may be called only once.
 */
package com.fenravan.application.HJApplication.activity.teacher;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.widget.view.HeadView;

public class FeedbackActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind and is null afterwards, which is how a second unbind
     * is detected.
     */
    private FeedbackActivity target;

    /**
     * Kept only so unbind can remove the listener; the activity itself never receives these four
     * views.
     */
    private View feedbackSubmitView;
    private View feedbackQuestionView;
    private View feedbackSuggestView;
    private View feedbackImgAddView;

    @UiThread
    public FeedbackActivity_ViewBinding(FeedbackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an exception carrying the quoted description if the ID is absent
        // under source or the view has another type, so a layout mismatch shows up at bind time.
        target.headView = Utils.findRequiredViewAsType(source, R.id.feedback_head, "field 'headView'", HeadView.class);
        target.questionBtn = Utils.findRequiredViewAsType(source, R.id.feedback_question_img, "field 'questionBtn'", ImageView.class);
        target.suggestBtn = Utils.findRequiredViewAsType(source, R.id.feedback_suggest_img, "field 'suggestBtn'", ImageView.class);
        target.contentEdit = Utils.findRequiredViewAsType(source, R.id.feedback_content, "field 'contentEdit'", EditText.class);
        target.imageGrid = Utils.findRequiredViewAsType(source, R.id.feedback_img_grid, "field 'imageGrid'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.feedback_submit, "method 'onClickMethod'");
        feedbackSubmitView = view;
        // The debouncing wrapper forwards to doClick, and all four listeners call the same
        // activity method with the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickMethod(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.feedback_question, "method 'onClickMethod'");
        feedbackQuestionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickMethod(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.feedback_suggest, "method 'onClickMethod'");
        feedbackSuggestView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickMethod(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.feedback_img_add, "method 'onClickMethod'");
        feedbackImgAddView = view;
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
        FeedbackActivity target = this.target;
        // Guards against a second unbind, when the listener fields below would already be null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headView = null;
        target.questionBtn = null;
        target.suggestBtn = null;
        target.contentEdit = null;
        target.imageGrid = null;

        // Removing the listeners drops the anonymous classes' captured reference to the activity.
        feedbackSubmitView.setOnClickListener(null);
        feedbackSubmitView = null;
        feedbackQuestionView.setOnClickListener(null);
        feedbackQuestionView = null;
        feedbackSuggestView.setOnClickListener(null);
        feedbackSuggestView = null;
        feedbackImgAddView.setOnClickListener(null);
        feedbackImgAddView = null;
    }
}
