/*
 * Models a three-level response: a code and msg, then a list of ResultBean groups, each keyed by a
 * dtyearm string. Inside each group is a list of TeachitmlistBean entries with class, subject,
 * time and status strings. Every level is Serializable so the whole tree can be passed or stored
 * with Java serialization. A non-serializable member added at any level would make writing it
 * throw NotSerializableException. Nested String getters map null to "" but keep empty strings. The
 * top-level getters and the teachitmlist getter return null when unset.
 */
package com.fenravan.application.HJApplication.bean.observe;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or renaming a field changes it and makes previously serialized copies fail to load.
 */
public class TeachingBean implements Serializable {

    private String code;
    private String msg;
    private List<ResultBean> result;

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

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "TeachingBean{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", result=" + result +
                '}';
    }

    public static class ResultBean implements Serializable {

        private String dtyearm;
        private List<TeachitmlistBean> teachitmlist;

        public String getDtyearm() {
            return dtyearm == null ? "" : dtyearm;
        }

        public void setDtyearm(String dtyearm) {
            this.dtyearm = dtyearm;
        }

        /**
         * May return null when no list was set, so check before iterating.
         */
        public List<TeachitmlistBean> getTeachitmlist() {
            return teachitmlist;
        }

        public void setTeachitmlist(List<TeachitmlistBean> teachitmlist) {
            this.teachitmlist = teachitmlist;
        }

        @Override
        public String toString() {
            return "ResultBean{" +
                    "dtyearm='" + dtyearm + '\'' +
                    ", teachitmlist=" + teachitmlist +
                    '}';
        }

        public static class TeachitmlistBean implements Serializable {

            private String classname;
            private String subject;
            /**
             * The capitalised names Flg, ItmCode, Dayweek and Stt are the names Java serialization
             * records for these fields. Renaming them to match the getters changes the stored
             * form.
             */
            private String Flg;
            private String ItmCode;
            private String dateTime;
            private String Dayweek;
            private String betime;
            private String bref;
            private String Stt;

            /**
             * The one getter in this class with no null fallback, so dateTime can come back null
             * while the other fields come back "".
             */
            public String getDateTime() {
                return dateTime;
            }

            public void setDateTime(String dateTime) {
                this.dateTime = dateTime;
            }

            /**
             * Only null is replaced; an empty string set earlier is returned unchanged.
             */
            public String getClassname() {
                return classname == null ? "" : classname;
            }

            public void setClassname(String classname) {
                this.classname = classname;
            }

            public String getSubject() {
                return subject == null ? "" : subject;
            }

            public void setSubject(String subject) {
                this.subject = subject;
            }

            public String getFlg() {
                return Flg == null ? "" : Flg;
            }

            public void setFlg(String Flg) {
                this.Flg = Flg;
            }

            public String getItmCode() {
                return ItmCode == null ? "" : ItmCode;
            }

            public void setItmCode(String ItmCode) {
                this.ItmCode = ItmCode;
            }

            public String getDayweek() {
                return Dayweek == null ? "" : Dayweek;
            }

            public void setDayweek(String Dayweek) {
                this.Dayweek = Dayweek;
            }

            public String getBetime() {
                return betime == null ? "" : betime;
            }

            public void setBetime(String betime) {
                this.betime = betime;
            }

            public String getBref() {
                return bref == null ? "" : bref;
            }

            public void setBref(String bref) {
                this.bref = bref;
            }

            public String getStt() {
                return Stt == null ? "" : Stt;
            }

            public void setStt(String Stt) {
                this.Stt = Stt;
            }

            /**
             * Prints raw fields, so unset ones show as null, and dateTime is listed last even
             * though it is declared fifth.
             */
            @Override
            public String toString() {
                return "TeachitmlistBean{" +
                        "classname='" + classname + '\'' +
                        ", subject='" + subject + '\'' +
                        ", Flg='" + Flg + '\'' +
                        ", ItmCode='" + ItmCode + '\'' +
                        ", Dayweek='" + Dayweek + '\'' +
                        ", betime='" + betime + '\'' +
                        ", bref='" + bref + '\'' +
                        ", Stt='" + Stt + '\'' +
                        ", dateTime='" + dateTime + '\'' +
                        '}';
            }
        }
    }

}
