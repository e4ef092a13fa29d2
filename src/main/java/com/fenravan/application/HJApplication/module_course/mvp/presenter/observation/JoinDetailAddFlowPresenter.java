/*
 * Keeps the list of flow rows shown through JoinDetailAddFlowAdapter and sends it to the model.
 * Rows can be added locally, loaded in bulk, removed by tapping, or submitted together with one
 * optional extra row typed in the form. After a successful submit an EventBus event is posted.
 * Every change to childFlows is followed by a notify call on mAdapter. init should run before the
 * add and submit methods, since it caches the Activity used for message strings and registers this
 * presenter as the adapter's click listener.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailAddFlowContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildFlow;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinDetailAddRefresh;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinDetailAddFlowAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class JoinDetailAddFlowPresenter extends BasePresenter<JoinDetailAddFlowContract.Model, JoinDetailAddFlowContract.View> implements
        OnRecyclerViewItemClickListener {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    /**
     * Both fields are injected. The add, load, remove and submit methods all read them, and
     * onDestroy clears them.
     */
    JoinDetailAddFlowAdapter mAdapter;
    ArrayList<JoinChildFlow> childFlows;

    private Activity activity;
    // 标记当前输入是否不完整（不完整时不加入列表）
    boolean error = false;

    public JoinDetailAddFlowPresenter(JoinDetailAddFlowContract.Model model, JoinDetailAddFlowContract.View rootView) {
        super(model, rootView);
    }

    public void init() {
        activity = mRootView.getMActivity();
        // Without an injected adapter no click listener is registered, so tapping a row removes
        // nothing.
        if (mAdapter != null) {
            mAdapter.setItemClickListener(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.childFlows = null;
        this.mAdapter = null;
    }

    @Override
    public void onRecyclerViewItemClick(int position) {
        mAdapter.notifyItemRemoved(position);
        childFlows.remove(position);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Checks flow, actvTxt and actvMnt in that order and stops at the first one that is null or
     * empty, showing its message. Otherwise the new row goes to the end of childFlows and the view
     * gets the new size: adding to a list of 2 passes 3.
     */
    public void addFlowItemData(String flow, String actvTxt, String actvMnt) {
        if (TextUtils.isEmpty(flow)) {
            mRootView.showMessage(activity.getString(R.string.course_join_detail_add_flow_not1));
            return;
        }
        if (TextUtils.isEmpty(actvTxt)) {
            mRootView.showMessage(activity.getString(R.string.course_join_detail_add_flow_not2));
            return;
        }
        if (TextUtils.isEmpty(actvMnt)) {
            mRootView.showMessage(activity.getString(R.string.course_join_detail_add_flow_not3));
            return;
        }

        JoinChildFlow childFlow = new JoinChildFlow();
        childFlow.setFlowSubj(flow);
        childFlow.setActvTxt(actvTxt);
        childFlow.setActvMnt(actvMnt);
        childFlows.add(childFlow);
        mAdapter.notifyDataSetChanged();
        mRootView.addItemSuccess(childFlows.size());
    }

    /**
     * A null argument leaves the current rows in place. Otherwise the rows are replaced by the
     * given ones, copied into the existing childFlows list object.
     */
    public void setFlowData(ArrayList<JoinChildFlow> flow) {
        if (flow != null) {
            childFlows.clear();
            childFlows.addAll(flow);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Unlike addFlowItemData, incomplete form input does not stop the request; the stored rows are
     * still sent, just without the extra row. Example: with two rows stored and all three fields
     * filled, three rows are sent and childFlows grows to three on success. With actvMnt empty,
     * only the two stored rows are sent and the form is not cleared.
     */
    public void submitFlowData(String classJoinCode, String flow, String actvTxt, String actvMnt) {
        error = false;
        if (TextUtils.isEmpty(flow)) {
            error = true;
        }
        if (TextUtils.isEmpty(actvTxt)) {
            error = true;
        }
        if (TextUtils.isEmpty(actvMnt)) {
            error = true;
        }

        // A separate list is built, so the request can carry the extra row while childFlows still
        // holds only the rows on screen.
        final ArrayList<JoinChildFlow> submitFlows = new ArrayList<>(childFlows);
        final JoinChildFlow childFlow = new JoinChildFlow();
        // A final copy of the validity result, so that the callback can read it.
        final boolean added = !error;
        if (!error) {
            childFlow.setFlowSubj(flow);
            childFlow.setActvTxt(actvTxt);
            childFlow.setActvMnt(actvMnt);
            // The appended row joins childFlows only once the request succeeds.
            submitFlows.add(childFlow);
        }
        mModel.addJoinDetailFlow(classJoinCode, submitFlows)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                    @Override
                    public void onNext(HttpBaseEntityString value) {
                        if (value.isHttpSuccess(value.getCode())) {
                            if (added) {
                                childFlows.add(childFlow);
                                mAdapter.notifyDataSetChanged();
                            }
                            // Posted on every accepted submit, including one that only resent the
                            // stored rows.
                            EventBus.getDefault().post(new JoinDetailAddRefresh("3", "flow"));
                            if (!error) {
                                mRootView.addSuccessCleanEditView();
                            }
                            mRootView.showMessage(activity.getString(R.string.course_join_detail_add_flow_success));
                        } else {
                            // On a rejected code nothing is added to the list and the form keeps
                            // its text.
                            mRootView.showMessage(value.getMsg());
                        }
                    }
                });
    }
}
