/*
 * Builds a form for creating or editing a teaching session and posts it to the server. The session
 * holds a class name, subject, date, start and end time, grade and class, location, and a list of
 * observing teachers. On start it reads the account and school ids from shared preferences and
 * requests the subject, class and teacher lists; in edit mode it also requests the existing
 * session. Every response returns through succeedHttp, keyed by request id, and fills the picker
 * lists, the visible fields and saveBean. Pickers, wheel dialogs and the teacher selection screen
 * write into both the fields and saveBean, which save() validates and sends.
 */
package com.fenravan.application.HJApplication.activity.observation;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.adapter.observation.TeacherAdapter;
import com.fenravan.application.HJApplication.bean.base.BaseEntityHttpResult;
import com.fenravan.application.HJApplication.bean.observe.ClassTypeBean;
import com.fenravan.application.HJApplication.bean.observe.TeachingClassBean;
import com.fenravan.application.HJApplication.bean.observe.TeachingInfoBean;
import com.fenravan.application.HJApplication.bean.observe.TeachingSaveBean;
import com.fenravan.application.HJApplication.bean.observe.TeachingTeacherBean;
import com.fenravan.application.HJApplication.dialog.AffirmDialog;
import com.fenravan.application.HJApplication.dialog.TeachingSubjectDialog;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.okhttp.HttpCode;
import com.fenravan.application.HJApplication.okhttp.HttpManage;
import com.fenravan.application.HJApplication.staticclass.SystemShared;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.util.ClickUtil;
import com.fenravan.application.HJApplication.util.DateUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.widget.view.AppUtils;
import com.fenravan.application.HJApplication.widget.view.HeadView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the callback for three sources: picks from both TeachingSubjectDialog instances arrive
 * in subjectClick, delete taps from the teacher adapter arrive in rlDeleteClick, and the confirm
 * dialog's buttons arrive in onClick.
 */
public class TeachingSettingActivity extends BaseActivity implements TeachingSubjectDialog.subjectClickListener, TeacherAdapter.OnDeleteListener, View.OnClickListener {


