/*
 * A barcode scanning screen built on CaptureActivity that also accepts codes sent as
 * "com.barcode.sendBroadcast" broadcasts carrying a BARCODE extra. Broadcast codes are routed into
 * showDecode, the same override the base class declares, which acts only on type 2. A type 2 URL
 * opens through ACTION_VIEW; any other type 2 text either goes back to the caller as a ScanBean or
 * is shown in a message, depending on the "id" extra read in initData. isScan, shared with the
 * base class, is set by the first accepted broadcast, and later broadcasts are ignored while it
 * stays true.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.core.graphics.ColorUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jwell.scan.CaptureActivity;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ScanBean;

@Route(path = "/workone/scan", extras = 17)
public class ScanActivity extends CaptureActivity {
    public static final int SELECK_PERSON = 0;
    /**
     * Stays -1 when there are no extras. When extras exist but lack "id", getInt yields 0, so the
     * return-to-caller path is taken.
     */
    private int sourceId = -1;
    private Bundle bundle;

    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A code containing '{' is tagged type 2 and anything else type 1. For example,
            // "{a:1}" gives 2 and "ABC123" gives 1, so codes without a brace get only the base
            // class handling.
            if (intent.getAction().equals("com.barcode.sendBroadcast") && !isScan) {
                isScan = true;
                if (intent.getStringExtra("BARCODE").indexOf("{") != -1) {
                    CODE_TYPE = CODE_TYPE = 2;
                } else {
                    CODE_TYPE = CODE_TYPE = 1;
                }
                showDecode(intent.getStringExtra("BARCODE"), CODE_TYPE);
            }
        }
    };


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private void initData() {
        bundle = getIntent().getExtras();
        if (bundle == null) return;
        sourceId = bundle.getInt("id");
    }

    private void initView() {

        viewfinderView = findViewById(R.id.viewfinder_view);
        viewfinderView.setCameraManager(cameraManager);
    }

    /**
     * Closes the screen only when sourceId is 0; for any other source, the scanner stays open
     * after a URL is opened.
     */
    private void returnActivity() {
        if (sourceId == 0) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.work_activity_scan);

        setStatusBarColor();
        initData();
        initView();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter iFilter = new IntentFilter("com.barcode.sendBroadcast");
        registerReceiver(receiver, iFilter);
    }

    /**
     * Applies only on API 23 and later. The luminance of white is 1.0, so the light-status-bar
     * branch is the one taken and the status bar icons draw dark.
     */
    protected void setStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //Android 6.0改变状态栏字体颜色
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //设置状态栏背景
            getWindow().setStatusBarColor(android.graphics.Color.WHITE);
            if (ColorUtils.calculateLuminance(android.graphics.Color.WHITE) >= 0.5) {//>=0.5 浅色状态栏字体颜色处理
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                getWindow().getDecorView().setSystemUiVisibility(0);//深色状态栏字体颜色处理

            }
        }
    }

    @Override
    public void showDecode(String scanresult, int type) {
        super.showDecode(scanresult, type);
        // Type 1 results get only the base class handling.
        if (type == 2) {

            // Any text beginning with "http", which includes "https", is handed to ACTION_VIEW.
            if (scanresult.startsWith("http")) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(scanresult);
                intent.setData(content_url);
                startActivity(intent);
                returnActivity();
            } else {
                // With sourceId 0 the text is returned to the caller; any other value, including
                // -1, shows it in a message.
                if (sourceId != 0) {
                    showCustomMessageOK(scanresult);
                } else {
                    skipToAppraiseActivity(scanresult);
                }
            }
        }
    }

    public void skipToAppraiseActivity(String scanresult) {

        // Null or empty text falls through to the message branch.
        if (scanresult != null && !scanresult.equals("")) {
            ScanBean bean = new ScanBean();
            // Splits on a literal '+': "T+42+Name" gives type T, id 42 and name Name, and any
            // extra parts are ignored. With fewer than three parts, the index exception is caught
            // after the earlier fields are set, so "T+42" yields a bean with a type and an id but
            // no name.
            String[] mTemp = scanresult.split("\\+");
            if (mTemp.length > 0) {
                try {
                    bean.setType(mTemp[0]);
                    bean.setId(mTemp[1]);
                    bean.setName(mTemp[2]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            Intent intent = new Intent();
            intent.putExtra("sanBean", bean);
            // Returns the bean under the key "sanBean" with result code 0, then closes the screen.
            setResult(0, intent);
            finish();
        } else {
            showCustomMessageOK(scanresult);
        }
    }

}
