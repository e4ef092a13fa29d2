/*
 * Shows the header of an observed lesson and an editable list of class-flow rows, and uploads
 * those rows. When the view is created, it copies the header and any saved flow list from the
 * hosting ObservationUpdataActivity. It adds one input row per saved entry, or a single empty row
 * if there are none. The add and delete buttons append or remove rows at the end, and itemCount
 * tracks how many rows lin_contain holds. submitUserInfoData checks each row, builds
 * ClassFlowlists and posts it under the SUBRIC thread id; the HTTP callbacks report the outcome
 * and close the activity.
 */
package com.fenravan.application.HJApplication.fragment.observation;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.observation.ObservationUpdataActivity;
import com.fenravan.application.HJApplication.bean.scanclass.ClassFlowObject;
import com.fenravan.application.HJApplication.bean.scanclass.ClassFlowlist;
import com.fenravan.application.HJApplication.bean.scanclass.ObserDteail;
import com.fenravan.application.HJApplication.okhttp.HttpCallback;
import com.fenravan.application.HJApplication.okhttp.HttpManage;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.widget.view.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 听课系列>查看课堂>流程
 *
 */

public class ProcessFragment extends Fragment implements HttpCallback {
    private static ViewingFragment viewingFragment;
    @BindView(R.id.tv_teacher)
    TextView tv_teacher;
    @BindView(R.id.tv_subject)
    TextView tv_subject;
    @BindView(R.id.tv_class)
    TextView tv_class;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.iv_head)
    RoundedImageView iv_head;
    @BindView(R.id.lin_contain)
    LinearLayout lin_contain;
    @BindView(R.id.listview)
   ListView listview;
    /**
     * Set by submitUserInfoData; false when a row had an empty field.
     */
    public boolean istrue;
    public ObserDteail.Result result;
    /**
     * Thread id for the upload; succeedHttp only reacts to responses that carry it.
     */
    public String SUBRIC = "submit";
    public String teacherId = "";
    /**
     * Rows built for upload; cleared at the start of each submit.
     */
    public List<ClassFlowlist> ClassFlowlists = new ArrayList<>();
    /**
     * Flow entries taken from the activity's result; stays the initial empty list when that result
     * is null.
     */
    public List<ClassFlowObject> classFlowlist = new ArrayList<>();
    /**
     * Number of rows currently in lin_contain; the delete button uses it to find the last row and
     * to keep at least one.
     */
    public int itemCount = 0;

    /**
     * Returns a new ViewingFragment on every call.
     */
    public static ViewingFragment getInstance() {
        return new ViewingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_process, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // The host must be ObservationUpdataActivity, or these casts throw ClassCastException;
        // headdata is read without a null check below, so it must be set before this view is
        // created.
        if (((ObservationUpdataActivity) getActivity()).result != null) {
            result = ((ObservationUpdataActivity) getActivity()).result;
            classFlowlist = result.ClassFlowlist;
        }
        // Teacher id sent with the upload; empty string when none is stored.
        teacherId = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.TEACHER_ID, "");
        tv_teacher.setText(((ObservationUpdataActivity) getActivity()).headdata.Empdes);
        // The subject line is hidden when the subject is empty or null, rather than shown blank.
        if (TextUtils.isEmpty(((ObservationUpdataActivity) getActivity()).headdata.subject)) {
            tv_subject.setVisibility(View.GONE);
        } else {
            tv_subject.setVisibility(View.VISIBLE);
            tv_subject.setText(((ObservationUpdataActivity) getActivity()).headdata.subject);
        }
        tv_class.setText(((ObservationUpdataActivity) getActivity()).headdata.classname);
        tv_content.setText(((ObservationUpdataActivity) getActivity()).headdata.bref);
        Glide.with(getActivity())
                .load(((ObservationUpdataActivity) getActivity()).headdata.headerimg)
                .centerCrop()
                .placeholder(R.drawable.friend_dynamic_head)
                .error(R.drawable.friend_dynamic_head)
                .into(iv_head);
        View view;
        // Each saved entry becomes a prefilled row; for example, three entries give three rows and
        // itemCount 3. The tv3 field gets no length listener.
        if (classFlowlist!=null&&classFlowlist.size()!=0){
            for (int i=0;i<classFlowlist.size();i++){
                view = LayoutInflater.from(getActivity()).inflate(R.layout.item_bianji, null);
                ((TextView)view.findViewById(R.id.tv1)).setText(classFlowlist.get(i).FlowSubj);
                ((TextView)view.findViewById(R.id.tv2)).setText(classFlowlist.get(i).ActvTxt);
                ((TextView)view.findViewById(R.id.tv3)).setText(classFlowlist.get(i).ActvMnt);
                // Listeners are attached after setText, so prefilled text is not trimmed until it
                // is edited.
                InListener((EditText) view.findViewById(R.id.tv1),true);
                InListener((EditText) view.findViewById(R.id.tv2),false);
                itemCount++;
                lin_contain.addView(view);
            }
        }else{
            // With no saved entries (null or empty list), start with one blank row so there is
            // always a row to fill in.
            view = LayoutInflater.from(getActivity()).inflate(R.layout.item_bianji, null);
            InListener((EditText) view.findViewById(R.id.tv1),true);
            InListener((EditText) view.findViewById(R.id.tv2),false);
            itemCount++;
            lin_contain.addView(view);
        }
    }
    /**
     * 提交流程列表
     */
    public void submitUserInfoData() {
        ClassFlowlists.clear();
        istrue=true;
        // Rows are read in on-screen order. The first incomplete row stops the loop with a toast,
        // and no request is sent. For example, if row 2 of 3 has no time, ClassFlowlists holds
        // only the entry for row 1.
        for (int j=0;j<lin_contain.getChildCount();j++){
            View childAt = lin_contain.getChildAt(j);
            String tv_licheng = ((EditText)childAt.findViewById(R.id.tv1)).getText().toString();
            String tv_content = ((EditText)childAt.findViewById(R.id.tv2)).getText().toString();
            String tv_time = ((EditText)childAt.findViewById(R.id.tv3)).getText().toString();
            if (TextUtils.isEmpty(tv_licheng)||TextUtils.isEmpty(tv_content)||TextUtils.isEmpty(tv_time)){
                Toast.makeText(getActivity(),"请填写完整的数据",Toast.LENGTH_SHORT).show();
                istrue = false;
                return;
            }
            // Sequence numbers are 1-based strings built from the row index, so the first row gets
            // "1"; every row carries the same fixed remark text.
            ClassFlowlists.add(new ClassFlowlist(j+1+"",tv_licheng,tv_content,tv_time,"我是备注"));
        }
        if (istrue) {
            // itemcode is read from the hosting activity, and this fragment receives the callbacks
            // for the upload.
            HttpManage.getInstance().getProcessMethod(getActivity(), SUBRIC, false, ((ObservationUpdataActivity) getActivity()).itemcode, teacherId, ClassFlowlists, this);
        }
    }

    @Override
    public void preHttp(String threadId) {

    }

    @Override
    public void succeedHttp(String threadId, String result) {
        // The response is judged only by whether its text contains the failure word; any other
        // body counts as success, and the activity is closed in both cases.
        if (TextUtils.equals(threadId, SUBRIC)) {
            Log.e("-------上传上传结果", result.toString());
            if (result.contains("失败")){
                Toast.makeText(getActivity(),"上传失败", Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(getActivity(),"上传成功", Toast.LENGTH_SHORT).show();
            }
           getActivity().finish();
        }
    }

    @Override
    public void failHttp(String threadId, int code, Exception e) {
        Log.e("-------上传上传结果", code + e.toString());
        // Only code 1 shows the failure toast and closes the activity; other failure codes are
        // only logged.
        if (code==1) {
            Toast.makeText(getActivity(),"上传失败", Toast.LENGTH_SHORT).show();
            getActivity().finish();
        }
    }

    @Override
    public void cancelHttp(String threadId) {

    }

    @OnClick({R.id.iv_delete, R.id.tv_add})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add:
                 // 添加一行输入框

                View    view1 = LayoutInflater.from(getActivity()).inflate(R.layout.item_bianji, null);
                // New rows get the same title and content length limits as the initial rows, and
                // they raise itemCount.
                InListener((EditText) view1.findViewById(R.id.tv1),true);
                InListener((EditText) view1.findViewById(R.id.tv2),false);
                itemCount++;
                lin_contain.addView(view1);
                break;
            case R.id.iv_delete:
                // An itemCount of 1 means only one row is left, and that row must stay.
                if (itemCount==1){
                    Toast.makeText(getActivity(),"不能移除最后一行数据",Toast.LENGTH_SHORT).show();
                }else {
                    // Removes the row at index itemCount-1, so rows are always deleted from the
                    // bottom up.
                    lin_contain.removeViewAt(itemCount-1);
                    itemCount--;
                }
                break;
        }
    }

    /**
     * 对第一个 和第二个输入的长度进行过滤
     * @param tv
     * @param isTitle 是否为第一个输入框
     */
    public void InListener(final EditText tv, final boolean isTitle) {
        tv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Titles are cut to 50 characters once they exceed 50, and content to 200 once it
                // exceeds 200. For example, pasting 60 characters into a title keeps the first 50.
                // The setText call fires this listener again, but at the shorter length, so it
                // does not loop.
                if (isTitle){
                    if (s.length()>50){
                        tv.setText(tv.getText().toString().substring(0,50));
                        tv.setSelection(50);
                        Toast.makeText(getActivity(),"流程标题不能超过50字",Toast.LENGTH_SHORT).show();
                    }
                }else {
                    if (s.length()>200){
                        tv.setText(tv.getText().toString().substring(0,200));
                        tv.setSelection(200);
                        Toast.makeText(getActivity(),"流程内容不能超过200字",Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
