/*
 * Decides what happens when a user picks a child profile at login, based on the child's status
 * string (accstu), trial days and flags. itemClick either calls normalSaveChildData on the
 * registered listener directly or opens a ChoiceDialog. The dialog's click handler later reads the
 * same child from mChildren, and the state passed as the dialog tag, to choose among renewal,
 * trial, exit or normal save. The listener is set through setSelectChildItemClickListener, and
 * every callback is skipped while it is null.
 */
package com.fenravan.application.HJApplication.commonres.utils.login;

import android.app.Activity;
import android.text.TextUtils;

import com.fenravan.application.HJApplication.commonres.R;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginChildren;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ProveUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.UserIdentityData;

/**
 * 多个小孩选择的点击方法
 */
public class SelectChildUtil {

    // 选择小孩的数据
    private LoginChildren mChildren;

    /**
     * Stores data in mChildren before the null check, because the dialog handler reads that field
     * later. A null child stops here, with nothing shown or saved.
     */
    public void itemClick(LoginChildren data, Activity ac) {
        // 小孩数据为空的时候不操作
        mChildren = data;
        if (data == null) {
            return;
        }
        String state = data.getAccstu();
        // An empty status, or a false result from ActivityUtil.checkActivityNull(ac), ends the
        // call silently. showDialog uses the same check before it builds the dialog.
        if (TextUtils.isEmpty(state) || !ActivityUtil.checkActivityNull(ac)) {
            return;
        }
        // For status t, the trial days decide the outcome. Example: tryday "7" saves directly,
        // while "3" with showflg other than n shows the remaining-days text, then 3, then the unit
        // text. "0", "-2" or "abc" show the open-service dialog.
        if (TextUtils.equals(state, "t")) {
            String surplus = data.getTryday();
            // Missing or non-integer trial days get the same dialog as zero days. As a result,
            // Integer.parseInt below runs only on strings that ProveUtil.isInteger accepted.
            if (TextUtils.isEmpty(surplus) || !ProveUtil.isInteger(surplus)) {
                showDialog(state, ac.getString(R.string.public_child_states_right_opened),
                        ac.getString(R.string.public_child_free),
                        ac.getString(R.string.public_child_opened), ac);
                return;
            }
            if (Integer.parseInt(surplus) < 1) {
                // 0天，显示开通
                showDialog(state, ac.getString(R.string.public_child_states_right_opened),
                        ac.getString(R.string.public_child_free),
                        ac.getString(R.string.public_child_opened), ac);
                return;
            }
            // Exactly 7 remaining days skips the dialog even when showflg asks for a prompt.
            if (Integer.parseInt(surplus) == 7) {
                if (childItemClickListener != null) {
                    childItemClickListener.normalSaveChildData();
                }
                return;
            }
            String showflg = data.getShowflg();
            if (TextUtils.equals(showflg, "n")) {
                if (childItemClickListener != null) {
                    // 不提示，正常进入
                    childItemClickListener.normalSaveChildData();
                }
                return;
            }
            // 提示 --- 剩余试用天数
            showDialog(state, ac.getString(R.string.public_child_states_try_surplus) + surplus +
                            ac.getString(R.string.public_child_states_try_surplus_unit),
                    ac.getString(R.string.public_child_opened_temp),
                    ac.getString(R.string.public_child_opened), ac);
            return;
        }
        // For status n, whether tryedat is empty chooses between the never-tried dialog, which
        // offers a trial, and the already-tried dialog.
        if (TextUtils.equals(state, "n")) {
            if (TextUtils.isEmpty(data.getTryedat())) {
                // 提示 --- 用户登录选择小孩身份，当前用户没有试用或购买使用服务的时候
                showDialog(state, ac.getString(R.string.public_child_states_not_opened),
                        ac.getString(R.string.public_child_try),
                        ac.getString(R.string.public_child_opened),
                        ac);
                return;
            } else {
                // 提示 ---- 用户登录选择小孩身份，当前用户已经试用过的时候
                showDialog(state, ac.getString(R.string.public_child_states_already_opened),
                        ac.getString(R.string.public_child_free),
                        ac.getString(R.string.public_child_already_opened), ac);
                return;
            }
        }
        // 释放 UserIdentityData 里面的数据
        UserIdentityData.release();
        if (childItemClickListener != null) {
            childItemClickListener.normalSaveChildData();
        }
    }

