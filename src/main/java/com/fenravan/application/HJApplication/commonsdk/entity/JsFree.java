package com.fenravan.application.HJApplication.commonsdk.entity;

//微页面免验 200
public class JsFree {
    //    标题设置 2000
//    标题显示隐藏 2001
//    设置右侧按钮文字 2002
//    调用相机 2003
//    相册选择图片 2004
//    调用文件 2005
//    获取当前位置 2006
//    调用地图 2007
//    保存图片到相册 2008
//    获取设备信息 2009
//    调用相机 至 上传 2010
    String code;

    /**
     * The code is kept as a String, so the numbers listed above arrive as text.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
