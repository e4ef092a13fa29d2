/*
 * Message codes for updating fragments, built as block times 100 plus an offset;
 * MSG_WORK_EDIT_COMMON is 194, the same value as WORK_EDIT_COMMON_RESULT.
 */
package com.fenravan.application.HJApplication.commonres.entity;

/**
 * <p>类说明：
 * 在HJApplication项目中：
 * 在0~99为系留作公用
 * 100~199为app主页使用
 * 200~299为查看班级主页使用
 * </p>
 */
public interface FragmentMsgWhat {

    int MSG_LOGIN_REFRESH = 1*100+61;

    int MSG_ADD_CIRCLE_SUCCESS = 2*100+9;

    int USER_INFO_UPDATE = 2*100+25;

    /** 编辑页面更新其他fragment */
    int MSG_WORK_EDIT_COMMON = 1*100+94;

}
