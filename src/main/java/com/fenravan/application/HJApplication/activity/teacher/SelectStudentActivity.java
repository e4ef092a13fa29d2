/*
 * Loads a teacher's classes and their students from a web service and lets the user pick students
 * across classes. The picked IDs and names are returned joined by "#". initData starts the request
 * and shows a progress dialog. On success the response fills classList and the parallel
 * studentListArray, where index i of each refers to the same class. A 2200 message to myHandler
 * then dismisses the dialog and shows the first class. studentList backs the student adapter and
 * holds the entries of the one selected class, so toggling an entry there also changes
 * studentListArray. Clicks from both recycler views arrive at onItemClick and are told apart by
 * the clicked view's tag string.
 */
package com.fenravan.application.HJApplication.activity.teacher;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.adapter.function.StudentAdapter;
import com.fenravan.application.HJApplication.adapter.function.StudentClassAdapter;
import com.fenravan.application.HJApplication.bean.function.ClassEntity;
import com.fenravan.application.HJApplication.bean.function.StudentEntity;
import com.fenravan.application.HJApplication.data.function.StudentTreeRoot;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.interfice.onItemClickListener;
import com.fenravan.application.HJApplication.okhttp.HttpCallback;
import com.fenravan.application.HJApplication.okhttp.OkHttpClientHelp;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.util.MyLog;
import com.fenravan.application.HJApplication.util.ProveUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.http.md5.SignatureAlgorithm;
import com.fenravan.application.HJApplication.widget.view.HeadView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectStudentActivity extends BaseActivity implements onItemClickListener {
    private final String TAG = SelectStudentActivity.class.getSimpleName();

    @BindView(R.id.student_head)
    HeadView headView;
    @BindView(R.id.class_list)
    RecyclerView classRecycler;
    @BindView(R.id.student_list)
    RecyclerView studentRecycler;
    @BindView(R.id.bt_student_select_all)
    Button bt_student_select_all;
    @BindView(R.id.bt_student_select_back)
    Button bt_student_select_back;
    private Context mContext;

    private StudentClassAdapter classAdapter;
    private StudentAdapter studentAdapter;
    //班级数据
    private ArrayList<ClassEntity> classList;
    //学生班级数据(班级对应的学生list)
    private ArrayList<ArrayList<StudentEntity>> studentListArray;
    /**
     * Backing list of the student adapter, refilled with the current class's StudentEntity
     * objects, not copies, whenever the selected class changes.
     */
    private ArrayList<StudentEntity> studentList;


    private ProgressDialog progressDialog;
    /**
     * Reused on each confirm to build the "#"-joined ID and name strings, and cleared before every
     * build.
     */
    private StringBuffer buffer = new StringBuffer();
    private StringBuffer bufferName = new StringBuffer();
    private Thread newThread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selectstudent);

        ButterKnife.bind(this);
        mContext = this;
        // initData must run first because it creates the lists that initView hands to the adapters
        // by reference; swapping the calls would give the adapters null lists.
        initData();
        initView();
    }

    private void initData() {
        studentListArray = new ArrayList<>();
        classList = new ArrayList<>();
        studentList = new ArrayList<>();

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("学生数据加载中……");
        progressDialog.setCanceledOnTouchOutside(false);

        // The request is asynchronous, so the dialog shown right after it is dismissed later by
        // the success handler or the failure callback.
        getStudentTree();
        progressDialog.show();
    }

    /**
     * 初始化控件
     */
    @Override
    protected void initView() {
        super.initView();
        // 初始化班级列表
        classAdapter = new StudentClassAdapter(classList);
        classAdapter.setListener(this);
        classRecycler.setLayoutManager(new LinearLayoutManager(this));
        classRecycler.setAdapter(classAdapter);
        // 初始化学生列表
        studentAdapter = new StudentAdapter(studentList);
        studentAdapter.setListener(this);
        studentRecycler.setLayoutManager(new LinearLayoutManager(this));
        studentRecycler.setAdapter(studentAdapter);
        // 初始化头布局
        headView.setDefaultValue(1, "选择学生", "确认", new HeadViewClickCallback() {
            @Override
            public void onClickBack(int onClickType) {
                // Type 1 is back and finishes with no result; any other type confirms.
                if (onClickType == 1) {
                    finish();
                } else {
                    buffer.delete(0, buffer.length());
                    bufferName.delete(0, bufferName.length());
                    // Walks every class, not just the visible one, so selections made in other
                    // classes are included.
                    for (int i = 0; i < classList.size(); i++) {
                        for (int j = 0; j < studentListArray.get(i).size(); j++) {
                            if (studentListArray.get(i).get(j).isSelected()) {
                                buffer.append(studentListArray.get(i).get(j).getStudentId() + "#");
                                bufferName.append(studentListArray.get(i).get(j).getName() + "#");
                            }
                        }
                    }
                    Intent intent = new Intent();
                    // The trailing "#" is cut off, so IDs "12" and "15" give "12#15". With nothing
                    // selected the Intent carries no extras, but result code 100 is still set.
                    if (buffer.length() > 0) {
                        intent.putExtra("studentIds", buffer.toString().substring(0, buffer.length() - 1));
                        intent.putExtra("studentName", bufferName.toString().substring(0, bufferName.length() - 1));
                    }

                    setResult(100, intent);
                    finish();
                }
            }
        });


    }

    @Override
    public void onItemClick(View mView, int positon) {
        MyLog.e(TAG, "position:" + positon);
        // The tag string on the clicked row decides which list the position refers to.
        if (TextUtils.equals((String) mView.getTag(), "classAdapter")) {
            // Marks only the tapped class as selected and refills the student list from that
            // class's entries.
            for (int i = 0; i < classList.size(); i++) {
                if (positon == i) {
                    classList.get(i).setSelected(true);
                    studentList.clear();
                    studentList.addAll(studentListArray.get(i));
                    studentAdapter.notifyDataSetChanged();
                } else {
                    classList.get(i).setSelected(false);
                }
            }
            classAdapter.notifyDataSetChanged();
        } else if (TextUtils.equals((String) mView.getTag(), "studentAdapter")) {
            // The position indexes the selected class's students, so the first selected class
            // found is used and the loop stops there.
            for (int i = 0; i < classList.size(); i++) {
                if (classList.get(i).isSelected()) {
                    // Students whose isopen value is "N" cannot be toggled, and any other value
                    // allows it; the row is redrawn either way.
                    if (!studentListArray.get(i).get(positon).getIsopen().equals("N")) {
                        studentListArray.get(i).get(positon).setSelected(!studentListArray.get(i).get(positon).isSelected());
                    }
                    break;
                }
            }
            studentAdapter.notifyItemChanged(positon);
        }
    }

    @OnClick({R.id.bt_student_select_all, R.id.bt_student_select_back})
    public void onClickMethod(View view) {
        // Clicks are dropped when ProveUtil.isFastClick() reports true.
        if (ProveUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.bt_student_select_all: // 全选学生
                selectAllStudent();
                break;
            case R.id.bt_student_select_back: // 反选学生
                selectBackStudent();
                break;
            default:
                break;
        }
    }


    /**
     * 全选学生
     */
    private void selectAllStudent() {
        // Acts only on the currently selected class; if none is selected, nothing changes beyond a
        // class list redraw.
        for (int i = 0; i < classList.size(); i++) {
            if (classList.get(i).isSelected()) {
                studentList.clear();
                for (int j = 0; j < studentListArray.get(i).size(); j++) {
                    if (!studentListArray.get(i).get(j).getIsopen().equals("N")) {
                        studentListArray.get(i).get(j).setSelected(true);
                    }
                }
                // Refilling studentList from the same objects keeps the visible list in step with
                // studentListArray after the change.
                studentList.addAll(studentListArray.get(i));
                studentAdapter.notifyDataSetChanged();
                break;
            }
        }
        classAdapter.notifyDataSetChanged();
    }

    /**
     * 反选学生
     */
    private void selectBackStudent() {
        for (int i = 0; i < classList.size(); i++) {
            if (classList.get(i).isSelected()) {
                studentList.clear();
                for (int j = 0; j < studentListArray.get(i).size(); j++) {
                    if (!studentListArray.get(i).get(j).getIsopen().equals("N")) {
                        // Inversion skips "N" students: [A selected, B unselected, C with "N"]
                        // becomes [A unselected, B selected, C unchanged].
                        studentListArray.get(i).get(j).setSelected(!studentListArray.get(i).get(j).isSelected());
                    }
                }
                studentList.addAll(studentListArray.get(i));
                studentAdapter.notifyDataSetChanged();
                break;
            }
        }
        classAdapter.notifyDataSetChanged();

    }

    /**
     * 获取班级学生树
     */
    private void getStudentTree() {
        // The request body holds the school and teacher IDs read from the stored user preferences.
        // A JSONException only prints its trace, and the request is still sent.
        JSONObject objectUserinfo = new JSONObject();
        try {
            objectUserinfo.put("schoolId", SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_SCHOOL_ID, ""));
            objectUserinfo.put("teacherId", SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.TEACHER_ID, ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The token is the MD5 of the type string, the data JSON and the session value,
        // concatenated in that order, so all three must match the parameters sent below.
        String token = SignatureAlgorithm.getMD5("Android-ParentInfo" + objectUserinfo.toString() + "YOUR_SESSION_SECRET");
        Map<String, String> map = new HashMap<>();
        map.put("sessionId", "YOUR_SESSION_SECRET");
        map.put("token", token);
        map.put("type", "Android-ParentInfo");
        map.put("data", objectUserinfo.toString());

        OkHttpClientHelp.getInstance().asyncHttpGet(this, TAG, "http://api.school.example:8089/web_api/MobileStudent/ClassToStudentTree", map, new HttpCallback() {
            @Override
            public void preHttp(String threadID) {

            }

            @Override
            public void succeedHttp(String threadID, String result) {
                // Only responses tagged with this activity's TAG are handled; the same TAG is
                // passed to asyncHttpGet as the request's ID.
                if (threadID.equals(TAG)) {
                    MyLog.e(TAG, result);
                    StudentTreeRoot root = new Gson().fromJson(result, StudentTreeRoot.class);
                    // Each result entry yields one ClassEntity and one student list appended at
                    // the same index, which keeps the two lists parallel; every entry starts
                    // unselected.
                    for (int i = 0; i < root.getResult().size(); i++) {
                        ClassEntity entity = new ClassEntity();
                        entity.setName(root.getResult().get(i).getClassName());
                        entity.setClassId(root.getResult().get(i).getClassId());
                        entity.setSelected(false);
                        classList.add(entity);

                        ArrayList<StudentEntity> list = new ArrayList<StudentEntity>();
                        for (int j = 0; j < root.getResult().get(i).getStuList().size(); j++) {
                            StudentEntity entity1 = new StudentEntity();
                            entity1.setClassId(root.getResult().get(i).getStuList().get(j).getClassId());
                            entity1.setName(root.getResult().get(i).getStuList().get(j).getName());
                            entity1.setStudentId(root.getResult().get(i).getStuList().get(j).getStudentId());
                            entity1.setIsopen(root.getResult().get(i).getStuList().get(j).getIsopen());
                            entity1.setSelected(false);
                            list.add(entity1);
                        }
                        studentListArray.add(list);
                    }
                    // The UI update is handed to myHandler rather than done inside this callback.
                    myHandler.sendEmptyMessage(2200);
                }
            }

            @Override
            public void failHttp(String threadID, int code, Exception error) {
                // On failure the dialog closes and the lists stay empty.
                progressDialog.dismiss();
                Toast.makeText(mContext, "学生数据获取失败！", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void cancelHttp(String threadID) {

            }
        });
    }

    /**
     * Created with no Looper argument while the activity is constructed, so its messages are
     * handled on the main thread's looper.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {

                case 2200: {
                    progressDialog.dismiss();
                    // With at least one class, the first is preselected so its students show on
                    // arrival; with no classes, nothing is shown.
                    if (classList.size() >= 1) {
                        classList.get(0).setSelected(true);
                        studentList.clear();
                        studentList.addAll(studentListArray.get(0));
                        studentAdapter.notifyDataSetChanged();
                        classAdapter.notifyDataSetChanged();
                    }
                    break;
                }
            }
            super.handleMessage(msg);
        }
    };

}
