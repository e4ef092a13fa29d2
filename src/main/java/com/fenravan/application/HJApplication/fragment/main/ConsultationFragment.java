/*
 * Hosts two child consultation pages behind a pair of title tabs and feeds each page a URL fetched
 * from the server. onActivityCreated shows the first page and requests the list. succeedHttp fills
 * the tab labels from entries 0 and 1, passes their URLs to the two pages and saves them to shared
 * preferences. Tab clicks restyle the titles and swap the visible page through replaceFragment,
 * which tracks the shown page in currentFragment. A static field caches one instance for
 * getInstance and is cleared in onDestroy; onRefreshUiData resets to the first tab and reloads,
 * but only after the first onResume.
 */
package com.fenravan.application.HJApplication.fragment.main;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.bean.consultation.ConsultationEntity;
import com.fenravan.application.HJApplication.bean.consultation.ConsultationResult;
import com.fenravan.application.HJApplication.data.function.FunctionDateMemoryCache;
import com.fenravan.application.HJApplication.data.home.HomeLabelClickFilter;
import com.fenravan.application.HJApplication.fragment.base.BaseFragment;
import com.fenravan.application.HJApplication.fragment.consultation.ConsultationInFragment;
import com.fenravan.application.HJApplication.fragment.consultation.ConsultationOutFragment;
import com.fenravan.application.HJApplication.okhttp.HttpCode;
import com.fenravan.application.HJApplication.okhttp.HttpManage;
import com.fenravan.application.HJApplication.staticclass.FunctionShared;
import com.fenravan.application.HJApplication.util.ProveUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 咨询
 */
public class ConsultationFragment extends BaseFragment{
    @BindView(R.id.consultation_title_in)
    TextView inBtn;
    @BindView(R.id.consultation_title_out)
    TextView outBtn;
    @BindView(R.id.advertisement_examine)
    ImageView examineBtn;
    /**
     * Child pages by tab index: 0 is the in page and 1 the out page. replaceFragment indexes this
     * array directly, so only 0 and 1 are valid.
     */
    private Fragment[] fragments;
    /**
     * Child currently shown, or null before the first replaceFragment; the next switch uses it to
     * know what to hide.
     */
    private Fragment currentFragment;
    /**
     * Server entries in tab order. It stays empty until a response with at least two entries
     * arrives, which is why the click handler checks its size before reading.
     */
    private List<ConsultationEntity> consultationList;
    /**
     * True from the first onResume until onDestroy; it gates onRefreshUiData.
     */
    private boolean isCreate = false;
    /**
     * Tag sent with the request and matched in succeedHttp to pick out this response.
     */
    private static final String GET_CONSULTATION_THREAD = "get_consultation_thread";
    private static ConsultationFragment consultationFragment;

    public static ConsultationFragment getInstance() {
        // A new instance is built only when none is cached, which includes the case where
        // onDestroy has cleared the old one.
        if (consultationFragment == null) {
            consultationFragment = new ConsultationFragment();
        }
        return consultationFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments = new Fragment[]{
                ConsultationInFragment.getInstance(),
                ConsultationOutFragment.getInstance()};
        consultationList = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_consultation, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The in page is added first so the content area is not empty while the request runs.
        replaceFragment(0);
        getData();
    }

    /**
     * 获取咨询列表
     */
    private void getData() {
        HttpManage.getInstance().getConsultationMethod(getActivity(), GET_CONSULTATION_THREAD, this);
    }

