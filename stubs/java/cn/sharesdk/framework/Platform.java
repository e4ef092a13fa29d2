// Plain stand-in for ShareSDK's Platform (not served): no share client is there, so login and share report "not available" to the listener; sends nothing.
package cn.sharesdk.framework;

public class Platform {

    public static final int SHARE_WEBPAGE = 4;
    public static final int SHARE_VIDEO = 6;

    private static final int ACTION_USER_INFOR = 8;
    private static final int ACTION_SHARE = 9;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    protected Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * The flag is ignored in this stub, while ShareSDK uses it to turn single sign-on through the
     * platform's own app off or on.
     */
    public void SSOSetting(boolean disable) {
    }

    /** The platform's app is never installed here. */
    public boolean isClientValid() {
        return false;
    }

    public boolean isAuthValid() {
        return false;
    }

    public void removeAccount(boolean removeCookie) {
    }

    public void showUser(String account) {
        notAvailable(ACTION_USER_INFOR);
    }

    /**
     * Nothing is sent and the params go unread in this stub, while ShareSDK would post the share
     * and report the result to the listener.
     */
    public void share(ShareParams params) {
        notAvailable(ACTION_SHARE);
    }

    private void notAvailable(int action) {
        if (listener != null) {
            listener.onError(this, action, new Throwable(name + " is not available"));
        }
    }

    public static class ShareParams {
        private int shareType;
        private String title;
        private String titleUrl;
        private String text;
        private String imageUrl;
        private String url;
        private String site;
        private String siteUrl;

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setSite(String site) {
            this.site = site;
        }

        public void setSiteUrl(String siteUrl) {
            this.siteUrl = siteUrl;
        }
    }
}
