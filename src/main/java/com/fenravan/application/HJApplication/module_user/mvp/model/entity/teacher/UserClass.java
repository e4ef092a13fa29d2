package com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher;

/**
 * Holds one entry of TeacherClassCanteen's class list: two Strings plus a selection flag.
 */
public class UserClass {
    /**
     * classdes : 班级名称2
     * classid : 班级id3
     */

    private String classdes;
    private String classid;
    /**
     * Not part of the sample data above. It starts false on every new instance and changes only
     * through setSelect.
     */
    private boolean isSelect;

    public String getClassdes() {
        return classdes;
    }

    public String getClassid() {
        return classid;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setClassdes(String classdes) {
        this.classdes = classdes;
    }

    public void setClassid(String classid) {
        this.classid = classid;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
