/*
 * Shows the detail of one push message: title, text and, for some message types, audio and image
 * attachments fetched from the server. onCreate gathers the intent extras, parses the "custom"
 * JSON as an online push or else the "body" JSON as an offline push, and so settles title,
 * content, messageId and messageType. initView then shows the text directly for a fixed set of
 * types, or sets up the image grid and sends a detail request whose reply arrives in succeedHttp.
 * Audio playback is toggled by onClickMethod with a lazily created RecordPlayerUtil, which
 * onDestroy releases.
 */
package com.fenravan.application.HJApplication.activity.push;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.activity.space.SlidePageImageActivity;
import com.fenravan.application.HJApplication.adapter.push.PushAttachImgAdapter;
import com.fenravan.application.HJApplication.bean.push.PushOffLine;
import com.fenravan.application.HJApplication.bean.push.PushOnLine;
import com.fenravan.application.HJApplication.bean.push.PushResult;
import com.fenravan.application.HJApplication.bean.push.PushService;
import com.fenravan.application.HJApplication.mvp.model.entity.push.PushServiceAttach;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;
import com.fenravan.application.HJApplication.okhttp.HttpCode;
import com.fenravan.application.HJApplication.okhttp.HttpManage;
import com.fenravan.application.HJApplication.util.LogUtil;
import com.fenravan.application.HJApplication.util.RecordPlayerUtil;
import com.fenravan.application.HJApplication.widget.view.HeadView;

import java.util.ArrayList;

import org.json.JSONException;

