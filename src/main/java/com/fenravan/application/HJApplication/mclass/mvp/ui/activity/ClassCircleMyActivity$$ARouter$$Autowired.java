/*
 * Copies four string extras from the launching Intent into ClassCircleMyActivity's package-visible
 * fields when ARouter.inject is called on that activity. Each field is read through getString with
 * its current value as the default. So a missing key, or a null extras Bundle, leaves the field as
 * it was, which is null for these uninitialised fields.
 */
package com.fenravan.application.HJApplication.mclass.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ClassCircleMyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ClassCircleMyActivity substitute = (ClassCircleMyActivity)target;
    // Each key string must match the name in the matching @Autowired annotation on the activity,
    // or that field is never filled.
    substitute.mIdentity = substitute.getIntent().getExtras() == null ? substitute.mIdentity : substitute.getIntent().getExtras().getString("photo_school_identity", substitute.mIdentity);
    substitute.mName = substitute.getIntent().getExtras() == null ? substitute.mName : substitute.getIntent().getExtras().getString("photo_user_name", substitute.mName);
    substitute.mUserId = substitute.getIntent().getExtras() == null ? substitute.mUserId : substitute.getIntent().getExtras().getString("photo_user_id", substitute.mUserId);
    substitute.mSchoolId = substitute.getIntent().getExtras() == null ? substitute.mSchoolId : substitute.getIntent().getExtras().getString("photo_school_id", substitute.mSchoolId);
  }
}
