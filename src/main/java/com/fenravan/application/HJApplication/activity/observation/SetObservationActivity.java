/*
 * Shows a paged list of lesson-observation records that the user can apply to attend or cancel,
 * filtered by grade, class and teacher chosen from popup pickers. onCreate binds the views and
 * builds the list and adapter in initView, then initData reads the stored school and teacher ids
 * and sends three requests: grades, teachers and the first page of records. Every response arrives
 * in succeedHttp, which picks its branch by comparing the request tag string. The filter fields,
 * pageIndex and isClean are shared state: pickers set a filter and reload page 1 through
 * getPushData(false), while onLoadMore moves to the next page and appends. Apply and cancel
 * requests come from the adapter callback and reload page 1 when the server reports success.
 */
package com.fenravan.application.HJApplication.activity.observation;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.adapter.scanclass.SetingObservationAdapter;
import com.fenravan.application.HJApplication.bean.scanclass.Classes;
import com.fenravan.application.HJApplication.bean.scanclass.ScanTeaching;
import com.fenravan.application.HJApplication.bean.scanclass.TeacherList;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;
import com.fenravan.application.HJApplication.okhttp.HttpCode;
import com.fenravan.application.HJApplication.okhttp.HttpManage;
import com.fenravan.application.HJApplication.recycler.XRecyclerView;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.widget.pickerview.popwindow.ShowClassItemPickerPopWin;
import com.fenravan.application.HJApplication.widget.pickerview.popwindow.ShowClassPickerPopWin;
import com.fenravan.application.HJApplication.widget.pickerview.popwindow.ShowTeacherPickerPopWin;
import com.fenravan.application.HJApplication.widget.view.HeadView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 活动、 听课评课
 */
public class SetObservationActivity extends BaseActivity implements XRecyclerView.LoadingListener, OnRecycleItemListener, View.OnClickListener {

    /**
     * Request tags: each HttpManage call passes one as threadId and succeedHttp matches it with
     * TextUtils.equals, so these values, ClassesList and Teacherlist must all stay distinct.
     */
    public static String Apply_info_for = "Apply_info_for";
    public static String MainMyTeachItmList = "MainMyTeachItmList";
    public static String Delete = "delete";
    @BindView(R.id.iv_not_data)
    LinearLayout llNotData;

    @BindView(R.id.observer_course_title)
    HeadView headView;

    @BindView(R.id.news_detail_list)
    XRecyclerView mRecyclerView;
    private String[] course = {};
    public SetingObservationAdapter mAdapter;
    /**
     * Passed to the adapter in initView and indexed by recyclerViewItemClick; succeedHttp only
     * clears and refills it and never assigns a new list.
     */
    private ArrayList<ScanTeaching.MainMyTeachItmList> newsContentInfoList;


    /**
     * One-based page number sent with each records request: reset to 1 by refresh and by filter
     * changes, raised by onLoadMore, and lowered again when a load-more response fails.
     */
    private int pageIndex = 1;
    @BindView(R.id.lin_nianji)
    LinearLayout lin_nianji;
    @BindView(R.id.lin_class)
    LinearLayout lin_class;
    @BindView(R.id.lin_teacher)
    LinearLayout lin_teacher;
    @BindView(R.id.tv_nianji)
    TextView tv_nianji;
    @BindView(R.id.tv_class)
    TextView tv_class;
    @BindView(R.id.tv_teacher)
    TextView tv_teacher;
    /**
     * Read from shared storage in initData, falling back to an empty string; teacherId is the
     * stored id sent with every request, unlike teacherid below, which is the teacher filter
     * chosen in the picker.
     */
    public String schoolId;
    public String teacherId;
    public String ClassesList = "classeslist";//年级  列表初始化
    public String Teacherlist = "teacherlist";


    /**
     * Pickers are built once and then reused; popWin2 is reset to null whenever a new teacher list
     * arrives, so the next showTeacher builds a fresh one over that list.
     */
    public ShowClassPickerPopWin popWin;
    public ShowTeacherPickerPopWin popWin2;
    public List<Classes.Result> classes = new ArrayList<>();
    /**
     * Classes of the grade picked last; it stays empty until a grade is chosen, which is what
     * onClick checks before opening the class picker.
     */
    public List<Classes.ClassesList> classesLists = new ArrayList<>();
    public List<TeacherList.Result> teacherlist = new ArrayList<>();
    /**
     * Scratch list that holds only the flattened items of the latest records response; it is
     * cleared at the start of each successful response.
     */
    public List<ScanTeaching.MainMyTeachItmList> teachitmlist = new ArrayList<>();
    /**
     * True means the next records response replaces the shown list (refresh); false means it is
     * appended (load more).
     */
    private boolean isClean = true;
    /**
     * Current filters, sent unchanged with every records request; they start empty, and classid is
     * emptied again when the grade changes.
     */
    public String classid = "";
    public String gradesid = "";
    public String teacherid = "";

