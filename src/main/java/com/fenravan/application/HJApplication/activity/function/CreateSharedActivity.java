/*
 * Screen for composing a class share: text, up to six compressed images, chosen target classes,
 * comment and visibility toggles and, when identity is not 1, one video. Tapping send runs
 * uploadFileServer, which checks the input and either submits at once or first sends the video
 * over FTP on a background thread. Results from the FTP thread and from the OkHttp callback are
 * posted to mHandler, so dialogs and views are only changed on the main thread. The submit result
 * is shown in a PromptDialog. Closing that dialog after a success returns result code 200 with
 * isSuccess=true and finishes the screen.
 */
package com.fenravan.application.HJApplication.activity.function;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.activity.teacher.SharedSelectClassActivity;
import com.fenravan.application.HJApplication.adapter.space.SpaceCreateImgAdapter;
import com.fenravan.application.HJApplication.bean.base.BaseEntityHttpResult;
import com.fenravan.application.HJApplication.bean.function.ClassEntity;
import com.fenravan.application.HJApplication.bean.function.ClassResult;
import com.fenravan.application.HJApplication.bean.function.CreateSharedParameter;
import com.fenravan.application.HJApplication.dialog.AffirmDialog;
import com.fenravan.application.HJApplication.dialog.PromptDialog;
import com.fenravan.application.HJApplication.http.HttpCallback;
import com.fenravan.application.HJApplication.http.HttpManage;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;
import com.fenravan.application.HJApplication.okhttp.HttpCallbackManage;
import com.fenravan.application.HJApplication.okhttp.HttpCode;
import com.fenravan.application.HJApplication.okhttp.LoadingDialog;
import com.fenravan.application.HJApplication.staticclass.ChildUserShared;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.util.ClickUtil;
import com.fenravan.application.HJApplication.util.FileUtil;
import com.fenravan.application.HJApplication.util.FtpUploadFileUtil;
import com.fenravan.application.HJApplication.util.LogUtil;
import com.fenravan.application.HJApplication.util.MyTextWatcher;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.util.VideoUtil;
import com.fenravan.application.HJApplication.util.cameracut.ImgCompression;
import com.fenravan.application.HJApplication.widget.view.HeadView;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as the listener for the image grid, permission results, the result prompt dialog and image
 * compression, so those components call back into this instance.
 */
