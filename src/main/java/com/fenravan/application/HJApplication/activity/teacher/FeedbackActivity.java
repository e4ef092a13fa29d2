/*
 * Lets a teacher send a feedback entry, typed as a question or a suggestion, with up to three
 * images, as a multipart form post. Images come from the camera or the gallery through
 * DialogSelectImage. onActivityResult then passes the chosen path to MyHandler, whose toDd
 * compresses the image, records its path in gridList and shows a thumbnail through addImage.
 * Tapping a thumbnail opens AffirmDialog, and confirming removes the image from imageGrid,
 * imageList and gridList, which keep matching indexes. submitFeedback signs the JSON data with
 * SingUtil.getToken, enqueues an OkHttp call and hands the response text to handler on the main
 * thread for parsing.
 */
package com.fenravan.application.HJApplication.activity.teacher;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.bean.base.BaseEntityHttpResult;
import com.fenravan.application.HJApplication.comon.TeacherCommon;
import com.fenravan.application.HJApplication.dialog.AffirmDialog;
import com.fenravan.application.HJApplication.commonres.dialog.DialogSelectImage;
import com.fenravan.application.HJApplication.http.HttpCode;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.staticclass.StaticFileName;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.util.Bitmaputil;
import com.fenravan.application.HJApplication.util.FileUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.GetPathFromUri4kitkat;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.util.SingUtil;
import com.fenravan.application.HJApplication.widget.view.HeadView;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;

/**
 * 意见反馈页面
 */
public class FeedbackActivity extends BaseActivity implements DialogSelectImage.onDialogSelectImgListener {
    @BindView(R.id.feedback_head)
    HeadView headView;
    @BindView(R.id.feedback_content)
    EditText contentEdit;
    @BindView(R.id.feedback_suggest_img)
    ImageView suggestBtn;
    @BindView(R.id.feedback_question_img)
    ImageView questionBtn;
    @BindView(R.id.feedback_img_grid)
    LinearLayout imageGrid;


