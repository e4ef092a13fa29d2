/*
 * Shows a two-level picker of grades and their classes for the id passed as the "Rcvdptid" intent
 * extra, and submits a registration for the chosen class. onCreate builds both adapters over
 * mGradeList and mClassList, then requests the grades. The response fills mGradeList, preselects
 * the first grade and hands its classes to the class adapter. Tapping a grade swaps mClassList to
 * that grade's classes and clears every class selection; tapping a class sets or clears classId.
 * The header's second action registers with the stored phone and name or, when no phone is stored,
 * with values typed into a dialog.
 */
package com.fenravan.application.HJApplication.activity.function;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.adapter.function.TrainingClassAdapter;
import com.fenravan.application.HJApplication.adapter.function.TrainingGradeAdapter;
import com.fenravan.application.HJApplication.bean.login.CommonResult;
import com.fenravan.application.HJApplication.data.function.TrainingClassEntity;
import com.fenravan.application.HJApplication.data.function.TrainingClassItem;
import com.fenravan.application.HJApplication.data.function.TrainingClassesRoot;
import com.fenravan.application.HJApplication.data.function.TrainingClassessResult;
import com.fenravan.application.HJApplication.data.function.TrainingGradeEntity;
import com.fenravan.application.HJApplication.dialog.TrainingRegisterDialog;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.okhttp.HttpCallback;
import com.fenravan.application.HJApplication.okhttp.OkHttpClientHelp;
import com.fenravan.application.HJApplication.staticclass.ChildUserShared;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.util.MyLog;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.http.md5.SignatureAlgorithm;
import com.fenravan.application.HJApplication.widget.view.HeadView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TrainingSchoolClassesActivity extends BaseActivity {

    /**
     * Also the tag of the grade-list request; its success handler only acts when threadId equals
     * this value.
     */
    private static final String TAG = TrainingSchoolClassesActivity.class.getSimpleName();
    @BindView(R.id.hv_training_school_classes_head)
    HeadView hv_training_school_classes_head;

    @BindView(R.id.rv_training_grade_list)
    RecyclerView rv_training_grade_list;

    @BindView(R.id.rv_training_class_list)
    RecyclerView rv_training_class_list;

    Context mContext;
    TrainingGradeAdapter mGradeAdapter;
    TrainingClassAdapter mClassAdapter;
    /**
     * The grade adapter is built over this list, so it is filled in place and never reassigned.
     */
    List<TrainingGradeEntity> mGradeList;
    /**
     * Reassigned to the selected grade's own class list, so class taps index and flag that grade's
     * entities directly.
     */
    List<TrainingClassEntity> mClassList;
    /**
     * rcvdptid is the list query key and is also sent as schoolId when registering; classId stays
     * empty while no class is selected, and an empty classId blocks registration.
     */
    String rcvdptid = "", classId = "";
    /**
     * Starts at 0 to match the first grade being preselected once the list loads.
     */
    private int gradeIndex = 0;
    /**
     * Position of the last tapped class within the current grade's list; reset to 0 on every grade
     * change.
     */
    private int classIndex = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_school_classes);
        ButterKnife.bind(this);
        mContext = this;
        mGradeList = new ArrayList<>();
        mClassList = new ArrayList<>();

        // initView must come after the lists are created, since the adapters are built over them,
        // and before initData, since the response handler uses both adapters.
        initView();
        initData();
    }

    private void initData() {
        // Null when the extra is absent, in which case org.json's put drops the key from the
        // request data.
        rcvdptid = getIntent().getStringExtra("Rcvdptid");
        getTrainingSchoolClassessList();
    }

    /**
     * Needs a selected class. The stored user id is sent as the phone number together with the
     * stored child name; if no user id is stored, the dialog supplies both before addTraining
     * runs.
     */
    private void trainingRegister() {
        String userTel = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_ID, "");
        String userName = SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_NAME, "");

        if (!TextUtils.isEmpty(classId)) {
            if (!TextUtils.isEmpty(userTel)) {
                addTraining(classId, userTel, userName);
            } else {
                TrainingRegisterDialog dialog = new TrainingRegisterDialog(mContext);
                dialog.setGetInformationListener(new TrainingRegisterDialog.onGetInformationListener() {
                    @Override
                    public void getInformation(String tel, String name) {
                        MyLog.e(TAG, tel + name);
                        addTraining(classId, tel, name);
                    }
                });
                dialog.show();
            }
        } else {
            // With no class selected, only a short toast is shown.
            Toast.makeText(mContext, "请选择班级", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected void initView() {
        super.initView();
        hv_training_school_classes_head.setDefaultValue(1, "选择班级", "报名", new HeadViewClickCallback() {
            @Override
            public void onClickBack(int position) {
                // Position 1 closes the screen; any other position starts registration.
                if (position == 1) {
                    finish();
                } else {
                    trainingRegister();
                }
            }
        });

        LinearLayoutManager linearLayoutManagerGrade = new LinearLayoutManager(this);
        linearLayoutManagerGrade.setOrientation(LinearLayoutManager.VERTICAL);
        rv_training_grade_list.setLayoutManager(linearLayoutManagerGrade);

        mGradeAdapter = new TrainingGradeAdapter(mContext, mGradeList);
        mGradeAdapter.setListener(new TrainingGradeAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Takes the tapped grade's own class list, so later selection flags are stored on
                // that grade's entities.
                mClassList = mGradeList.get(position).getClasslist();
                mClassAdapter.addData(mClassList);

                // A grade change drops any class choice: classId is emptied and the flags on every
                // grade's classes are cleared, so returning to an earlier grade shows nothing
                // selected.
                classIndex = 0;
                classId = "";
                clearAllSelectClassStatus();
                // The previous grade is cleared before the toggle, so a tap on the selected grade
                // leaves it selected. For example, with gradeIndex 2, tapping 2 clears it and the
                // toggle sets it again; tapping 3 clears 2 and selects 3.
                if (mGradeList.get(gradeIndex).isSelected()) {
                    mGradeList.get(gradeIndex).setSelected(false);
                }
                gradeIndex = position;
                if (mGradeList.get(position).isSelected()) {
                    mGradeList.get(position).setSelected(false);
                } else {
                    mGradeList.get(position).setSelected(true);
                }
                mGradeAdapter.notifyDataSetChanged();
            }
        });
        rv_training_grade_list.setAdapter(mGradeAdapter);


        LinearLayoutManager linearLayoutManagerClass = new LinearLayoutManager(this);
        linearLayoutManagerClass.setOrientation(LinearLayoutManager.VERTICAL);
        rv_training_class_list.setLayoutManager(linearLayoutManagerClass);

        mClassAdapter = new TrainingClassAdapter(mContext, mClassList);
        mClassAdapter.setListener(new TrainingClassAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only one class is flagged at a time. Tapping class 1 sets classId to its id;
                // tapping 1 again unflags it and leaves classId empty. mClassList is read at tap
                // time, so it is the current grade's list.
                if (classIndex != position) {
                    mClassList.get(classIndex).setSelected(false);
                }
                classIndex = position;
                classId = "";
                if (mClassList.get(position).isSelected()) {
                    mClassList.get(position).setSelected(false);
                } else {
                    mClassList.get(position).setSelected(true);
                    classId = mClassList.get(position).getClassid();
                }
                mClassAdapter.notifyDataSetChanged();
            }
        });
        rv_training_class_list.setAdapter(mClassAdapter);
    }

    /**
     * Walks every grade's class list, not just the shown one, because flags set under another
     * grade stay on those entities.
     */
    private void clearAllSelectClassStatus() {
        for (int i = 0; i < mGradeList.size(); i++) {
            for (int j = 0; j < mGradeList.get(i).getClasslist().size(); j++) {
                if (mGradeList.get(i).getClasslist().get(j).isSelected()) {
                    mGradeList.get(i).getClasslist().get(j).setSelected(false);
                }
            }
        }
    }

    /**
     * Requests the grade and class tree for rcvdptid and appends copies of it to mGradeList.
     */
    private void getTrainingSchoolClassessList() {
        org.json.JSONObject objectUserinfo = new JSONObject();
        try {
            objectUserinfo.put("rcvdptid", rcvdptid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // request signature: MD5 of type + data + session key
        String token = SignatureAlgorithm.getMD5("Android-ParentInfo" + objectUserinfo.toString() + "YOUR_SESSION_KEY");
        // The token is computed over the same type string, data JSON and session key that are sent
        // here.
        Map<String, String> map = new HashMap<>();
        map.put("sessionId", "YOUR_SESSION_KEY");
        map.put("token", token);
        map.put("type", "Android-ParentInfo");
        map.put("data", objectUserinfo.toString());
        OkHttpClientHelp.getInstance().asyncHttpGet(this, TAG, "http://api.school-platform.example:8089/web_api/MobileGenParents/GetTrainingGradeList", map, new HttpCallback() {
            @Override
            public void preHttp(String threadId) {

            }

            @Override
            public void succeedHttp(String threadId, String result) {
                // Handles only the callback tagged with TAG.
                if (threadId.equals(TAG)) {
                    MyLog.e(TAG, result);
                    TrainingClassesRoot root = new Gson().fromJson(result, TrainingClassesRoot.class);
                    // A code other than "0" leaves both lists as they were.
                    if (root.getCode().equals("0")) {
                        for (int i = 0; i < root.getResult().size(); i++) {
                            // Each grade gets a new list of TrainingClassEntity copies holding
                            // only id and description; selection state lives on these copies, not
                            // on the parsed response.
                            List<TrainingClassEntity> list = new ArrayList<>();
                            TrainingGradeEntity trainingGradeEntity = new TrainingGradeEntity();
                            trainingGradeEntity.setGradeid(root.getResult().get(i).getGradeid());
                            trainingGradeEntity.setGradedes(root.getResult().get(i).getGradedes());

                            list.clear();
                            for (int j = 0; j < root.getResult().get(i).getClasslist().size(); j++) {
                                TrainingClassEntity trainingClassEntity = new TrainingClassEntity();
                                trainingClassEntity.setClassid(root.getResult().get(i).getClasslist().get(j).getClassid());
                                trainingClassEntity.setClassdes(root.getResult().get(i).getClasslist().get(j).getClassdes());
                                list.add(trainingClassEntity);
                            }
                            trainingGradeEntity.setClasslist(list);

                            mGradeList.add(trainingGradeEntity);
                        }

                        // When at least one grade arrives, the first is preselected and its
                        // classes are shown, in line with gradeIndex starting at 0.
                        if (mGradeList.size() > 0) {
                            mGradeList.get(0).setSelected(true);
                            mClassList = mGradeList.get(0).getClasslist();
                            mGradeAdapter.notifyDataSetChanged();
                            mClassAdapter.addData(mClassList);
                        }
                    }
                }
            }

            @Override
            public void failHttp(String threadId, int code, Exception e) {

            }

            @Override
            public void cancelHttp(String threadId) {

            }
        });
    }

    /**
     * Tag for the registration request, distinct from TAG, so each success handler acts only on
     * its own request.
     */
    private final String ADD_TRAINING_THREAD = "add_training_thread";

    /**
     * Sends the registration for the given class, phone and name, with rcvdptid as schoolId,
     * signed the same way as the list request; the classId parameter shadows the field.
     */
    private void addTraining(String classId, String tel, String name) {
        org.json.JSONObject objectUserinfo = new JSONObject();
        try {
            objectUserinfo.put("schoolId", rcvdptid);
            objectUserinfo.put("classid", classId);
            objectUserinfo.put("mobtel", tel);
            objectUserinfo.put("name", name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Signed over this request's own data JSON, which differs from the list request's.
        String token = SignatureAlgorithm.getMD5("Android-ParentInfo" + objectUserinfo.toString() + "YOUR_SESSION_KEY");
        Map<String, String> map = new HashMap<>();
        map.put("sessionId", "YOUR_SESSION_KEY");
        map.put("token", token);
        map.put("type", "Android-ParentInfo");
        map.put("data", objectUserinfo.toString());
        OkHttpClientHelp.getInstance().asyncHttpGet(this, ADD_TRAINING_THREAD, "http://api.school-platform.example:8089/web_api/MobileGenParents/AddTraining", map, new HttpCallback() {
            @Override
            public void preHttp(String threadId) {

            }

            @Override
            public void succeedHttp(String threadId, String result) {

                // Ignores callbacks carrying any other tag.
                if (threadId.equals(ADD_TRAINING_THREAD)) {
                    MyLog.e(TAG, result);
                    CommonResult commonResult = new Gson().fromJson(result, CommonResult.class);
                    // Code "0" shows a fixed confirmation; any other code shows the server's msg
                    // text.
                    if (!commonResult.getCode().equals("0")) {
                        Toast.makeText(mContext, commonResult.getMsg(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, "报名成功", Toast.LENGTH_SHORT).show();

                    }
                }
            }

            @Override
            public void failHttp(String threadId, int code, Exception e) {

            }

            @Override
            public void cancelHttp(String threadId) {

            }
        });
    }

}
