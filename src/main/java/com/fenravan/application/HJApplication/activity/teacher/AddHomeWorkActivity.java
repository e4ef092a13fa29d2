/*
 * Lets a teacher compose a homework assignment with text, up to three compressed images and an
 * optional voice recording, then posts it as one multipart form to the homework endpoint. When the
 * view is set up, the class list is fetched. The receiver button then opens either a class picker
 * or a student picker, and the picked results come back through onActivityResult into the shared
 * acceptor buffer. Picked images are compressed one by one, and the results arrive in
 * onCompressEnd, which fills two lists that must stay in the same index order. submitHomeWork
 * checks the form, signs a JSON payload, uploads it, and hands the response to the main-thread
 * handler.
 */
package com.fenravan.application.HJApplication.activity.teacher;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.bean.base.BaseEntityHttpResult;
import com.fenravan.application.HJApplication.bean.function.ClassEntity;
import com.fenravan.application.HJApplication.bean.function.ClassResult;
import com.fenravan.application.HJApplication.data.function.ImagesFileInfo;
import com.fenravan.application.HJApplication.dialog.AffirmDialog;
import com.fenravan.application.HJApplication.dialog.DialogRecord;
import com.fenravan.application.HJApplication.dialog.SubjectDialog;
import com.fenravan.application.HJApplication.http.HttpCallback;
import com.fenravan.application.HJApplication.http.HttpCode;
import com.fenravan.application.HJApplication.http.HttpManage;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.interfice.onRecordDialogListener;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.util.MyLog;
import com.fenravan.application.HJApplication.util.MyTextWatcher;
import com.fenravan.application.HJApplication.util.RecordPlayerUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.util.SingUtil;
import com.fenravan.application.HJApplication.util.cameracut.ImgCompression;
import com.fenravan.application.HJApplication.widget.view.HeadView;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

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
 * 教师发布作业界面
 * <p>
 * 1.	发布作业类型
 * <p>
 * a)	文字+图片形式
 * b)	录音发布方式
 * <p>
 * 2.	发布对象类型
 * <p>
 * a)	发布给班级
 * b)	发布给学生
 */

public class AddHomeWorkActivity extends BaseActivity implements SubjectDialog.subjectClickListener, RadioGroup.OnCheckedChangeListener, onRecordDialogListener, ImgCompression.CompressListener {
    private final String TAG = AddHomeWorkActivity.class.getSimpleName();
    /**
     * Tag passed with the class-list request in initView.
     */
    private final String CLASS_THREAD_ID = "class_thread_id";

    @BindView(R.id.home_work_head)
    HeadView headView;
    @BindView(R.id.home_work_subject)
    Button subjectBtn;
    @BindView(R.id.home_work_receiver)
    Button receiverBtn;
    @BindView(R.id.home_work_group)
    RadioGroup studioGroup;
    @BindView(R.id.home_work_group_entity)
    RadioGroup classGroup;
    @BindView(R.id.home_work_class)
    RadioButton home_work_class;
    @BindView(R.id.home_work_user)
    RadioButton home_work_user;
    @BindView(R.id.home_work_student)
    RadioButton home_work_student;
    @BindView(R.id.home_work_patriarch)
    RadioButton home_work_patriarch;
    @BindView(R.id.new_record_layout)
    LinearLayout recordLayout;
    @BindView(R.id.home_work_record_new)
    TextView recordText;
    @BindView(R.id.home_work_content)
    EditText noteEdit;
    @BindView(R.id.gv_homework_pick_scan)
    GridView gv_homework_pick_scan;

    @BindView(R.id.home_work_content_word_count)
    TextView home_work_content_word_count;

    private final int SELECT_CLASS = 1;
    private final int SELECT_STUDENT = 2;
    /**
     * Receiver kind, sent as the "objects" field: 2 means classes and 3 means students; the class
     * radio option is assumed by default.
     */
    private int selectedType = 2;
    private String flgsend = "y";//发送标志 默认 y
    private ProgressDialog progressDialog;
    private Context mContext;
    private SubjectDialog subjectDialog;
    /**
     * The eight subject names shown in the subject picker dialog; the picked name becomes the
     * subject button text, which is what gets submitted.
     */
    private String[] course = new String[]{"语文", "数学", "英语", "物理", "化学", "历史", "地理", "生物"};
    /**
     * Receiver ids sent as "acceptor": either class ids joined by '#' or the student id string
     * returned by the student picker; acceptorName holds the matching display names.
     */
    private StringBuffer acceptor = new StringBuffer();
    private StringBuffer acceptorName = new StringBuffer();
    /**
     * Classes from the server, later replaced by the list returned from the class picker so that
     * selection flags persist between openings.
     */
    private ArrayList<ClassEntity> classList;
    private ArrayList<ClassEntity> classStudentList;

