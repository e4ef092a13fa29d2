/*
 * Lets the user choose up to six home-screen shortcut labels from the function groups held in
 * FunctionDateMemoryCache, then saves the choice to the server. initView fills two lists:
 * selectList starts from the labels in the launching intent, and rightsList holds the cached
 * groups from index 2 onward that have at least one entry. Clicks from both adapters arrive in
 * recyclerViewItemClick, which moves entries between the lists and keeps each entry's
 * customCommonMenu flag in step with whether it is selected. The header's save action posts
 * selectList; on a success code the list is cached in shared preferences, returned as the activity
 * result and confirmed in a dialog.
 */
package com.fenravan.application.HJApplication.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.adapter.home.HomeLabelEditAdapter;
import com.fenravan.application.HJApplication.adapter.home.HomeLabelEditSelectedAdapter;
import com.fenravan.application.HJApplication.bean.base.BaseEntityHttpResult;
import com.fenravan.application.HJApplication.bean.function.FunctionPid;
import com.fenravan.application.HJApplication.bean.function.FunctionRights;
import com.fenravan.application.HJApplication.bean.news.CommonMenu;
import com.fenravan.application.HJApplication.data.function.FunctionDateMemoryCache;
import com.fenravan.application.HJApplication.dialog.PromptDialog;
import com.fenravan.application.HJApplication.fragment.main.HomeFragment;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;
import com.fenravan.application.HJApplication.okhttp.HttpCode;
import com.fenravan.application.HJApplication.okhttp.HttpManage;
import com.fenravan.application.HJApplication.staticclass.FunctionShared;
import com.fenravan.application.HJApplication.staticclass.SystemShared;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.widget.view.HeadView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @描述 首页标签编辑界面
 */

public class HomeLabelEditActivity extends BaseActivity implements OnRecycleItemListener {

    @BindView(R.id.home_label_edit_head)
    HeadView headView;

    @BindView(R.id.home_label_edit_selected)
    RecyclerView selectRecycler;

    @BindView(R.id.home_label_edit_content)
    RecyclerView mRecycler;

