/*
 * Shows a header for the observed lesson and four text fields of up to 500 characters each, then
 * saves them through HttpManage. The header and any previously saved text come from the host
 * ObservationUpdataActivity (headdata and result), which the code reaches by casting, so that
 * activity must host this fragment. submitUserInfoData and updataUserInfoData both validate with
 * varyTry and send under the thread id SUBRIC. succeedHttp finishes the activity on code 0 and
 * switches from the create call to the update call on code 1.
 */
package com.fenravan.application.HJApplication.fragment.observation;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.observation.ObservationUpdataActivity;
import com.fenravan.application.HJApplication.bean.scanclass.Code;
import com.fenravan.application.HJApplication.bean.scanclass.ObserDteail;
import com.fenravan.application.HJApplication.okhttp.HttpCallback;
import com.fenravan.application.HJApplication.okhttp.HttpManage;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.widget.view.RoundedImageView;

public class GetFragment extends Fragment implements HttpCallback {
    private static ViewingFragment viewingFragment;
    /**
     * Previously saved entry taken from the host activity; its ClassEnlobject fills the four
     * fields.
     */
    public ObserDteail.Result result;
    @BindView(R.id.et_youdian)
    EditText et_youdian;
    @BindView(R.id.et_qishi)
    EditText et_qishi;
    @BindView(R.id.et_get)
    EditText et_get;
    @BindView(R.id.et_change)
    EditText et_change;
    @BindView(R.id.iv_head)
    RoundedImageView iv_head;
    @BindView(R.id.tv_teacher)
    TextView tv_teacher;
    @BindView(R.id.tv_subject)
    TextView tv_subject;
    @BindView(R.id.tv_class)
    TextView tv_class;
    @BindView(R.id.tv_content)
    TextView tv_content;
    /**
     * Thread id that tags both requests; succeedHttp checks it to recognise their replies.
     */
    public String SUBRIC = "submit";
    public String teacherId;

    /**
     * Builds a new ViewingFragment on every call; nothing is cached.
     */
    public static ViewingFragment getInstance() {
        return new ViewingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_get, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        tv_teacher.setText(((ObservationUpdataActivity) getActivity()).headdata.Empdes);
        // The subject line is hidden when the host has no subject, and shown with it otherwise.
        if (TextUtils.isEmpty(((ObservationUpdataActivity) getActivity()).headdata.subject)) {
            tv_subject.setVisibility(View.GONE);
        } else {
            tv_subject.setVisibility(View.VISIBLE);
            tv_subject.setText(((ObservationUpdataActivity) getActivity()).headdata.subject);
        }
        tv_class.setText(((ObservationUpdataActivity) getActivity()).headdata.classname);
        tv_content.setText(((ObservationUpdataActivity) getActivity()).headdata.bref);
        // Loads the avatar centre-cropped and falls back to the default head image while loading
        // or on error.
        Glide.with(getActivity())
                .load(((ObservationUpdataActivity) getActivity()).headdata.headerimg)
                .centerCrop()
                .placeholder(R.drawable.friend_dynamic_head)
                .error(R.drawable.friend_dynamic_head)
                .into(iv_head);

        // Listeners are attached before the saved text is filled in, so prefilled text over 500
        // characters is trimmed as well.
        initListener();
        if (((ObservationUpdataActivity) getActivity()).result != null) {
            result = ((ObservationUpdataActivity) getActivity()).result;
            // Each field is filled only when its saved value is non-null; the others stay empty.
            if (result.ClassEnlobject != null) {
                if (result.ClassEnlobject.Merit != null) {//优点
                    et_youdian.setText(result.ClassEnlobject.Merit);
                }
                if (result.ClassEnlobject.Enlt != null) {//启示
                    et_qishi.setText(result.ClassEnlobject.Enlt);
                }
                if (result.ClassEnlobject.Harvest != null) {//收获点
                    et_get.setText(result.ClassEnlobject.Harvest);
                }
                if (result.ClassEnlobject.Imprv != null) {//改进点
                    et_change.setText(result.ClassEnlobject.Imprv);
                }
            }
        }
    }

