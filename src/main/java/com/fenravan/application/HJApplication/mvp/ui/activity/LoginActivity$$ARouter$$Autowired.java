/*
 * Fills LoginActivity.path from the intent's "extra_login_path" extra when inject is called with
 * that activity.
 */
package com.fenravan.application.HJApplication.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    // Bundle.getString with a default returns that default when the key is absent, so a bundle
    // without the key also leaves path unchanged.
    substitute.path = substitute.getIntent().getExtras() == null ? substitute.path
        : substitute.getIntent().getExtras().getString("extra_login_path", substitute.path);
  }
}
