/*
 * Lets the user edit the ordered flow steps of an item hosted by ViewingUpdateActivity and submit
 * them through the presenter. initView binds the header views and the three buttons. initData then
 * reads the host's result and its static sourceItem, fills the header, and inflates one editable
 * row into lin_contain for each existing flow entry, or one blank row when there are none. Add and
 * delete append or remove rows at the end, with itemCount tracking how many exist. Submit walks
 * every row, stops at the first incomplete one, and otherwise sends all rows with the host's
 * itemcode to submitProcessData.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.open;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.di.component.open.DaggerProcessComponent;
import com.fenravan.application.HJApplication.module_course.di.module.open.ProcessModule;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ProcessContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassFlowlist;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ViewingDeOfTeaBean;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ViewingDetialBean;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.ProcessPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.ViewingUpdateActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 流程
 */

public class ProcessFragment extends BaseFragment<ProcessPresenter> implements ProcessContract.View {

    /**
     * Injected when setupFragmentComponent runs; showLoading and hideLoading still check it for
     * null before use.
     */
    @Inject
    ProgressDialog loadingDialog;

    TextView tv_teacher;
    TextView tv_subject;
    TextView tv_class;
    TextView tv_content;
    ImageView iv_head;

    ListView listview;
    LinearLayout lin_contain;

    /**
     * Host activity, set in initData; submit reads its itemcode and sends nothing while this is
     * null.
     */
    public ViewingUpdateActivity updataActivity;
    private static ViewingFragment viewingFragment;
    /**
     * Existing detail copied from the host in initData; only its ClassFlowlist is read here.
     */
    private ViewingDetialBean result;
    /**
     * Rows collected by submitUserInfoData. It is cleared at the start of each submit, so after a
     * failed check it holds only the rows before the incomplete one.
     */
    public List<ClassFlowlist> ClassFlowlists = new ArrayList<>();
    /**
     * Set false when a row fails the completeness check; the send step is only reached while it is
     * true.
     */
    public boolean istrue;
    /**
     * Count of editable rows added to lin_contain, kept in step with every add and remove so that
     * itemCount - 1 is the index of the last row; the delete button never takes it below 1.
     */
    public int itemCount = 0;

    /**
     * Returns a new ViewingFragment on every call.
     */
    public static ViewingFragment getInstance() {
        return new ViewingFragment();
    }

