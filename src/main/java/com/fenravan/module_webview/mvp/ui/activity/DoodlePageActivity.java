/*
 * This screen pages through a list of doodle images. Button clicks and doodle-editor callbacks are
 * passed to the presenter, which reports back through setCurrentPosition for the page counter and
 * setNoticeHistoryFragment for the visible fragment. initData has a fixed order: it binds the
 * views, fills doodleFileList from the intent, prepares the loading dialog, requests storage
 * permission, and finally gives the list to the presenter. Every presenter call is skipped when
 * setupActivityComponent did not inject mPresenter.
 */
package com.fenravan.module_webview.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.module_webview.R;
import com.fenravan.module_webview.component.DoodlePageComponentImpl;
import com.fenravan.module_webview.mvp.presenter.DoodlePagePresenter;
import com.fenravan.module_webview.mvp.ui.fragment.DoodleFragment;
import com.fenravan.module_webview.contract.DoodlePageView;
import com.fenravan.module_webview.doodle.DoodleEditCallback;

import java.text.MessageFormat;
import java.util.ArrayList;

@Route(path = "/web/doodlePage")
@ActivityBack(setTitle = 0)
public class DoodlePageActivity extends BaseActivity<DoodlePagePresenter> implements DoodlePageView, DoodleEditCallback {
    /**
     * Shows the current page number. It stays null until initData binds it, so setCurrentPosition
     * must not run earlier.
     */
    TextView pageIndexView;
    TextView pageCountView;
    /**
     * ARouter.inject in initData fills this from the "doodle_file_list" extra. It is null when the
     * extra is absent.
     */
    @Autowired(name = "doodle_file_list")
    ArrayList<String> doodleFileList;
    /**
     * Created in initData. showLoadTxt uses it without a null check, so it needs initData to have
     * run.
     */
    private ProgressDialog loadingDialog;
    /**
     * Holds the fragment currently shown in the container, so that it can be hidden when the
     * presenter supplies another one.
     */
    private DoodleFragment doodleFragment;

    /**
     * Callback from the doodle editor. Each saved image path goes to the presenter's image list.
     */
    @Override
    public void doodleSave(String path) {
        if (this.mPresenter != null) {
            this.mPresenter.addImage(path);
        }
    }

    /**
     * The editor reports whether there are unsaved edits, and the presenter uses this to decide
     * how to confirm an exit.
     */
    @Override
    public void currentEdit(boolean isEdit) {
        if (this.mPresenter != null) {
            this.mPresenter.confirmExit(isEdit);
        }
    }

    @Override
    public void currentSaveAndSubmit() {
        if (this.mPresenter != null) {
            this.mPresenter.confirmSubmit();
        }
    }

    @Override
    public void hideLoading() {
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        this.pageIndexView = findViewById(R.id.tv_doodle_page_index);
        this.pageCountView = findViewById(R.id.tv_doodle_page_count);
        // 设置按钮点击事件
        findViewById(R.id.doodle_btn_back).setOnClickListener(this::onClickMethod);
        findViewById(R.id.tv_doodle_page_previous).setOnClickListener(this::onClickMethod);
        findViewById(R.id.tv_doodle_page_next).setOnClickListener(this::onClickMethod);
        findViewById(R.id.tv_doodle_page_submit).setOnClickListener(this::onClickMethod);
        //注入数据，在initData方法中
        ARouter.getInstance().inject(this);
        loadingDialog = new ProgressDialog(this);
        // Prepares the dialog with the image-loading text. showLoading and hideLoading show and
        // dismiss it later.
        loadingDialog.showLoadContent(true, getString(R.string.webview_doodle_loading_img));
        //系统权限处理
        if (ContextCompat.checkSelfPermission(DoodlePageActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
        if (mPresenter != null) {
            // Passes the list exactly as injected, including null when the extra was missing.
            this.mPresenter.setImages(doodleFileList);
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.webview_activity_doodle_page;
    }

    @Override
    public void intentPreviousOrNext(int action) {
        if (mPresenter != null) {
            this.mPresenter.switchPage(action);
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * The back check is separate from the else-if chain. Because every button has a different id,
     * each click still reaches only one presenter method.
     */
    public void onClickMethod(View view) {
        if (view.getId() == R.id.doodle_btn_back) {
            if (this.mPresenter != null) {
                this.mPresenter.exitCurrentPage();
            }
        }
        if (view.getId() == R.id.tv_doodle_page_previous) {
            if (this.mPresenter != null) {
                this.mPresenter.showPreviousImage();
            }
        } else if (view.getId() == R.id.tv_doodle_page_next) {
            if (this.mPresenter != null) {
                this.mPresenter.showNextImage();
            }
        } else if (view.getId() == R.id.tv_doodle_page_submit) {
            if (this.mPresenter != null) {
                this.mPresenter.commitCurrentPage();
            }
        }
    }

    @Override
    public void setCurrentPosition(int currentPosition, int totalPage) {
        // MessageFormat formats the int with the default locale's number format. For example, 1234
        // becomes "1,234" in an English locale, not "1234".
        this.pageIndexView.setText(MessageFormat.format("{0}", currentPosition));
        this.pageCountView.setText(MessageFormat.format("/{0}", totalPage));
    }

    /**
     * Swaps the visible page fragment and ignores a null fragment. The old fragment is hidden; the
     * new one is shown if it is already added, otherwise added to fl_doodle_switch_main.
     * executePendingTransactions runs these steps at once so that isAdded is accurate on the next
     * call. Passing the current fragment again queues a hide and then a show, so it ends up
     * visible.
     */
    @Override
    public void setNoticeHistoryFragment(int tabId, final DoodleFragment fragment) {
        if (fragment != null) {
            if (doodleFragment != null) {
                getSupportFragmentManager().beginTransaction().hide(doodleFragment).commitAllowingStateLoss();
            }
            if (fragment.isAdded()) {
                getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
            } else {
                getSupportFragmentManager().beginTransaction().add(R.id.fl_doodle_switch_main, fragment)
                        .commitAllowingStateLoss();
            }
            getSupportFragmentManager().executePendingTransactions();
            doodleFragment = fragment;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the module component with this activity as the view and injects into it. This is
        // how mPresenter gets set.
        DoodlePageComponentImpl.builder().appComponent(appComponent).doodlePageView(this).build().inject(this);
    }

    @Override
    public void showLoadTxt(CharSequence loadTxt) {
        // Updates the dialog text directly and has no null guard, unlike showLoading and
        // hideLoading.
        loadingDialog.showLoadContent(true, loadTxt);
    }

    @Override
    public void showLoading() {
        if (this.loadingDialog != null) {
            this.loadingDialog.show();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(this, message);
    }

    @Override
    public void fragmentCallback(String... result) {
        super.fragmentCallback(result);
    }

    @Override
    public DoodlePageActivity getDoodlePageActivity() {
        return this;
    }

    public void launchActivity(@NonNull Intent intent) {
        // Uses the interface's default behaviour instead of the base activity's.
        DoodlePageView.super.launchActivity(intent);
    }

    @Override
    public void setDataComplete(boolean pullToRefresh, int state, boolean nextPage) {
        DoodlePageView.super.setDataComplete(pullToRefresh, state, nextPage);
    }
}
