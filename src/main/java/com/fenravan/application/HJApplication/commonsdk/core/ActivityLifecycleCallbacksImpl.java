/*
 * Activity callback for the whole application. On every start it finds views by resource name,
 * installs the layout's public_toolbar as the action bar, and then applies the ActivityBack
 * annotation to show or hide public_toolbar_back and fill public_toolbar_title. Layouts without
 * these names are skipped at each step, and activities without the annotation get the toolbar but
 * no back or title handling. Of the other callbacks, only onActivityDestroyed has a body, and it
 * removes an intent extra.
 */
package com.fenravan.application.HJApplication.commonsdk.core;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.jess.arms.utils.ArmsUtils;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;

public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    /**
     * Runs on every start, including a return from the background, so the action bar, listener and
     * title are applied again each time.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        if (activity==null){
            return;
        }
        //获取头部
        if (ArmsUtils.findViewByName(activity.getApplicationContext(), activity,"public_toolbar")!=null){
            // A plain Activity below API 21 gets no action bar here.
            if (activity instanceof AppCompatActivity) {
                ((AppCompatActivity)activity).setSupportActionBar((Toolbar)ArmsUtils.findViewByName(activity.getApplicationContext(), activity,"public_toolbar"));
                ((AppCompatActivity)activity).getSupportActionBar().setDisplayShowTitleEnabled(false);
            }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                activity.setActionBar((android.widget.Toolbar)ArmsUtils.findViewByName(activity.getApplicationContext(), activity,"public_toolbar"));
                activity.getActionBar().setDisplayShowTitleEnabled(false);
            }
        }
        //设置头部
        ActivityBack activityBack = activity.getClass().getAnnotation(ActivityBack.class);
        if (activityBack!=null){
            //设置返回
            View view = ArmsUtils.findViewByName(activity.getApplicationContext(), activity,"public_toolbar_back");
            if (view!=null){
                // Trace: @ActivityBack(sureBack = 1) shows the view and makes a click go back,
                // while @ActivityBack alone leaves sureBack at 0 and hides the view.
                if (activityBack.sureBack()==1){
                    view.setVisibility(View.VISIBLE);
                    view.setOnClickListener(v -> activity.onBackPressed());
                }else{
                    view.setVisibility(View.GONE);
                }
            }
            //设置标题
            int setTitle = activityBack.setTitle();
            View viewTitle = ArmsUtils.findViewByName(activity.getApplicationContext(), activity,"public_toolbar_title");
            // The title is filled only when setTitle is 1, which is the default, and the view is a
            // TextView. The text comes from activity.getTitle(), which usually holds the manifest
            // label unless setTitle was called.
            if (viewTitle!=null&&setTitle==1){
                if (viewTitle instanceof TextView){
                    ((TextView) viewTitle).setText(activity.getTitle());
                    viewTitle.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removes the isInitToolbar extra from the intent that started the activity.
        activity.getIntent().removeExtra("isInitToolbar");
    }
}