    /**
     * Path of the image being added. For a camera shot it is set before the camera starts, so it
     * must survive the activity being recreated while the camera app is in front.
     */
    private String imgPath;
    /**
     * Entries are added to gridList in toDd just before the matching view is added to imageList,
     * so the same index in both lists refers to the same picture.
     */
    private List<String> gridList;  // 上传图片的路径集合
    private List<ImageView> imageList;  // 已添加图片的控件集合
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before any result arrives, because onActivityResult runs after onCreate and the
        // camera branch relies on this path.
        if (savedInstanceState != null) {
            imgPath = savedInstanceState.getString("imgPath");
        }
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("imgPath", imgPath);
    }

    @Override
    protected void initView() {
        super.initView();

        // The callback receives 1 for the back button, which closes the screen; any other value
        // opens the page listing earlier feedback records.
        headView.setDefaultValue(1, "意见反馈", "记录", new HeadViewClickCallback() {
            @Override
            public void onClickBack(int click) {
                if (click == 1) {
                    finish();
                } else {
                    TeacherCommon.functionUrlShow("http://www.campus-portal.example:98/WeiXinXXT/Views/home_SeeAdviseRecord.html?");//意见反馈记录
                }
            }
        });

        gridList = new ArrayList<>();
        imageList = new ArrayList<>();
        // Must exist before an image result arrives, because onActivityResult only posts work to
        // it when it is non-null.
        handlerImageCompression = new MyHandler(FeedbackActivity.this);

        selectImageDialog = new DialogSelectImage(this);
        selectImageDialog.setImgListener(this);

        deletedImg = new AffirmDialog(this);
        progressDialog = new ProgressDialog(FeedbackActivity.this);
        progressDialog.setMessage("正在提交数据……");
        progressDialog.setCanceledOnTouchOutside(false);

        // One listener serves both dialog buttons; tag 1 is set by the thumbnail click and marks
        // the dialog as a delete request.
        deletedImg.setAffirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.affirm_cancel:
                        if (deletedImg != null) {
                            deletedImg.dismiss();
                        }
                        break;
                    case R.id.affirm_confirm:
                        if (deletedImg.getTag() == 1) {
                            int delete = 0;

                            // Finds the view whose tag equals currentDeleted, takes it off the
                            // grid and keeps its index. For example, with three images and the
                            // second one tapped, delete becomes 1 and index 1 is then removed from
                            // both lists, keeping them aligned.
                            for (int i = 0; i < imageList.size(); i++) {
                                if (TextUtils.equals((String) imageList.get(i).getTag(R.id.imageid), currentDeleted)) {
                                    delete = i;
                                    imageGrid.removeView(imageList.get(i));
                                }
                            }

                            imageList.remove(delete);
                            gridList.remove(delete);
                        }
                        if (deletedImg != null) {
                            deletedImg.dismiss();
                        }
                        break;

                }

            }
        });
    }

    /**
     * 1 means question and 2 means suggestion; it is sent in the data as the type "问题" or "建议" and
     * defaults to question.
     */
    private int isQuestion = 1;
    /**
     * Request codes for startActivityForResult; onActivityResult treats any successful code other
     * than the camera code as a gallery pick.
     */
    private final int MERCHANT_DETAIL_CAMERA = 0x01;
    private final static int MERCHANT_DETAIL_PHOTOGRAPH = 0x02;
    private DialogSelectImage selectImageDialog = null;
    private AffirmDialog deletedImg;
    private String currentDeleted;

    /**
     * 功能按钮
     *
     * @param view
     */
    @OnClick({R.id.feedback_question, R.id.feedback_img_add, R.id.feedback_suggest, R.id.feedback_submit})
    public void onClickMethod(View view) {
        switch (view.getId()) {
            case R.id.feedback_question:
                isQuestion = 1;
                questionBtn.setImageResource(R.drawable.space_send_select);
                suggestBtn.setImageResource(R.drawable.space_send_normal);
                break;
            case R.id.feedback_suggest:
                isQuestion = 2;
                questionBtn.setImageResource(R.drawable.space_send_normal);
                suggestBtn.setImageResource(R.drawable.space_send_select);
                break;
            case R.id.feedback_img_add:  // 添加图片
                Log.e("feed:", gridList.size() + "<<<<");
                // The limit is checked against the stored paths, so deleting a thumbnail frees a
                // slot again.
                if (gridList.size() >= 3) {
                    Toast.makeText(FeedbackActivity.this, "最多只能添加三张图片！", Toast.LENGTH_SHORT).show();
                } else {
                    if (selectImageDialog != null) {
                        selectImageDialog.show();
                    }
                }

                break;
            case R.id.feedback_submit:
                submitFeedback();
                break;
        }
    }

    private void submitFeedback(){
        String mContent = contentEdit.getText().toString();

        if (isQuestion < 0) {
            Toast.makeText(FeedbackActivity.this, "请选择反馈意见类型！", Toast.LENGTH_SHORT).show();
        }

        if (TextUtils.isEmpty(mContent)) {
            Toast.makeText(FeedbackActivity.this, "请输入意见反馈的内容！", Toast.LENGTH_SHORT).show();
            return;
        } else {
            if (progressDialog != null) {
                progressDialog.show();
            }

            // A form-type multipart body carries both the image files and the plain text fields
            // below.
            MultipartBody.Builder imageBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);

            for (int i = 0; i < gridList.size(); i++) {
                File file = new File(gridList.get(i));
                // The MIME subtype is the text after the last dot, so a path ending in "123.jpg"
                // gives "image/jpg".
                String imgType = gridList.get(i).substring(gridList.get(i).lastIndexOf(".") + 1);
                RequestBody imageBody = RequestBody.create(MediaType.parse("image/" + imgType), file);
                // Parts are named file0, file1 and file2 in the order the images were added.
                imageBuilder.addFormDataPart("file" + i, file.getName(), imageBody);
            }

            HashMap<String, Object> content = new HashMap<>();

            try {
                content.put("schoolId", SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_SCHOOL_ID, ""));
                content.put("teacherId", SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_ID, ""));
                // Only the type label is URL-encoded as UTF-8 before going into the JSON; the
                // content text goes in as typed. Java always supports UTF-8, so the catch is not
                // expected to run.
                content.put("type", URLEncoder.encode(isQuestion == 1 ? "问题" : "建议", "UTF-8"));
                content.put("content", mContent);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // The token is computed over this exact JSON string, and the same string is sent as
            // the data part, so the two must stay in step.
            String data = new Gson().toJson(content);
            String token = SingUtil.getToken(data);

            imageBuilder.addFormDataPart("sessionId", "SESSION_ID_PLACEHOLDER");
            imageBuilder.addFormDataPart("token", token);
            imageBuilder.addFormDataPart("type", "Android-ParentInfo");
            imageBuilder.addFormDataPart("data", data);

            // Connect and write timeouts are raised for the image upload; the read timeout keeps
            // OkHttp's default.
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS);

            OkHttpClient okHttpClient = builder.build();

            final Request request = new Request.Builder()
                    .url("http://www.campus-portal.example:8089/web_api/MobileSystem/FeedbackAdd")
                    .post(imageBuilder.build())
                    .build();

            // enqueue runs these callbacks on an OkHttp worker thread, so the failure toast is
            // posted with runOnUiThread and the success body goes through handler.
            okHttpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, final IOException e) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(FeedbackActivity.this, "意见反馈失败，请稍后重试！", Toast.LENGTH_SHORT).show();
                        }
                    });

                    Log.e("UserInfoUpdateActivity:", "发布失败:e.getLocalizedMessage() = " + e.getLocalizedMessage());
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }

                    // The body is read here on the worker thread, because string() does network
                    // I/O; what 1 is the only code handler acts on.
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = response.body().string();

                    handler.sendMessage(msg);
                }
            });
        }
    }

    /**
     * Created as the activity is constructed on the main thread, so handleMessage runs on the main
     * looper and may show toasts and call finish.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 1) {
                String result = (String) msg.obj;
                Log.e("UserInfoUpdateActivity:", "发布成功：response = " + result);
                try {
                    // A code equal to HttpCode.SUCCESS shows a thank-you toast and closes the
                    // screen, any other code shows the server's message, and unparsable text shows
                    // the generic failure toast.
                    BaseEntityHttpResult entityHttpResult = BaseEntityHttpResult.paramsJson(result);
                    if (TextUtils.equals(entityHttpResult.getCode(), HttpCode.SUCCESS)) {
                        Toast.makeText(FeedbackActivity.this, "感谢你的反馈，我们会尽快处理你的意见！", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(FeedbackActivity.this, entityHttpResult.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(FeedbackActivity.this, "意见反馈失败，请稍后重试！", Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick does nothing, and the dialog stays open in that case.
        if (resultCode == RESULT_OK) {
            if (selectImageDialog != null && selectImageDialog.isShowing()) {
                selectImageDialog.dismiss();
            }

            // The camera has already written its picture to imgPath, so message 0 compresses that
            // file in place. A gallery pick is first resolved from its URI to a file path and then
            // sent as message 1.
            if (requestCode == MERCHANT_DETAIL_CAMERA) {
                if (imgPath != null) {
                    Log.e("获取的拍照图片url :", imgPath);
                    if (handlerImageCompression != null) {
                        handlerImageCompression.sendEmptyMessage(0);
                    }
                }
            } else {
                Uri mImageCaptureUri = data.getData();
                if (mImageCaptureUri != null) {
                    imgPath = GetPathFromUri4kitkat.getPath(this, mImageCaptureUri);
                    Log.e("获取的本地图片url :", imgPath);
                    if (handlerImageCompression != null) {
                        handlerImageCompression.sendEmptyMessage(1);
                    }
                }
            }
        }
    }

    /**
     * 拍照
     */
    private void cameraClick() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The file name is the current time in milliseconds, so each capture gets a new file
            // in the app's image directory.
            File out = new File(FileUtil.creatRootLogFile(StaticFileName.IMAGE_DIR), System.currentTimeMillis() + ".jpg");
            imgPath = out.toString();
            File imageFile = new File(imgPath);

            // 适配7.0
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri imageUri = FileProvider.getUriForFile(this, "com.fenravan.application.HJApplication", imageFile); //增加适配7.0设置
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            } else {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageFile));
            }
            startActivityForResult(intent, MERCHANT_DETAIL_CAMERA);
        } else {
            Toast.makeText(FeedbackActivity.this, "请确认已经插入SD卡！", Toast.LENGTH_LONG)
                    .show();
        }
    }

    /**
     * 相册
     */
    private void photographClick() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, MERCHANT_DETAIL_PHOTOGRAPH);
    }


    private Handler handlerImageCompression = null;

    @Override
    public void imgClick(int which) {
        if (which == 1) {
            cameraClick();
        } else {
            photographClick();
        }
    }

    /**
     * Runs on the main thread from MyHandler. Any exception shows a failure toast and leaves
     * gridList and the grid unchanged, because the path is added only after compression and
     * writing succeed.
     */
    public void toDd(int what) {
        try {
            if (what == 0) {
                // 压缩图片
                Bitmaputil.compressImageByFile(imgPath, 1024);
                FileUtil.writeImage(Bitmaputil.compressImageByFile(imgPath, 1024), imgPath, 100);
            } else if (what == 1) {
                String updateUrl;
                // Writes to a new timestamp-named file so the gallery's own picture is not
                // overwritten, then points imgPath at the copy.
                updateUrl = new File(FileUtil.creatRootLogFile(StaticFileName.IMAGE_DIR), System.currentTimeMillis() + ".jpg").toString();

                // 压缩图片
                Bitmaputil.compressImageByFile(imgPath, 1024);
                FileUtil.writeImage(Bitmaputil.compressImageByFile(imgPath, 1024), updateUrl, 100);
                imgPath = updateUrl;
            }
            gridList.add(imgPath);
            // 显示图片
            addImage("file://" + imgPath);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(FeedbackActivity.this, "图片添加失败！", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 静态内部类
     */
    private static class MyHandler extends Handler {
        private WeakReference<FeedbackActivity> mActivity;
        private FeedbackActivity addActivity;

        MyHandler(FeedbackActivity activity) {
            addActivity = activity;
            mActivity = new WeakReference<>(activity);
        }

        /**
         * Forwards the message code to toDd on the activity if it can still be reached through the
         * weak reference.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (mActivity == null) {
                mActivity = new WeakReference<>(addActivity);
            }
            if (mActivity.get() != null) {
                mActivity.get().toDd(msg.what);
            }
        }
    }

    private void addImage(final String imageFile) {
        Log.e("imageFile:", imageFile);
        ImageView imageView = new ImageView(FeedbackActivity.this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Each thumbnail is a square a third of the grid's width, so three fit in a row; a 900 px
        // grid gives 300 by 300 views with 2 px side margins.
        int imgSize = imageGrid.getWidth() / 3;
        LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(imgSize, imgSize);
        layout.leftMargin = 2;
        layout.rightMargin = 2;
        imageView.setLayoutParams(layout);
        // The tag holds the prefixed path, which the delete dialog compares against currentDeleted
        // to find this view.
        imageView.setTag(R.id.imageid, imageFile);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stored in a field because the dialog's shared listener has no other way to know
                // which thumbnail was tapped.
                currentDeleted = (String) view.getTag(R.id.imageid);
                Log.e("imageView0", currentDeleted);
                if (deletedImg != null) {
                    deletedImg.setTitleText("是否要删除该图片？");
                    deletedImg.setTag(1);
                    deletedImg.show();
                }
            }
        });

        // Glide loads the file with a cross-fade and shows person_head_icon if loading fails.
        Glide.with(FeedbackActivity.this).load(imageFile).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade(1000)).error(R.drawable.person_head_icon).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).into(imageView);

        // Appended after gridList in toDd, so both lists grow in the same order.
        imageList.add(imageView);
        imageGrid.addView(imageView);
    }

}
