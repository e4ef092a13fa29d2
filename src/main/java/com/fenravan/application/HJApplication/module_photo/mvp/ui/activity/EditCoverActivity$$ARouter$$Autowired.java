/*
 * Copies the album_id and album_record_id string extras from an EditCoverActivity's launch intent
 * into its fields. When the intent has no extras, or a key is missing, the field keeps its current
 * value, which getString returns as the default.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditCoverActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditCoverActivity substitute = (EditCoverActivity)target;
    substitute.albumId = substitute.getIntent().getExtras() == null ? substitute.albumId : substitute.getIntent().getExtras().getString("album_id", substitute.albumId);
    substitute.albumRecordId = substitute.getIntent().getExtras() == null ? substitute.albumRecordId : substitute.getIntent().getExtras().getString("album_record_id", substitute.albumRecordId);
  }
}
