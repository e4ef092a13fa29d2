/*
 * Shows an "about" screen: a header whose back action closes the activity, and a text view filled
 * with the installed package's versionName. The version comes from PackageManager for this app's
 * own package name. Lookup failures are caught, so the screen still opens with whatever text the
 * layout set.
 */
package com.fenravan.application.HJApplication.activity.persion;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.widget.view.HeadView;

public class AboutActivity extends BaseActivity {


    @BindView(R.id.hv_about)
    HeadView hv_about;

    @BindView(R.id.tv_soft_version)
    TextView tv_soft_version;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ButterKnife.bind(this);
        // initView must follow ButterKnife.bind, because it uses both bound views.
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        hv_about.setDefaultValue(1, "关于", new HeadViewClickCallback() {
            @Override
            public void onClickBack(int position) {
               finish();
            }
        });

        // 获取当前版本信息
        try {
            PackageManager manager = getPackageManager();
            // Flags value 0 requests only the basic PackageInfo, which already includes
            // versionName.
            PackageInfo info = manager.getPackageInfo(getPackageName(),
                    0);
            tv_soft_version.setText(info.versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
