/*
 * A view exposing its Context, which RecordListModule uses to build its dialog.
 */
package app.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IView;

public interface ContextView extends IView {
    Context getContext();
}
