/*
 * Copies route extras from the launch Intent into the fields of GrowthMarkCreateActivity when
 * ARouter injects it. The five album strings keep their current value unless the Intent carries
 * that key, while the image group is assigned directly from its Parcelable extra.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenravan.application.HJApplication.commonsdk.entity.ImgGroup;

public class GrowthMarkCreateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up through ARouter's service registry on each inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GrowthMarkCreateActivity substitute = (GrowthMarkCreateActivity)target;
    // With no extras bundle the field is left as is, and with a bundle that lacks "album_id" the
    // getString default returns the current value, so albumId stays null unless the caller passed
    // one.
    substitute.albumId = substitute.getIntent().getExtras() == null ? substitute.albumId : substitute.getIntent().getExtras().getString("album_id", substitute.albumId);
    substitute.albumTitle = substitute.getIntent().getExtras() == null ? substitute.albumTitle : substitute.getIntent().getExtras().getString("album_title", substitute.albumTitle);
    substitute.albumSum = substitute.getIntent().getExtras() == null ? substitute.albumSum : substitute.getIntent().getExtras().getString("album_sum", substitute.albumSum);
    substitute.albumCover = substitute.getIntent().getExtras() == null ? substitute.albumCover : substitute.getIntent().getExtras().getString("album_cover", substitute.albumCover);
    substitute.albumIsOpen = substitute.getIntent().getExtras() == null ? substitute.albumIsOpen : substitute.getIntent().getExtras().getString("album_is_open", substitute.albumIsOpen);
    // Unlike the string fields, this is a plain assignment, so a missing "growth_mark_img_group"
    // extra sets imgGroup to null.
    substitute.imgGroup = (ImgGroup) substitute.getIntent().getParcelableExtra("growth_mark_img_group");
  }
}
