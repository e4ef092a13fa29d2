/*
 * Copies the big-picture URL and the photo record id from the launching Intent's extras into a
 * BigPictureActivity when that activity calls ARouter.inject.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

@SuppressWarnings("all")
public class BigPictureActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BigPictureActivity substitute = (BigPictureActivity)target;
    // When the Intent has no extras or lacks the key, the field keeps its current value, because
    // getString's second argument supplies that fallback.
    substitute.photoUrl = substitute.getIntent().getExtras() == null ? substitute.photoUrl : substitute.getIntent().getExtras().getString("big_picture_url", substitute.photoUrl);
    substitute.photoRecordId = substitute.getIntent().getExtras() == null ? substitute.photoRecordId : substitute.getIntent().getExtras().getString("photo_record_id", substitute.photoRecordId);
  }
}