    @OnClick({R.id.consultation_title_in, R.id.consultation_title_out, R.id.advertisement_examine})
    public void onClickMethod(View v) {
        //避免暴力点击
        if (!ProveUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.consultation_title_in:
                    // Before the list loads, the tab still switches, but the child keeps whatever
                    // URL it already had.
                    if (consultationList.size() > 0) {
                        ConsultationInFragment.getInstance().setConsultationInData(consultationList.get(0).getUrl());
                    }
                    selectedTitleButton(0);
                    // The examine button appears only on the in tab and only when the cached
                    // advert audit flag is exactly "y". It is not hidden here when the flag
                    // differs.
                    if (TextUtils.equals(FunctionDateMemoryCache.getInstance().getAdvertAuditFlg(), "y")) {
                        examineBtn.setVisibility(View.VISIBLE);
                    }
                    break;
                case R.id.consultation_title_out:
                    if (consultationList.size() > 1) {
                        ConsultationOutFragment.getInstance().setConsultationOutData(consultationList.get(1).getUrl());
                    }
                    selectedTitleButton(1);
                    // The out tab always hides the examine button.
                    examineBtn.setVisibility(View.GONE);
                    break;
                case R.id.advertisement_examine:
                    // Opens the advert audit target using the name and URL cached in
                    // FunctionDateMemoryCache, with flag "y".
                    HomeLabelClickFilter.clickFilter(getActivity(),
                            FunctionDateMemoryCache.getInstance().getAdvertAuditName(),
                            FunctionDateMemoryCache.getInstance().getAdvertAuditUrl(), "y");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 选择标题栏按钮
     *
     * @param type （0：左 1：右）
     */
    private void selectedTitleButton(int type) {
        // The chosen tab gets the accent text color and the shared selected background, and the
        // other tab gets white text and its side-specific background. Any value other than 0 is
        // treated as the right tab.
        if (type == 0) {
            inBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
            inBtn.setBackgroundResource(R.drawable.consultation_title_bg);
            outBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.themeWhite));
            outBtn.setBackgroundResource(R.drawable.consultation_title_right_select);
        } else {
            outBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
            outBtn.setBackgroundResource(R.drawable.consultation_title_bg);
            inBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.themeWhite));
            inBtn.setBackgroundResource(R.drawable.consultation_title_left_select);
        }
        replaceFragment(type);
    }

    public void replaceFragment(int index) {
        // Returns when onCreate has not yet filled the array.
        if (fragments == null || fragments.length < 2) {
            return;
        }
        Fragment fragment = fragments[index];
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (fragment == null) {
            return;
        }
        // Trace: on start, page 0 is not added and currentFragment is null, so it is only added.
        // Switching to 1 adds the out page and hides the in page in one transaction. Switching
        // back to 0 finds it added and different from the current page, so out is hidden and in is
        // shown. Selecting the page already shown commits nothing.
        if (!fragment.isAdded()) {
            if (currentFragment != null) {
                // commitAllowingStateLoss lets the switch run even after the activity has saved
                // its state, but the change may then be lost if that saved state is restored.
                transaction.add(R.id.consultation_content_layout, fragment).hide(currentFragment)
                        .commitAllowingStateLoss();
            } else {
                transaction.add(R.id.consultation_content_layout, fragment).commitAllowingStateLoss();
            }
        } else if (currentFragment != null && currentFragment != fragment) {
            transaction.hide(currentFragment).show(fragment).commitAllowingStateLoss();
        }
        // Set on every path that does not return early, so the next call hides this page.
        currentFragment = fragment;
    }

    /**
     * @param threadId   当前线程id
     * @param resultData 返回数据
     */
    @Override
    public void succeedHttp(String threadId, String resultData) {
        super.succeedHttp(threadId, resultData);
        // Responses with any other tag are only passed to the base class.
        if (TextUtils.equals(GET_CONSULTATION_THREAD, threadId)) {
            try {
                ConsultationResult result = ConsultationResult.paramsJson(resultData);
                // A response whose code is not HttpCode.SUCCESS is ignored without feedback.
                if (TextUtils.equals(result.getCode(), HttpCode.SUCCESS)) {
                    List<ConsultationEntity> list = result.getResult();
                    // With fewer than two entries, the previous list, labels and URLs stay
                    // untouched. Entries past index 1 are stored but not used here.
                    if (list.size() > 1) {
                        consultationList.clear();
                        consultationList.addAll(list);
                        inBtn.setText(consultationList.get(0).getName());
                        outBtn.setText(consultationList.get(1).getName());
                        ConsultationInFragment.getInstance().setConsultationInData(consultationList.get(0).getUrl());
                        ConsultationOutFragment.getInstance().setConsultationOutData(consultationList.get(1).getUrl());
                        // Every successful load overwrites the stored in and out URLs.
                        SharedUtil.writeStringMethod(FunctionShared.FILE_NAME, FunctionShared.CONSULTATION_IN_RUL,
                                consultationList.get(0).getUrl());
                        SharedUtil.writeStringMethod(FunctionShared.FILE_NAME, FunctionShared.CONSULTATION_OUT_RUL,
                                consultationList.get(1).getUrl());
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // A parse failure shows a short toast and leaves the tabs and pages as they were.
                Toast.makeText(getActivity(), R.string.data_result_exception, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isCreate = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isCreate = false;
        // The cache is cleared only when it still points at this object, so destroying an older
        // instance cannot drop a newer one.
        if (consultationFragment == this) {
            consultationFragment = null;
        }
    }

    /**
     * 重置状态
     */
    public void onRefreshUiData() {
        // Does nothing before the first onResume.
        if (isCreate) {
            // Returns to the in tab and hides the examine button whatever the audit flag is. It
            // then requests a fresh list, whose response is handled by succeedHttp.
            selectedTitleButton(0);
            replaceFragment(0);
            examineBtn.setVisibility(View.GONE);
            getData();
        }
    }
}