    private final String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    //已选图片
    private ArrayList<HashMap<String, Object>> imageItem;
    private SimpleAdapter simpleAdapter;//适配器

    /**
     * Paths returned by the image selector; onResume checks this list for a non-empty batch and
     * clears it afterwards.
     */
    private ArrayList<String> mSelectPath;
    /**
     * Has the same value as SELECT_STUDENT, so onActivityResult tells the two apart only by result
     * code.
     */
    private final int REQUEST_IMAGE = 2;

    /**
     * Compressed image URIs to upload, kept index-aligned with imageItem: entry i here is the file
     * behind the thumbnail at grid position i.
     */
    private List<ImagesFileInfo> imagesList;

    private DialogRecord mDialogRecord;
    private RecordPlayerUtil mRecordPlayerUtil;
    private String recordPath;//录音本地路径

    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Confirmation dialog whose tag picks the action on confirm; tag 2 means delete the recording.
     */
    AffirmDialog deletedImg;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_work);
        ButterKnife.bind(this);
        mContext = this;
        initView();
    }

    @Override
    protected void initView() {
        // Must run before anything reads imagesList or imageItem, since it creates both lists and
        // the grid adapter.
        initShowPicture();
        classList = new ArrayList<>();
        classStudentList = new ArrayList<>();
        classGroup.setOnCheckedChangeListener(this);
        studioGroup.setOnCheckedChangeListener(this);


        subjectDialog = new SubjectDialog(this);
        subjectDialog.setClickListener(this);

        deletedImg = new AffirmDialog(this);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("正在提交数据……");
        progressDialog.setCanceledOnTouchOutside(false);


        //record
        mDialogRecord = new DialogRecord(this);
        mDialogRecord.setRecordListener(this);
        mRecordPlayerUtil = new RecordPlayerUtil(this);

        // Ties the counter TextView to the note field, passing the number 300.
        noteEdit.addTextChangedListener(new MyTextWatcher(home_work_content_word_count, 300));
        // Position 1 is the back button and closes the screen; any other position is the send
        // button and starts submission.
        headView.setDefaultValue(1, "布置作业", "发送", new HeadViewClickCallback() {
            @Override
            public void onClickBack(int postion) {
                if (postion == 1) {
                    finish();
                } else {
                    Log.e("selectedType", selectedType + "");
                    Log.e("flgsend", flgsend + "");
                    submitHomeWork();
                }
            }
        });
        deletedImg.setAffirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.affirm_cancel:
                        if (deletedImg != null) {
                            deletedImg.dismiss();
                        }
                        break;
                    case R.id.affirm_confirm:
                        // Only tag 2 deletes anything. The path is cleared and the row is hidden
                        // only when the file actually existed, so a recording file that has
                        // already gone keeps its row visible.
                        if (deletedImg.getTag() == 2) {
                            //删除录音
                            if (!TextUtils.isEmpty(recordPath)) {
                                File file = new File(recordPath);
                                if (file.exists()) {
                                    file.delete();
                                    recordPath = "";
                                    recordLayout.setVisibility(View.GONE);
                                    Toast.makeText(AddHomeWorkActivity.this, "删除录音成功！", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                        if (deletedImg != null) {
                            deletedImg.dismiss();
                        }
                        break;

                }
            }
        });


        // Runs asynchronously. If the call fails or the code is not success, classList stays
        // empty, and the class picker then opens with an empty list.
        HttpManage.getInstance().classListMethod(this, CLASS_THREAD_ID, new HttpCallback() {
            @Override
            public void succeedHttp(String data) {
                MyLog.e(TAG, data);
                try {
                    ClassResult classResult = ClassResult.paramsJson(data);
                    if (TextUtils.equals(classResult.getCode(), HttpCode.SUCCESS)) {
                        ArrayList<ClassEntity> list = classResult.getResult();

                        // Clearing first prevents duplicates if the callback fires again;
                        // classStudentList is only appended to, without being cleared.
                        classList.clear();
                        classList.addAll(list);

                        classStudentList.addAll(classList);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failHttp(int errorNo, Exception e) {

            }
        });

    }


    @OnClick({R.id.home_work_img_add, R.id.home_work_record_add, R.id.home_work_record_anew, R.id.new_record_layout, R.id.home_work_receiver, R.id.home_work_subject})
    public void onClickMethod(View v) {
        Intent cIntent;
        switch (v.getId()) {
            case R.id.home_work_img_add:
                //获取图片
                if (imagesList.size() >= 3) {
                    Toast.makeText(AddHomeWorkActivity.this, "最多只能添加三张图片！", Toast.LENGTH_SHORT).show();
                } else {
                    getMPicture(3 - imagesList.size());
                }
                break;
            case R.id.home_work_record_add:
                startRecord();
                break;
            case R.id.home_work_record_anew:
                if (deletedImg != null) {
                    deletedImg.setTitleText("是否要删除该录音？");
                    deletedImg.setTag(2);
                    deletedImg.show();
                }
                break;
            case R.id.new_record_layout:
                if (mRecordPlayerUtil != null) {
                    // This row is visible only after recordResult has stored a non-empty path, so
                    // recordPath is set whenever it can be tapped.
                    mRecordPlayerUtil.playRecordFile(new File(recordPath));
                }
                break;
            case R.id.home_work_receiver:
                // The picker follows selectedType: classes open the class picker with the current
                // list, students open the student picker, and any other value only shows a prompt.
                if (selectedType == 2) {

                    //班级
                    cIntent = new Intent(this, SelectClassActivity.class);
                    Log.e("classList", classList.size() + "<<");
                    cIntent.putParcelableArrayListExtra("list", classList);
                    startActivityForResult(cIntent, SELECT_CLASS);
                } else if (selectedType == 3) {

                    //学生
                    cIntent = new Intent(this, SelectStudentActivity.class);
                    startActivityForResult(cIntent, SELECT_STUDENT);
                } else {
                    Toast.makeText(mContext, "请选择布置对象", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.home_work_subject:
                if (subjectDialog != null) {
                    subjectDialog.setPickerData(course);
                    subjectDialog.show();
                }
                break;
            default:
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The pickers report success with result code 100 and not RESULT_OK; any other code leaves
        // the receivers unchanged.
        if (requestCode == SELECT_CLASS && resultCode == 100) {
            acceptor.delete(0, acceptor.length());
            acceptorName.delete(0, acceptorName.length());
            ArrayList<ClassEntity> resultList = data.getParcelableArrayListExtra("resultList");
            classList.clear();
            classList.addAll(resultList);
            // Builds '#'-joined ids and names from the selected entries. For example, selected
            // classes with ids 5 and 7 give "5#7#", which the block below trims to "5#7".
            for (ClassEntity entity : classList) {
                if (entity.isSelected()) {
                    acceptor.append(entity.getClassId() + "#");
                    acceptorName.append(entity.getName() + "#");
                }

            }

            // Trims the trailing '#' from both buffers. If nothing was selected, the label is
            // cleared, and submit then refuses to send.
            if (acceptor.length() > 0) {
                String ac = acceptor.toString().substring(0, acceptor.length() - 1);
                Log.e("acceptor:", ac);
                acceptor.delete(0, acceptor.length());
                acceptor.append(ac);
                receiverBtn.setText(acceptorName.toString().substring(0, acceptorName.length() - 1));
            } else {
                receiverBtn.setText("");
            }
        } else if (requestCode == SELECT_STUDENT && resultCode == 100) {

            String studentIds = data.getStringExtra("studentIds");
            String studentName = data.getStringExtra("studentName");
            // The student picker returns ids already joined, so they replace the acceptor contents
            // as they are.
            acceptor.delete(0, acceptor.length());
            acceptor.append(studentIds);
            receiverBtn.setText(studentName);
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_IMAGE) {
            // 获取返回的图片列表
            mSelectPath = data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
            // Each path starts its own compression; thumbnails appear later, one per completed
            // compression, in onCompressEnd.
            for (String p : mSelectPath) {
                File file = new File(p.toString());
                imgCompression(file);
            }
        }
    }

    private void startRecord() {
        // Recording is offered only while external storage is mounted; otherwise a prompt is shown
        // and no dialog opens.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            if (mDialogRecord != null) {
                mDialogRecord.show();
            }
        } else {
            Toast.makeText(AddHomeWorkActivity.this, "请确认已经插入SD卡！", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void subjectClick(String subject, int tag) {
        subjectBtn.setText(subject);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The class/student group sets selectedType and clears the receiver label, so submit's
        // check forces a new pick after switching. The other group sets the send flag: "y" when
        // the student option is checked, "n" otherwise.
        if (group.getId() == R.id.home_work_group_entity) {
            //班级 与 学生
            if (checkedId == R.id.home_work_class) {
                selectedType = 2;
                receiverBtn.setText("");
            } else {
                selectedType = 3;
                receiverBtn.setText("");
            }
        } else {
            //家长
            if (checkedId == R.id.home_work_student) {
                flgsend = "y";
            } else {
                flgsend = "n";
            }
        }
    }

    @Override
    public void recordResult(String recordFile, String recordTimeLong) {
        Log.e("recordResult", "录音-----》：" + recordFile);
        if (!TextUtils.isEmpty(recordFile)) {
            recordPath = recordFile;
            recordLayout.setVisibility(View.VISIBLE);
            recordText.setText("新录音:" + recordTimeLong + "(点击可以播放）");

        } else {
            recordLayout.setVisibility(View.GONE);
        }
    }


    //提交数据
    private void submitHomeWork() {
        // Checks run in order: content first, then receiver, then subject. A label that is empty
        // or still shows its placeholder text counts as unset, and only the first failing check is
        // reported.
        if (TextUtils.isEmpty(noteEdit.getText())) {
            Toast.makeText(mContext, "作业内容不能为空,请输入内容!", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(receiverBtn.getText()) || TextUtils.equals(receiverBtn.getText(), "选择接收人")) {
            Toast.makeText(mContext, "接收人不能为空,请选择接收人!", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(subjectBtn.getText()) || TextUtils.equals(subjectBtn.getText(), "选择科目")) {
            Toast.makeText(mContext, "科目不能为空,请选择科目!", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "提交数据", Toast.LENGTH_SHORT).show();
            if (progressDialog != null) {
                progressDialog.show();
            }

            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

            // Images become parts "file0", "file1" and so on in list order. The MIME subtype is
            // whatever follows the last dot in the path, so "/x/a.jpg" becomes "image/jpg".
            for (int i = 0; i < imagesList.size(); i++) {

                if (imagesList.get(i).getUri().getPath() != null) {
                    File file = new File(imagesList.get(i).getUri().getPath());
                    Log.i(TAG, "submitHomeWork: 压缩上传路径" + imagesList.get(i).getUri().getPath());
                    String prefix = imagesList.get(i).getUri().getPath().substring(imagesList.get(i).getUri().getPath().lastIndexOf(".") + 1);
                    builder.addFormDataPart("file" + i, file.getName(),
                            RequestBody.create(MediaType.parse("image/" + prefix), file));
                }
            }

            // The recording takes the next index after the images. With two images the parts are
            // file0 and file1 for images, then file2 for the voice file with a "voice/" type taken
            // from its extension.
            if (!TextUtils.isEmpty(recordPath)) {
                File file = new File(recordPath);
                String prefix = recordPath.substring(recordPath.lastIndexOf(".") + 1);
                Log.e("recordPath", prefix);
                builder.addFormDataPart("file" + imagesList.size(), file.getName(),
                        RequestBody.create(MediaType.parse("voice/" + prefix), file));
            }


            // Subject and description are URL-encoded as UTF-8 before they go into the JSON; ids,
            // objects, acceptor and Flgsend are sent as they are.
            HashMap<String, Object> param = new HashMap<>();
            try {
                param.put("schoolId", SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_SCHOOL_ID, ""));
                param.put("teacherId", SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.TEACHER_ID, ""));
                param.put("subject", URLEncoder.encode(subjectBtn.getText().toString(), "UTF-8"));
                param.put("objects", selectedType);
                param.put("acceptor", acceptor.toString());
                param.put("description",  URLEncoder.encode(noteEdit.getText().toString(), "UTF-8"));
                param.put("Flgsend", flgsend);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // The token is computed from this exact JSON string, and the same string goes out as
            // the "data" part, so the payload must not change after signing.
            String data = new Gson().toJson(param);
            MyLog.e(TAG, data);

            String token = SingUtil.getToken(data);
            builder.addFormDataPart("sessionId", "SESSION_ID_PLACEHOLDER");
            builder.addFormDataPart("token", token);
            builder.addFormDataPart("type", "Android-ParentInfo");
            builder.addFormDataPart("data", data);
            // The client is built for each submission, with a 15-second connect timeout and a
            // 20-second write timeout; the read timeout is OkHttp's default.
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS);


            OkHttpClient mOkHttpClient = clientBuilder.build();

            Request request = new Request.Builder()
                    .url("http://api.school-service.example:8089/web_api/MobileTeacher/HomeworkAdd")
                    .post(builder.build())
                    .build();

            Call call = mOkHttpClient.newCall(request);
            // enqueue runs the request off the main thread, and both callbacks run on OkHttp's
            // worker thread, which is why the failure toast is posted with runOnUiThread.
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(AddHomeWorkActivity.this, "发布失败，请稍后重试！", Toast.LENGTH_SHORT).show();
                        }
                    });
                    MyLog.e(TAG, "发布失败:e.getLocalizedMessage() = " + e.getLocalizedMessage());
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    MyLog.e(TAG, "作业发布成功");
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = response.body().string();
                    handler.sendMessage(msg);
                }
            });
        }


    }


    /**
     * Created as an instance field with no Looper argument, so it binds to the thread that builds
     * the activity, the main thread, and UI updates in handleMessage are allowed.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only message 1, the raw response body, is handled. On success the receiver label is
            // cleared so the same form cannot be sent again without picking receivers; text,
            // images and recording are kept.
            if (msg.what == 1) {
                String result = (String) msg.obj;
                try {
                    BaseEntityHttpResult entityHttpResult = BaseEntityHttpResult.paramsJson(result);
                    if (TextUtils.equals(entityHttpResult.getCode(), HttpCode.SUCCESS)) {
                        Toast.makeText(AddHomeWorkActivity.this, "布置作业成功！", Toast.LENGTH_SHORT).show();
                        receiverBtn.setText("");
                    } else {
                        Toast.makeText(AddHomeWorkActivity.this, entityHttpResult.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(AddHomeWorkActivity.this, "发布失败，请稍后重试！", Toast.LENGTH_SHORT).show();
                }
            }
        }
    };


    /**
     * 图片压缩
     *
     * @param imageFile 待压缩的图片文件
     */
    private void imgCompression(File imageFile) {
        //设置最大宽度，最大长度，压缩率
        ImgCompression.getInstance(this).withListener(AddHomeWorkActivity.this)
                .starCompress(Uri.fromFile(imageFile).toString(), 600, 800, 100);
    }


    /**
     * 多图选择
     */
    void getMPicture(int maxNum) {
        // Only write permission is checked, but both storage permissions are requested. When it is
        // missing, the selector is not opened on this tap, and the user has to tap add again.
        int permissionCheck = ActivityCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "获取照片需要授权，请授权！", Toast.LENGTH_LONG).show();
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(this,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE);
        } else {
            MultiImageSelector selector = MultiImageSelector.create(this);
            /*显示相机*/
            selector.showCamera(true);
            /*设置最大可选择图片数目*/
            /*设置图片模式,单选/多选*/
            /*设置默认选择集合（需要就添加）*/
            selector.count(maxNum);
            selector.multi();
            // Passes the last selector result as the preselected set; onResume clears it after
            // each batch, so usually nothing is preselected.
            selector.origin(mSelectPath);
            /*开始选择图片*/
            selector.start(this, REQUEST_IMAGE);
        }
    }


    /**
     * Removes the same index from both imageItem and imagesList to keep them aligned, and recycles
     * the thumbnail first unless it is already recycled.
     */
    protected void dialog(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("确认移除已添加图片吗？");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (!((Bitmap) imageItem.get(position).get("itemImage")).isRecycled()) {
                    ((Bitmap) imageItem.get(position).get("itemImage")).recycle();
                }

                imageItem.remove(position);
                imagesList.remove(position);
                simpleAdapter.notifyDataSetChanged();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After the image selector returns, a non-empty batch makes this rebuild an adapter over
        // the same imageItem list and clear mSelectPath, so the rebuild happens once per batch.
        if (mSelectPath != null) {
            int size = 0;
            size = mSelectPath.size();
            if (0 < size) {
                // The new adapter gets the same bitmap binder as in initShowPicture, but no
                // item-click listener is set here; the grid keeps the one set at init, which calls
                // dialog.
                simpleAdapter = new SimpleAdapter(this, imageItem, R.layout.griditem_addpic,
                        new String[]{"itemImage"}, new int[]{R.id.iv_item});
                simpleAdapter.setViewBinder(new SimpleAdapter.ViewBinder() {
                    @Override
                    public boolean setViewValue(View view, Object data, String textRepresentation) {
                        boolean bool = false;
                        if (view instanceof ImageView && data instanceof Bitmap) {
                            ImageView i = (ImageView) view;
                            i.setImageBitmap((Bitmap) data);
                            bool = true;
                        }
                        return bool;
                    }
                });
                gv_homework_pick_scan.setAdapter(simpleAdapter);
                simpleAdapter.notifyDataSetChanged();
                mSelectPath.clear();
            }
        }
    }

    //初始化显示
    private void initShowPicture() {
        // Creates the two parallel lists. An empty grid is bound now, and later additions show
        // through notifyDataSetChanged.
        imagesList = new ArrayList<>();
        imageItem = new ArrayList<HashMap<String, Object>>();
        simpleAdapter = new SimpleAdapter(this, imageItem, R.layout.griditem_addpic,
                new String[]{"itemImage"}, new int[]{R.id.iv_item});
        simpleAdapter.setViewBinder(new SimpleAdapter.ViewBinder() {
            @Override
            public boolean setViewValue(View view, Object data, String textRepresentation) {
                boolean bool = false;
                // SimpleAdapter's default binding cannot show a Bitmap in an ImageView, so this
                // binder sets it directly and returns true to skip the default.
                if (view instanceof ImageView && data instanceof Bitmap) {
                    ImageView i = (ImageView) view;
                    i.setImageBitmap((Bitmap) data);
                    bool = true;
                }

                return bool;
            }
        });

        gv_homework_pick_scan.setAdapter(simpleAdapter);
        gv_homework_pick_scan.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                dialog(position);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Recycles every thumbnail bitmap still held when the screen is destroyed.
        for (int i = 0; i < imageItem.size(); i++) {
            if (!((Bitmap) imageItem.get(i).get("itemImage")).isRecycled()) {
                ((Bitmap) imageItem.get(i).get("itemImage")).recycle();
            }
        }
    }

    @Override
    public void onCompressStart() {
        Log.i(TAG, "onCompressStart: ");
    }

    @Override
    public void onCompressEnd(ImgCompression.CompressResult compressResult) {
        // Status 1 is skipped, and so is a missing output path, so an image that fails either
        // check silently never appears.
        if (compressResult.getStatus() != 1) {
            if (compressResult.getOutPath() != null) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // inSampleSize 4 decodes the thumbnail at a quarter of the width and height, so a
                // 600x800 image becomes 150x200.
                options.inSampleSize = 4;
                options.inTempStorage = new byte[5 * 1024];
                Uri uri = Uri.parse(compressResult.getOutPath());
                ImagesFileInfo imagesFileInfo = null;
                imagesFileInfo = new ImagesFileInfo();

                // Records the index this image takes in imageItem, which is the current size
                // before both adds below.
                imagesFileInfo.setPostion(imageItem.size());
                imagesFileInfo.setUri(uri);
                // The URI goes into imagesList before the bitmap goes into imageItem, and both
                // grow by one here, which keeps their indexes matched for removal and upload.
                imagesList.add(imagesFileInfo);
                //获取数据
                Bitmap addbmp = BitmapFactory.decodeFile(compressResult.getOutPath(), options);
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("itemImage", addbmp);
                imageItem.add(map);
                simpleAdapter.notifyDataSetChanged();

            }
        }


    }
}
