// Plain stand-in for the onekeyshare panel's cancel callback (ShareSDK, not served): run when the share panel closes without a share.
package cn.sharesdk.onekeyshare;

public interface ShareCancelCallback {

    void onCancel();
}
