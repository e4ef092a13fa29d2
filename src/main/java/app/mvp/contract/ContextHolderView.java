/*
 * Declares a view that can supply an Android Context to callers.
 */
package app.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IView;

public interface ContextHolderView extends IView {
    Context getContext();
}
