/*
 * Shows the homework submission screen. After inflating its layout and binding the views, it sets
 * the header title and a confirm label, and puts the subject passed in the starting intent into
 * the subject text.
 */
package com.fenravan.application.HJApplication.activity.function;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.widget.view.HeadView;

public class HomeWorkSubmitActivity extends BaseActivity {

    @BindView(R.id.hv_homework_submit_head)
    HeadView hv_homework_submit_head;
    @BindView(R.id.et_homework_submit_content)
    TextView tv_homework_submit_content;
    @BindView(R.id.tv_homework_submit_subject)
    TextView tv_homework_submit_subject;
    @BindView(R.id.rv_homework_submit_images)
    RecyclerView rv_homework_submit_images;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_work_submit);
        // Binding follows setContentView because the lookups search the inflated layout. It
        // precedes initView, which uses the bound fields.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        hv_homework_submit_head.setDefaultValue(1, "提交作业", "确定", new HeadViewClickCallback() {
            @Override
            public void onClickBack(int event) {
                // Only event 1 closes the screen; any other event value passed to the callback
                // does nothing here.
                if(event == 1){
                    finish();
                }
            }
        });

        // getStringExtra returns null when the intent carries no "subject" extra.
        tv_homework_submit_subject.setText(getIntent().getStringExtra("subject"));



    }
}
