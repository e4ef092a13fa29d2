/*
 * Holds one class list and one class-to-student filter list in a single shared instance.
 * newInstance creates that instance lazily with double-checked locking. release clears both lists
 * and drops the instance, so the next newInstance call returns a fresh, empty holder.
 */
package com.fenravan.application.HJApplication.module_work.utils;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassToStudentFilter;

import java.util.List;

/*如果有学生，班级数据，需要得到单例*/
public class SelectClassOrStudentUtils {
    List<ClassEntity>classList;
    List<ClassToStudentFilter>classStudentList;
    /**
     * volatile makes the double-checked locking in newInstance see a fully built object.
     */
    private static volatile SelectClassOrStudentUtils instance;

    private SelectClassOrStudentUtils(){

    }

    public static SelectClassOrStudentUtils newInstance(){
        if (instance==null){
            synchronized(SelectClassOrStudentUtils.class){
                if (instance==null) {
                    instance = new SelectClassOrStudentUtils();
                }
            }
        }
        return instance;
    }

    public List<ClassEntity> getClassList() {
        return classList;
    }

    public List<ClassToStudentFilter> getClassStudentList() {
        return classStudentList;
    }

    public void release(){
        if (classStudentList!=null){
            classStudentList=null;
        }
        if (classList!=null){
            classList=null;
        }
        // Callers still holding the old reference keep it, but both of its lists are now null.
        instance=null;
    }

    public void setClassList(List<ClassEntity> classList) {
        this.classList = classList;
    }

    public void setClassStudentList(List<ClassToStudentFilter> classStudentList) {
        this.classStudentList = classStudentList;
    }
}
