package com.umeng.message.push;

public final class R {

    private R() {
    }

    public static final class layout {


        public final static int upush_bar_image_notification = 2131493200;
        public final static int upush_notification_banner = 2131493202;

        private layout() {
        }
    }

    public static final class id {
        public final static int u_push_notification_banner_image = 2131297802;
        public final static int u_push_notification_content = 2131297803;
        public final static int u_push_notification_icon = 2131297804;
        public final static int u_push_notification_title = 2131297805;
        public final static int u_push_notification_top = 2131297806;

        private id() {
        }
    }

    public static final class style {
        public final static int UPushNotifyActivity = 2131821070;

        private style() {
        }
    }


}
