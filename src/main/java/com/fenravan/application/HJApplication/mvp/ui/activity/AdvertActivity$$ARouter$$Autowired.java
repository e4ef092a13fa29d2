/*
 * Copies the parcelable extra stored under "advert_data" in the launching intent into
 * AdvertActivity's advert field when ARouter injection runs for that activity.
 */
package com.fenravan.application.HJApplication.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AdvertActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AdvertActivity substitute = (AdvertActivity)target;
        // getParcelableExtra returns null when the key is absent, so advert is overwritten with
        // null rather than kept.
        substitute.advert = substitute.getIntent().getParcelableExtra("advert_data");
    }
}
