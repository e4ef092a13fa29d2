/*
 * Integer codes for starting Activities for a result and matching the reply, each built as a block
 * number times 100 plus an offset, so 1*100+93 is 193.
 */
package com.fenravan.application.HJApplication.commonres.entity;

/**
 * <p>类说明：通用Activity请求结果码</p>
 */
public interface ActivityRequestAndResultCode {

    /**
     * 在HJApplication项目中：
     * 在0~99为系留作公用
     * 100~199为app主页使用
     * 200~299为查看班级主页使用
     */
    /** 编辑工作页面 */
    int WORK_EDIT_COMMON_REQUEST = 1*100+93;
    int WORK_EDIT_COMMON_RESULT = 1*100+94;

    /** 添加班级 */
    int CLASS_ADD_REQUEST = 2*100+11;
    int CLASS_ADD_RESULT = 2*100+12;

    /** 用户设置 */
    int USER_SET_REQUEST = 2*100+25;
    int USER_SET_RESULT = 2*100+25;

}
