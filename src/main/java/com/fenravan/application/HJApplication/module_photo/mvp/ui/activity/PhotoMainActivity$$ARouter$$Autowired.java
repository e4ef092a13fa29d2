/*
 * Copies two launch extras, a user id and a school id, into a PhotoMainActivity when ARouter
 * injects it, keeping each field's current value when the intent has no extras bundle.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PhotoMainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PhotoMainActivity substitute = (PhotoMainActivity)target;
    // getString with a default returns the existing field value when the key is absent, so a
    // missing extra leaves the field as it was.
    substitute.mUserId = substitute.getIntent().getExtras() == null ? substitute.mUserId : substitute.getIntent().getExtras().getString("photo_user_id", substitute.mUserId);
    substitute.mSchoolId = substitute.getIntent().getExtras() == null ? substitute.mSchoolId : substitute.getIntent().getExtras().getString("photo_school_id", substitute.mSchoolId);
  }
}
