/*
 * Sets HWSubjectActivity.mSubject from its launch intent whenever ARouter.inject is called on that
 * activity.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HWSubjectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HWSubjectActivity substitute = (HWSubjectActivity)target;
    // With no extras or no such key, the field keeps its current value, because that value is also
    // the getString default.
    substitute.mSubject = substitute.getIntent().getExtras() == null ? substitute.mSubject : substitute.getIntent().getExtras().getString("select_subject_data", substitute.mSubject);
  }
}
