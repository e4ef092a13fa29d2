package com.fenravan.application.HJApplication.bean.news;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**  Fields as its callers and the older server's JSON use them (MobileTeacher/getPushListtypeList); written from its callers. */
public class NewsTypeRequest implements Serializable {
    private String code;
    private ArrayList<ResultBean> result;
    private String msg;

    public String getCode() {
        return code;
    }

    public ArrayList<ResultBean> getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    /** One notice category: its name and the notice types under it. */
    public static class ResultBean implements Serializable {
        private String typename;
        @SerializedName("PushListtyplist")
        private ArrayList<PushListtyplistBean> pushListtyplist;

        public String getTypename() {
            return typename;
        }

        public ArrayList<PushListtyplistBean> getPushListtyplist() {
            return pushListtyplist;
        }

        /** One notice type; unRead is its count of unread notices (notreadsum). */
        public static class PushListtyplistBean implements Serializable {
            private String name;
            private String type;
            @SerializedName("notreadsum")
            private int unRead;

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }

            public int getUnRead() {
                return unRead;
            }

            public void setUnRead(int unRead) {
                this.unRead = unRead;
            }
        }
    }
}