    @BindView(R.id.headview)
    HeadView headView;
    @BindView(R.id.tv_class_name)
    EditText tvClassName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_date_time)
    TextView tvDateTime;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_class_and_gradle)
    TextView tvClassAndGradle;
    @BindView(R.id.tv_adress)
    EditText tvAdress;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.rv_viewing_list)
    ListView listView;
    @BindView(R.id.tv_teacher_num)
    TextView tvTeacherNum;
    @BindView(R.id.ll_add_teacher)
    RelativeLayout llAddTeacher;

    /**
     * Request ids passed to HttpManage and returned as threadId; succeedHttp compares against them
     * to pick the parser, so each must stay distinct.
     */
    public static String GET_TEACHING_ObJECT_LIST = "get_teaching_object_list";
    public static String GET_TEACHING_CLASS_LIST = "get_teaching_class_list";
    public static String GET_TEACHER_LIST = "get_teacher_list";
    public static String SAVE_TEACHING_SETTING = "save_teaching_setting";
    public static String GET_TEACHING_INFO = "get_teaching_info";
    public static String EDIT_TEACHING_SETTING = "edit_teaching_setting";
    public static final int SELECT_TEACHER_REQUEST_CODE = 201;  //选择老师页面请求码
    public static final int SELECT_TEACHER_RESULT_CODE = 202;   //选择老师页面返回码
    public static final int PUSH_MYCLASS_RESULT_CODE = 300; //发布或编辑我的课程成功返回码
    private String TAG = "TeachingSetting";
    /**
     * Teachers shown in the list and sent on save; the adapter is built on this same list, so
     * every add or remove here is followed by notifyDataSetChanged and a refresh of the count
     * label.
     */
    private ArrayList<TeachingTeacherBean.ResultBean> teacherListShow;
    /**
     * Kept index-aligned with classDList: the row picked at position i in the class dialog is
     * classList.get(i).
     */
    private ArrayList<TeachingClassBean.ResultBean.ClasslistBean> classList;
    /**
     * Every teacher of the school from GET_TEACHER_LIST; this is the list handed to the selection
     * screen.
     */
    private ArrayList<TeachingTeacherBean.ResultBean> teacherList;
    /**
     * Kept index-aligned with subjectDList, so subjectClick can map a dialog position back to the
     * subject's ID.
     */
    private ArrayList<ClassTypeBean.ResultBean> subjectList;
    private ArrayList<String> subjectDList;
    private ArrayList<String> classDList;
    private ArrayList<String> teacherDList;
    private TeachingSubjectDialog subjectDialog;
    private TeachingSubjectDialog classDialog;
    /**
     * Records which shared-callback dialog was opened last (0 subject, 1 class) so subjectClick
     * knows which fields to update.
     */
    private int dialogIndex = 0;
    private TeacherAdapter teacherAdapter;
    /**
     * Accumulates the IDs, date and times chosen in dialogs; save() reads only name and location
     * from text fields, so everything else must already be stored here.
     */
    private TeachingSaveBean saveBean;
    private String teacherId;
    private String schoolId;
    private boolean isCreate;
    private String itemCode;
    /**
     * Starts as an empty string so the equals checks in save and rlDeleteClick work in create
     * mode; in edit mode "y" means started and "e" means ended.
     */
    private String flag = "";
    private AffirmDialog deleteDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teaching_setting);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        subjectList = new ArrayList<>();
        classList = new ArrayList<>();
        subjectDList = new ArrayList<>();
        classDList = new ArrayList<>();
        teacherList = new ArrayList<>();
        teacherDList = new ArrayList<>();
        teacherListShow = new ArrayList<>();
        // The adapter receives teacherListShow itself, which is why later code mutates that list
        // and then notifies the adapter.
        teacherAdapter = new TeacherAdapter(teacherListShow);
        teacherAdapter.setDeleteLisenter(this);
        listView.setAdapter(teacherAdapter);
        saveBean = new TeachingSaveBean();
        // Both dialogs get their display lists while those lists are still empty; succeedHttp
        // later appends to the same list objects when the responses arrive.
        subjectDialog = new TeachingSubjectDialog(this, subjectDList, "分类");
        subjectDialog.setClickListener(this);
        classDialog = new TeachingSubjectDialog(this, classDList, "班级");
        classDialog.setClickListener(this);
        String title = "授课设置";
        // Absent extra defaults to true, so launching without "isNew" opens create mode.
        isCreate = getIntent().getBooleanExtra("isNew", true);                       //是否为新建
        teacherId = SharedUtil.readStringMethod(SystemShared.FILE_NAME, SystemShared.USER_ACCOUNT, "");
        schoolId = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_SCHOOL_ID, "");
        if (!isCreate) {
            title = "编辑我的课程";
            itemCode = getIntent().getStringExtra("ItmCode");         //编辑时传过来的id
            flag = getIntent().getStringExtra("flg");
            // The session request goes out before the list requests, but responses come back
            // asynchronously and may be handled in any order.
            HttpManage.getInstance().getTeachingInfo(this, GET_TEACHING_INFO, itemCode, this);
            if (flag.equals("y") || flag.equals("e")) {
                // Started or ended sessions get a read-only form; save() and rlDeleteClick check
                // the same flag values again.
                hideEdit();

            }
        }
        // The three lookups run in both modes; the teacher query passes an empty first argument
        // together with the school id.
        HttpManage.getInstance().getClassList(this, GET_TEACHING_ObJECT_LIST, schoolId, this);
        HttpManage.getInstance().getTeachingClass(this, GET_TEACHING_CLASS_LIST, teacherId, schoolId, this);
        HttpManage.getInstance().getTeacherLIst(this, GET_TEACHER_LIST, "", schoolId, this);
        // Built here because showDailog reads years and months when it first builds the date
        // dialog.
        years = createYear();
        months = createMonth();
        // The callback reports 1 for the back action; any other index triggers save().
        headView.setDefaultValue(1, title, "保存", new HeadViewClickCallback() {
            @Override
            public void onClickBack(int i) {
                if (i == 1) {
                    finish();
                } else {
                    save();
                }
            }
        });
    }
    /**
     * 编辑页面中设置部分控件不可用
     */

    private void hideEdit() {
        // Runs after ButterKnife.bind in onCreate, so these flags are applied to views whose click
        // handlers are already attached.
        tvClassName.setEnabled(false);
        tvType.setClickable(false);
        tvDateTime.setClickable(false);
        tvTime.setClickable(false);
        tvClassAndGradle.setClickable(false);
        tvAdress.setEnabled(false);
        llAddTeacher.setClickable(false);
        // Disabling the list blocks item interaction; rlDeleteClick also disables the tapped view
        // in these same flag states.
        listView.setEnabled(false);
    }

    /**
     * 保存信息到服务器
     */
    private void save() {
        // Checks run in a fixed order and the first failure shows a toast and returns, so nothing
        // is sent; the literal hint text counts as empty input.
        if (TextUtils.isEmpty(tvClassName.getText()) || TextUtils.equals(tvClassName.getText(), "此项为必填")) {
            Toast.makeText(this, "请输入课堂名称", Toast.LENGTH_SHORT).show();
            return;
        } else {
            // Overwrites the class name that subjectClick stored when a subject was picked, so the
            // typed name is what gets sent.
            saveBean.setClassName(tvClassName.getText().toString());
        }
        // Only the label is checked; the subject ID itself was stored in saveBean by subjectClick
        // or by the loaded session.
        if (TextUtils.isEmpty(tvType.getText()) || TextUtils.equals(tvType.getText(), "请选择科目")) {
            Toast.makeText(this, "请选择科目", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(tvClassAndGradle.getText()) || TextUtils.equals(tvClassAndGradle.getText(), "请选择班级")) {
            Toast.makeText(this, "请选择授课班级", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(tvAdress.getText())) {
            Toast.makeText(this, "请输入授课地点", Toast.LENGTH_SHORT).show();
            return;
        } else {
            saveBean.setTeachAdr(tvAdress.getText().toString());
        }
        // Rebuilt from teacherListShow on every save, so teachers removed in the list are not
        // sent; the department name goes into the describe field.
        ArrayList<TeachingSaveBean.TeachModel> list = new ArrayList<>();
        if (teacherListShow != null) {
            for (TeachingTeacherBean.ResultBean bean : teacherListShow) {
                TeachingSaveBean.TeachModel listBean = new TeachingSaveBean.TeachModel();
                listBean.setEmpid(bean.getEmpid());
                listBean.setDesrcibe(bean.getDptname());
                list.add(listBean);
            }
            saveBean.setObjemplist(list);
        }
        // The time span is not checked here; saveBean keeps whatever start and end times the time
        // dialog or the loaded session last set.
        if (TextUtils.isEmpty(tvDateTime.getText()) || TextUtils.equals(tvDateTime.getText(), "请选择日期")) {
            Toast.makeText(this, "请选择授课时间", Toast.LENGTH_SHORT).show();
            return;
        }
        // The logged-in account is sent as both teacher and maker.
        saveBean.setSchID(schoolId);
        saveBean.setTeacher(teacherId);
        saveBean.setMkr(teacherId);
        Log.i(TAG, "save: saveBean = " + saveBean.toString());

        // Create mode always posts a new session; edit mode refuses started or ended sessions with
        // a toast; otherwise it posts an edit, and nothing is sent if itemCode is null.
        if (isCreate)
            HttpManage.getInstance().saveTeachingSetting(this, SAVE_TEACHING_SETTING, saveBean, this);         //新建调用
        else if (flag.equals("y")) {                                      //已开始无法修改
            Toast.makeText(this, "课程已开始，无法修改！", Toast.LENGTH_LONG).show();
        } else if (flag.equals("e")) {                                  //已结束无法修改
            Toast.makeText(this, "课程已结束，无法修改！", Toast.LENGTH_LONG).show();
        } else if (itemCode != null)
            HttpManage.getInstance().editTeachingSetting(this, EDIT_TEACHING_SETTING, saveBean, itemCode, this);    //编辑调用
    }


    @Override
    public void subjectClick(String subject, int position) {
        if (dialogIndex == 0) {
            tvType.setText(subject);
            // Stores the subject text as class name as well; save() replaces it with the name
            // field when that field passes validation.
            saveBean.setClassName(subject);
            if (subjectList.get(position) != null) {
                saveBean.setClassTypeID(subjectList.get(position).getID());
            }
        } else if (dialogIndex == 1) {
            tvClassAndGradle.setText(subject);
            // Grade id is present on each class item because succeedHttp copied it down from the
            // enclosing grade.
            saveBean.setGrdID(classList.get(position).getGradeid());
            saveBean.setClassID(classList.get(position).getClassid());
        } else if (dialogIndex == 2) {
            // A teacher already shown is rejected with a toast instead of being added a second
            // time.
            if (teacherListShow.contains(teacherList.get(position))) {
                Toast.makeText(this, "教师已存在！", Toast.LENGTH_SHORT).show();
            } else {
                teacherListShow.add(teacherList.get(position));
                teacherAdapter.notifyDataSetChanged();
                tvTeacherNum.setText("(" + teacherListShow.size() + ")");

            }


        }
    }

    @OnClick({R.id.tv_type, R.id.tv_date_time, R.id.tv_time, R.id.tv_class_and_gradle, R.id.ll_add_teacher})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_type:
                dialogIndex = 0;
                if (subjectDialog != null)
                    subjectDialog.show();
                break;
            case R.id.tv_date_time:
                showDailog(view);
                break;
            case R.id.tv_time:
                showTimeDailog(view);
                break;
            case R.id.tv_class_and_gradle:
                dialogIndex = 1;
                if (classDialog != null)
                    classDialog.show();
                break;
            case R.id.ll_add_teacher:
                // Rapid repeat taps are ignored so the selection screen is not launched twice.
                if (!ClickUtil.isFastDoubleClick()) {
                    // Every teacher currently shown is marked checked before the school list is
                    // handed to the selection screen.
                    for (TeachingTeacherBean.ResultBean bean : teacherListShow) {
                        bean.setChecked(true);
                    }
                    Intent intent = new Intent(this, SelectTeacherActivity.class);
                    Bundle bundle = new Bundle();
                    TeachingTeacherBean bean = new TeachingTeacherBean();
                    // The full school list is wrapped in a bean so it can travel as one
                    // Serializable extra under "teacherList".
                    bean.setResult(teacherList);
                    bundle.putSerializable("teacherList", bean);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, SELECT_TEACHER_REQUEST_CODE);
                }
                break;
        }
    }

    /**
     * 处理选择老师页面返回的数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result from the selection screen that also carries its own result code is
        // processed; cancellations and other results are ignored.
        if (requestCode == SELECT_TEACHER_REQUEST_CODE && resultCode == SELECT_TEACHER_RESULT_CODE) {
            TeachingTeacherBean teachingTeacherBean = (TeachingTeacherBean) data.getSerializableExtra("teacherList");
            if (teachingTeacherBean != null && teachingTeacherBean.getResult() != null) {
                // Current teachers are keyed by empid so the returned list can be merged without
                // duplicates; e.g. shown [A] and returned [A, B] appends only B and the label
                // becomes "(2)".
                Map<String, TeachingTeacherBean.ResultBean> teacherMap = new HashMap<>(teacherListShow.size());
                for (TeachingTeacherBean.ResultBean m : teacherListShow) {
                    if (m != null) {
                        teacherMap.put(m.getEmpid(), m);
                    }
                }
                // 合并，已存在的教师不重复添加
                for (TeachingTeacherBean.ResultBean bean : teachingTeacherBean.getResult()) {
                    if (teacherMap.get(bean.getEmpid()) == null) {
                        teacherListShow.add(bean);
                    }
                }
                tvTeacherNum.setText("(" + teacherListShow.size() + ")");
                teacherAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void succeedHttp(String threadId, String result) {
        super.succeedHttp(threadId, result);
        if (TextUtils.equals(threadId, GET_TEACHING_CLASS_LIST)) {
            TeachingClassBean httpResult = new Gson().fromJson(result, TeachingClassBean.class);
            if (TextUtils.equals(httpResult.getCode(), HttpCode.SUCCESS)) {
                if (httpResult.getResult() != null) {
                    for (TeachingClassBean.ResultBean resultBean : httpResult.getResult()) {
                        if (resultBean != null && resultBean.getClasslist() != null) {
                            for (int i = 0; i < resultBean.getClasslist().size(); i++) {
                                // Grade id is copied down onto each class so one item carries both
                                // ids; a grade with classes c1 and c2 yields two entries sharing
                                // that grade.
                                if (resultBean.getGradeid() != null) {
                                    resultBean.getClasslist().get(i).setGradeid(resultBean.getGradeid());
                                }
                                // Appended in the same order to classList and classDList, keeping
                                // dialog positions aligned; lists are never cleared, which matches
                                // the single request in initData.
                                classList.add(resultBean.getClasslist().get(i));
                                classDList.add(resultBean.getClasslist().get(i).getClassname());
                            }
                        }
                    }
                }
            } else {
                Toast.makeText(this, httpResult.getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else if (TextUtils.equals(threadId, GET_TEACHING_ObJECT_LIST)) {
            ClassTypeBean httpResult = new Gson().fromJson(result, ClassTypeBean.class);
            if (TextUtils.equals(httpResult.getCode(), HttpCode.SUCCESS)) {
                if (httpResult.getResult() != null) {
                    for (ClassTypeBean.ResultBean resultBean : httpResult.getResult()) {
                        if (resultBean != null) {
                            // Same alignment rule as classes: subjectList and subjectDList grow
                            // together, skipping null entries in both.
                            subjectList.add(resultBean);
                            subjectDList.add(resultBean.getName());
                        }
                    }
                }
            } else {
                Toast.makeText(this, httpResult.getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else if (TextUtils.equals(threadId, GET_TEACHER_LIST)) {
            TeachingTeacherBean httpResult = new Gson().fromJson(result, TeachingTeacherBean.class);
            if (TextUtils.equals(httpResult.getCode(), HttpCode.SUCCESS)) {
                if (httpResult.getResult() != null) {
                    for (TeachingTeacherBean.ResultBean resultBean : httpResult.getResult()) {
                        if (resultBean != null) {
                            // teacherList keeps the beans and teacherDList their display names, in
                            // the same order.
                            teacherList.add(resultBean);
                            teacherDList.add(resultBean.getEmpdes());
                        }
                    }
                }
            } else {
                Toast.makeText(this, httpResult.getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else if (TextUtils.equals(threadId, SAVE_TEACHING_SETTING)) {
            BaseEntityHttpResult httpResult = new Gson().fromJson(result, BaseEntityHttpResult.class);
            if (TextUtils.equals(httpResult.getCode(), HttpCode.SUCCESS)) {
                Toast.makeText(this, "课程发布成功！", Toast.LENGTH_SHORT).show();
                // Success reports PUSH_MYCLASS_RESULT_CODE to the launching screen and closes this
                // one.
                setResult(TeachingSettingActivity.PUSH_MYCLASS_RESULT_CODE);
                finish();
            } else {
                Toast.makeText(this, httpResult.getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else if (TextUtils.equals(threadId, GET_TEACHING_INFO)) {
            TeachingInfoBean httpResult = new Gson().fromJson(result, TeachingInfoBean.class);
            if (TextUtils.equals(httpResult.getCode(), HttpCode.SUCCESS)) {
                // Visible fields receive display strings while saveBean receives the matching IDs
                // and raw values, so saving an unchanged session resends the loaded values.
                tvClassName.setText(httpResult.getResult().getClassName());
                tvType.setText(httpResult.getResult().getClassTypedes());
                tvDateTime.setText(httpResult.getResult().getTeachDtdes());
                tvTime.setText(httpResult.getResult().getTeachBEtm());
                tvClassAndGradle.setText(httpResult.getResult().getDptdes());
                tvAdress.setText(httpResult.getResult().getTeachAdr());
                // The count label uses the server's count field, not the size of the list built
                // below.
                tvTeacherNum.setText("(" + httpResult.getResult().getCount() + ")");
                // classTypeID is first set to the display text and later set again from
                // getClassTypeID; the later call is the value that remains.
                saveBean.setClassTypeID(httpResult.getResult().getClassTypedes());
                saveBean.setTeachSTm(httpResult.getResult().getTeachSTm());
                saveBean.setTeachETm(httpResult.getResult().getTeachETm());
                saveBean.setTeachDt(httpResult.getResult().getTeachDt());

                saveBean.setGrdID(httpResult.getResult().getGrdID());
                saveBean.setClassID(httpResult.getResult().getClassID());
                saveBean.setClassTypeID(httpResult.getResult().getClassTypeID());
                if (httpResult.getResult().getObjemplist() != null){
                    for (TeachingInfoBean.ResultBean.ObjemplistBean bean : httpResult.getResult().getObjemplist()) {
                        // Each observing teacher is converted to the list bean type so the adapter
                        // and save() handle one type; the birf value goes into dptname, which
                        // save() sends as the describe field.
                        TeachingTeacherBean.ResultBean beanOne = new TeachingTeacherBean.ResultBean();
                        beanOne.setEmpid(bean.getEmpid());
                        beanOne.setEmpdes(bean.getEmpdes());
                        beanOne.setDptname(bean.getBirf());
                        teacherListShow.add(beanOne);
                    }
                    teacherAdapter.notifyDataSetChanged();

                }
            } else {
                Toast.makeText(this, httpResult.getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else if (TextUtils.equals(threadId, EDIT_TEACHING_SETTING)) {
            BaseEntityHttpResult httpResult = new Gson().fromJson(result, BaseEntityHttpResult.class);
            if (TextUtils.equals(httpResult.getCode(), HttpCode.SUCCESS)) {
                Toast.makeText(this, "课程编辑成功！", Toast.LENGTH_SHORT).show();
                setResult(TeachingSettingActivity.PUSH_MYCLASS_RESULT_CODE);
                finish();
            } else {
                Toast.makeText(this, httpResult.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The date and time dialogs are built on first use and kept, so wheel positions persist
     * between openings.
     */
    private Dialog dialogDate;//日期选择
    private WheelView yearWheelView, monthWheelView, dayWheelView;//年月日选择
    private List<String> years;
    private List<String> months;
    private int idDate;

    private Dialog dialogTime;
    private WheelView hourWheelViewS, minWheelViewS, hourWheelViewE, minWheelViewE;
    private int idOne;

    /**
     * Builds a bottom sheet with year, month and day wheels on first call and only re-shows it
     * afterwards.
     */
    private void showDailog(View sv) {        //选择日期
        int TipTextSize = 14;
        int ExtraTextMargin = 38;

        idDate = sv.getId();
        if (dialogDate == null) {
            dialogDate = new Dialog(this, R.style.ActionSheetFullDialogStyle);
            dialogDate.setCancelable(true);
            Window win = dialogDate.getWindow();
            win.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            win.setAttributes(lp);
            win.setGravity(Gravity.BOTTOM);
            dialogDate.setCanceledOnTouchOutside(true);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_date_picker, null);


            yearWheelView = (WheelView) view.findViewById(R.id.year_wheelview);
            yearWheelView.setWheelAdapter(new ArrayWheelAdapter(this)); // 文本数据源
            yearWheelView.setSkin(WheelView.Skin.Holo); // Holo皮肤
            yearWheelView.setWheelData(years); // 数据集合
            WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
            style.textColor = Color.BLACK;
            style.holoBorderColor = getResources().getColor(R.color.text_gray_color);
            yearWheelView.setStyle(style);
            yearWheelView.setWheelSize(5);
            yearWheelView.setExtraText("年", Color.BLACK, AppUtils.dip2px(this, TipTextSize), AppUtils.dip2px(this, ExtraTextMargin));
            // Position 5 is the middle of the eleven-entry year list, which is the current year.
            yearWheelView.setSelection(5);


            monthWheelView = (WheelView) view.findViewById(R.id.month_wheelview);
            monthWheelView.setWheelAdapter(new ArrayWheelAdapter(this)); // 文本数据源
            monthWheelView.setSkin(WheelView.Skin.Holo); // Holo皮肤
            monthWheelView.setWheelSize(5);
            monthWheelView.setWheelData(months);
            monthWheelView.setStyle(style);
            monthWheelView.setExtraText("月", Color.BLACK, AppUtils.dip2px(this, TipTextSize), AppUtils.dip2px(this, ExtraTextMargin));
            // The month is the second dash-separated part of DateUtil.getDate(); subtracting one
            // turns it into a list index, e.g. "03" gives 2 and selects "3".
            monthWheelView.setSelection(Integer.parseInt(DateUtil.getDate().split("-")[1]) - 1);

            // When the month changes, the day wheel is rebuilt with the number of days Calendar
            // reports for that month; all three wheels must have a selection first.
            monthWheelView.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
                @Override
                public void onItemSelected(int i, Object o) {
                    Object ys = yearWheelView.getSelectionItem();
                    Object ms = monthWheelView.getSelectionItem();
                    Object ds = dayWheelView.getSelectionItem();
                    if (ys != null && ms != null && ds != null) {
                        Calendar c = Calendar.getInstance();
                        int year = Integer.parseInt((String) ys);
                        int month = Integer.parseInt((String) ms);
                        Integer.parseInt((String) ds);
                        Date date = new Date(year, month - 1, 1);
                        c.setTime(date);

                        int dd = c.getActualMaximum(Calendar.DAY_OF_MONTH);
                        dayWheelView.setWheelData(createDay(dd));
                    }
                }
            });

            // The day wheel starts with 31 entries and is only shortened when the month wheel
            // fires its listener.
            dayWheelView = (WheelView) view.findViewById(R.id.day_wheelview);
            dayWheelView.setWheelAdapter(new ArrayWheelAdapter(this)); // 文本数据源
            dayWheelView.setSkin(WheelView.Skin.Holo); // Holo皮肤
            dayWheelView.setWheelSize(5);
            dayWheelView.setWheelData(createDay(31));
            dayWheelView.setStyle(style);
            dayWheelView.setExtraText("日", Color.BLACK, AppUtils.dip2px(this, TipTextSize), AppUtils.dip2px(this, ExtraTextMargin));
            // The current day is the third dash-separated part of DateUtil.getDate(), minus one
            // for the index.
            dayWheelView.setSelection(Integer.parseInt(DateUtil.getDate().split("-")[2]) - 1);


            view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogDate.dismiss();
                }
            });
            view.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogDate.dismiss();
                    String ys = (String) yearWheelView.getSelectionItem();
                    String ms = (String) monthWheelView.getSelectionItem();
                    String ds = (String) dayWheelView.getSelectionItem();
                    // Wheel values are unpadded, so month and day are padded to two digits; year
                    // 2024, month 3, day 7 shows "2024-03-07" and stores "20240307".
                    if (ms.length() == 1) {
                        ms = "0" + ms;
                    }
                    if (ds.length() == 1) {
                        ds = "0" + ds;
                    }
                    String date = ys + "-" + ms + "-" + ds;
                    tvDateTime.setText(date);
                    saveBean.setTeachDt(ys + ms + ds);
                }
            });

            dialogDate.setContentView(view);
            dialogDate.show();
        } else {
            dialogDate.show();
        }
    }

    /**
     * Builds a bottom sheet with start and end hour and minute wheels on first call, all preset to
     * the current time, and reuses it later.
     */
    private void showTimeDailog(View sv) {
        int tipTextSize = 14;
        int ExtraTextMargin = 38;

        idOne = sv.getId();
        if (dialogTime == null) {
            dialogTime = new Dialog(this, R.style.ActionSheetFullDialogStyle);
            dialogTime.setCancelable(true);
            Window win = dialogTime.getWindow();
            win.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            win.setAttributes(lp);
            win.setGravity(Gravity.BOTTOM);
            dialogTime.setCanceledOnTouchOutside(true);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_time_picker, null);
            WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
            style.textColor = Color.BLACK;
            style.holoBorderColor = getResources().getColor(R.color.text_gray_color);
            hourWheelViewS = (WheelView) view.findViewById(R.id.hour_wheelview_start);
            hourWheelViewS.setWheelAdapter(new ArrayWheelAdapter(this)); // 文本数据源
            hourWheelViewS.setSkin(WheelView.Skin.Holo); // Holo皮肤
            hourWheelViewS.setWheelSize(5);
            hourWheelViewS.setWheelData(createHour()); // 数据集合
            hourWheelViewS.setStyle(style);
            hourWheelViewS.setExtraText("", Color.BLACK, AppUtils.dip2px(this, tipTextSize), AppUtils.dip2px(this, ExtraTextMargin));
            // 小时和分钟列表从0开始，当前值即为下标
            hourWheelViewS.setSelection(Integer.parseInt(DateUtil.getHourAndMinute().split(":")[0]));

            minWheelViewS = (WheelView) view.findViewById(R.id.min_wheelview_start);
            minWheelViewS.setWheelAdapter(new ArrayWheelAdapter(this)); // 文本数据源
            minWheelViewS.setSkin(WheelView.Skin.Holo); // Holo皮肤
            minWheelViewS.setWheelSize(5);
            minWheelViewS.setWheelData(createMin()); // 数据集合
            minWheelViewS.setStyle(style);
            // The "至" label after the start minutes separates the start pair from the end pair.
            minWheelViewS.setExtraText("至", Color.BLACK, AppUtils.dip2px(this, tipTextSize), AppUtils.dip2px(this, ExtraTextMargin));
            minWheelViewS.setSelection(Integer.parseInt(DateUtil.getHourAndMinute().split(":")[1]));

            hourWheelViewE = (WheelView) view.findViewById(R.id.hour_wheelview_end);
            hourWheelViewE.setWheelAdapter(new ArrayWheelAdapter(this)); // 文本数据源
            hourWheelViewE.setSkin(WheelView.Skin.Holo); // Holo皮肤
            hourWheelViewE.setWheelSize(5);
            hourWheelViewE.setWheelData(createHour()); // 数据集合
            hourWheelViewE.setStyle(style);
            hourWheelViewE.setExtraText("", Color.BLACK, AppUtils.dip2px(this, tipTextSize), AppUtils.dip2px(this, ExtraTextMargin));
            hourWheelViewE.setSelection(Integer.parseInt(DateUtil.getHourAndMinute().split(":")[0]));


            minWheelViewE = (WheelView) view.findViewById(R.id.min_wheelview_end);
            minWheelViewE.setWheelAdapter(new ArrayWheelAdapter(this)); // 文本数据源
            minWheelViewE.setSkin(WheelView.Skin.Holo); // Holo皮肤
            minWheelViewE.setWheelSize(5);
            minWheelViewE.setWheelData(createMin());
            minWheelViewE.setStyle(style);
            minWheelViewE.setExtraText("", Color.BLACK, AppUtils.dip2px(this, tipTextSize), AppUtils.dip2px(this, ExtraTextMargin));
            minWheelViewE.setSelection(Integer.parseInt(DateUtil.getHourAndMinute().split(":")[1]));


            view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogTime.dismiss();
                }
            });
            view.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogTime.dismiss();
                    String hs = (String) hourWheelViewS.getSelectionItem();
                    String mins = (String) minWheelViewS.getSelectionItem();
                    String hEs = (String) hourWheelViewE.getSelectionItem();
                    String minEs = (String) minWheelViewE.getSelectionItem();
                    String time = hs + ":" + mins + "-" + hEs + ":" + minEs;
                    // A start hour later than the end hour is rejected; equal hours then compare
                    // minutes. For example 09:30 to 09:15 is rejected, while 09:30 to 09:30 is
                    // accepted.
                    if (Integer.valueOf(hs) > Integer.valueOf(hEs)) {
                        Toast.makeText(TeachingSettingActivity.this, "开始时间不能大于结束时间", Toast.LENGTH_SHORT).show();
                    } else {
                        if (Integer.valueOf(hs) == Integer.valueOf(hEs) && Integer.valueOf(mins) > Integer.valueOf(minEs)) {
                            Toast.makeText(TeachingSettingActivity.this, "开始时间不能大于结束时间", Toast.LENGTH_SHORT).show();
                        } else {
                            // saveBean and the label change only when the span is accepted, so a
                            // rejected pick keeps the previous times.
                            saveBean.setTeachSTm(hs + ":" + mins);
                            saveBean.setTeachETm(hEs + ":" + minEs);
                            tvTime.setText(time);
                        }
                    }
                }
            });
            dialogTime.setContentView(view);
            dialogTime.show();
        } else {
            dialogTime.show();
        }
    }

    /**
     * Unpadded "1" to "12"; the date confirm handler adds padding.
     */
    private List<String> createMonth() {

        List<String> list = new ArrayList();
        for (int i = 1; i <= 12; i++) {
            list.add("" + i);
        }
        return list;
    }

    private List<String> createYear() {
        // Uses the first dash-separated part of DateUtil.getDate(); a current year Y gives Y-5
        // through Y+5, eleven entries with Y at index 5.
        int year = Integer.parseInt(DateUtil.getDate().split("-")[0]);
        List<String> list = new ArrayList();
        for (int i = year - 5; i <= year + 5; i++) {
            list.add("" + i);
        }
        return list;
    }

    /**
     * Unpadded "1" to maxDay, so a wheel index equals day minus one.
     */
    private List<String> createDay(int maxDay) {
        List<String> list = new ArrayList();
        for (int i = 1; i <= maxDay; i++) {
            list.add("" + i);
        }
        return list;
    }

    /**
     * Two-digit "00" to "23", so the index equals the hour and the time string needs no extra
     * padding.
     */
    private List<String> createHour() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                list.add("0" + i);
            } else {
                list.add("" + i);
            }
        }
        return list;
    }

    /**
     * Two-digit "00" to "59"; the index equals the minute, which the current-time selection relies
     * on.
     */
    private List<String> createMin() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                list.add("0" + i);
            } else {
                list.add("" + i);
            }
        }
        return list;
    }

    /**
     * Holds the row chosen in rlDeleteClick until the confirm dialog reports its button in
     * onClick.
     */
    private int teacherDeletePos = 0;

    @Override
    public void rlDeleteClick(View view, int position) {
        // Because && binds tighter than ||, deletion is allowed in create mode or when editing a
        // session that is neither started nor ended; otherwise the tapped view is disabled.
        if (isCreate || !flag.equals("y") && !flag.equals("e")) {
            teacherDeletePos = position;                     //记录点击位置 ，对话框中使用
            //删除选中教师
            deleteDialog = new AffirmDialog(this);
            deleteDialog.setTitleText("确定取消该教师观课？");
            deleteDialog.setAffirmClickListener(this);
            deleteDialog.show();
        } else {
            view.setEnabled(false);
        }

    }



    /**
     * 删除对话框的按钮点击
     * @param v view
     */
    @Override
    public void onClick(View v) {
        // The dialog closes for any button, but only the confirm button removes the teacher at the
        // saved position and updates the count.
        if (deleteDialog != null) {                 //删除对话框隐藏
            deleteDialog.dismiss();
        }
        if (v.getId() == R.id.affirm_confirm) {
            teacherListShow.remove(teacherDeletePos);
            teacherAdapter.notifyDataSetChanged();
            tvTeacherNum.setText("(" + teacherListShow.size() + ")");

        }
    }
}
