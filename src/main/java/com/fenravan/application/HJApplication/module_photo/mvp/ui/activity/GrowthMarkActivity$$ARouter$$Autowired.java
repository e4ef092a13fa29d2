/*
 * Copies the route extras "photo_user_id", "photo_school_id" and "photo_user_avatar" from the
 * launching Intent into GrowthMarkActivity's matching fields when ARouter injects into that
 * activity.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GrowthMarkActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GrowthMarkActivity substitute = (GrowthMarkActivity)target;
    // Each field keeps its current value if the Intent has no extras bundle, or if the key is
    // absent, because that value is passed as getString's default.
    substitute.mUserId = substitute.getIntent().getExtras() == null ? substitute.mUserId : substitute.getIntent().getExtras().getString("photo_user_id", substitute.mUserId);
    substitute.mSchoolId = substitute.getIntent().getExtras() == null ? substitute.mSchoolId : substitute.getIntent().getExtras().getString("photo_school_id", substitute.mSchoolId);
    substitute.mAvatar = substitute.getIntent().getExtras() == null ? substitute.mAvatar : substitute.getIntent().getExtras().getString("photo_user_avatar", substitute.mAvatar);
  }
}