    //保存编辑线程标识
    private static final String SAVE_EDIT_THREAD = "save_edit_thread";
    //可添加标签数量
    private static final int MAX_LABEL = 6;
    //当前点击标签id
    private String currentId;
    //缓存已选中应用
    private ArrayList<CommonMenu> selectList;
    /**
     * Groups copied from the cached function list, skipping its first two entries and any group
     * whose entry list is empty; a non-negative click tag is used as an index into this list.
     */
    private ArrayList<FunctionRights> rightsList;
    /**
     * Created on the first save result or failure and reused for every later prompt.
     */
    private PromptDialog promptDialog;
    //已选中应用RecyclerViewAdapter
    private HomeLabelEditSelectedAdapter selectAdapter;
    //全部应用RecyclerViewAdapter
    private HomeLabelEditAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_label_edit);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        headView.setDefaultValue(1, R.string.home_label_edit_title,
                R.string.app_save, new HeadViewClickCallback() {
                    @Override
                    public void onClickBack(int index) {
                        if (index == 1) {
                            finish();
                        } else {
                            saveEdit();
                        }
                    }
                });
        // Both lists are created before the size check below, so they are non-null even when no
        // adapters get attached.
        selectList = new ArrayList<>();
        rightsList = new ArrayList<>();
        //获取Activity传递数据
        ArrayList<CommonMenu> cList = getIntent().getParcelableArrayListExtra("edit_label");
        ArrayList<FunctionRights> list = FunctionDateMemoryCache.getInstance().getFunctionRightsList();
        // With a null list or a size of 1 or less, nothing below runs: the intent's labels are not
        // copied, selectList stays empty and saving sends nothing. With exactly 2 entries the loop
        // starting at 2 adds no group, so the content list is empty.
        if (list != null && list.size() > 1) {
            rightsList.clear();
            for (int i = 2; i < list.size(); i++) {
                FunctionRights bean = list.get(i);
                if (bean.getPid().size() > 0) {
                    rightsList.add(bean);
                }
            }
            // The intent's labels are copied into selectList, which is the same list later handed
            // to selectAdapter, so edits here show up in the grid.
            if (cList != null) {
                selectList.clear();
                selectList.addAll(cList);
            }
            //初始化选中适配器
            selectAdapter = new HomeLabelEditSelectedAdapter(selectList);
            //初始化全部标签适配器
            mAdapter = new HomeLabelEditAdapter(rightsList);

            selectAdapter.setItemListener(this);
            mAdapter.setItemListener(this);

            selectRecycler.setLayoutManager(new GridLayoutManager(this, 4));
            mRecycler.setLayoutManager(new LinearLayoutManager(this));

            selectRecycler.setAdapter(selectAdapter);
            mRecycler.setAdapter(mAdapter);

            selectRecycler.setItemAnimator(new DefaultItemAnimator());
            mRecycler.setItemAnimator(new DefaultItemAnimator());
        }
    }

    @Override
    public void recyclerViewItemClick(View view, int position) {
        Log.e(this.getClass().getSimpleName(), "tag-->" + view.getTag() + "-->position--->" + position);
        // The tag tells which adapter sent the click: -1 means a selected label at position in
        // selectList, and any other value is a group index in rightsList, with position being the
        // entry inside that group's pid list. The cast requires an Integer tag.
        int type = (int) view.getTag();
        if (type == -1) {
            // Ignores a position beyond the end of selectList.
            if (selectList.size() > position) {
                CommonMenu common = selectList.get(position);
                // The label whose name equals this literal cannot be removed; tapping it only
                // shows a toast.
                if (TextUtils.equals(common.getName(), "通讯录")) {
                    Toast.makeText(this, R.string.home_label_edit_addrss_not, Toast.LENGTH_SHORT).show();
                } else {
                    // The removed label's id goes into currentId so that filterRights can clear
                    // the matching entry's flag, which makes it addable again.
                    currentId = selectList.get(position).getMdlid();
                    selectList.remove(position);
                    selectAdapter.notifyDataSetChanged();
                    filterRights();
                }
            }
        } else {
            // An add is refused once 6 entries are selected.
            if (selectList.size() >= MAX_LABEL) {
                Toast.makeText(this, R.string.home_label_edit_select_full, Toast.LENGTH_SHORT).show();
            } else {
                FunctionRights rights = rightsList.get(type);
                FunctionPid functionPid = rights.getPid().get(position);
                // An entry is added only if its flag is 0 and no selected label already has its
                // id; if either check fails, the repeat-add toast is shown instead.
                if (functionPid.getCustomCommonMenu() == 0 && isCanAddLabel(functionPid)) {
                    rightsList.get(type).getPid().get(position).setCustomCommonMenu(1);
                    mAdapter.notifyDataSetChanged();
                    filterLabel(functionPid);
                } else {
                    Toast.makeText(this, R.string.label_edit_repeat_add, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    //判断能否添加标签
    private boolean isCanAddLabel(FunctionPid fp) {
        // Scans selectList by id, returning false at the first label whose mdlid equals the
        // entry's id, and true for an empty list.
        boolean isAdd = true;
        for (CommonMenu cm : selectList) {
            if (TextUtils.equals(cm.getMdlid(), fp.getId())) {
                isAdd = false;
                break;
            }
        }
        return isAdd;
    }

    //标签添加适配器
    private void filterLabel(FunctionPid fp) {
        // Copies the entry's fields into a new label and appends it to selectList. Its order is
        // one past the current count, so with three labels selected the new one gets "4".
        CommonMenu label = new CommonMenu();
        label.setMdlid(fp.getId());
        label.setUrl(fp.getUrl());
        label.setName(fp.getName());
        label.setSource(fp.getSource());
        label.setFlg(fp.getFlg());
        label.setOrderby((selectList.size() + 1) + "");
        selectList.add(label);
        selectAdapter.notifyDataSetChanged();
    }

    //已选中标签删除是已选中应用取消刷新
    private void filterRights() {
        // Only the first entry across all groups whose id equals currentId is reset to 0, and
        // isOver ends the outer loop once it is found. If nothing matches, no flag changes, but
        // the list is still refreshed.
        boolean isOver = false;
        for (FunctionRights fr : rightsList) {
            if (isOver) break;
            for (FunctionPid fp : fr.getPid()) {
                if (TextUtils.equals(fp.getId(), currentId)) {
                    fp.setCustomCommonMenu(0);
                    isOver = true;
                    break;
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    //所有编辑标签保存服务器
    private void saveEdit() {
        // The stored account defaults to an empty string. Nothing is sent when selectList is
        // empty. The base class's identity is passed as 0 when it is 1 and as 1 otherwise.
        String mobtel = SharedUtil.readStringMethod(SystemShared.FILE_NAME,
                SystemShared.USER_ACCOUNT, "");
        if (selectList != null && selectList.size() > 0) {
            HttpManage.getInstance().homeLabelEditMethod(this, SAVE_EDIT_THREAD, mobtel,
                    identity == 1 ? 0 : 1, selectList,
                    this);
        }
    }

    @Override
    public void succeedHttp(String threadId, String result) {
        super.succeedHttp(threadId, result);
        // Only responses tagged with SAVE_EDIT_THREAD are handled; other thread ids reach only the
        // base class.
        if (TextUtils.equals(SAVE_EDIT_THREAD, threadId)) {
            try {
                if (promptDialog == null) promptDialog = new PromptDialog(this);
                BaseEntityHttpResult httpResult = BaseEntityHttpResult.paramsJson(result);
                if (TextUtils.equals(httpResult.getCode(), HttpCode.SUCCESS)) {
                    //缓存新的应用标签数据
                    JSONObject object = new JSONObject();
                    // The cached value wraps the selected labels under the key result, serialized
                    // by Gson and reparsed as a JSONArray, inside an object with code 0 and a
                    // message.
                    object.put("code", 0);
                    object.put("msg", "成功");
                    String jsonArray = new Gson().toJson(selectList);
                    JSONArray array = new JSONArray(jsonArray);
                    object.put("result", array);
                    SharedUtil.writeStringMethod(FunctionShared.FILE_NAME,
                            FunctionShared.HOME_COMMON_MENU, object.toString());
                    //更新内存缓存
                    FunctionDateMemoryCache.getInstance().updateFunctionData();
                    //返回已选中应用
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra("edit_result_data", selectList);
                    // This method does not finish the activity; the caller receives this result
                    // code and list only when the activity later finishes.
                    setResult(HomeFragment.HOME_COMMON_EDIT_RESULT, intent);
                    //弹出保存成功提示框
                    promptDialog.setPromptImg(1);
                    promptDialog.setPromptHint(getString(R.string.home_label_edit_success));
                    promptDialog.show();
                } else {
                    //弹出保存失败提示框
                    promptDialog.setPromptImg(0);
                    promptDialog.setPromptHint(getString(R.string.home_label_edit_fail));
                    promptDialog.show();
                }
            } catch (JSONException e) {
                // JSON errors can only come from building the cache object, so in that case
                // nothing is cached, no result is set and no dialog is shown.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void failHttp(String threadId, int reason, Exception e) {
        super.failHttp(threadId, reason, e);
        // The thread id is not checked here, so every failure reported to this callback shows the
        // save-failure prompt.
        if (promptDialog == null) promptDialog = new PromptDialog(this);
        promptDialog.setPromptImg(0);
        promptDialog.setPromptHint(getString(R.string.home_label_edit_fail));
        promptDialog.show();
    }
}
