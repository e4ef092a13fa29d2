/*
 * Plain Chinese heading strings for creating a task or a notice, plus a generic 新建 label.
 */
package com.fenravan.application.HJApplication.staticclass;

public class StaticOA {
    /**
     * 添加任务的概述
     */
    public static String HEAD_OA_TASK = "新建任务";
    /**
     * 添加公告的概述
     */
    public static String HEAD_OA_NOTE = "新建公告";
    public static String CLASS_SHARED = "新建";

}
