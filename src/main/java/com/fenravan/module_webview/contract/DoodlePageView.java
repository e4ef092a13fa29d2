/*
 * View contract for the doodle page: loading text, a fragment tied to a request code, the current
 * position out of a count, and its host activity.
 */
package com.fenravan.module_webview.contract;

import com.jess.arms.mvp.IView;
import com.fenravan.module_webview.mvp.ui.activity.DoodlePageActivity;
import com.fenravan.module_webview.mvp.ui.fragment.DoodleFragment;

public interface DoodlePageView extends IView {
    void showLoadTxt(CharSequence text);
    void setNoticeHistoryFragment(int requestCode, DoodleFragment fragment);
    void setCurrentPosition(int currentP,int count);

    DoodlePageActivity getDoodlePageActivity();
}
