/*
 * Hosts two tabs, a teaching fragment and a viewing fragment, in one frame, and switches between
 * them from the two title texts. initData sets up the two-slot fragments array, reuses any
 * fragment the manager already holds under its class-name tag, and shows tab 0. Taps go through
 * onViewClicked to selectedTitleButton, which restyles the titles, stores currentTabIndex and
 * calls replaceFragment. replaceFragment adds each fragment once and afterwards only hides and
 * shows them, so each tab keeps its view state, and currentFragment records which one is visible.
 */
package com.fenravan.application.HJApplication.activity.observation;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.fragment.observation.TeachingFragment;
import com.fenravan.application.HJApplication.fragment.observation.ViewingFragment;

import java.util.List;

/**
 * 观课评课
 */

public class ObservationActivity extends FragmentActivity {

    private String TAG = "ObservationActivity";


    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;
    @BindView(R.id.iv_title_back)
    ImageView ivBack;
    @BindView(R.id.tv_title_teaching)
    TextView tvTitleTeaching;
    @BindView(R.id.tv_title_viewing)
    TextView tvTitleViewing;


    /**
     * Index into fragments: 0 is teaching and 1 is viewing.
     */
    private int currentTabIndex = 0;//当前页，默认是0
    private Fragment[] fragments;
    private Fragment currentFragment;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_observation);
        ButterKnife.bind(this);
        initData(savedInstanceState);
    }

    private void initData(Bundle savedInstanceState) {
        if(savedInstanceState != null && fragments != null){
            getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }else {
            fragments = new Fragment[2];
            FragmentManager fm = getSupportFragmentManager();
            // Looking up by class-name tag finds fragments the manager recreated after the
            // activity was rebuilt, so they are reused instead of being added a second time.
            fragments[0] = fm.findFragmentByTag(TeachingFragment.class.getName());
            fragments[1] = fm.findFragmentByTag(ViewingFragment.class.getName());
            if (fragments[0] == null) {
                fragments[0] = TeachingFragment.getInstance();
            }
            if (fragments[1] == null) {
                fragments[1] = ViewingFragment.getInstance();
            }
            // A restored viewing fragment is treated as the visible one, so the first
            // replaceFragment, which targets tab 0, hides it while showing teaching.
            if (fragments[1].isAdded()) {
                currentFragment = fragments[1];
            }
            List<Fragment> fs = getSupportFragmentManager().getFragments();
            if(fs != null){
                Log.e(ObservationActivity.this.getClass().getSimpleName(),fs.size()+"<-------77------");
            }
            replaceFragment();
        }
    }

    @OnClick({R.id.tv_title_teaching, R.id.tv_title_viewing, R.id.iv_title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title_teaching:
                selectedTitleButton(0);
                break;
            case R.id.tv_title_viewing:
                selectedTitleButton(1);
                break;
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    /**
     * The chosen title gets accent text and the plain tab background. The other title gets white
     * text and its side-specific background.
     */
    private void selectedTitleButton(int type) {
        currentTabIndex = type;
        if (type == 0) {
            tvTitleTeaching.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
            tvTitleTeaching.setBackgroundResource(R.drawable.consultation_title_bg);
            tvTitleViewing.setTextColor(ContextCompat.getColor(this, R.color.themeWhite));
            tvTitleViewing.setBackgroundResource(R.drawable.consultation_title_right_select);
        } else {
            tvTitleViewing.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
            tvTitleViewing.setBackgroundResource(R.drawable.consultation_title_bg);
            tvTitleTeaching.setTextColor(ContextCompat.getColor(this, R.color.themeWhite));
            tvTitleTeaching.setBackgroundResource(R.drawable.consultation_title_left_select);
        }
        replaceFragment();
    }

    /**
     * Worked path: the first call, with index 0 and nothing visible, adds teaching. Tapping
     * viewing adds it and hides teaching in one commit. Tapping teaching again only hides viewing
     * and shows teaching. Choosing the tab that is already visible commits nothing.
     */
    public void replaceFragment() {
        if (fragments == null || fragments.length < 2) return;
        Fragment to = fragments[currentTabIndex];
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (to != null) {
            if (to.isAdded()) {
                if (currentFragment != null && currentFragment != to) {
                    // commitAllowingStateLoss lets the switch go through even after the activity
                    // has saved its state, but that change is then not kept in the saved state.
                    ft.hide(currentFragment).show(to).commitAllowingStateLoss();
                }
            } else if (currentFragment == null) {
                ft.add(R.id.frame_layout, to, to.getClass().getName()).commitAllowingStateLoss();
            } else {
                ft.add(R.id.frame_layout, to, to.getClass().getName()).hide(currentFragment)
                        .commitAllowingStateLoss();
            }
            currentFragment = to;
        }
        Log.i(TAG, "replaceFragment: currentFragment = " + currentFragment);
        Log.i(TAG, "replaceFragment: currentTabIndex = " + currentTabIndex);
    }

}
