/*
 * Fills the header views from the static item kept on ViewingUpdateActivity, loads the avatar
 * through the app's image loader, and pre-fills four text fields from that activity's result when
 * it has one. initListener attaches a length guard to each field before any saved text is put in.
 * The submit button reads all four fields and passes them, with the item code from the host
 * intent, to the presenter. The fragment keeps its own sourceItem from the intent for submitting,
 * separate from the activity's static copy used for display.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.open;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.di.component.open.DaggerGetComponent;
import com.fenravan.application.HJApplication.module_course.di.module.open.GetModule;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.GetContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.JoinSourceItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ViewingDetialBean;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.GetPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.ViewingUpdateActivity;

/**
 * Shows the teacher, subject, class and content of the item and collects four 500-character
 * reflection fields. It must be hosted by ViewingUpdateActivity, because initData casts the
 * activity to that type.
 */
public class GetFragment extends BaseFragment<GetPresenter> implements GetContract.View {

    TextView tv_teacher;
    TextView tv_subject;
    TextView tv_class;
    TextView tv_content;
    EditText etAdvantage;
    EditText etHarvest;
    EditText etEnlightenment;
    EditText etImprovement;
    ImageView iv_head;
    private ProgressDialog loadingDialog;
    /**
     * Read from the intent in initData and used only for the item code on submit; the header views
     * use ViewingUpdateActivity.sourceItem instead.
     */
    private JoinSourceItem sourceItem;

