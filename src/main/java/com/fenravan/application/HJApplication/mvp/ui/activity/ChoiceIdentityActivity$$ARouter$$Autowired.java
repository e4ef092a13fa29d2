/*
 * Reads the optional "extra_login_path" string extra into ChoiceIdentityActivity.path when ARouter
 * injection runs for that activity.
 */
package com.fenravan.application.HJApplication.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChoiceIdentityActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ChoiceIdentityActivity substitute = (ChoiceIdentityActivity)target;
        // A missing extras bundle or a missing key leaves path at its prior value, null on a fresh
        // activity, since getString uses the current value as its default.
        substitute.path = substitute.getIntent().getExtras() == null ? substitute.path : substitute.getIntent().getExtras().getString("extra_login_path", substitute.path);
    }
}
