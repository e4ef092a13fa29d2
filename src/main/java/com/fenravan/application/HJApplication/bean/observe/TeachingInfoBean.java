/*
 * Holds the details of one observed lesson: a code and msg plus a single ResultBean rather than a
 * list. The ResultBean carries school, grade, class, date, start and end time and place strings,
 * and a Count string. It also carries a list of ObjemplistBean entries, each an Empid with Empdes
 * and Birf strings. All three classes are Serializable. Every String getter inside ResultBean and
 * ObjemplistBean maps null to "", while getCode, getMsg, getResult and getObjemplist return null
 * when unset.
 */
package com.fenravan.application.HJApplication.bean.observe;

import java.io.Serializable;
import java.util.List;

/*
 *听课信息
 */
public class TeachingInfoBean implements Serializable {

    private String code;
    private String msg;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns null if no result was set, so read its fields only after a null check.
     */
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Reached from the outer bean, so it and ObjemplistBean must stay Serializable or writing the
     * outer object throws NotSerializableException.
     */
    public static class ResultBean implements Serializable {

        private String TeachBEtm;
        private String TeachAdr;
        private String ClassID;
        private String TeachSTm;
        private String ClassName;
        private String ClassTypeID;
        private String GrdID;
        private String Dptdes;
        private String SchID;
        private String Count;
        private String TeachDtdes;
        private String TeachDt;
        private String TeachETm;
        private String ItmCode;
        private List<ObjemplistBean> Objemplist;

        public String getClassTypeID() {
            return ClassTypeID == null ? "" : ClassTypeID;
        }

        public void setClassTypeID(String ClassTypeID) {
            this.ClassTypeID = ClassTypeID;
        }

        public String getClassID() {
            return ClassID == null ? "" : ClassID;
        }

        public void setClassID(String ClassID) {
            this.ClassID = ClassID;
        }

        public String getGrdID() {
            return GrdID == null ? "" : GrdID;
        }

        public void setGrdID(String GrdID) {
            this.GrdID = GrdID;
        }

        public String getTeachDt() {
            return TeachDt == null ? "" : TeachDt;
        }

        public void setTeachDt(String TeachDt) {
            this.TeachDt = TeachDt;
        }

        public String getItmCode() {
            return ItmCode == null ? "" : ItmCode;
        }

        public void setItmCode(String ItmCode) {
            this.ItmCode = ItmCode;
        }

        public String getSchID() {
            return SchID == null ? "" : SchID;
        }

        public void setSchID(String SchID) {
            this.SchID = SchID;
        }

        public String getClassName() {
            return ClassName == null ? "" : ClassName;
        }

        public void setClassName(String ClassName) {
            this.ClassName = ClassName;
        }

        /**
         * ClassTypedes is declared further down, after this accessor; a method may use a field
         * declared later in the class, so its position has no effect on behaviour.
         */
        public String getClassTypedes() {
            return ClassTypedes == null ? "" : ClassTypedes;
        }

        public void setClassTypedes(String ClassTypedes) {
            this.ClassTypedes = ClassTypedes;
        }

        private String ClassTypedes;


        public String getDptdes() {
            return Dptdes == null ? "" : Dptdes;
        }

        public void setDptdes(String Dptdes) {
            this.Dptdes = Dptdes;
        }

        public String getTeachDtdes() {
            return TeachDtdes == null ? "" : TeachDtdes;
        }

        public void setTeachDtdes(String TeachDtdes) {
            this.TeachDtdes = TeachDtdes;
        }

        public String getTeachBEtm() {
            return TeachBEtm == null ? "" : TeachBEtm;
        }

        public void setTeachBEtm(String TeachBEtm) {
            this.TeachBEtm = TeachBEtm;
        }

        public String getTeachAdr() {
            return TeachAdr == null ? "" : TeachAdr;
        }

        public void setTeachAdr(String TeachAdr) {
            this.TeachAdr = TeachAdr;
        }

        public String getTeachSTm() {
            return TeachSTm == null ? "" : TeachSTm;
        }

        public void setTeachSTm(String TeachSTm) {
            this.TeachSTm = TeachSTm;
        }


        public String getTeachETm() {
            return TeachETm == null ? "" : TeachETm;
        }

        public void setTeachETm(String TeachETm) {
            this.TeachETm = TeachETm;
        }

        /**
         * Count is kept as a String, so arithmetic needs parsing first. An unset value reads as
         * "", which Integer.parseInt would reject with NumberFormatException.
         */
        public String getCount() {
            return Count == null ? "" : Count;
        }

        public void setCount(String Count) {
            this.Count = Count;
        }

        /**
         * When never set this stays null, unlike the String getters in the same class.
         */
        public List<ObjemplistBean> getObjemplist() {
            return Objemplist;
        }

        public void setObjemplist(List<ObjemplistBean> Objemplist) {
            this.Objemplist = Objemplist;
        }

        /**
         * Has no toString of its own, so logging it shows only the class name and hash code.
         */
        public static class ObjemplistBean implements Serializable {

            private String Empdes;
            private String Empid;
            private String Birf;

            /**
             * Only null becomes ""; an empty string passes through unchanged.
             */
            public String getEmpid() {
                return Empid == null ? "" : Empid;
            }

            public void setEmpid(String Empid) {
                this.Empid = Empid;
            }

            public String getEmpdes() {
                return Empdes == null ? "" : Empdes;
            }

            public void setEmpdes(String Empdes) {
                this.Empdes = Empdes;
            }

            public String getBirf() {
                return Birf == null ? "" : Birf;
            }

            public void setBirf(String Birf) {
                this.Birf = Birf;
            }
        }
    }
}