    /**
     * Creates a new record. The teacher id is read again from shared preferences on each call and
     * defaults to an empty string.
     */
    public void submitUserInfoData() {
        if (varyTry()) {
            teacherId = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.TEACHER_ID, "");
            //ObsrvTcher  老师Id
            HttpManage.getInstance().getGrowthMethod(getActivity(), SUBRIC, false,
                    ((ObservationUpdataActivity) getActivity()).itemcode, teacherId, getYoudian(), getGet(), getQishi(), getChange(), this);
        }
    }

    /**
     * Takes the same arguments as submitUserInfoData but calls the update endpoint; it is reached
     * from succeedHttp when the create call answers 1.
     */
    public void updataUserInfoData() {
        if (varyTry()) {
            teacherId = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.TEACHER_ID, "");
            HttpManage.getInstance().updataGrowthMethod(getActivity(), SUBRIC, false,
                    ((ObservationUpdataActivity) getActivity()).itemcode, teacherId, getYoudian(), getGet(), getQishi(), getChange(), this);
        }
    }

    /**
     * These getters return the live text of each field and read it again on every call.
     */
    public String getYoudian() {
        return et_youdian.getText().toString();
    }

    public String getQishi() {
        return et_qishi.getText().toString();
    }

    public String getGet() {
        return et_get.getText().toString();
    }

    public String getChange() {
        return et_change.getText().toString();
    }


    @Override
    public void preHttp(String threadId) {

    }

    /**
     * Only replies tagged SUBRIC are handled. Code 0 shows success and finishes the activity. Code
     * 1 sends the same data as an update, whose reply comes back here under the same tag, so
     * another 1 starts another update. Other codes do nothing.
     */
    @Override
    public void succeedHttp(String threadId, String result) {
        Gson gson = new Gson();
        Code codeBean = gson.fromJson(result, Code.class);
        if (TextUtils.equals(threadId, SUBRIC)) {
            if (codeBean.code.equals("0")) {
                Toast.makeText(getActivity(), "上传成功", Toast.LENGTH_SHORT).show();
                getActivity().finish();
            }
            if (codeBean.code.equals("1")) {
                updataUserInfoData();
            }
        }
    }

    /**
     * Failures and cancellations are ignored, and the user gets no message.
     */
    @Override
    public void failHttp(String threadId, int statusCode, Exception exception) {

    }

    @Override
    public void cancelHttp(String threadId) {

    }

    /**
     * Checks the four fields in a fixed order and stops at the first empty one with that field's
     * own toast, so only one message shows at a time; it returns true only when all four have
     * text.
     */
    public boolean varyTry() {
        if (TextUtils.isEmpty(getYoudian())) {
            Toast.makeText(getActivity(), "优点不能为空", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(getQishi())) {
            Toast.makeText(getActivity(), "启示不能为空", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(getGet())) {
            Toast.makeText(getActivity(), "收获不能为空", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(getChange())) {
            Toast.makeText(getActivity(), "改进点不能为空", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Each watcher cuts its field to 500 characters by keeping the first 500 of the current text
     * and putting the cursor at the end; the second callback this causes sees exactly 500 and does
     * nothing.
     */
    private void initListener() {
        et_youdian.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 500) {
                    et_youdian.setText(getYoudian().substring(0, 500));
                    et_youdian.setSelection(500);
                    Toast.makeText(getActivity(), "字数不能超过500字", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        et_get.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 500) {
                    et_get.setText(getGet().substring(0, 500));
                    et_get.setSelection(500);
                    Toast.makeText(getActivity(), "字数不能超过500字", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        et_qishi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 500) {
                    et_qishi.setText(getQishi().substring(0, 500));
                    et_qishi.setSelection(500);
                    Toast.makeText(getActivity(), "字数不能超过500字", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        et_change.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 500) {
                    et_change.setText(getChange().substring(0, 500));
                    et_change.setSelection(500);
                    Toast.makeText(getActivity(), "字数不能超过500字", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
