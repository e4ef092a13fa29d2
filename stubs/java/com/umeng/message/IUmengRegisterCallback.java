// Plain stand-in for the Umeng push SDK (its served build fails the JVM verifier under Robolectric): the register callback the app implements.
package com.umeng.message;

public interface IUmengRegisterCallback {

    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