public class CreateSharedActivity extends BaseActivity implements OnRecycleItemListener, EasyPermissions.PermissionCallbacks
        ,PromptDialog.onDialogPromptListener,ImgCompression.CompressListener {

    /**
     * Log tag passed to Log and LogUtil calls.
     */
    private String TAG = "CreateSharedActivity";

    @BindView(R.id.create_shared_title)
    HeadView headView;

    public static final String ACTION_REFRESH_WEBVIEW = "action_refresh_webview";
    private static final String CREATE_CLASS_SHARED_THREAD = "create_class_shared";
    /**
     * Tag values for promptDialog; promptDialogClose only finishes the screen for
     * CREATE_SHARED_SUCCESS.
     */
    private static final int CREATE_SHARED_FAIL = 0x0;
    /**
     * Request code used when opening SharedSelectClassActivity.
     */
    public static final int CREATE_SHARED_SELECT_CLASS = 0x2;
    public static final int CREATE_SHARED_SUCCESS = 0x1;
    /**
     * Request code for SelectVideoActivity; CREATE_SHARED_SELECT_VIDEO_RESULT is the result code
     * onActivityResult requires before it reads the chosen video.
     */
    public static final int CREATE_SHARED_SELECT_VIDEO = 0x3;
    public static final int CREATE_SHARED_SELECT_VIDEO_RESULT = 0x4;

    /**
     * Request code for the multi-image selector; onActivityResult checks it together with
     * RESULT_OK.
     */
    private static final int REQUEST_IMAGE = 2;

    @BindView(R.id.create_shared_open_img)
    ImageView openImg;

    @BindView(R.id.create_shared_edit)
    EditText contentEdit;
    @BindView(R.id.create_shared_text_count)
    TextView textCount;

    @BindView(R.id.create_shared_img_list)
    RecyclerView imgRecycler;
    /**
     * Local paths of compressed images shown in the grid and sent as the share's images;
     * onCompressEnd fills it asynchronously.
     */
    private List<String> images;
    private SpaceCreateImgAdapter imgAdapter;
    private AffirmDialog affirmDialog;

    private LoadingDialog loadingDialog;
    //是否开启评论图标
    @BindView(R.id.create_shared_comment_img)
    ImageView commentImg;
    /**
     * Both flags start true and are flipped by their layouts; submitShared sends them as "y"/"n".
     */
    private boolean isComment = true;
    private boolean isOpen = true;
    //班级布局
    @BindView(R.id.create_shared_select_class_layout)
    LinearLayout classLayout;
    @BindView(R.id.create_shared_select_class)
    TextView classBtn;

    /**
     * Class list from the server; it is handed to the class picker and replaced by the picker's
     * returned list, which carries the selected flags.
     */
    private ArrayList<ClassEntity> classList;
    /**
     * Original paths returned by the selector; they are passed back through origin() so earlier
     * picks come preselected. The delete dialog removes entries from this list by the same index
     * as images.
     */
    private ArrayList<String> mSelectPath;
    private CreateSharedParameter createParameter;
    private PromptDialog promptDialog;

    /**视频状态*/
    @BindView(R.id.create_shared_video_line)
    View videoLine;
    @BindView(R.id.create_shared_video_layout)
    LinearLayout videoLayout;
    @BindView(R.id.create_shared_video_img)
    ImageView vIv;
    @BindView(R.id.create_shared_video_delete)
    ImageView vDelete;
    @BindView(R.id.create_shared_video_name)
    TextView vName;
    @BindView(R.id.create_shared_video_time)
    TextView vTime;
    @BindView(R.id.create_shared_video_size_warn)
    TextView vSizeWarn;
    @BindView(R.id.create_shared_video_size)
    TextView vSize;

    /**
     * Remote video paths reported by a successful FTP upload; only the first entry is sent.
     */
    private List<String> selectVideo;
    /**
     * Serves two confirmations, told apart by its tag: 1 means upload over a non-wifi connection
     * and 2 means remove the chosen video.
     */
    private AffirmDialog uploadAffirmDialog;
    /**
     * Local path of the chosen video; empty or null means the share is submitted with no video
     * upload.
     */
    private String selectFilePath;
    /**
     * Path of the saved first frame of the chosen video; it is uploaded next to the video as its
     * cover image.
     */
    private String firstImgPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_shared);
        ButterKnife.bind(this);
        Log.i(TAG, "onCreate: 新建班级分享");
        // The views are bound by ButterKnife before initView, so initView can use them.
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        uploadAffirmDialog = new AffirmDialog(this);
        // Created up front because both the video delete button and the non-wifi check in
        // uploadFileServer reuse this one dialog.
        uploadAffirmDialog.setAffirmClickListener(myUploadClickListener);

        createParameter = new CreateSharedParameter();
        images = new ArrayList<>();
        imgAdapter = new SpaceCreateImgAdapter(images);
        imgAdapter.setItemListener(this);

        classList = new ArrayList<>();

        // In the head callback, position 1 closes the screen. Any other position submits through
        // uploadFileServer.
        headView.setDefaultValue(1, getString(R.string.share_create_title), getString(R.string.share_create_send)
                , new HeadViewClickCallback() {
                    @Override
                    public void onClickBack(int position) {
                        if (position == 1) {
                            finish();
                        } else {
                            //提交分享的内容信息
                            uploadFileServer();
                        }
                    }
                });

        // A four-column grid; the adapter's clicks come back through recyclerViewItemClick.
        imgRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        imgRecycler.setAdapter(imgAdapter);
        contentEdit.addTextChangedListener(new MyTextWatcher(textCount, 800));

        //学生不显示班级
        if (identity == 1) {
            classLayout.setVisibility(View.GONE);
            //视频
            videoLine.setVisibility(View.GONE);
            videoLayout.setVisibility(View.GONE);
        } else {
            classLayout.setVisibility(View.VISIBLE);
            //视频
            videoLine.setVisibility(View.VISIBLE);
            videoLayout.setVisibility(View.VISIBLE);
        }
        // Fetched on every start so the class picker has data before it is opened.
        getClassList();
    }

    @OnClick({R.id.create_shared_select_class, R.id.create_shared_comment_layout, R.id.create_shared_open_layout,
            R.id.create_shared_video_txt,R.id.create_shared_video_delete})
    public void onClickMethod(View view) {
        switch (view.getId()) {
            case R.id.create_shared_video_txt:
                // Opens the video picker; its Video parcelable comes back in onActivityResult
                // under the extra "sv".
                Intent i = new Intent(this, SelectVideoActivity.class);
                startActivityForResult(i, CREATE_SHARED_SELECT_VIDEO);
                break;
            case R.id.create_shared_video_delete:
                if (uploadAffirmDialog != null) {
                    // Tag 2 makes myUploadClickListener clear the chosen video when the user
                    // confirms.
                    uploadAffirmDialog.setTitleText("删除当前上传视频?");
                    uploadAffirmDialog.setTag(2);
                    uploadAffirmDialog.show();
                }
                break;
            case R.id.create_shared_select_class:
                Intent intent = new Intent(this, SharedSelectClassActivity.class);
                // The current list, with its selected flags, goes to the picker so earlier choices
                // stay checked.
                intent.putParcelableArrayListExtra("list", classList);
                startActivityForResult(intent, CREATE_SHARED_SELECT_CLASS);
                break;
            case R.id.create_shared_open_layout:
                isOpen = !isOpen;
                openImg.setImageResource(isOpen ? R.drawable.item_checked_png : R.drawable.item_not_checked_png);
                break;
            case R.id.create_shared_comment_layout:
                isComment = !isComment;
                commentImg.setImageResource(isComment ? R.drawable.item_checked_png : R.drawable.item_not_checked_png);
                break;
        }
    }

    /**
     * Position of the image last tapped, saved here because deletion only happens later in
     * deleteClick, after the user confirms.
     */
    private int removeIndex;

    @Override
    public void recyclerViewItemClick(View view, int position) {
        // Fast repeat taps are ignored so the picker or dialog is not opened twice.
        if (!ClickUtil.isFastDoubleClick()) {
            removeIndex = position;

            // A position equal to images.size() is one past the last image, which is treated as
            // the add slot; an empty list always opens the picker.
            if (position == images.size() || images.size() == 0) {
                String[] per = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                // Storage permissions are needed for the picker. If they are missing,
                // EasyPermissions asks with request code 0, and a grant reaches
                // onPermissionsGranted, which opens the picker.
                if (EasyPermissions.hasPermissions(this, per)) {
                    //调用相册
                    selectImage();
                } else {
                    //去申请权限
                    EasyPermissions.requestPermissions(this, "应用运行必要的权限", 0, per);
                }
            } else {
                // The delete dialog is created lazily once and then reused for every image.
                if (affirmDialog == null) {
                    affirmDialog = new AffirmDialog(this);
                    affirmDialog.setAffirmClickListener(deleteClick);
                    affirmDialog.setTitleText(getString(R.string.space_create_delect_img));
                }
                affirmDialog.show();
            }
        }
    }

    //申请权限回调结果
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //将请求结果传递EasyPermission库处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    //权限返回
    @Override
    public void onPermissionsGranted(int i, List<String> list) {
        //调用相册
        selectImage();
    }

    //权限返回
    @Override
    public void onPermissionsDenied(int i, List<String> list) {
    }

    //调用相册
    private void selectImage() {
        MultiImageSelector selector = MultiImageSelector.create();
        selector.showCamera(true);
        // The camera option is shown, multiple selection is allowed and at most SELECT_IMG_MAX (6)
        // images can be picked.
        selector.count(SELECT_IMG_MAX);
        selector.multi();
        selector.origin(mSelectPath);
        selector.start(this, REQUEST_IMAGE);
    }

    private final int SELECT_IMG_MAX = 6;
    //删除图片
    private View.OnClickListener deleteClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (affirmDialog != null) {
                affirmDialog.dismiss();
            }
            // Only the confirm button deletes; any other click just closes the dialog. The entry
            // at removeIndex is removed from both the original paths and the shown images.
            if (v.getId() == R.id.affirm_confirm) {
                mSelectPath.remove(removeIndex);
                images.remove(removeIndex);
                imgAdapter.notifyDataSetChanged();
            }
        }
    };

    //提交时先判断是否是否有班级，有班级的情况下判断是否包含视频，有视频的情况下判断是否上传，没有视频
    //直接进行分享，有班级图片和发送视频在没有的情况下分别处理，也可以直接分享
    private StringBuffer acceptor = new StringBuffer();
    private StringBuffer acceptorName = new StringBuffer();
    /**
     * True while an FTP upload thread is running, so cancelling the loading dialog knows whether
     * to stop it.
     */
    private boolean isSendUploadFtp = false;
    private void uploadFileServer() {
        String mContent = contentEdit.getText().toString();
        if (TextUtils.isEmpty(mContent)) {
            Toast.makeText(this, "请输入分享的内容！", Toast.LENGTH_SHORT).show();
        } else if (identity != 1 && acceptor.length() < 1) {
            //老师没有选择班级时提示，学生不用判断
            Toast.makeText(this, "请选择班级！", Toast.LENGTH_SHORT).show();
        }
        else {
            // The loading dialog is built once; cancelling it runs cancelListener.
            if(loadingDialog==null){
                loadingDialog = new LoadingDialog(this,null,true);
                loadingDialog.setCancelListener(cancelListener);
            }
            if(TextUtils.isEmpty(selectFilePath)){
                loadingDialog.show();
                submitShared();
            }else {
                //如果上传视频，判断是否当前是wifi状态，是直接请求，否则提示确认上传
                if(TextUtils.equals(getNetType(this),"wifi")){
                    loadingDialog.show();
                    uploadFileService(selectFilePath);
                }else {
                    if(uploadAffirmDialog!=null){
                        uploadAffirmDialog.setTitleText("当前使用的数据流量，是否继续上传?");
                        uploadAffirmDialog.setTag(1);
                        uploadAffirmDialog.show();
                    }
                }
            }
        }
    }

    //上传服务器
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 0:
                    isSendUploadFtp = false;
                    if(loadingDialog!=null){
                        loadingDialog.dismiss();
                    }
                    Toast.makeText(CreateSharedActivity.this,"上传视频失败!",Toast.LENGTH_SHORT).show();
                    break;
                case 1:
                    // The remote video and cover paths are read from the FtpUploadFileUtil
                    // singleton, which the upload thread has just finished filling.
                    String sPath = FtpUploadFileUtil.getInstance().getSuccessUploadFilePath();
                    String sImgPath = FtpUploadFileUtil.getInstance().getSuccessImgUploadFilePath();
                    LogUtil.e(TAG,"成功，服务器的视频文件路径----->:"+sPath);
                    if(selectVideo==null){
                        selectVideo = new ArrayList<>();
                    }
                    selectVideo.add(sPath);
                    createParameter.setVidoeImgUrl(sImgPath);
                    //上传分享内容到服务器
                    submitShared();
                    break;
                case 3:
                case 4:
                    if(loadingDialog!=null){
                        loadingDialog.dismiss();
                    }
                    if(msg.what==3){
                        try {
                            if(promptDialog==null){
                                promptDialog = new PromptDialog(CreateSharedActivity.this);
                                promptDialog.setPromptListener(CreateSharedActivity.this);
                            }
                            String result = (String) msg.obj;
                            // A parse failure shows a toast and no prompt, and the loading dialog
                            // has already been closed above.
                            BaseEntityHttpResult httpResult = BaseEntityHttpResult.paramsJson(result);
                            // A success code tags the prompt CREATE_SHARED_SUCCESS, so closing it
                            // finishes the screen; any other code tags it as a failure and the
                            // user stays on the page.
                            if(TextUtils.equals(httpResult.getCode(), HttpCode.SUCCESS)) {
                                promptDialog.setTag(CREATE_SHARED_SUCCESS);
                                promptDialog.setPromptHint(getString(R.string.space_create_success));
                                promptDialog.setPromptImg(1);
                                promptDialog.show();
                            } else {
                                promptDialog.setTag(CREATE_SHARED_FAIL);
                                promptDialog.setPromptHint(getString(R.string.space_create_fail));
                                promptDialog.setPromptImg(0);
                                promptDialog.show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(CreateSharedActivity.this, R.string.data_result_exception, Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        if(promptDialog==null){
                            promptDialog = new PromptDialog(CreateSharedActivity.this);
                            promptDialog.setPromptListener(CreateSharedActivity.this);
                        }
                        promptDialog.setTag(CREATE_SHARED_FAIL);
                        promptDialog.setPromptHint(getString(R.string.space_create_fail));
                        promptDialog.setPromptImg(0);
                        promptDialog.show();
                    }
                    break;
            }
        }
    };

    private View.OnClickListener myUploadClickListener = new View.OnClickListener(){

        @Override
        public void onClick(View v) {
            if (uploadAffirmDialog != null) {
                uploadAffirmDialog.dismiss();
            }
            if (v.getId() == R.id.affirm_confirm) {
                // Tag 1 starts the video upload the user agreed to do over mobile data.
                if(uploadAffirmDialog.getTag()==1){
                    loadingDialog.show();
                    uploadFileService(selectFilePath);
                }else if(uploadAffirmDialog.getTag()==2){
                    vDelete.setVisibility(View.GONE);
                    vName.setText("");
                    vTime.setText("");
                    vSizeWarn.setVisibility(View.GONE);
                    vSize.setText("");
                    vIv.setImageBitmap(null);
                    selectFilePath = "";
                    firstImgPath = "";
                    if(selectVideo!=null){
                        selectVideo.clear();
                    }
                    createParameter.setVidoeUrl(null);
                    createParameter.setVidoeImgUrl(null);
                }
            }
        }
    };

    private LoadingDialog.onCancelListener cancelListener =new LoadingDialog.onCancelListener(){

        @Override
        public void dialogCancel() {
            // An FTP upload in progress is stopped by three steps: the FTP cancel call runs on its
            // own thread to keep network work off the main thread, the loop flag is set, and the
            // upload thread is interrupted and dropped.
            if(isSendUploadFtp){
                isSendUploadFtp = false;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        FtpUploadFileUtil.getInstance().cancelFtpUpload();
                    }
                }).start();
                isStopUpload = true;
                uploadThread.interrupt();
                uploadThread = null;
            }
            // Pending OkHttp requests are always cancelled, whether or not an FTP upload was
            // running.
            HttpCallbackManage.getInstance().cancelRequest();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //相册
        if (resultCode == RESULT_OK && requestCode == REQUEST_IMAGE && data != null) {
            // The grid is cleared and refilled asynchronously: each chosen file is compressed, and
            // onCompressEnd appends its output, so images fill in the order compressions finish.
            mSelectPath = data.getStringArrayListExtra("select_result");
            images.clear();
            Iterator<String> iterator = mSelectPath.iterator();
            while (iterator.hasNext()) {
                File file = new File(iterator.next().toString());
                imgCompression(file);
            }
            //班级
        } else if (requestCode == CREATE_SHARED_SELECT_CLASS && resultCode == SharedSelectClassActivity.SELECT_CLASS_RESULT_CODE) {
            // Both buffers are emptied first so the ids and names are rebuilt from scratch from
            // the returned list.
            acceptor.delete(0, acceptor.length());
            acceptorName.delete(0, acceptorName.length());
            ArrayList<ClassEntity> list = data.getParcelableArrayListExtra("resultList");
            if (list != null) {
                classList.clear();
                classList.addAll(list);
                Iterator<ClassEntity> iterator = classList.iterator();
                while (iterator.hasNext()) {
                    ClassEntity entity = iterator.next();
                    if (entity.isSelected()) {
                        acceptor.append(entity.getClassId() + "#");
                        acceptorName.append(entity.getName() + "#");
                    }
                }
                // The trailing '#' is trimmed. For example, selected ids 12 and 15 build "12#15#",
                // which becomes "12#15". The names get the same treatment and are shown on the
                // class button.
                if (acceptor.length() > 0) {
                    String ac = acceptor.toString().substring(0, acceptor.length() - 1);
                    Log.e("acceptor:", ac);
                    acceptor.delete(0, acceptor.length());
                    acceptor.append(ac);
                    String an = acceptorName.toString().substring(0, acceptorName.length() - 1);
                    acceptorName.delete(0, acceptorName.length());
                    acceptorName.append(an);
                    classBtn.setText(an);
                } else {
                    classBtn.setText("");
                }
            }
        }else if(requestCode == CREATE_SHARED_SELECT_VIDEO&&resultCode == CREATE_SHARED_SELECT_VIDEO_RESULT&&data!=null){
            VideoUtil.Video video = data.getParcelableExtra("sv");
            if(video==null){
                return;
            }
            try {
                vDelete.setVisibility(View.VISIBLE);
                //文件名称
                vName.setText(video.getName());
                //视频时长
                vTime.setText("时长："+video.getTimelong()/1000+"s");
                // Integer division in MB, so the fraction is lost before formatting: 25,000,000
                // bytes gives 24414 and then 23, which is over 20 and so shows the warning, and
                // the size reads "23.00 MB".
                long s = video.getDownfilesize() / 1024 / 1024;
                //大于20M的视频显示提示
                if (s > 20) {
                    vSizeWarn.setVisibility(View.VISIBLE);
                } else {
                    vSizeWarn.setVisibility(View.GONE);
                }
                DecimalFormat format = new DecimalFormat("#.00");
                //文件大小
                vSize.setText("大小："+format.format(s)+" MB");
                String path = video.getVoiceurl();
                if(!TextUtils.isEmpty(path)) {
                    // Only a non-empty path is kept. Its first frame is shown as the thumbnail and
                    // saved to a file that becomes the cover uploaded with the video.
                    selectFilePath = path;
                    MediaMetadataRetriever media = new MediaMetadataRetriever();
                    try {
                        media.setDataSource(path);
                        Bitmap bitmap = media.getFrameAtTime();
                        if(bitmap!=null){
                            vIv.setImageBitmap(bitmap);
                            firstImgPath = FileUtil.saveBitmap(this,bitmap);
                        }
                    } finally {
                        // The retriever is released in finally so it is freed even if reading the
                        // frame throws; the outer catch only logs the error.
                        media.release();
                    }
                }
            } catch (Exception e) {
               e.printStackTrace();
            }
        }
    }

    private boolean isStopUpload =false;
    private Thread uploadThread ;
    /**
     * Starts one background FTP upload of the video and its cover frame, and reports the result to
     * mHandler as message 1 on state "1" or message 0 with the state string otherwise.
     */
    private void uploadFileService(String path) {
        isStopUpload = false;
        if(!TextUtils.isEmpty(path)){
            final File file = new File(path);
            // With no saved frame, an empty path is used for the cover file.
            final File fileImg = new File(firstImgPath == null ? "" : firstImgPath);
            if(file!=null&&file.exists()){
                isSendUploadFtp = true;
                uploadThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The flag is set true at the top of each pass, so the loop ends after one
                        // upload attempt unless the flag is cleared again while that attempt runs.
                        while (!isStopUpload){
                            isStopUpload = true;
                            String state = FtpUploadFileUtil.getInstance().ftpUpload(null, 0, null, null, null, file, fileImg);
                            if(TextUtils.equals(state,"1")){
                                mHandler.sendEmptyMessage(1);
                            }else {
                                LogUtil.e(TAG,"上传视频失败："+state);
                                Message msg = new Message();
                                msg.obj = state;
                                msg.what = 0;
                                mHandler.sendMessage(msg);
                            }
                        }
                    }
                });
                uploadThread.start();
            }
        }
    }

    /**
     * Returns "wifi" for a wifi connection. For other connections it returns the lowercased extra
     * info of the active network. It returns null when anything throws, for example when there is
     * no active network.
     */
    public String getNetType(Context context) {
        String netType = null;
        try {
            ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
            netType = networkInfo.getTypeName().toLowerCase();
            if (!netType.equalsIgnoreCase("wifi")) {
                netType = networkInfo.getExtraInfo().toLowerCase();
            }
        } catch (Exception e) {
            netType = null;
        }
        return netType;
    }


    //创建分享到服务器
    private void submitShared() {
        String mContent = contentEdit.getText().toString();
        String classId;
        String className;
        String authorId;
        String authorName;
        String authorHeader;
        // For identity 1 the class and author details come from the ChildUserShared preferences.
        // Otherwise the class comes from the picker buffers and the author from UserShared.
        if (identity == 1) {//学生端
            classId = SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_CLASS_ID, "");
            className = SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_CLASS_NAME, "");
            authorId = SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_STUDENT_ID, "");
            authorName = SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_NAME, "");
            authorHeader = SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_AVATAR, "");
        } else {//老师
            classId = acceptor.toString();
            className = acceptorName.toString();
            authorId = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_ID, "");
            authorName = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_NAME, "");
            authorHeader = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_AVATAR, "");
        }
        createParameter.setClassId(classId);
        createParameter.setClassName(className);
        createParameter.setAuthorId(authorId);
        createParameter.setAuthorName(authorName);
        createParameter.setAuthorHeader(authorHeader);
        createParameter.setImages(images);
        // The single-image flag is "y" only when exactly one image is attached. The tehflg is "1"
        // only when identity is 0.
        createParameter.setSingleImage(images.size() == 1 ? "y" : "n");
        createParameter.setContent(mContent);
        createParameter.setAllowComment(isComment ? "y" : "n");
        createParameter.setTehflg(identity == 0 ? "1" : "0");
        createParameter.setIsshow(isOpen ? "y" : "n");
        // The video URL is set only after a successful upload has filled selectVideo. The cover
        // URL was already set by handler message 1.
        if (selectVideo != null&&selectVideo.size()>0) {
            createParameter.setVidoeUrl(selectVideo.get(0));
        }
        // OkHttp calls these methods off the main thread, so both outcomes are passed to mHandler:
        // 4 on network failure, and 3 with the response body read here.
        HttpCallbackManage.getInstance().createSharedClassMethod(createParameter, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(4);
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                Message msg = new Message();
                msg.what = 3;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        });
    }

    @Override
    public void onCompressStart() {
    }

    @Override
    public void onCompressEnd(ImgCompression.CompressResult result) {
        // Any status other than 1 appends the compressed output path and refreshes the grid.
        if (result.getStatus() != 1) {
            if(images!=null){
                images.add(result.getOutPath());
                imgAdapter.notifyDataSetChanged();
            }
        }
    }

    private void imgCompression(File imageFile) {
        ImgCompression.getInstance(this)
                .withListener(this)
                .starCompress(Uri.fromFile(imageFile).toString(), 600, 800, 100);
    }

    /*
     *  发送成功后返回结果并关闭页面
     */
    @Override
    public void promptDialogClose(int tag) {
        // Failure prompts only close, which keeps the draft so the user can send again.
        if (tag == CREATE_SHARED_SUCCESS) {
            Intent mIntent = new Intent();
            mIntent.putExtra("isSuccess", true);
            setResult(200, mIntent);
            finish();
        }
    }

    //班级列表
    private static final String CLASS_THREAD_ID = "class_thread_id";
    /**
     * On a success code the server's classes replace classList. A JSON error is only logged, and a
     * request failure shows a toast, so the picker may open with an empty list.
     */
    public void getClassList() {
        HttpManage.getInstance().classListMethod(this, CLASS_THREAD_ID, new HttpCallback() {
            @Override
            public void succeedHttp(String result) {
                try {
                    ClassResult classResult = ClassResult.paramsJson(result);
                    if (TextUtils.equals(classResult.getCode(), com.fenravan.application.HJApplication.http.HttpCode.SUCCESS)) {
                        ArrayList<ClassEntity> sList = classResult.getResult();
                        classList.clear();
                        classList.addAll(sList);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failHttp(int code, Exception e) {
                Toast.makeText(CreateSharedActivity.this, "班级获取失败！", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
