/*
 * Fits title bars that extend under the status bar. Every method reads the status bar height and
 * pads the top of a view by it. Most also set a layout's height to that amount plus a dimension
 * resource, so the visible bar keeps its size. The variants differ in the LayoutParams type they
 * require and in which dimension they add; a null view, or one whose params are of another type,
 * is left as it is. The methods keep no state, but each view must already have LayoutParams, which
 * it gets once added to a parent.
 */
package com.fenravan.application.HJApplication.commonres.utils;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.jess.arms.utils.DeviceUtils;
import com.fenravan.application.HJApplication.commonres.R;

public class ToolbarUtil {

    /**
     * Variant for a title layout inside a Toolbar; the settings button height uses the right-size
     * dimension rather than the bar height.
     */
    public static void setToolbarLayout(Context context, RelativeLayout mTitleLayout, TextView mToolbarTitle, LinearLayout mSetBtnLl) {
        //重新适配状态栏
        int statusBarHeight = DeviceUtils.getStatusBarHeight(context);

        // getDimension returns pixels as a float, and the int cast truncates each sum, so 24 +
        // 48.5 gives 72.
        float toolbarHeight = context.getResources().getDimension(R.dimen.public_size_head_height);
        float rightSize = context.getResources().getDimension(R.dimen.public_size_head_right_size);
        //设置标题背景布局高度
        if (mTitleLayout != null) {
            ViewGroup.LayoutParams layoutParams = mTitleLayout.getLayoutParams();
            // Only Toolbar.LayoutParams are resized. With any other params both the title layout
            // and the title text are skipped, since the title padding sits inside this branch.
            if (layoutParams instanceof Toolbar.LayoutParams) {
                Toolbar.LayoutParams headParams = (Toolbar.LayoutParams) mTitleLayout.getLayoutParams();
                headParams.height = (int) (statusBarHeight + toolbarHeight);
                // setLayoutParams is called again so the view requests a new layout with the
                // changed height.
                mTitleLayout.setLayoutParams(headParams);

                if (mToolbarTitle != null) {
                    // Top padding equal to the added height pushes the title text down into the
                    // bar area below the status bar.
                    mToolbarTitle.setPadding(0, statusBarHeight, 0, 0);
                }
            }
        }
        //设置设置按钮布局
        if (mSetBtnLl != null && mSetBtnLl.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            // The height is the status bar plus the right-size dimension, and the same top padding
            // keeps the button content below the status bar.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mSetBtnLl.getLayoutParams();
            layoutParams.height = (int) (statusBarHeight + rightSize);
            mSetBtnLl.setLayoutParams(layoutParams);
            mSetBtnLl.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    /**
     * Same as setToolbarLayout, but for a title layout inside a FrameLayout; here the settings
     * button takes the full bar height instead of the right-size dimension.
     */
    public static void setToolbarLayout2(Context context, RelativeLayout mTitleLayout, TextView mToolbarTitle, LinearLayout mSetBtnLl) {
        //重新适配状态栏
        int statusBarHeight = DeviceUtils.getStatusBarHeight(context);
        float toolbarHeight = context.getResources().getDimension(R.dimen.public_size_head_height);
        //设置标题背景布局高度
        if (mTitleLayout != null) {
            ViewGroup.LayoutParams layoutParams = mTitleLayout.getLayoutParams();
            // A title layout in any other parent, including a Toolbar, is not changed by this
            // variant.
            if (layoutParams instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams headParams = (FrameLayout.LayoutParams) mTitleLayout.getLayoutParams();
                headParams.height = (int) (statusBarHeight + toolbarHeight);
                mTitleLayout.setLayoutParams(headParams);
                if (mToolbarTitle != null) {
                    mToolbarTitle.setPadding(0, statusBarHeight, 0, 0);
                }
            }
        }
        //设置设置按钮布局
        if (mSetBtnLl != null && mSetBtnLl.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mSetBtnLl.getLayoutParams();
            // Here the button height equals the title height, so 24 + 48 gives 72 pixels for both.
            layoutParams.height = (int) (statusBarHeight + toolbarHeight);
            mSetBtnLl.setLayoutParams(layoutParams);
            mSetBtnLl.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    /**
     * Toolbar variant that also fits a back button. The three views get different heights, each
     * plus the status bar: the bar height, the 26dp width dimension and the right-size dimension.
     * The back button comes before the title text in this parameter list.
     */
    public static void setToolbarLayout3(Context context, RelativeLayout mTitleLayout, LinearLayout mBackBtnLl, TextView mToolbarTitle, LinearLayout mSetBtnLl) {
        //重新适配状态栏
        int statusBarHeight = DeviceUtils.getStatusBarHeight(context);
        float toolbarHeight = context.getResources().getDimension(R.dimen.public_size_head_height);
        //设置标题背景布局高度
        if (mTitleLayout != null) {
            ViewGroup.LayoutParams layoutParams = mTitleLayout.getLayoutParams();
            if (layoutParams instanceof Toolbar.LayoutParams) {
                Toolbar.LayoutParams headParams = (Toolbar.LayoutParams) mTitleLayout.getLayoutParams();
                headParams.height = (int) (statusBarHeight + toolbarHeight);
                mTitleLayout.setLayoutParams(headParams);

                if (mToolbarTitle != null) {
                    mToolbarTitle.setPadding(0, statusBarHeight, 0, 0);
                }
            }
        }
        //返回按钮
        if (mBackBtnLl != null && mBackBtnLl.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            // The back button height comes from a width dimension resource, read only when the
            // button is present and inside a RelativeLayout.
            float backWbToolbarHeight = context.getResources().getDimension(R.dimen.public_width_26dp);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBackBtnLl.getLayoutParams();
            layoutParams.height = (int) (statusBarHeight + backWbToolbarHeight);
            mBackBtnLl.setLayoutParams(layoutParams);
            mBackBtnLl.setPadding(0, statusBarHeight, 0, 0);
        }
        //设置设置按钮布局
        if (mSetBtnLl != null && mSetBtnLl.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            // The right-size dimension is read only in this branch, so a null settings button, or
            // one in another parent, skips the lookup.
            float rightHeight = context.getResources().getDimension(R.dimen.public_size_head_right_size);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mSetBtnLl.getLayoutParams();
            layoutParams.height = (int) (statusBarHeight + rightHeight);
            mSetBtnLl.setLayoutParams(layoutParams);
            mSetBtnLl.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    /**
     * Only pads the image's top by the status bar height and leaves its size alone. The image must
     * sit in a FrameLayout, though its params are not otherwise used.
     */
    public static void setToolbarLayoutAddCircle(Context context, ImageView mSetBtnIV) {
        //重新适配状态栏
        int statusBarHeight = DeviceUtils.getStatusBarHeight(context);
        //设置设置按钮布局
        if (mSetBtnIV != null) {
            ViewGroup.LayoutParams layoutParams = mSetBtnIV.getLayoutParams();
            if (layoutParams instanceof FrameLayout.LayoutParams) {
                mSetBtnIV.setPadding(0, statusBarHeight, 0, 0);
            }
        }
    }

    /**
     * Pads the title layout's top by the status bar height when it sits in a FrameLayout, without
     * changing its height.
     */
    public static void setToolbarLayoutMyCircle(Context context, RelativeLayout mTitleLayout) {
        //重新适配状态栏
        int statusBarHeight = DeviceUtils.getStatusBarHeight(context);
        //设置设置按钮布局
        if (mTitleLayout != null) {
            ViewGroup.LayoutParams layoutParams = mTitleLayout.getLayoutParams();
            if (layoutParams instanceof FrameLayout.LayoutParams) {
                // Padding the RelativeLayout itself moves all of its children down, whereas the
                // other methods pad only the title text.
                mTitleLayout.setPadding(0, statusBarHeight, 0, 0);
            }
        }
    }

    /**
     * 根据状态栏高度调整标题栏及左右按钮布局
     */
    public static void setToolbarLayout(Context context, RelativeLayout mTitleLayout, TextView mToolbarTitle, LinearLayout mBackLl,
                                        LinearLayout mSetBtnLl) {
        //重新适配状态栏
        int statusBarHeight = DeviceUtils.getStatusBarHeight(context);

        // This overload takes a title layout inside a LinearLayout and also fits a back button.
        // Title, settings and back views all get the status bar plus the bar height.
        float toolbarHeight = context.getResources().getDimension(R.dimen.public_size_head_height);
        //设置标题背景布局高度
        if (mTitleLayout != null) {
            ViewGroup.LayoutParams layoutParams = mTitleLayout.getLayoutParams();
            // With four views this overload runs, and with three the Toolbar one runs. Unlike
            // setToolbarLayout3, this one takes the back button after the title text.
            if (layoutParams instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams headParams = (LinearLayout.LayoutParams) mTitleLayout.getLayoutParams();
                headParams.height = (int) (statusBarHeight + toolbarHeight);
                mTitleLayout.setLayoutParams(headParams);

                if (mToolbarTitle != null) {
                    mToolbarTitle.setPadding(0, statusBarHeight, 0, 0);
                }
            }
        }
        //设置设置按钮布局
        if (mSetBtnLl != null && mSetBtnLl.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mSetBtnLl.getLayoutParams();
            layoutParams.height = (int) (statusBarHeight + toolbarHeight);
            mSetBtnLl.setLayoutParams(layoutParams);
            mSetBtnLl.setPadding(0, statusBarHeight, 0, 0);
        }
        // The back button gets the same height and top padding as the settings button, so both
        // line up with the title text.
        if (mBackLl != null && mBackLl.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBackLl.getLayoutParams();
            layoutParams.height = (int) (statusBarHeight + toolbarHeight);
            mBackLl.setLayoutParams(layoutParams);
            mBackLl.setPadding(0, statusBarHeight, 0, 0);
        }
    }

}
