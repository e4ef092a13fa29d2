/*
 * Shows a static "contact us" screen whose only behaviour is a header back action that closes the
 * activity; the content comes from the activity_contact_us layout.
 */
package com.fenravan.application.HJApplication.activity.persion;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.widget.view.HeadView;

public class ContactUsActivity extends BaseActivity {


    @BindView(R.id.hv_contact_us_title)
    HeadView hv_contact_us_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        ButterKnife.bind(this);
        // initView needs the header bound first, so it runs after ButterKnife.bind.
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        // The title text is passed as a literal here, not a string resource.
        hv_contact_us_title.setDefaultValue(1, "联系我们", new HeadViewClickCallback() {
            @Override
            public void onClickBack(int position) {
               finish();
            }
        });
    }
}