    /**
     * Replaced in initData by the host result's list, which may be null, so the row-building code
     * checks for null as well as for empty.
     */
    public List<ViewingDeOfTeaBean.ClassFlowObject> classFlowlist = new ArrayList<>();


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.course_fragment_process, container, false);
        tv_teacher = rootView.findViewById(R.id.tv_teacher);
        tv_subject = rootView.findViewById(R.id.tv_subject);
        tv_class = rootView.findViewById(R.id.tv_class);
        tv_content = rootView.findViewById(R.id.tv_content);
        iv_head = rootView.findViewById(R.id.iv_head);

        listview = rootView.findViewById(R.id.listview);
        lin_contain = rootView.findViewById(R.id.lin_contain);
        // All three clickable views route to onViewClicked, which branches on the view id.
        rootView.findViewById(R.id.tv_add).setOnClickListener(this::onViewClicked);
        rootView.findViewById(R.id.iv_delete).setOnClickListener(this::onViewClicked);
        rootView.findViewById(R.id.btn_get_submit).setOnClickListener(this::onViewClicked);
        return rootView;
    }

    /**
     * 限制输入字数，并处理输入框的触摸滑动
     *
     * @param tv     输入框
     * @param isTv1  是否为流程标题输入框
     */
    public void InListener(final EditText tv, final boolean isTv1) {
        tv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isTv1) {
                    // The title keeps at most 50 characters. When the 51st is typed or pasted, the
                    // text is cut back to the first 50 and the cursor goes to the end. The setText
                    // call fires this callback again with length 50, which is within the limit, so
                    // it does not repeat.
                    if (s.length() > 50) {
                        tv.setText(tv.getText().toString().substring(0, 50));
                        tv.setSelection(50);
                        Toast.makeText(getActivity(), "流程标题不能超过50字", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // The same rule applies to content: exceeding 200 characters cuts it back to
                    // the first 200.
                    if (s.length() > 200) {
                        tv.setText(tv.getText().toString().substring(0, 200));
                        tv.setSelection(200);
                        Toast.makeText(getActivity(), "流程内容不能超过200字", Toast.LENGTH_SHORT).show();
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 触摸时禁止父布局拦截事件，抬起时恢复
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // Masking with ACTION_MASK compares only the action code and ignores the
                // pointer-index bits.
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false leaves the event unconsumed, so the EditText still handles it
                // for the cursor, selection and scrolling.
                return false;
            }
        });
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The cast requires the host to be a ViewingUpdateActivity. getActivity() is null while
        // detached, and then nothing is filled in.
        updataActivity = (ViewingUpdateActivity) getActivity();
        if (updataActivity == null) {
            return;
        }
        // Without a result the field keeps its empty default list, and the blank-row branch below
        // runs.
        if (updataActivity.result != null) {
            result = updataActivity.result;
            classFlowlist = result.ClassFlowlist;
        }
        ImageLoader imageLoader = ArmsUtils.obtainAppComponentFromContext(getActivity()).imageLoader();
        // sourceItem is static on the activity. When it is null, the header views keep their
        // layout defaults.
        if (ViewingUpdateActivity.sourceItem != null) {
            tv_teacher.setText(ViewingUpdateActivity.sourceItem.getEmpdes());

            // A null or empty subject hides the view instead of showing blank text.
            if (TextUtils.isEmpty(ViewingUpdateActivity.sourceItem.getSubject())) {
                tv_subject.setVisibility(View.GONE);
            } else {
                tv_subject.setVisibility(View.VISIBLE);
                tv_subject.setText(ViewingUpdateActivity.sourceItem.getSubject());
            }
            tv_class.setText(ViewingUpdateActivity.sourceItem.getClassname());
            tv_content.setText(ViewingUpdateActivity.sourceItem.getBref());
            // The small default avatar is used both as the error image and as the fallback image.
            imageLoader.loadImage(getActivity(), ImageConfigImpl
                    .builder()
                    .imageView(iv_head)
                    .url(ViewingUpdateActivity.sourceItem.getHeaderimg())
                    .errorPic(R.drawable.public_avatar_small)
                    .fallback(R.drawable.public_avatar_small)
                    .build());
        }
        {
            //代表没有流程数据，自己添加
            if (classFlowlist == null || classFlowlist.size() == 0) {
                // The single blank row keeps at least one row on screen, which the delete button's
                // minimum of one relies on. tv3 gets no InListener, so it has no length limit.
                View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.course_item_bianji, null);
                InListener(inflate.findViewById(R.id.tv1), true);
                InListener(inflate.findViewById(R.id.tv2), false);
                itemCount++;
                lin_contain.addView(inflate);
            }
            //代表已经有流程数据，添加原来数据
            else {
                // Builds one row per entry, in list order, filling tv1, tv2 and tv3 from FlowSubj,
                // ActvTxt and ActvMnt. For example, three entries give three rows and itemCount 3.
                for (int i = 0; i < classFlowlist.size(); i++) {
                    View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.course_item_bianji, null);
                    ((TextView) inflate.findViewById(R.id.tv1)).setText(classFlowlist.get(i).FlowSubj);
                    ((TextView) inflate.findViewById(R.id.tv2)).setText(classFlowlist.get(i).ActvTxt);
                    ((TextView) inflate.findViewById(R.id.tv3)).setText(classFlowlist.get(i).ActvMnt);
                    InListener(inflate.findViewById(R.id.tv1), true);
                    InListener(inflate.findViewById(R.id.tv2), false);
                    itemCount++;
                    lin_contain.addView(inflate);
                }
            }
        }
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the module's view, then injects mPresenter
        // and loadingDialog into it.
        DaggerProcessComponent
                .builder()
                .appComponent(appComponent)
                .processModule(new ProcessModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(getActivity(), message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Left empty, so a presenter call to close the view has no effect here.
     */
    @Override
    public void killMyself() {

    }


    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_add) {
            // Same row setup as initData's blank row; the new row goes at the end, where delete
            // will look for it.
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.course_item_bianji, null);
            InListener(inflate.findViewById(R.id.tv1), true);
            InListener(inflate.findViewById(R.id.tv2), false);
            itemCount++;
            lin_contain.addView(inflate);
        } else if (id == R.id.iv_delete) {

            // The last remaining row is kept, so the form never ends up with no rows.
            if (itemCount == 1) {
                Toast.makeText(getActivity(), "不能移除最后一行数据", Toast.LENGTH_SHORT).show();
                return;
            }
            // Removes by index, not by view. With itemCount 3, the child at index 2 is removed and
            // itemCount becomes 2.
            lin_contain.removeViewAt(itemCount - 1);
            itemCount--;
        } else if (id == R.id.btn_get_submit) {
            submitUserInfoData();
        }
    }

    /**
     * Reads the rows in on-screen order from lin_contain's children, not by counting with
     * itemCount.
     */
    public void submitUserInfoData() {
        //其中包含了一个正常的提交添加和一个用户的简单的验证
        //先清空数据，再遍历获取
        ClassFlowlists.clear();
        istrue = true;
        //遍历获取数据
        for (int i = 0; i < lin_contain.getChildCount(); i++) {
            View childAt = lin_contain.getChildAt(i);
            String tv1 = ((EditText) childAt.findViewById(R.id.tv1)).getText().toString();
            String tv2 = ((EditText) childAt.findViewById(R.id.tv2)).getText().toString();
            String tv3 = ((EditText) childAt.findViewById(R.id.tv3)).getText().toString();
            //判断用户输入的是否合格
            if (TextUtils.isEmpty(tv1) || TextUtils.isEmpty(tv2) || TextUtils.isEmpty(tv3)) {
                Toast.makeText(getActivity(), "请填写完整的数据", Toast.LENGTH_SHORT).show();
                istrue = false;
                return;
            }
            //填入集合
            ClassFlowlist tuple = new ClassFlowlist(i + 1 + "", tv1, tv2, tv3, "我是备注");
            ClassFlowlists.add(tuple);
        }
        // Reached only when every row passed, because a failing row returns earlier; nothing is
        // sent when the host reference is null.
        if (istrue) {
            if (updataActivity != null) {
                mPresenter.submitProcessData(updataActivity.itemcode, ClassFlowlists);
            }
        }

    }

    /**
     * Left empty; no state in this fragment depends on the outcome reported here.
     */
    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
    }
}
