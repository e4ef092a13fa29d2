/*
 * Copies launch extras from the target activity's Intent into that activity's fields when inject
 * is called on it. The item is read straight from the Intent as a Parcelable. Each of the six
 * string fields is read from the extras Bundle with its current value as the default, so a missing
 * Bundle or key leaves the field unchanged.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkItem;

public class GrowthMarkMoreInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes target is a GrowthMarkMoreInfoActivity; passing any other object throws
    // ClassCastException before any field is set.
    GrowthMarkMoreInfoActivity substitute = (GrowthMarkMoreInfoActivity)target;
    substitute.data = substitute.getIntent().getParcelableExtra("growth_mark_info");
    // The same guard is used for the next five fields: a null extras Bundle, or an absent key,
    // keeps the field's existing value rather than clearing it to null.
    substitute.mIdentity = substitute.getIntent().getExtras() == null ? substitute.mIdentity : substitute.getIntent().getExtras().getString("photo_school_identity", substitute.mIdentity);
    substitute.mUserId = substitute.getIntent().getExtras() == null ? substitute.mUserId : substitute.getIntent().getExtras().getString("photo_user_id", substitute.mUserId);
    substitute.mSchoolId = substitute.getIntent().getExtras() == null ? substitute.mSchoolId : substitute.getIntent().getExtras().getString("photo_school_id", substitute.mSchoolId);
    substitute.mLoginUserId = substitute.getIntent().getExtras() == null ? substitute.mLoginUserId : substitute.getIntent().getExtras().getString("photo_login_user_id", substitute.mLoginUserId);
    substitute.mAvatar = substitute.getIntent().getExtras() == null ? substitute.mAvatar : substitute.getIntent().getExtras().getString("photo_user_avatar", substitute.mAvatar);
    substitute.mName = substitute.getIntent().getExtras() == null ? substitute.mName : substitute.getIntent().getExtras().getString("photo_user_name", substitute.mName);
  }
}
