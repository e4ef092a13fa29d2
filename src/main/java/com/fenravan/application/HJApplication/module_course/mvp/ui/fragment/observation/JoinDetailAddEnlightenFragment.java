/*
 * Form fragment with four text fields (merit, harvest, inspiration and better) that submits them
 * through the presenter for the item named by itemCode. setData receives the item code as a
 * String, and it can also receive an existing JoinChildEnlighten record, which fills the fields.
 * initView binds the fields and the submit button. initData then starts the presenter and fills
 * the fields again, now that they exist. After success is reported, the fragment posts a refresh
 * event and copies the submitted text back into childEnlighten, so the next submit carries the
 * updated record.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.observation;

import android.app.Activity;
import com.jess.arms.utils.ArmsUtils;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.di.component.DaggerJoinDetailAddEnlightenComponent;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailAddEnlightenModule;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailAddEnlightenContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildEnlighten;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinDetailAddRefresh;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.JoinDetailAddEnlightenPresenter;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/join/addEnlighten")
public class JoinDetailAddEnlightenFragment extends BaseFragment<JoinDetailAddEnlightenPresenter> implements JoinDetailAddEnlightenContract.View {

    EditText merit;
    EditText harvest;
    EditText inspiration;
    EditText better;

    ProgressDialog progressDialog;

    private String itemCode;
    private JoinChildEnlighten childEnlighten;
    /**
     * Only the first JoinChildEnlighten passed to setData is kept, so a later call never replaces
     * the record or resets the fields.
     */
    private boolean isIntentFirst = true;

    /**
     * Copies the record's four values into the fields and puts each cursor at the end of its text;
     * text of length 12 gets selection 12. The merit null check covers setData arriving before
     * initView has bound the fields. In that case nothing happens, and initData calls this again.
     */
    private void setInitData() {
        if (childEnlighten != null && merit != null) {
            merit.setText(childEnlighten.getMerit());
            harvest.setText(childEnlighten.getHarvest());
            inspiration.setText(childEnlighten.getEnlt());
            better.setText(childEnlighten.getImprv());

            merit.setSelection(merit.getText().toString().length());
            harvest.setSelection(harvest.getText().toString().length());
            inspiration.setSelection(inspiration.getText().toString().length());
            better.setSelection(better.getText().toString().length());
        }
    }

    @Override
    public Activity getMActivity() {
        return getActivity();
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The presenter is initialised before the fields are filled. If no record has arrived yet,
        // setInitData does nothing and the fields stay empty.
        mPresenter.init();
        setInitData();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.course_fragment_join_detail_add_enlighten, container, false);
        merit = view.findViewById(R.id.join_add_enlighten_merit_content);
        harvest = view.findViewById(R.id.join_add_enlighten_harvest_content);
        inspiration = view.findViewById(R.id.join_add_enlighten_inspiration_content);
        better = view.findViewById(R.id.join_add_enlighten_better_content);
        view.findViewById(R.id.join_add_enlighten_better_submit).setOnClickListener(this::onClickMethod);
        return view;
    }

    public void onClickMethod(View v) {
        int id = v.getId();
        if (id == R.id.join_add_enlighten_better_submit) {
            // Values are trimmed, so a field holding only spaces is sent as an empty string.
            // childEnlighten is still null here when no record was passed in.
            String m = merit.getText().toString().trim();
            String h = harvest.getText().toString().trim();
            String i = inspiration.getText().toString().trim();
            String b = better.getText().toString().trim();
            mPresenter.submitEnlightenData(itemCode, m, h, i, b, childEnlighten);
        }
    }

    @Override
    public void setAddEnlightenSuccess() {
        // Posts a JoinDetailAddRefresh built from "2" and "enlighten" on the default EventBus, so
        // any subscriber can react to the change.
        EventBus.getDefault().post(new JoinDetailAddRefresh("2", "enlighten"));
        // The record is created on the first success and then updated with the same trimmed text
        // that was submitted. Later submits therefore pass the presenter a non-null record holding
        // the last saved values.
        if (childEnlighten == null) {
            childEnlighten = new JoinChildEnlighten();
        }

        String m = merit.getText().toString().trim();
        String h = harvest.getText().toString().trim();
        String i = inspiration.getText().toString().trim();
        String b = better.getText().toString().trim();

        childEnlighten.setMerit(m);
        childEnlighten.setHarvest(h);
        childEnlighten.setEnlt(i);
        childEnlighten.setImprv(b);
    }

    @Override
    public void setData(@Nullable Object data) {
        // A String is taken as the item code and replaces the earlier one on every call. Types
        // other than String and JoinChildEnlighten are ignored.
        if (data instanceof String) {
            itemCode = (String) data;
        } else if (data instanceof JoinChildEnlighten) {
            if (isIntentFirst) {
                childEnlighten = (JoinChildEnlighten) data;
                isIntentFirst = false;
                setInitData();
            }
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerJoinDetailAddEnlightenComponent
                .builder()
                .appComponent(appComponent)
                .joinDetailAddEnlightenModule(new JoinDetailAddEnlightenModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(getActivity(), message);
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }
}