    public static GetFragment newInstance() {
        GetFragment fragment = new GetFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a GetModule bound to this view and injects mPresenter.
        DaggerGetComponent
                .builder()
                .appComponent(appComponent)
                .getModule(new GetModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only looks up views and points the submit button at onViewClicked; nothing is filled in
        // until initData.
        View view = inflater.inflate(R.layout.course_fragment_get, container, false);
        tv_teacher = view.findViewById(R.id.tv_teacher);
        tv_subject = view.findViewById(R.id.tv_subject);
        tv_class = view.findViewById(R.id.tv_class);
        tv_content = view.findViewById(R.id.tv_content);
        etAdvantage = view.findViewById(R.id.et_advantage);
        etHarvest = view.findViewById(R.id.et_harvest);
        etEnlightenment = view.findViewById(R.id.et_enlightenment);
        etImprovement = view.findViewById(R.id.et_improvement);
        iv_head = view.findViewById(R.id.iv_head);
        view.findViewById(R.id.btn_get_submit).setOnClickListener(this::onViewClicked);
        return view;
    }

    /**
     * Set in initData by a cast; stays null if initData returns before the cast.
     */
    private ViewingUpdateActivity updataActivity;
    /**
     * Copied from the host's result in initData; stays null when the host has none.
     */
    public ViewingDetialBean result;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Needs an attached activity, since getActivity() is used here before the check on the
        // next line.
        sourceItem = getActivity().getIntent().getParcelableExtra("sourceItem");
        // Stops before any view is filled if the activity is gone or already finishing.
        if (getActivity() == null || getActivity().isFinishing())
            return;
        // The cast throws ClassCastException for any other host activity.
        updataActivity = (ViewingUpdateActivity) getActivity();
        if (updataActivity == null)
            return;
        ImageLoader imageLoader = ArmsUtils.obtainAppComponentFromContext(getActivity()).imageLoader();
        // The header views are filled only when the activity's static item is set; otherwise they
        // keep their layout values.
        if (ViewingUpdateActivity.sourceItem != null) {
            tv_teacher.setText(ViewingUpdateActivity.sourceItem.getEmpdes());
            // A null or empty subject hides the view entirely instead of showing a blank line.
            if (TextUtils.isEmpty(ViewingUpdateActivity.sourceItem.getSubject())) {
                tv_subject.setVisibility(View.GONE);
            } else {
                tv_subject.setVisibility(View.VISIBLE);
                tv_subject.setText(ViewingUpdateActivity.sourceItem.getSubject());
            }

            tv_class.setText(ViewingUpdateActivity.sourceItem.getClassname());
            tv_content.setText(ViewingUpdateActivity.sourceItem.getBref());
            // If loading fails, or the url is null, the small public avatar is shown instead.
            imageLoader.loadImage(getActivity(), ImageConfigImpl
                    .builder()
                    .imageView(iv_head)
                    .url(ViewingUpdateActivity.sourceItem.getHeaderimg())
                    .errorPic(R.drawable.public_avatar_small)
                    .fallback(R.drawable.public_avatar_small)
                    .build());
        }
        // The listeners must be attached before the saved text is filled in, so saved text of more
        // than 500 characters is also cut to 500.
        initListener();
// Pre-filling happens only when the host already holds a result; each field is set only when its
// own value is non-null, so a missing value leaves that field empty.
if (((ViewingUpdateActivity) getActivity()).result!=null){
    result = ((ViewingUpdateActivity) getActivity()).result;
    // A result without ClassEnlobject leaves all four fields empty; the return skips only the
    // pre-fill, because nothing follows it.
    if(result.ClassEnlobject==null){
        return;
    }
    if (result.ClassEnlobject.Merit != null) {
        etAdvantage.setText(result.ClassEnlobject.Merit);
    }
    if (result.ClassEnlobject.Enlt != null) {
        etEnlightenment.setText(result.ClassEnlobject.Enlt);
    }
    if (result.ClassEnlobject.Harvest != null) {
        etHarvest.setText(result.ClassEnlobject.Harvest);
    }
    if (result.ClassEnlobject.Imprv != null) {
        etImprovement.setText(result.ClassEnlobject.Imprv);
    }
}
    }
    /**
     * Each field gets the same 500-character guard; the setText inside it calls the guard again
     * with 500 characters, which ends the loop.
     */
    private void initListener() {
        etAdvantage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: typing one character into a full field gives length 501, so the text is
                // cut back to its first 500 characters and the cursor is placed at the end.
                if (s.length() > 500) {
                   String temp = etAdvantage.getText().toString().substring(0, 500);
                    etAdvantage.setText(temp);
                    etAdvantage.setSelection(500);
                    Toast.makeText(getActivity(), "字数不能超过500字", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etHarvest.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 500) {
                    String temp = etHarvest.getText().toString().substring(0, 500);
                    etHarvest.setText(temp);
                    etHarvest.setSelection(500);
                    Toast.makeText(getActivity(), "字数不能超过500字", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etEnlightenment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 500) {
                    String temp = etEnlightenment.getText().toString().substring(0, 500);
                    etEnlightenment.setText(temp);
                    etEnlightenment.setSelection(500);
                    Toast.makeText(getActivity(), "字数不能超过500字", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etImprovement.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 500) {
                    String temp = etImprovement.getText().toString().substring(0, 500);
                    etImprovement.setText(temp);
                    etImprovement.setSelection(500);
                    // This field reports through ToastUtils, while the other three show a short
                    // Toast directly.
                    ToastUtils.makeText(getActivity(), "字数不能超过500字");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void showLoading() {
        // Does nothing while loadingDialog is null.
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
        // Throws at once on a null intent instead of passing it on to ArmsUtils.startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public boolean isActivityFinish() {
        // Returns true only while an activity is attached and not finishing; it returns false once
        // the activity is finishing or gone.
        return getActivity() != null && !getActivity().isFinishing();
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
        IView.setDataComplete(this, isRefresh, type, states);
    }

    @Override
    public void killMyself() {
        //没有当前界面的消亡环节
    }

    /**
     * Reads all four fields as typed, including empty ones, with no check, and passes them in the
     * order advantage, enlightenment, harvest, improvement.
     */
    public void onViewClicked(View view) {
        String advicne = etAdvantage.getText().toString();
        String enlightement = etEnlightenment.getText().toString();
        String harvest = etHarvest.getText().toString();
        String improve = etImprovement.getText().toString();


        // Skips submitting while mPresenter is unset; sourceItem must be non-null, because its
        // item code is read without a check.
        if (mPresenter != null) {
            mPresenter.submitViewGet(sourceItem.getItmCode(), advicne, enlightement, harvest, improve);
        }
    }
}
