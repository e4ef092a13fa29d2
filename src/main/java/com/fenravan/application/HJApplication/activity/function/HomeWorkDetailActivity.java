/*
 * Shows one homework item passed as JSON in the "homework" extra: subject, time, text, an optional
 * voice clip played through a MediaPlayer, and an optional three-column grid of images. Tapping an
 * image starts ShowImagesActivity. Users whose stored type is 1 can open a comment box and post a
 * comment against the item's record id. Both network calls sign their JSON payload with an MD5
 * token built the same way. onCreate parses the item before getHomeWorkDetail and initView, which
 * both read homeWorkItem. onDestroy releases the player.
 */
package com.fenravan.application.HJApplication.activity.function;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.activity.space.ShowImagesActivity;
import com.fenravan.application.HJApplication.adapter.function.HomeWorkDetailItemRecyclerAdapter;
import com.fenravan.application.HJApplication.bean.function.HomeWorkItem;
import com.fenravan.application.HJApplication.bean.login.CommonResult;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.okhttp.HttpCallback;
import com.fenravan.application.HJApplication.okhttp.OkHttpClientHelp;
import com.fenravan.application.HJApplication.staticclass.ChildUserShared;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.util.MyLog;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.http.md5.SignatureAlgorithm;
import com.fenravan.application.HJApplication.widget.view.HeadView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeWorkDetailActivity extends BaseActivity implements HomeWorkDetailItemRecyclerAdapter.OnRecyclerViewItemClickListener
{

    private static final String TAG = HomeWorkDetailActivity.class.getSimpleName();
    /**
     * A request id separate from TAG, so the detail response can be told apart from the comment
     * response, which is tagged with TAG.
     */
    private static final String GET_HOME_DETAIL = "get_homework_detail";
    @BindView(R.id.hv_homework_detail_head)
    HeadView hv_homework_detail_head;    //标题栏
    @BindView(R.id.tv_homework_detail_subject)
    TextView tv_homework_detail_subject;    // 科目
    @BindView(R.id.tv_homework_detail_time)
    TextView tv_homework_detail_time;      //公布时间
    @BindView(R.id.tv_homework_detail_content)
    TextView tv_homework_detail_content;  // 文字内容
    @BindView(R.id.rl_audio_play)
    RelativeLayout rl_audio_play;      //  语音
    @BindView(R.id.rv_homework_detail_images)
    RecyclerView rv_homework_detail_images;   //  图片内容
    @BindView(R.id.ll_homework_detail_comment)
    LinearLayout ll_homework_detail_comment;     //  评论按钮

    @BindView(R.id.ll_homework_comment)
    LinearLayout ll_homework_comment;       // 评论内容
    @BindView(R.id.tv_homework_comment_send)
    TextView tv_homework_comment_send;      //  发送
    @BindView(R.id.et_homework_comment)
    EditText et_homework_comment;           // edittext

    @BindView(R.id.ll_homework_detail_submit)
    LinearLayout ll_homework_detail_submit;    // 提交作业按钮

    Context mContext;
    HomeWorkItem homeWorkItem;
    HomeWorkDetailItemRecyclerAdapter mAdapter;
    MediaPlayer player;
    //  0 --开始状态。可以播放  1 -- 播放状态，可以暂停    2 -- 暂停状态 ，可以播放
    int playStatus = 0;
    /**
     * Becomes true only when onPrepared fires after prepareAsync. Until then, taps on the audio
     * row are ignored.
     */
    boolean prepared = false;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_work_detail);
        ButterKnife.bind(this);
        mContext = this;
        String homework = getIntent().getStringExtra("homework");
        // This must run before getHomeWorkDetail and initView, since both read homeWorkItem.
        homeWorkItem = new Gson().fromJson(homework,HomeWorkItem.class);
        getHomeWorkDetail();
        initView();
    }

    @Override
    protected void initView()
    {
        super.initView();
        hv_homework_detail_head.setDefaultValue(1, "作业详情", new HeadViewClickCallback() {
            @Override
            public void onClickBack(int position) {
                finish();
            }
        });
        tv_homework_comment_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // commentSubmit reads the EditText for both its empty check and the comment
                // content, so it must run before the text is cleared on the next line.
                commentSubmit();
                et_homework_comment.setText("");
                ll_homework_comment.setVisibility(View.GONE);
            }
        });
        ll_homework_detail_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(ll_homework_comment.getVisibility() == View.GONE){
                    // The comment box opens only when the user type stored in preferences is 1. If
                    // no type is stored, the read returns -1 and a toast asks the user to switch
                    // to the matching student's parent identity.
                    if(SharedUtil.readIntMethod(UserShared.FILE_NAME,UserShared.USER_TYPE,-1) == 1){
                        ll_homework_comment.setVisibility(View.VISIBLE);
                        et_homework_comment.setText("");
                    }else{
                        Toast.makeText(mContext,"请切换至对应学生家长身份进行点评",Toast.LENGTH_SHORT).show();
                    }
                }else{
                    // A second tap on the comment button hides the box again.
                    ll_homework_comment.setVisibility(View.GONE);
                }
            }
        });
        ll_homework_detail_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The submit-homework button only shows an "in development" toast.
                Toast.makeText(mContext,"功能开发中......",Toast.LENGTH_SHORT).show();
            }
        });
        tv_homework_detail_subject.setText(homeWorkItem.getSubject());
        tv_homework_detail_time.setText(homeWorkItem.getDateTime());
        tv_homework_detail_content.setText(homeWorkItem.getContent());
        // The player and its listeners exist only when the item has a voice value, which is why
        // onDestroy checks player for null.
        if(homeWorkItem.getVoice()==null){
            rl_audio_play.setVisibility(View.GONE);
        }else{//有语音
            player=new MediaPlayer();
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Completion returns the state to 0, so the next tap starts playback again
                    // from the beginning.
                    playStatus = 0;
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Returning false means MediaPlayer then calls the completion listener, which
                    // puts playStatus back to 0 after an error.
                    return false;
                }
            });
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    prepared = true;
                }
            });
            player.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(MediaPlayer mp, int percent) {

                }
            });
            try {
                player.setDataSource(homeWorkItem.getVoice());
                // prepareAsync returns at once and the prepared flag is set later. If
                // setDataSource throws, the exception is only printed, prepared stays false, and
                // taps on the audio row do nothing.
                player.prepareAsync();
            } catch (Exception e) {
                e.printStackTrace();
            }
            rl_audio_play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!prepared){
                        return;
                    }
                    // Taps move through a cycle: in state 0, start and go to 1; in state 1, pause
                    // and go to 2; in state 2, resume from the paused position and go back to 1.
                    switch (playStatus){
                        case 0:
                            player.start();
                            playStatus = 1;
                            break;
                        case 1:
                            player.pause();
                            playStatus = 2;
                            break;
                        case 2:
                            player.start();
                            playStatus = 1;
                            break;
                    }
                }
            });
        }

        if (homeWorkItem.getImages() == null) {
            rv_homework_detail_images.setVisibility(View.GONE);
        } else {
            // Images are laid out three per row.
            rv_homework_detail_images.setLayoutManager(new GridLayoutManager(mContext, 3));
            mAdapter = new HomeWorkDetailItemRecyclerAdapter(this, homeWorkItem.getImages());
            rv_homework_detail_images.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(this);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent =new Intent(mContext,ShowImagesActivity.class);
        // The whole image list is sent as JSON, together with the tapped position under "index".
        String path = new Gson().toJson(homeWorkItem.getImages());
        intent.putExtra("image_path",path);
        intent.putExtra("index",position);
        mContext.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            // Releasing frees the player's resources. Setting the field to null keeps later code
            // from using a released player.
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    private void MyPlayerOnClickListener(TextView textView) {
    }

    /**
     * Rejects empty text with a toast and sends nothing. Otherwise it posts a comment of type "06"
     * on the item's record id, with author fields taken from the ChildUserShared preferences, and
     * shows a toast with the outcome.
     */
    private void commentSubmit(){
        if(TextUtils.isEmpty(et_homework_comment.getText())){
            Toast.makeText(mContext,"评论内容不能为空",Toast.LENGTH_SHORT).show();
            return;
        }
        JSONObject objectUserinfo = new JSONObject();
        try {
            objectUserinfo.put("shareId", homeWorkItem.getRecordId());
            objectUserinfo.put("type", "06");
            objectUserinfo.put("singleImage","");
            objectUserinfo.put("images","");
            // The author id and name default to "" when nothing is stored.
            objectUserinfo.put("authorId", SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_STUDENT_ID, ""));
            objectUserinfo.put("authorName", SharedUtil.readStringMethod(ChildUserShared.FILE_NAME,ChildUserShared.USER_NAME,""));
            objectUserinfo.put("content", et_homework_comment.getText());
            objectUserinfo.put("qqtype", "qy");
            objectUserinfo.put("Token", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Signed the same way as the other requests: MD5 of the type string, the JSON text and the
        // session key, with that same JSON text sent as "data".
        String token = SignatureAlgorithm.getMD5("Android-ParentInfo" + objectUserinfo.toString() + "SESSION_KEY_PLACEHOLDER");
        Map<String, String> map = new HashMap<>();
        map.put("sessionId", "SESSION_KEY_PLACEHOLDER");
        map.put("token", token);
        map.put("type", "Android-ParentInfo");
        map.put("data", objectUserinfo.toString());
        MyLog.e(TAG,token);
        OkHttpClientHelp.getInstance().asyncHttpPost(
                mContext, TAG, "http://api.school.example:8089/web_api/WeiXinSystem/ShareNotrcdAdd", map,
                new HttpCallback() {
                    @Override
                    public void preHttp(String threadId) {

                    }

                    @Override
                    public void succeedHttp(String threadId, String result) {
                        // Only the response tagged TAG is handled here. The detail request uses
                        // GET_HOME_DETAIL.
                        if (threadId.equals(TAG)) {
                            MyLog.e(TAG, result);
                            CommonResult commonResult = new Gson().fromJson(result,CommonResult.class);
                            // Code "0" shows the success toast, and any other code shows the
                            // failure toast.
                            if(commonResult.getCode().equals("0")){
                                Toast.makeText(mContext,"评论成功",Toast.LENGTH_SHORT).show();
                            }else{
                                Toast.makeText(mContext,"评论失败",Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void cancelHttp(String threadId) {

                    }

                    @Override
                    public void failHttp(String threadId, int failState, Exception e) {
                        // A network failure shows its own "comment send failed" toast, separate
                        // from the failure toast for a non-zero code.
                        Toast.makeText(mContext,"评论发送失败",Toast.LENGTH_SHORT).show();
                    }
                });
    }
    /**
     * Requests the item's detail using its record id and the stored student id ("" if none),
     * tagged GET_HOME_DETAIL.
     */
    private void getHomeWorkDetail(){
        JSONObject objectUserinfo = new JSONObject();
        try {
            objectUserinfo.put("recordId", homeWorkItem.getRecordId());
            objectUserinfo.put("Stuid", SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_STUDENT_ID, ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String token = SignatureAlgorithm.getMD5("Android-ParentInfo" + objectUserinfo.toString() + "SESSION_KEY_PLACEHOLDER");
        Map<String, String> map = new HashMap<>();
        map.put("sessionId", "SESSION_KEY_PLACEHOLDER");
        map.put("token", token);
        map.put("type", "Android-ParentInfo");
        map.put("data", objectUserinfo.toString());
        MyLog.e(TAG,token);
        OkHttpClientHelp.getInstance().asyncHttpGet(
                mContext, GET_HOME_DETAIL, "http://api.school.example:8089/web_api/WeiXinSystem/GetWxHomeworkDetail", map,
                new HttpCallback() {
                    @Override
                    public void preHttp(String threadId) {

                    }

                    @Override
                    public void succeedHttp(String threadId, String result) {
                        if (threadId.equals(GET_HOME_DETAIL)) {
                            // The detail response is only logged. Nothing on screen changes.
                            MyLog.e(TAG, result);
                        }
                    }

                    @Override
                    public void cancelHttp(String threadId) {

                    }

                    @Override
                    public void failHttp(String threadId, int failState, Exception e) {

                    }
                });
    }
}
