package com.fenravan.application.HJApplication.bean.function;

import java.util.ArrayList;

/** The home banner answer: result.images, each with its picture url and the page (source) it opens. Written from its callers. */
public class BannerResult {
    private String code;
    private String msg;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private ArrayList<ImagesBean> images;

        public ArrayList<ImagesBean> getImages() {
            return images;
        }

        public static class ImagesBean {
            private String url;
            private String source;

            public String getUrl() {
                return url;
            }

            public String getSource() {
                return source;
            }
        }
    }
}
