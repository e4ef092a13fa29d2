package com.fenravan.application.HJApplication.module_user.mvp.model.entity.refresh;

/**
 * EventBus event of the user tab (written from its callers): 0 and 1 log in again as that
 * identity, 2 reloads the child's data, 3 reloads the user's info.
 */
public class UserIdentitySwitch {
    private final int code;

    public UserIdentitySwitch(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
