/*
 * Describes one action requested from a web page: a code naming the action, plus the arguments
 * that action needs, such as orientation, a data string, title visibility and status-bar settings.
 * The fluent setters return this, so an instance can be built in one expression, for example new
 * JsFunctionEntity(TYPE_STATUS_BAR_COLOR).setColorStatusBar(color). Which fields matter depends on
 * the code. A field left unset keeps Java's default of 0 or null.
 */
package com.fenravan.application.HJApplication.commonsdk.entity;

public class JsFunctionEntity {
    public static final int TYPE_ORIENTATION = 1;//设置横竖屏
    public static final int TYPE_TITLE_TXT = 2;//设置标题
    public static final int TYPE_RIGHT_BTN_TXT = 3;//设置右按钮
    public static final int TYPE_SHOW_TITLE = 4;//设置标题是否显示
    public static final int TYPE_INVADE_STATUS_BAR = 5;//沉浸式状态栏 隐藏与否
    public static final int TYPE_STATUS_BAR_COLOR = 6;//状态栏颜色
    public static final int TYPE_STATUS_DOODLE = 7;//涂鸦
    public static final int TYPE_STATUS_LOCATION = 8;//定位
    public static final int TYPE_STATUS_WIFI = 9;//WiFi

    /**
     * Holds one of the TYPE_ values 1 to 9. Nothing here rejects other numbers.
     */
    private int code;//业务代码，取值见 TYPE_ 常量
    /**
     * An orientation left at 0 matches none of the values 1, 2 or 3 listed above.
     */
    private int orientation;//横竖屏设置 1  横屏 2  竖屏 3  自适应
    private String data;//数据
    private int hideTitle;//隐藏标题栏 0  显示 1  隐藏

    //状态栏属性
    private int invadeStatusBar;//状态栏隐藏/显示
    private int colorStatusBar;//状态栏颜色

    /**
     * Sets only the code. orientation, hideTitle, invadeStatusBar and colorStatusBar stay 0, which
     * means the title bar is shown, and data stays null.
     */
    public JsFunctionEntity(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public int getColorStatusBar() {
        return colorStatusBar;
    }

    public String getData() {
        return data;
    }

    public int getHideTitle() {
        return hideTitle;
    }

    public int getInvadeStatusBar() {
        return invadeStatusBar;
    }

    public int getOrientation() {
        return orientation;
    }

    /**
     * Every setter returns this, so several can be chained after a constructor call.
     */
    public JsFunctionEntity setCode(int code) {
        this.code = code;
        return this;
    }

    public JsFunctionEntity setColorStatusBar(int colorStatusBar) {
        this.colorStatusBar = colorStatusBar;
        return this;
    }

    public JsFunctionEntity setData(String data) {
        this.data = data;
        return this;
    }

    public JsFunctionEntity setHideTitle(int hideTitle) {
        this.hideTitle = hideTitle;
        return this;
    }

    public JsFunctionEntity setInvadeStatusBar(int invadeStatusBar) {
        this.invadeStatusBar = invadeStatusBar;
        return this;
    }

    public JsFunctionEntity setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }


    /**
     * Suits actions whose whole argument fits in one string, such as title text. Example: new
     * JsFunctionEntity(TYPE_TITLE_TXT, "Home") leaves every int field at 0.
     */
    public JsFunctionEntity(int code, String data) {
        this.code = code;
        this.data = data;
    }

    /**
     * The four-argument form does not set invadeStatusBar or colorStatusBar. Those stay 0 unless
     * their setters are called afterwards.
     */
    public JsFunctionEntity(int code, int orientation, String data, int hideTitle) {
        this.code = code;
        this.orientation = orientation;
        this.data = data;
        this.hideTitle = hideTitle;
    }
}
