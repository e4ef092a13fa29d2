/*
 * Copies the int extra "token_error_type" into LoginOtherActivity.errorType; getIntExtra falls
 * back to the field's current value, which is 0 unless already set, when the extra is missing.
 */
package com.fenravan.application.HJApplication.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginOtherActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginOtherActivity substitute = (LoginOtherActivity)target;
    substitute.errorType = substitute.getIntent().getIntExtra("token_error_type", substitute.errorType);
  }
}