    // 选择小孩后弹框的点击事件
    private ChoiceDialog.OnChoiceClickListener choiceClickListener = new ChoiceDialog.OnChoiceClickListener() {
        // Mirrors itemClick's branches, using the tag state and mChildren's tryday, so a change to
        // the status rules there must be made here too. In every branch that calls back, which ==
        // 1 leads to immediateRenewal. For a never-tried n child, which == 0 leads to tryOpen. For
        // a t child with at least one trial day, the other value leads to normalSaveChildData, and
        // elsewhere to exitSelectChild.
        @Override
        public void choiceClick(int which, Object tag) {
            String state = (String) tag;
            // mChildren holds the child from the latest itemClick call and is read without a null
            // check. Dialogs are opened only after that call's null check has passed.
            String surplus = mChildren.getTryday();
            if (TextUtils.equals(state, "n")) {
                if (TextUtils.isEmpty(mChildren.getTryedat())) {
                    if (which == 0) {
                        if (childItemClickListener != null) {
                            childItemClickListener.tryOpen();
                        }
                    } else {
                        if (childItemClickListener != null) {
                            childItemClickListener.immediateRenewal();
                        }
                    }
                } else {
                    if (which == 1) {
                        if (childItemClickListener != null) {
                            childItemClickListener.immediateRenewal();
                        }
                    } else {
                        if (childItemClickListener != null) {
                            childItemClickListener.exitSelectChild();
                        }
                    }
                }
            } else if (TextUtils.equals(state, "t")) {
                if (TextUtils.isEmpty(surplus) || !ProveUtil.isInteger(surplus)) {
                    if (which == 1) {
                        if (childItemClickListener != null) {
                            childItemClickListener.immediateRenewal();
                        }
                    } else {
                        if (childItemClickListener != null) {
                            childItemClickListener.exitSelectChild();
                        }
                    }
                } else {
                    if (Integer.parseInt(surplus) < 1) {
                        if (which == 1) {
                            if (childItemClickListener != null) {
                                childItemClickListener.immediateRenewal();
                            }
                        } else {
                            if (childItemClickListener != null) {
                                childItemClickListener.exitSelectChild();
                            }
                        }
                    } else {
                        if (which == 1) {
                            if (childItemClickListener != null) {
                                childItemClickListener.immediateRenewal();
                            }
                        } else {
                            if (childItemClickListener != null) {
                                childItemClickListener.normalSaveChildData();
                            }
                        }
                    }
                }
            } else {
                if (TextUtils.isEmpty(surplus)) {
                    // do nothing
                } else {
                    if (which == 1) {
                        if (childItemClickListener != null) {
                            childItemClickListener.immediateRenewal();
                        }
                    } else {
                        if (childItemClickListener != null) {
                            childItemClickListener.exitSelectChild();
                        }
                    }
                }
            }

        }
    };

    /**
     * Builds a two-button ChoiceDialog with the shared choiceClickListener. The state goes in as
     * the tag so choiceClick can branch on it; onTxt becomes the cancel text and towTxt the
     * confirm text.
     */
    private void showDialog(String state, String content, String onTxt, String towTxt, Activity ac) {
        if (ActivityUtil.checkActivityNull(ac)) {
            ChoiceDialog choiceDialog = new ChoiceDialog(ac);
            choiceDialog.setChoiceClickListener(choiceClickListener);
            choiceDialog.setChoiceTag(state);
            choiceDialog.setContentData(content);
            choiceDialog.setCancelData(onTxt);
            choiceDialog.setConfirmData(towTxt);
            // Cancelling the dialog reports cancelChildDialog to the listener.
            choiceDialog.setOnCancelListener(dialog -> {
                if (childItemClickListener != null) {
                    childItemClickListener.cancelChildDialog();
                }
            });
            choiceDialog.show();
        }
    }

    // 暴露一个回调函数，保存小孩数据操作在另外一个界面完成
    // set方法
    public void setSelectChildItemClickListener(onSelectChildItemClickListener listener) {
        childItemClickListener = listener;
    }

    /**
     * A single listener is shared by itemClick, choiceClick and the cancel handler. Replacing it
     * also affects dialogs already showing, because they read this field at the moment they call
     * back.
     */
    private onSelectChildItemClickListener childItemClickListener;

    /**
     * Callbacks that the host screen implements to act on the selection; this class only decides
     * which one to call.
     */
    public interface onSelectChildItemClickListener {
        // 正常的处理小孩数据
        void normalSaveChildData();

        // 1.立即续费的选项的跳转
        void immediateRenewal();

        // 2.开通的选项的跳转
        void tryOpen();

        // 3.退出小孩选择
        void exitSelectChild();

        // 4.取消小孩dialog 的弹框
        void cancelChildDialog();
    }
}
