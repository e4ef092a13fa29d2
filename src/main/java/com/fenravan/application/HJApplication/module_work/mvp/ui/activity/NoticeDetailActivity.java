/*
 * Shows one notice (subject, school, publisher, time, text, an optional audio player and a
 * three-column image grid) or sends the user to a web page instead. initData reads the routing
 * extras and then does one of two things: it renders a passed-in NoticeHistory at once, or it asks
 * the presenter for the detail. A fetched detail comes back through setNoticeData(NoticeDetail)
 * and setDataComplete. Whenever a notice carries a jump or click address, the address and student
 * id are kept in url and mStudentId, and loadWebJsData opens the web route for a result. Going
 * back, being destroyed, or a matching web result each write false to the shared JS_REGISTER_STATE
 * flag.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.view.LoadView;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.core.Constants;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.di.component.DaggerNoticeHistoryDetailComponent;
import com.fenravan.application.HJApplication.module_work.di.module.NoticeDetailModule;
import com.fenravan.application.HJApplication.module_work.mvp.contract.NoticeDetailContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeDetail;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeDetailAttach;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeHistory;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeHistoryImg;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.NoticeDetailPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.notice.NoticeDetailAdapter;

import java.util.ArrayList;

@Route(path = "/work/noticeDetail", extras = 17)
@ActivityBack(sureBack = 1)
public class NoticeDetailActivity extends BaseActivity<NoticeDetailPresenter> implements
        NoticeDetailContract.View {

    /**
     * Injected; bound to the image grid only when a notice has pictures.
     */
    NoticeDetailAdapter mAdapter;
    TextView mSubjectTv;
    TextView mSchoolTv;
    TextView mPublisherTv;
    TextView mTimeTv;
    TextView mContentTv;
    LinearLayout mAudioLayout;
    TextView mAudioTimeTv;
    ImageView playIcon;
    RecyclerView mImgRecycler;
    TextView mMoreBtn;
    LoadView mLoadAnimation;
    /**
     * True while audio is playing, as toggled by the play icon; playAudioState puts it back to
     * false.
     */
    private boolean isPlay;
    /**
     * These Autowired fields stay empty until ARouter.inject runs in initData.
     */
    @Autowired(name = "notice_history_item_id")
    String noticeHistoryId;
    @Autowired(name = "notice_history_item_type")
    String type;
    /**
     * When present it takes priority, because its record id replaces the routed noticeHistoryId.
     */
    @Autowired(name = "notice_history_item")
    NoticeHistory noticeHistory;
    ProgressDialog progressDialog;

    /**
     * The web address and student id are kept for the more button; whichever setNoticeData branch
     * finds an address sets them.
     */
    private String url;
    private String mStudentId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNoticeHistoryDetailComponent
                .builder()
                .appComponent(appComponent)
                .noticeDetailModule(new NoticeDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.work_activity_notice_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mSubjectTv = findViewById(R.id.notice_detail_subject);
        mSchoolTv = findViewById(R.id.notice_detail_school);
        mPublisherTv = findViewById(R.id.notice_detail_publisher);
        mTimeTv = findViewById(R.id.notice_detail_time);
        mContentTv = findViewById(R.id.notice_detail_content);

        mAudioLayout = findViewById(R.id.notice_detail_audio_layout);
        mAudioTimeTv = findViewById(R.id.notict_detail_audio_time);
        playIcon = findViewById(R.id.notice_detail_audio_play);
        mImgRecycler = findViewById(R.id.notice_detail_recycler);
        mMoreBtn = findViewById(R.id.notice_detail_more_btn);
        mLoadAnimation = findViewById(R.id.load_animation);

        playIcon.setOnClickListener(this::onClickMethod);
        mMoreBtn.setOnClickListener(this::onClickMethod);
        setTitle(getString(R.string.work_notice_detail_title));

        // Fills the Autowired fields from the launch extras, so it must run before the branch
        // below reads them.
        ARouter.getInstance().inject(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        // A passed NoticeHistory with an empty record id is shown from its own fields with no
        // request. If it has a record id, or if no NoticeHistory was passed at all, the presenter
        // loads the detail by id and type.
        if (noticeHistory != null) {
            noticeHistoryId = noticeHistory.getRecordId();
            if (TextUtils.isEmpty(noticeHistoryId)) {
                setNoticeData(noticeHistory);
            } else {
                mPresenter.getNoticeDetail(noticeHistoryId, type);
            }
        } else {
            mPresenter.getNoticeDetail(noticeHistoryId, type);
        }
        SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_SELECT_CHILD_INDEX, 0);

    }

    /**
     * The audio row and image grid become visible only when their lists are non-empty; otherwise
     * they keep whatever visibility the layout gives them.
     */
    private void setData(NoticeDetail noticeDetail) {
        mSubjectTv.setText(noticeDetail.getNottheme());
        mSchoolTv.setText(noticeDetail.getRcvdptdes());
        // The publisher label string is placed in front of the maker name.
        mPublisherTv.setText(getString(R.string.work_notice_detail_publisher) + noticeDetail.getMkrname());
        mTimeTv.setText(noticeDetail.getMkedat());
        mContentTv.setText(noticeDetail.getNotdtl());

        if (noticeDetail.getListAudio().size() > 0) {
            mAudioLayout.setVisibility(View.VISIBLE);
        }
        if (noticeDetail.getListPic().size() > 0) {
            mImgRecycler.setVisibility(View.VISIBLE);
            // Three images per row.
            mImgRecycler.setLayoutManager(new GridLayoutManager(this, 3));
            mImgRecycler.setAdapter(mAdapter);
        }
    }

    /**
     * Renders a history item without a network call. If the item has a jump address, the web page
     * opens instead and none of the views are filled.
     */
    private void setNoticeData(NoticeHistory data) {
        mLoadAnimation.setVisibility(View.GONE);
        if (TextUtils.isEmpty(data.getJumpurl())) {
            mSubjectTv.setText(data.getTitle());
            mSchoolTv.setText(data.getRcvdptdes());
            mPublisherTv.setText(getString(R.string.work_notice_detail_publisher) + data.getEmpdes());
            mTimeTv.setText(data.getDateTime());
            mContentTv.setText(data.getContent());

            // History items never show the audio row.
            mAudioLayout.setVisibility(View.GONE);
            // Each image URL is copied into a new NoticeDetailAttach so the presenter receives
            // attach items; for example, two images give a two-item list.
            ArrayList<NoticeHistoryImg> imglist = data.getImglist();
            if (imglist.size() > 0) {
                ArrayList<NoticeDetailAttach> attachList = new ArrayList<>();
                for (NoticeHistoryImg item : imglist) {
                    NoticeDetailAttach attach = new NoticeDetailAttach();
                    attach.setUrl(item.getUrl());
                    attachList.add(attach);
                }
                mPresenter.setImgData(attachList);
                mImgRecycler.setVisibility(View.VISIBLE);
                mImgRecycler.setLayoutManager(new GridLayoutManager(this, 3));
                mImgRecycler.setAdapter(mAdapter);
            }
        } else {
            url = data.getJumpurl();
            mStudentId = data.getStuid();
            loadWebJsData(url, mStudentId);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        IView.showMessage(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IView.launchActivity(this, intent);
    }

    @Override
    public void killMyself() {
        IView.killMyself(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the web push request coming back with the web push result clears the flag and
        // closes this screen as well; any other result is ignored.
        if (requestCode == Constants.WEB_PUSH_REQUEST &&
                resultCode == Constants.WEB_PUSH_RESULT) {
            SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.JS_REGISTER_STATE, false);
            finish();
        }
    }

    @Override
    public void showLoading() {
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void fragmentCallback(String... result) {
        super.fragmentCallback(result);
    }


    /**
     * Handles both the play icon and the more button, as registered in initData.
     */
    public void onClickMethod(View view) {
        if (view.getId() == R.id.notice_detail_audio_play) {
            // Each tap flips isPlay. The first tap starts the audio and shows the stop icon; the
            // second stops it and shows the play icon again.
            isPlay = !isPlay;
            if (isPlay) {
                mPresenter.playAudio();
                playIcon.setImageResource(R.drawable.work_notice_detail_sound_stop);
            } else {
                mPresenter.stopAudio();
                playIcon.setImageResource(R.drawable.work_notice_detail_sound_play);
            }
        } else if (view.getId() == R.id.notice_detail_more_btn) {
            // Reopens the address saved by setNoticeData; the button is only made visible in the
            // branch that saves one.
            loadWebJsData(url, mStudentId);

        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void playAudioState(int state) {
        // Whatever state is reported, resets to not playing so that the next tap starts playback
        // again.
        isPlay = false;
        playIcon.setImageResource(R.drawable.work_notice_detail_sound_play);
    }

    @Override
    protected int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void setNoticeData(NoticeDetail notice) {
        // A null notice returns at once and leaves the loading animation showing.
        if (notice == null) {
            return;
        }
        // The checks run in this order. A jump address opens the web page straight away. Otherwise
        // a click address either opens straight away when customClick is "1", or shows an
        // underlined more button labelled btnname and renders the detail. With neither address,
        // the button is hidden and only the detail is rendered.
        if (TextUtils.isEmpty(notice.getJumpurl())) {
            if (!TextUtils.isEmpty(notice.getClickurl())) {
                url = notice.getClickurl();
                mStudentId = notice.getStudentId();
                if (TextUtils.equals(notice.getCustomClick(), "1")) {
                    loadWebJsData(url, mStudentId);
                } else {
                    mMoreBtn.setVisibility(View.VISIBLE);
                    // ORs the underline bit into the existing paint flags so that the other flags
                    // stay set.
                    mMoreBtn.getPaint().setFlags(mMoreBtn.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    mMoreBtn.setText(notice.getBtnname());
                    setData(notice);
                }
            } else {
                mMoreBtn.setVisibility(View.GONE);
                setData(notice);
            }

        } else {
            url = notice.getJumpurl();
            mStudentId = notice.getStudentId();
            loadWebJsData(url, mStudentId);
        }
    }

    @Override
    public void setDataComplete(boolean isRefresh, int refresh, boolean states) {
        // true hides the loading animation; false leaves it showing and pops a failure toast.
        // isRefresh and refresh are not used here.
        if (states) {
            mLoadAnimation.setVisibility(View.GONE);
        } else {
            ToastUtils.makeText(this,"获取数据失败");
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the shared flag on teardown, as onBackPressed and onActivityResult also do.
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.JS_REGISTER_STATE, false);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back also clears the flag before the default back handling runs.
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.JS_REGISTER_STATE, false);
        super.onBackPressed();
    }

    /**
     * 跳转网页界面
     *
     * @param url  网页地址
     * @param code 学生id
     */
    @Override
    public void loadWebJsData(String url, String code) {
        Bundle bundle = new Bundle();
        bundle.putString("web_url", url);
        bundle.putString("web_push_student_id", code);
        bundle.putBoolean("web_merchant", true);
        // Started with WEB_PUSH_REQUEST so the web screen's result reaches onActivityResult, which
        // can then close this screen too.
        ARouterUtils.navigation(this, "/web/mainPush",
                Constants.WEB_PUSH_REQUEST, bundle);
    }
}
