/*
 * Shows the observation search screen with a title bar whose back action closes the activity.
 * startIntent opens ObservationUpdataActivity with only the position extra, without the entry,
 * item code or item data that the detail screen sends.
 */
package com.fenravan.application.HJApplication.activity.observation;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.widget.view.HeadView;

public class ObservationSearchActivity extends BaseActivity {

    @BindView(R.id.observer_course_title)
    HeadView headView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_observer_search);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        headView.setDefaultValue(1, R.string.observersearch, new HeadViewClickCallback() {
            @Override
            public void onClickBack(int btnType) {
                ObservationSearchActivity.this.finish();
            }
        });

    }

    private void initData() {
    }


    /**
     * Uses startActivity, so no result comes back to this screen.
     */
    public void startIntent(int position){
        Intent intent = new Intent(this, ObservationUpdataActivity.class);
        intent.putExtra("position", position);
        startActivity(intent);
    }

}
