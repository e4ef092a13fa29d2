package com.fenravan.application.HJApplication.util;

/**
 * 日期处理工具类；
 */
public class DateTool {

}
