/*
 * ARouter's injector for UploadActivity: inject takes the activity and copies its launch Intent's
 * extras into the activity's @Autowired fields. Each field keeps its current value when its extra
 * is absent, except uploadData, which is read without a fallback. UploadActivity triggers this
 * through ARouter.getInstance().inject(this) in initData.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class UploadActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast is unchecked, so passing any object other than an UploadActivity throws
    // ClassCastException.
    UploadActivity substitute = (UploadActivity)target;
    // The list is read as a Serializable and cast without a fallback. If "upload_data_img" is
    // absent, uploadData becomes null.
    substitute.uploadData = (ArrayList<String>) substitute.getIntent().getSerializableExtra("upload_data_img");
    // If "upload_data_type" is absent, getIntExtra returns the field's current value, which is 0
    // unless it was set earlier.
    substitute.uploadType = substitute.getIntent().getIntExtra("upload_data_type", substitute.uploadType);
    // getExtras() is null when the Intent carries no extras at all. In that case this line and the
    // next three leave the album fields untouched instead of reading from a null Bundle.
    substitute.albumId = substitute.getIntent().getExtras() == null ? substitute.albumId : substitute.getIntent().getExtras().getString("album_id", substitute.albumId);
    substitute.albumTitle = substitute.getIntent().getExtras() == null ? substitute.albumTitle : substitute.getIntent().getExtras().getString("album_title", substitute.albumTitle);
    substitute.albumCover = substitute.getIntent().getExtras() == null ? substitute.albumCover : substitute.getIntent().getExtras().getString("album_cover", substitute.albumCover);
    substitute.isOpen = substitute.getIntent().getExtras() == null ? substitute.isOpen : substitute.getIntent().getExtras().getString("album_is_open", substitute.isOpen);
  }
}
