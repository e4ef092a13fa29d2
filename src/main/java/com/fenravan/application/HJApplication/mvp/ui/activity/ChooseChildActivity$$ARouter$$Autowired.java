/*
 * Fills ChooseChildActivity's path from the optional "extra_login_path" string extra and its
 * children list from the "child" serializable extra when ARouter injection runs.
 */
package com.fenravan.application.HJApplication.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChooseChildActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ChooseChildActivity substitute = (ChooseChildActivity)target;
        // Keeps the existing path when the intent has no extras bundle or no such key.
        substitute.path = substitute.getIntent().getExtras() == null ? substitute.path : substitute.getIntent().getExtras().getString("extra_login_path", substitute.path);
        // getSerializableExtra returns null when "child" is missing, and children then becomes
        // null. The activity checks for that before using the list.
        substitute.children = (java.util.ArrayList<com.fenravan.application.HJApplication.commonsdk.entity.LoginChildren>) substitute.getIntent().getSerializableExtra("child");
    }
}
