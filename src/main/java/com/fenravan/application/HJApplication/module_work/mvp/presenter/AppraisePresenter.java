/*
 * Drives a screen that awards or deducts points for classes or students. It collects the receivers
 * chosen on a separate selection screen and loads event grades for the current score type. It then
 * submits an evaluation through the model. handleSelectedClass and handleSelectedStudent rebuild
 * shared state that submitAppraise later reads into submitBean, together with scoreType and
 * gradleList: the id buffer acceptor, the name buffer acceptorName and selectedType (2 for
 * classes, 3 for students). Network calls run through RxUtil.applySchedulers and an
 * ErrorHandleSubscriber, and results reach the user through the view.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.TextView;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.module_work.mvp.contract.AppraiseContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.AppraiseSubmitBean;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassToStudentFilter;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.GradesTypeBean;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.StudentEntity;
import com.fenravan.application.HJApplication.module_work.utils.SelectClassOrStudentUtils;

import java.util.ArrayList;
import java.util.List;

public class AppraisePresenter extends BasePresenter<AppraiseContract.Model, AppraiseContract.View> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    ArrayList<ClassEntity> classList;
    ArrayList<ClassToStudentFilter> studentList;
    /**
     * Set only by getGradesList; submitAppraise uses it to turn the typed event text into an item
     * id, and it is null until the list has loaded.
     */
    ArrayList<GradesTypeBean> gradleList;
    /**
     * Assigned from outside this class; setAction and submitAppraise write into it without a null
     * check.
     */
    AppraiseSubmitBean submitBean;

    /**
     * Comma-separated receiver ids with the trailing comma removed; an empty buffer means no
     * receiver, and submitAppraise stops on that.
     */
    private StringBuffer acceptor = new StringBuffer();
    /**
     * Receiver names, which keep their trailing comma, e.g. "A,B,".
     */
    private StringBuffer acceptorName = new StringBuffer();
    private int selectedType;//接收类型，2-班级，3-学生
    private int classPosition;//班级位置
    /**
     * Sent as a string to getPraiseEventList and as the submitted type; the value -1 blocks
     * submission.
     */
    private int scoreType = 1;
    /**
     * Tells intentSelectReceiver whether to pass the saved class position to the selection screen.
     */
    private boolean isStudentReciver = false;
    private Activity activity = mRootView.getActivity();

    public AppraisePresenter(AppraiseContract.Model model, AppraiseContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 清掉数据
     */
    private void releaseData() {
        // Empties both buffers and any present lists, then resets the view's receiver button to a
        // count of 0.
        acceptor.delete(0, acceptor.length());
        acceptorName.delete(0, acceptorName.length());
        if (classList != null)
            classList.clear();
        if (studentList != null)
            studentList.clear();
        mRootView.setRecyclerBtn(0, true, "");
    }

    /**
     * 事件等级
     */
    public void getGradesList() {
        // Requests the events for the current scoreType. A successful, non-empty result opens the
        // grade dialog, an empty one shows a message, and a failed code shows the server's
        // message.
        mModel.getPraiseEventList(String.valueOf(scoreType))
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<GradesTypeBean>(mErrorHandler) {
                    @Override
                    public void onNext(GradesTypeBean result) {
                        if (result.isHttpSuccess(result.getCode())) {
                            gradleList = result.getResult();
                            if(gradleList != null && gradleList.size() > 0){
                                mRootView.handleAppriaiseDialog(gradleList);
                            } else {
                                mRootView.showMessage("评价类型为空！");
                            }
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    public void getHistoryUrl() {
        mModel.getHistoryUrl()
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<HistoryUrlBean>(mErrorHandler) {
                    @Override
                    public void onNext(HistoryUrlBean result) {
                        if (result.isHttpSuccess(result.getCode())) {
                            // On success the xwurl field of the result is handed to the view as
                            // the history address.
                            mRootView.setHistoryUrl(result.getResult().getXwurl());
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * 处理选中班级
     */
    public void handleSelectedClass(List<ClassEntity> cList) {
        isStudentReciver = false;
        // A null list returns here, after the flag reset but before anything else, so the old ids,
        // names and selectedType stay as they were.
        if (cList == null) return;
        classList.clear();
        selectedType = 2;
        acceptor.delete(0, acceptor.length());
        acceptorName.delete(0, acceptorName.length());
        // Only non-null, selected entries count. Example: classes 11 "A" and 12 "B" selected give
        // acceptor "11,12," and names "A,B,".
        for (int i = 0; i < cList.size(); i++) {
            ClassEntity entity = cList.get(i);
            if (entity != null && entity.isSelected()) {
                classList.add(entity);
                acceptor.append(entity.getClassId() + ",");
                acceptorName.append(entity.getName() + ",");
            }
        }
        // Cuts the trailing comma, so "11,12," becomes "11,12".
        if (acceptor.length() > 0)
            acceptor.delete(acceptor.length() - 1, acceptor.length());
        if (acceptor.length() > 0 && acceptorName.length() > 0) {
            // For classes the button gets the selected count and the flag true; substring(0,
            // length) passes the whole name string.
            mRootView.setRecyclerBtn(classList.size(), true, acceptorName.toString().substring(0, acceptorName.length()));
        } else {
            mRootView.setRecyclerBtn(0, true, "");
        }
    }

    /**
     * 处理选中的学生
     */
    public void handleSelectedStudent(List<ClassToStudentFilter> classToStuList, int classPosition) {
        isStudentReciver = true;
        this.classPosition = classPosition;
        // studentList keeps the whole class-to-student list, unselected students included, while
        // only the selected students go into acceptor below.
        studentList.clear();
        studentList.addAll(classToStuList);
        List<StudentEntity> realStuList = new ArrayList<>();
        for (ClassToStudentFilter filter : classToStuList) {
            if (filter != null && filter.getStuList() != null) {
                for (StudentEntity entity : filter.getStuList()) {
                    if (entity.isSelected())
                        realStuList.add(entity);
                }
            }
        }
        // Student mode replaces any earlier class selection, because both buffers are cleared
        // before the student ids are appended.
        selectedType = 3;
        acceptor.delete(0, acceptor.length());
        acceptorName.delete(0, acceptorName.length());
        for (int i = 0; i < realStuList.size(); i++) {
            StudentEntity entity = realStuList.get(i);
            if (entity != null) {
                acceptor.append(entity.getStudentId() + ",");
                acceptorName.append(entity.getName() + ",");
            }
        }
        if (acceptor.length() > 0)
            acceptor.delete(acceptor.length() - 1, acceptor.length());
        if (acceptor.length() > 0 && acceptorName.length() > 0) {
            // For students the count is the number of selected students across all classes, and
            // the flag is false.
            mRootView.setRecyclerBtn(realStuList.size(), false, acceptorName.toString().substring(0, acceptorName.length()));
        } else {
            mRootView.setRecyclerBtn(0, false, "");
        }
    }

    /**
     * 跳转至选择
     */
    public void intentSelectReceiver() {
        Bundle bundle = new Bundle();
        // classPosition is added only in student mode, and it is the one set by the last
        // handleSelectedStudent call.
        if (isStudentReciver)
            bundle.putSerializable("classPosition", classPosition);//添加当前选中的班级位置
        bundle.putBoolean("isSudentReciver", isStudentReciver);
        bundle.putBoolean("isAppraise", true);
        // Opens the receiver picker for a result with request code 3.
        ARouterUtils.navigation(activity, "/workone/selectReceiver", 3, bundle);
    }

    @Override
    public void onDestroy() {
        // Nulls the injected references and releases the shared SelectClassOrStudentUtils
        // instance; the receiver buffers are left as they are.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.classList = null;
        this.studentList = null;
        this.gradleList = null;
        this.submitBean = null;
        SelectClassOrStudentUtils.newInstance().release();
    }

    /**
     * 设置事件id和事件描述
     */
    public void setAction(String itemid, String itemdes) {
        // submitAppraise later overwrites the action id whenever gradleList is non-empty, so the
        // id set here survives only when no grades were loaded.
        submitBean.setActionId(itemid);
        submitBean.setActionName(itemdes);
    }

    /**
     * 设置分数调整类型
     */
    public void setScoreType(int scoreType) {
        this.scoreType = scoreType;
    }

    /**
     * 文本超出最大行数时截断并在末尾追加指定字符串
     *
     * @param tv       文本框
     * @param szText   要显示的字符串
     * @param tagText  末尾显示的字符串
     * @param maxLines 最大行数
     * @param want     需要特殊处理的字符
     */
    public void setText(TextView tv, String szText, String tagText, final int maxLines, String want) {
        // The budget is the content width multiplied by maxLines. Example: width 300 with padding
        // 10 on each side and maxLines 2 gives 560.
        TextPaint textPaint = tv.getPaint();
        int mWidth = (tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight()) * maxLines;
        if (textPaint.measureText(szText) > mWidth) {
            // The width of the tag text is reserved so that the cut text plus the tag fits the
            // budget.
            float textWidth = mWidth - textPaint.measureText(tagText);
            // Finds the first prefix of length i that exceeds the budget, then keeps only i minus
            // 3 characters (at least 0) as a margin before the tag.
            for (int i = 1; i < szText.length(); i++) {
                int len = Math.max(i - 3, 0);
                if (textPaint.measureText(szText.substring(0, i)) > textWidth) {
                    String sb = szText.substring(0, len);
                    if (!TextUtils.isEmpty(want)) {
                        // If the cut text ends with want, one trailing character is dropped before
                        // the tag is added.
                        if (sb.endsWith(want))
                            sb = sb.substring(0, sb.length() - 1);
                    }
                    tv.setText(sb + tagText);
                    break;
                }
            }
        } else {
            tv.setText(szText);
        }
    }

    /**
     * 提交评价
     */
    public void submitAppraise(String eventContent, String etCodes, String etNumOfTimes, String etEditRemark) {
        // The checks run in this order: receiver, score type, event text, then score, then count;
        // the first one that fails shows its message and returns.
        if (acceptor.length() < 1) {
            mRootView.showMessage("选择或扫描接收人");
            return;
        }

        if (scoreType == -1) {
            mRootView.showMessage("请选择加分或减分类型");
            return;
        }

        if (TextUtils.isEmpty(eventContent)) {
            mRootView.showMessage("请选择或编辑新增");
            return;
        }

        // Matches the event text against the item descriptions of every grade group and takes the
        // first matching id. If nothing matches, the id is set to an empty string; if the list is
        // null or empty, the id is left as it was.
        if (gradleList != null && gradleList.size() > 0) {
            boolean istrue = false;
            for (GradesTypeBean gt : gradleList) {
                // Leaves the outer loop once the inner loop has found a match.
                if (istrue) break;
                for (GradesTypeBean.ItemListBean item : gt.getItemList()) {
                    if (TextUtils.equals(item.getItemdes(), eventContent)) {
                        istrue = true;
                        submitBean.setActionId(item.getItemid());
                        break;
                    }
                }
            }
            if (!istrue) {
                submitBean.setActionId("");
            }
        }
        submitBean.setActionName(eventContent);

        if (TextUtils.isEmpty(etCodes)) {
            mRootView.showMessage("请输入分数！");
            return;
        }

        if (TextUtils.isEmpty(etNumOfTimes)) {
            mRootView.showMessage("请输入次数！");
            return;
        }

        // selectedType is 2 or 3 here, since an empty acceptor returned earlier.
        submitBean.setObjects(selectedType);
        submitBean.setAcctpter(acceptor.toString());
        submitBean.setType(String.valueOf(scoreType));
        // Only emptiness is checked above, so non-numeric score or count text shows a message and
        // nothing is submitted.
        try {
            submitBean.setScore(Double.valueOf(etCodes));
            submitBean.setDescription(TextUtils.isEmpty(etEditRemark) ? "" : etEditRemark);
            if (!TextUtils.isEmpty(etNumOfTimes)) {
                submitBean.setCount(Integer.valueOf(etNumOfTimes));
            }
        } catch (NumberFormatException e) {
            mRootView.showMessage("请输入正确的数字！");
            return;
        }

        // On a successful code the view shows a confirmation and the activity finishes; otherwise
        // the server's message is shown and the screen stays open.
        mModel.submitPraise(submitBean)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                    @Override
                    public void onNext(HttpBaseEntityString result) {

                        if (result.isHttpSuccess(result.getCode())) {
                            mRootView.showMessage("评价成功");
                            activity.finish();
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }
}
