/*
 * Copies five string extras from the launching Intent (identity, user id, user name, school id and
 * avatar) into a ClassUserInfoActivity when it calls ARouter.inject.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

@SuppressWarnings("all")
public class ClassUserInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ClassUserInfoActivity substitute = (ClassUserInfoActivity)target;
    // Each line reads getExtras() again and falls back to the field's current value when extras
    // are null or the key is missing, so unset fields stay null, since they have no initializers.
    substitute.mIdentity = substitute.getIntent().getExtras() == null ? substitute.mIdentity : substitute.getIntent().getExtras().getString("photo_school_identity", substitute.mIdentity);
    substitute.mUserId = substitute.getIntent().getExtras() == null ? substitute.mUserId : substitute.getIntent().getExtras().getString("photo_user_id", substitute.mUserId);
    substitute.mUserName = substitute.getIntent().getExtras() == null ? substitute.mUserName : substitute.getIntent().getExtras().getString("photo_user_name", substitute.mUserName);
    substitute.mSchoolId = substitute.getIntent().getExtras() == null ? substitute.mSchoolId : substitute.getIntent().getExtras().getString("photo_school_id", substitute.mSchoolId);
    substitute.mAvatar = substitute.getIntent().getExtras() == null ? substitute.mAvatar : substitute.getIntent().getExtras().getString("photo_user_avatar", substitute.mAvatar);
  }
}
