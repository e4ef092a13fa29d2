/*
 * Plain holder for a reply's code, result and msg strings.
 */
package com.fenravan.application.HJApplication.bean.scanclass;

public class Code {

    public String code;
    public String result;
    public String msg;
}
