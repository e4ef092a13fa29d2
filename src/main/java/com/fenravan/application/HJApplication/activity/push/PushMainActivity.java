/*
 * Shows the activity_push_main layout on top of BaseActivity's behaviour and does nothing else.
 */
package com.fenravan.application.HJApplication.activity.push;

import android.os.Bundle;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;

public class PushMainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_main);
    }
}
