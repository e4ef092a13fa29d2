/*
 * Models a per-employee detail reply with public empid, headerimg and Empdes strings, plus a list
 * of photo entries, a list of flow entries and one ClassEnlObject. The photo, enl and image types
 * are this class's own inner classes, while the flow list reuses
 * ViewingDeOfTeaBean.ClassFlowObject.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.entity;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ViewingDetialBean extends HttpBaseEntity<ArrayList<ViewingDetialBean>> implements Serializable {

    public String empid;
    public String headerimg;
    public String Empdes;
    public List<ViewingDeOfTeaBean.ClassFlowObject> ClassFlowlist;
    public ClassEnlObject ClassEnlobject;
    public List<ClassPhtlist> TeachItmdtlist;
    /**
     * Non-static inner classes, so each instance is tied to an enclosing ViewingDetialBean.
     */
    public class ClassPhtlist implements Serializable{

        public String PhtDesc;
        public String PubDt;
        public String PubTm;
        public String Rdx;
        public ArrayList<ImageUrl> Imglist;

    }
    public class ClassEnlObject implements Serializable{

        public String Merit;
        public String Imprv;
        public String Harvest;
        public String Enlt;
        public String PubDt;
        public String PubTm;
        public String Brf;
    }
    public class ImageUrl  implements Serializable{
        public String imgurl;
    }
}