    /**
     * With isadd true a wrapper is always appended, so duplicates are possible; otherwise only the
     * first entry whose code matches is removed, and an absent code leaves the list unchanged.
     */
    public void setDeleteList(String delete ,boolean isadd) {
        if(isadd) {
            deleteList.add(new ItmCode(delete));
        }else {
            // ItmCode has no equals(), so match by code value
            for (int i = 0; i < deleteList.size(); i++) {
                if (TextUtils.equals(deleteList.get(i).ItmCode, delete)) {
                    deleteList.remove(i);
                    break;
                }
            }
        }
    }
    /**
     * Sent whole by deleteData; the adapter's cancel path clears it and adds one code first, so
     * each cancel request from that path carries exactly one code.
     */
    public List<ItmCode> deleteList = new ArrayList<>();

    public class ItmCode {
        public String ItmCode;

        public ItmCode(String itmCode) {
            ItmCode = itmCode;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife binds, and binding must happen before initView
        // touches the views; initView also creates mAdapter before initData sends any request.
        setContentView(R.layout.activity_observer_set);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initData() {
        schoolId = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_SCHOOL_ID, "");
        teacherId = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.TEACHER_ID, "");
        // These three requests are independent; each result is routed by its tag, so no order of
        // responses is assumed.
        HttpManage.getInstance().getClassesMethod(this, ClassesList, false, schoolId, teacherId, this);//初始化年级列表
        HttpManage.getInstance().getTeachersMethod(this, Teacherlist, false, schoolId, teacherId, this);//初始化老师列表
        HttpManage.getInstance().getMyObserMethod(this, MainMyTeachItmList, false, schoolId, teacherId, gradesid, classid, teacherid, pageIndex, this);//初始化展示信息MainMyTeachItmList
    }

