package com.fenravan.application.HJApplication.bean.function;

/**
 * 创建ave分享模块
 */

public class EmpPersonEntity {

}
