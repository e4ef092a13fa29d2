/*
 * Lists grades, each with its classes, on top of the base code and msg. Each grade holds a gradeid
 * and a classlist, and every class row has its own id and name.
 */
package com.fenravan.application.HJApplication.bean.observe;

import com.fenravan.application.HJApplication.bean.base.BaseEntityHttpResult;

import java.io.Serializable;
import java.util.List;

/** Grades with their classes ({code, msg, result: [{gradeid, classlist: [{classid, classname}]}]}); a class keeps its grade id. Written from its callers. */
public class TeachingClassBean extends BaseEntityHttpResult implements Serializable {
    private List<ResultBean> result;

    /**
     * Null when the parsed reply had no result key, so callers must check before iterating.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {
        private String gradeid;
        private List<ClasslistBean> classlist;

        public String getGradeid() {
            return gradeid;
        }
        public List<ClasslistBean> getClasslist() {
            return classlist;
        }

        public static class ClasslistBean implements Serializable {
            private String classid;
            private String classname;
            /**
             * The grade id stored again on the class row. It is null unless the data carries it or
             * setGradeid is called.
             */
            private String gradeid;

            public String getClassid() {
                return classid;
            }
            public String getClassname() {
                return classname;
            }
            public String getGradeid() {
                return gradeid;
            }
            /**
             * This is the only setter in the file, so copying the parent grade's id into each
             * class row has to go through it.
             */
            public void setGradeid(String gradeid) {
                this.gradeid = gradeid;
            }
        }
    }
}
