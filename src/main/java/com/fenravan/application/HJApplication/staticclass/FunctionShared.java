/*
 * Holds the file name and keys for cached function data, plus the local broadcast action
 * FunctionGetService sends, all encoded through TransformUtil. A second group holds plain Chinese
 * display labels for function sections and one id string.
 */
package com.fenravan.application.HJApplication.staticclass;

import com.fenravan.application.HJApplication.util.TransformUtil;

public class FunctionShared {
    /**
     * 数据存储的文件名
     */
    public static final String FILE_NAME = TransformUtil.encodeStringToHex("function_shared");
    /**
     * FunctionGetService stores the Gson-serialized function result under this key.
     */
    public static final String FUNCTION_RESULT = TransformUtil.encodeStringToHex("function_result");
    /**
     * FunctionGetService stores the raw common-menu response text under this key.
     */
    public static final String HOME_COMMON_MENU = TransformUtil.encodeStringToHex("home_common_menu_result");
    /**
     * This is used as a local broadcast action, not as a storage key.
     */
    public static final String FUNCTION_GET_SUCCESS = TransformUtil.encodeStringToHex("function_get_success");
    public static final String CONSULTATION_IN_RUL = TransformUtil.encodeStringToHex("consultation_in_url");
    public static final String CONSULTATION_OUT_RUL = TransformUtil.encodeStringToHex("consultation_out_url");

    /**
     * 功能名称
     */
    public static final String FUNCTION_HOT_RECOMMEND = "推荐应用";
    public static final String FUNCTION_COMMON = "常用应用";
    public static final String FUNCTION_THIRD_PARTY = "第三方应用";
    public static final String FUNCTION_STATISTICS = "统计应用";
    public static final String FUNCTION_APPLY = "宏劲APP";
    public static final String FUNCTION_AUDIT = "资讯审核";
    public static final String FUNCTION_AUDIT_ID = "Appwdxxz";
}
