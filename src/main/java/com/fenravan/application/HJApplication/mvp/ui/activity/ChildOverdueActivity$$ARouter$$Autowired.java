/*
 * Reads the optional "workName" string extra into ChildOverdueActivity.workName when ARouter
 * injection runs for that activity.
 */
package com.fenravan.application.HJApplication.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChildOverdueActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ChildOverdueActivity substitute = (ChildOverdueActivity)target;
        // When the intent has no extras bundle, or the bundle lacks "workName", the field keeps
        // its current value, which is null for a fresh activity, because getString falls back to
        // that value.
        substitute.workName = substitute.getIntent().getExtras() == null ? substitute.workName : substitute.getIntent().getExtras().getString("workName", substitute.workName);
    }
}