public class PushDetailActivity extends BaseActivity
        implements OnRecycleItemListener {

    /**
     * Tag sent with the detail request and compared in succeedHttp, so only this screen's reply is
     * handled there.
     */
    private final String UM_PUSH_DETIAL_THREAD = "um_push_detail_thread";

    @BindView(R.id.push_detail_head)
    HeadView headView;
    @BindView(R.id.push_detail_title)
    TextView tvTitle;
    @BindView(R.id.push_detail_content)
    TextView tvContent;
    @BindView(R.id.push_detail_attach_audio_layout)
    LinearLayout audioLayout;
    @BindView(R.id.push_detail_attach_audio_txt)
    TextView audioTxt;
    @BindView(R.id.push_detail_attach_audio_img)
    ImageView audioImg;
    @BindView(R.id.push_detail_attach_layout)
    LinearLayout attachLayout;
    @BindView(R.id.push_detail_attach_line)
    View imgLine;
    @BindView(R.id.push_detail_attach_img)
    RecyclerView attachRecycler;


    private PushOnLine pushOnLine;

    private PushOffLine pushOffLine;

    private PushAttachImgAdapter attachImgAdapter;
    /**
     * Stays null when the message type shows text only; otherwise it is handed to the adapter,
     * filled in succeedHttp and read by recyclerViewItemClick to build the preview URL list.
     */
    private ArrayList<PushServiceAttach> attachImages;

    /**
     * 标题
     */
    private String title;
    private String content;
    /**
     * JSON extra of an online push; when non-empty it takes precedence over body.
     */
    private String custom;
    /**
     * JSON extra of an offline push, read only when custom is empty.
     */
    private String body;

    /**
     * 消息ID
     */
    private String messageId;
    /**
     * 消息类型
     */
    private String messageType;

    /**
     * URL of the first audio attachment, set in succeedHttp and played on the first audio click.
     */
    private String audioUri;

    private RecordPlayerUtil recordPlayerUtil;

    /**
     * Flipped on every audio click and again when playback completes; true means the player should
     * be playing.
     */
    private boolean isPlay = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_push);

        ButterKnife.bind(this);

        Intent intent = getIntent();
        if (intent != null) {
            title = intent.getStringExtra("push_title");
            content = intent.getStringExtra("push_text");
            custom = intent.getStringExtra("push_custom");
            body = intent.getStringExtra("push_um_off_data");

            LogUtil.e(PushDetailActivity.class.getSimpleName(), "onCreate------title----->" + title);
            LogUtil.e(PushDetailActivity.class.getSimpleName(), "onCreate------text----->" + content);
            LogUtil.e(PushDetailActivity.class.getSimpleName(), "onCreate------custom----->" + custom);
            LogUtil.e(PushDetailActivity.class.getSimpleName(), "onCreate------body----->" + body);
        }

        if (!TextUtils.isEmpty(custom) && custom != null) {
            try {
                pushOnLine = PushOnLine.paramsJson(custom);
                if (pushOnLine != null) {
                    // Intent extras win and JSON only fills blanks: title extra "A" with JSON
                    // title "B" keeps "A"; an empty extra takes "B".
                    title = (TextUtils.isEmpty(title)) ? pushOnLine.getTitle() : title;
                    content = (TextUtils.isEmpty(content)) ? pushOnLine.getToContent() : content;
                    // Concatenating with "" turns the id into text, e.g. 42 becomes "42", the form
                    // the detail request takes.
                    messageId = pushOnLine.getMessageId() + "";
                    messageType = pushOnLine.getMessageType();
                }
            } catch (JSONException e) {
                // On a parse error the intent extras stay as they are, and messageId and
                // messageType stay null.
                e.printStackTrace();
            }
        } else if (!TextUtils.isEmpty(body) && body != null) {
            try {
                pushOffLine = PushOffLine.paramsJson(body);
                if (pushOffLine != null) {
                    // Unlike the online branch, the offline body overwrites the title and content
                    // extras outright.
                    title = pushOffLine.getBody().getTitle();
                    content = pushOffLine.getBody().getText();
                    // The custom part of an offline body uses the mvp entity PushOnLine, not the
                    // bean imported above.
                    com.fenravan.application.HJApplication.mvp.model.entity.push.PushOnLine online = pushOffLine.getBody().getCustom();
                    if (online != null) {
                        messageId = online.getMessageId() + "";
                        messageType = online.getMessageType();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Falls back to "推送详情" only when the title extra is empty; messageType is still null,
            // so initView takes the request branch.
            title = (TextUtils.isEmpty(title)) ? "推送详情" : title;
        }

        LogUtil.e(PushDetailActivity.class.getSimpleName(), "---最后结果：title--->" + title);
        LogUtil.e(PushDetailActivity.class.getSimpleName(), "---最后结果：content--->" + content);
        LogUtil.e(PushDetailActivity.class.getSimpleName(), "---最后结果：messageId--->" + messageId);
        LogUtil.e(PushDetailActivity.class.getSimpleName(), "---最后结果：messageType--->" + messageType);

        // Called only after the fields are resolved, because initView branches on messageType.
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        headView.setDefaultValue(1, R.string.um_push_title, new HeadViewClickCallback() {
            @Override
            public void onClickBack(int type) {
                PushDetailActivity.this.finish();
            }
        });

        // These five types show the text just parsed and send no network request; any other type,
        // null included, loads attachments from the server.
        if (TextUtils.equals(messageType, "03")
                || TextUtils.equals(messageType, "05")
                || TextUtils.equals(messageType, "07")
                || TextUtils.equals(messageType, "11")
                || TextUtils.equals(messageType, "08")) {
            attachLayout.setVisibility(View.GONE);
            tvTitle.setText(title);
            tvContent.setText(content);
        } else {
            attachLayout.setVisibility(View.VISIBLE);

            // Images are laid out three per row.
            attachRecycler.setLayoutManager(new GridLayoutManager(this, 3));
            attachImages = new ArrayList<>();
            attachImgAdapter = new PushAttachImgAdapter(110, attachImages);
            // Item taps come back to recyclerViewItemClick on this activity.
            attachImgAdapter.setItemListener(this);
            attachRecycler.setAdapter(attachImgAdapter);

            getPushDetailData();
        }

    }

    private void getPushDetailData() {

        // The reply comes back through succeedHttp carrying the same thread tag, which is how it
        // is matched to this request.
        HttpManage.getInstance().uMPushInfoMethod(this, UM_PUSH_DETIAL_THREAD, messageId, messageType, this);

    }

    @OnClick({R.id.push_detail_attach_audio_layout, R.id.push_detail_attach_audio_txt, R.id.push_detail_attach_audio_img})
    public void onClickMethod(View view) {
        switch (view.getId()) {
            case R.id.push_detail_attach_audio_layout:
            case R.id.push_detail_attach_audio_txt:
            case R.id.push_detail_attach_audio_img:
                // Example: first click turns false into true, creates and loads the player, then
                // starts it and shows "暂停播放"; the next click turns true into false and pauses.
                isPlay = !isPlay;
                // The player and its completion listener are set up once, on the first click,
                // using whatever audioUri holds at that moment.
                if (recordPlayerUtil == null) {
                    recordPlayerUtil = new RecordPlayerUtil(this);
                    recordPlayerUtil.playRecordFile(audioUri);
                    recordPlayerUtil.setOnPlayCompletionListener(new RecordPlayerUtil.onPlayCompletionListener() {
                        @Override
                        public void onCompletion() {
                            // Resetting the flag on completion means the next click sets it to
                            // true and starts playback again.
                            isPlay = !isPlay;
                            // View updates go through runOnUiThread, so they run on the main
                            // thread whatever thread calls onCompletion.
                            PushDetailActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    audioTxt.setText("播放录音");
                                    audioImg.setImageResource(R.drawable.play);
                                }
                            });
                        }
                    });
                }

                if (isPlay) {
                    recordPlayerUtil.staraPalyer();
                    audioTxt.setText("暂停播放");
                    audioImg.setImageResource(R.drawable.play_pause);
                } else {
                    recordPlayerUtil.pausePalyer();
                    audioTxt.setText("播放录音");
                    audioImg.setImageResource(R.drawable.play);
                }
                break;
        }
    }

    @Override
    public void succeedHttp(String thread, String result) {
        super.succeedHttp(thread, result);
        // Replies with other thread tags only go through the base class handling.
        if (TextUtils.equals(thread, UM_PUSH_DETIAL_THREAD)) {
            try {
                PushResult pushResult = PushResult.paramsJson(result);
                // Any code other than success leaves the views as initView set them.
                if (TextUtils.equals(pushResult.getCode(), HttpCode.SUCCESS)) {
                    PushService pushService = pushResult.getResult();

                    // Server text is preferred; the push's own title and content are only the
                    // fallback when the server field is empty.
                    if (!TextUtils.isEmpty(pushService.getNottheme())) {
                        tvTitle.setText(pushService.getNottheme());
                    } else {
                        tvTitle.setText(title);
                    }

                    if (!TextUtils.isEmpty(pushService.getNotdtl())) {
                        tvContent.setText(pushService.getNotdtl());
                    } else {
                        tvContent.setText(content);
                    }

                    // Only the first audio item is used; with none, the audio row is hidden and
                    // audioUri stays null.
                    if (pushService.getListAudio().size() < 1) {
                        audioLayout.setVisibility(View.GONE);
                    } else {
                        audioUri = pushService.getListAudio().get(0).getUrl();
                        audioLayout.setVisibility(View.VISIBLE);

                    }

                    if (pushService.getListPic().size() < 1) {
                        attachRecycler.setVisibility(View.GONE);
                    } else {
                        attachRecycler.setVisibility(View.VISIBLE);
                        // Appends to the existing list, which is never cleared, then tells the
                        // adapter to redraw.
                        attachImages.addAll(pushService.getListPic());
                        attachImgAdapter.notifyDataSetChanged();
                    }

                    // The divider shows only when both audio and images are present.
                    if (pushService.getListAudio().size() > 0 && pushService.getListPic().size() > 0) {
                        imgLine.setVisibility(View.VISIBLE);
                    } else {
                        imgLine.setVisibility(View.GONE);
                    }


                }
            } catch (JSONException e) {
                // A malformed reply is only printed; the views keep their earlier state.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void recyclerViewItemClick(View view, int position) {
        // 跳转到图片预览页面
        ArrayList<String> list = new ArrayList<>();
        // URLs follow the list order, so position picks the same image in the slide page.
        for (PushServiceAttach fi : attachImages) {
            list.add(fi.getUrl());
        }
        Intent imgIntent = new Intent(PushDetailActivity.this, SlidePageImageActivity.class);
        imgIntent.putStringArrayListExtra("slide_page_url", list);
        imgIntent.putExtra("slide_page_index", position);
        startActivity(imgIntent);
    }

    @Override
    protected void onDestroy() {
        // Releases the player and drops the reference so no playback outlives the screen; isPlay
        // is reset with it.
        if (recordPlayerUtil != null) {
            recordPlayerUtil.release();
            recordPlayerUtil = null;
        }
        isPlay = false;
        super.onDestroy();
    }

}
