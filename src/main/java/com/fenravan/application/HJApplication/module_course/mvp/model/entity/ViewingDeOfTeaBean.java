/*
 * Models a detail reply in three parts: a list of ClassPhtlist entries, each with its own list of
 * ImageUrl, one ClassEnlObject, and a list of ClassFlowObject entries. All fields are public and
 * are read and written directly, with no accessors. The outer class and every nested class
 * implement both Serializable and Annotation.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.entity;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.List;

public class ViewingDeOfTeaBean extends HttpBaseEntity<ViewingDeOfTeaBean>implements Serializable, Annotation {

    public List<ViewingDeOfTeaBean.ClassPhtlist> TeachItmdtlist;
    public ViewingDeOfTeaBean.ClassEnlObject ClassEnlobject;
    /**
     * ClassFlowObject is also the element type of the ClassFlowlist field in ViewingDetialBean.
     */
    public List<ViewingDeOfTeaBean.ClassFlowObject> ClassFlowlist;

    @Override
    public Class<? extends Annotation> annotationType() {
        return null;
    }

    /**
     * Non-static inner class, so each instance holds a reference to an enclosing
     * ViewingDeOfTeaBean and can only be created through one.
     */
    public class ClassPhtlist implements Serializable, Annotation {

        public String PhtDesc;
        public String PubDt;
        public String PubTm;
        public String Rdx;
        public List<ViewingDeOfTeaBean.ImageUrl> Imglist;

        @Override
        public Class<? extends Annotation> annotationType() {
            return null;
        }
    }

    public class ClassEnlObject implements Serializable, Annotation {

        public String Merit;
        public String Imprv;
        public String Harvest;
        public String Enlt;
        public String PubDt;
        public String PubTm;
        public String Brf;

        @Override
        public Class<? extends Annotation> annotationType() {
            return null;
        }
    }
    public class ClassFlowObject implements Serializable, Annotation {

        public String FlowSubj;
        public String ActvTxt;
        public String ActvMnt;
        public String PubDt;
        public String PubTm;
        public String Brf;

        @Override
        public Class<? extends Annotation> annotationType() {
            return null;
        }
    }
    public class ImageUrl implements Serializable, Annotation {
        public String imgurl;

        @Override
        public Class<? extends Annotation> annotationType() {
            return null;
        }
    }
}
