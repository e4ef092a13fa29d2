/*
 * Sets a PageWindow's left margin, keeps its top margin, forces the right and bottom margins to
 * -2500 and reapplies the params, which must be RelativeLayout params.
 */
package app.window.config;

import android.widget.RelativeLayout;

import com.android.dahua.dhplaycomponent.windowcomponent.window.PageWindow;

public class WindowLayoutHelper {
    public static void setLeftMargin(PageWindow cell, int  x) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) cell.getLayoutParams();
        lp.setMargins(x, lp.topMargin, -2500, -2500);
        cell.setLayoutParams(lp);
    }
}
