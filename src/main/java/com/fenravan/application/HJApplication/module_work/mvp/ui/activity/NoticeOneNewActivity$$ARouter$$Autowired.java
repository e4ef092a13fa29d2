/*
 * Fills NoticeOneNewActivity.recordId from the launching intent's "one_record_id" string extra.
 * When the intent has no extras, or has no such key, the field keeps its current value.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class NoticeOneNewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NoticeOneNewActivity substitute = (NoticeOneNewActivity)target;
    substitute.recordId = substitute.getIntent().getExtras() == null ? substitute.recordId : substitute.getIntent().getExtras().getString("one_record_id", substitute.recordId);
  }
}