    @Override
    protected void initView() {
        newsContentInfoList = new ArrayList<>();
        // The header reports 1 or 2 and both just close the screen; any other code is ignored.
        headView.setDefaultValue(1, R.string.observer_set_title, "确定", new HeadViewClickCallback() {
            @Override
            public void onClickBack(int i) {
                if (i == 1) {
                    finish();
                } else if (i == 2) {
                    finish();
                }
            }
        });

        mRecyclerView.setLoadingListener(this);
        // With load-more enabled, scrolling to the end calls onLoadMore; pull-to-refresh calls
        // onRefresh.
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new SetingObservationAdapter(newsContentInfoList, this);
        mAdapter.setItemListener(this);
        // true sends an apply request for the item's code; false replaces deleteList with that one
        // code and sends a cancel request, and the position is unused either way.
        mAdapter.setListener(new SetingObservationAdapter.ShouListener() {
            @Override
            public void OnShouListenerListener(String item, int position, boolean isadd) {
                if(isadd){
                    getApply(item, position);
                }else{
                deleteList.clear();
                    deleteList.add(new ItmCode(item));
                    deleteData(false);
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        lin_nianji.setOnClickListener(this);
        lin_class.setOnClickListener(this);
        lin_teacher.setOnClickListener(this);
    }

    @Override
    public void onRefresh() {
        isClean = true;
        pageIndex = 1;
        getPushData(false);
    }

    @Override
    public void onLoadMore() {
        // pageIndex goes up before the request, e.g. 1 to 2; if the response fails it is lowered
        // back to 1, so the next load-more asks for page 2 again.
        isClean = false;
        pageIndex++;
        getPushData(true);
    }

    StringBuilder s = new StringBuilder();

    @Override
    public void recyclerViewItemClick(View view, int position) {
        Intent intent = new Intent(SetObservationActivity.this, ObservationDatailActivity.class);
        // The clicked record object itself is passed to the detail screen under the "itmCode" key.
        intent.putExtra("itmCode", newsContentInfoList.get(position));
        startActivity(intent);
    }

    @Override
    public void succeedHttp(String threadId, String result) {
        super.succeedHttp(threadId, result);

        if (TextUtils.equals(threadId, ClassesList)) {
            try {
                Log.e("--------", "获取班级成功 =  " + result);
                Classes httpResult = Classes.paramsJson(result);
                // classes is replaced only on success with a non-null result; otherwise the old
                // list stays, and while it is empty showClass does nothing.
                if (TextUtils.equals(httpResult.getCode(), HttpCode.SUCCESS) && httpResult.result!=null) {
                    classes = httpResult.result;
                }

            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(this, R.string.data_result_exception, Toast.LENGTH_SHORT).show();
            }
        }

        if (TextUtils.equals(threadId, Teacherlist)) {
            try {
                Log.e("--------", "获取老师列表成功 =  " + result);
                TeacherList httpResult = TeacherList.paramsJson(result);
                if (TextUtils.equals(httpResult.getCode(), HttpCode.SUCCESS) && httpResult.result!=null) {
                    teacherlist = httpResult.result;
                    // Drops the cached picker, because it was built over the previous teacher
                    // list.
                    popWin2 = null;
                }

            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(this, R.string.data_result_exception, Toast.LENGTH_SHORT).show();
            }
        }


        if (TextUtils.equals(threadId, MainMyTeachItmList)) {
            try {
                Log.e("--------", "获取数据 =  " + result);

                ScanTeaching httpResult = ScanTeaching.paramsJson(result);
                // The result is a list of groups, each with a dtyearm value and its own items;
                // every item is stamped with its group's dtyearm and flattened, so groups of 2 and
                // 3 items give 5 entries.
                if (TextUtils.equals(httpResult.getCode(), HttpCode.SUCCESS)) {
                    if (teachitmlist != null) {
                        // Refresh replaces the whole shown list and ends the refresh spinner; the
                        // else branch appends the page and ends the load-more spinner.
                        if (isClean) {
                                teachitmlist.clear();
                            for (int i=0;i<httpResult.result.size();i++){
                                 for (ScanTeaching.MainMyTeachItmList bean: httpResult.result.get(i).teachitmlist) {
                                     bean.setDtyearm(  httpResult.result.get(i).getDtyearm());
                                     teachitmlist.add(bean);
                                 }
                            }
                              mRecyclerView.refreshComplete();
                            newsContentInfoList.clear();
                            newsContentInfoList.addAll(teachitmlist);
                        } else {
                            teachitmlist.clear();

                            for (int i=0;i<httpResult.result.size();i++){
                                for (ScanTeaching.MainMyTeachItmList bean: httpResult.result.get(i).teachitmlist) {
                                    bean.setDtyearm(  httpResult.result.get(i).getDtyearm());
                                    teachitmlist.add(bean);
                                }
                            }
                             mRecyclerView.loadMoreComplete();
                            newsContentInfoList.addAll(teachitmlist);

                            // No-more is set only when an appended page is empty and more than one
                            // item is already shown: 10 shown plus an empty page sets it, 1 shown
                            // plus an empty page does not.
                            if (newsContentInfoList.size() > 1 && teachitmlist.size() == 0) {
                                mRecyclerView.setNoMore(true);
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                    // The placeholder shows only while the list is empty, checked after every
                    // successful records response.
                    if (newsContentInfoList.size() > 0) {
                        llNotData.setVisibility(View.GONE);
                    }
                    if (newsContentInfoList.size() == 0) {
                        llNotData.setVisibility(View.VISIBLE);
                    }
                } else {
                    // On a failed code or a parse error, the spinner that matches the mode is
                    // stopped and a load-more undoes its page increment.
                    if (isClean) { mRecyclerView.refreshComplete(); } else { mRecyclerView.loadMoreComplete(); pageIndex--; }
                    Toast.makeText(this, httpResult.getMsg(), Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                if (isClean) { mRecyclerView.refreshComplete(); } else { mRecyclerView.loadMoreComplete(); pageIndex--; }
                Toast.makeText(this, R.string.data_result_exception, Toast.LENGTH_SHORT).show();
            }
        }

        if (TextUtils.equals(threadId, Delete)) {
            try {
                Log.e("--------", "删除成功 =  " + result);
                // Only the code field is read here; on success page 1 is reloaded in replace mode,
                // and a non-success code shows nothing.
                TeacherList httpResult = TeacherList.paramsJson(result);
                if (TextUtils.equals(httpResult.getCode(), HttpCode.SUCCESS)) {
                 Toast.makeText(this,"取消观课成功",Toast.LENGTH_SHORT).show();
                    getPushData(false);
                }

            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(this, R.string.data_result_exception, Toast.LENGTH_SHORT).show();
            }
        }

        if (TextUtils.equals(threadId, Apply_info_for)) {
            try {

                TeacherList httpResult = TeacherList.paramsJson(result);
                // Same handling as the cancel response: only the code is checked, and on success
                // page 1 is reloaded so the record's new state is shown.
                if (TextUtils.equals(httpResult.getCode(), HttpCode.SUCCESS)) {
                  Toast.makeText(this,"申请观课成功",Toast.LENGTH_SHORT).show();
                    getPushData(false);
                }

            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(this, R.string.data_result_exception, Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_nianji:
                showClass();
                break;
            case R.id.lin_class:
                // Class choices come from the chosen grade, so a grade must be picked first.
                if (classesLists.size() == 0) {
                    Toast.makeText(this, "请先选择年级", Toast.LENGTH_SHORT).show();
                    break;
                }
                showClassItem();
                break;
            case R.id.lin_teacher:
                showTeacher();
                break;
        }
    }


    /**
     * 查询年级列表
     */

    private void showClass() {
        // Does nothing until grades have loaded; the picker is built over the list held at that
        // moment and then reused.
        if (classes != null && classes.size() > 0) {
            if (popWin == null) {
                popWin = new ShowClassPickerPopWin.Builder(SetObservationActivity.this, new ShowClassPickerPopWin.OnDatePickedListener() {
                    @Override
                    public void onDatePickCompleted(Classes.Result s) {
                        // Picking a different grade clears the class filter and resets its label,
                        // then reloads with the new grade and no class.
                        if (tv_nianji.getText().toString() != null && !tv_nianji.getText().toString().equals(s.gradedes)) {
                            tv_class.setText("请选择班级");
                            classid = "";
                        }
                        tv_nianji.setText(s.gradedes);
                        gradesid = s.gradeid;
                        classesLists = s.classlist;

                        Log.e("-------", gradesid + "--" + classid);
                        getPushData(false);
                    }
                }).setClassList(classes)
                        .build();
            }
            popWin.showPopWin(SetObservationActivity.this);
        }
    }


    /**
     * 查询班级列表
     */

    private void showClassItem() {
        // A new picker is built on every call because the class list changes with the chosen
        // grade.
        ShowClassItemPickerPopWin popWin1 = null;
        if (classes != null && classes.size() > 0) {
            popWin1 = new ShowClassItemPickerPopWin.Builder(SetObservationActivity.this, new ShowClassItemPickerPopWin.OnDatePickedListener() {
                @Override
                public void onDatePickCompleted(Classes.ClassesList s) {
                    tv_class.setText(s.classname);
                    classid = s.classid;
                    getPushData(false);
                }
            }).setClassList(classesLists).build();
        }
        popWin1.showPopWin(SetObservationActivity.this);
    }

    private void showTeacher() {
        // The check is on the grade list, so the teacher picker opens only after grades have
        // loaded, whatever the state of teacherlist.
        if (classes != null && classes.size() > 0) {
            if (popWin2 == null) {
                popWin2 = new ShowTeacherPickerPopWin.Builder(SetObservationActivity.this, new ShowTeacherPickerPopWin.OnDatePickedListener() {
                    @Override
                    public void onDatePickCompleted(TeacherList.Result s) {
                        tv_teacher.setText(s.Empdes);
                        teacherid = s.Empid;
                        getPushData(false);
                    }
                }).setClassList(teacherlist)
                        .build();
            }
            popWin2.showPopWin(SetObservationActivity.this);
        }
    }


    /**
     * false resets to page 1 in replace mode; true keeps the pageIndex set by onLoadMore and the
     * append mode, and all current filters are sent either way.
     */
    private void getPushData(boolean isLoading) {
        if (!isLoading) {
            isClean = true;
            pageIndex = 1;
        }

        Log.e("-------", "teacherId  " + teacherId + "  gradesid  " + gradesid + "  classid  " + classid);
        HttpManage.getInstance().getMyObserMethod(this, MainMyTeachItmList, false, schoolId, teacherId, gradesid, classid, teacherid, pageIndex, this);//初始化展示信息
    }

    private void deleteData(boolean isLoading) {

        HttpManage.getInstance().deleteObserMethod(this, Delete, false, teacherId, deleteList,  this);
    }
    private void getApply(String  itmCodev,int position) {

        // Sends the item code together with the stored teacher id; the response is handled under
        // the Apply_info_for tag.
        HttpManage.getInstance().getApplyMethod(this, Apply_info_for, false, itmCodev,teacherId,  this);
    }

}
