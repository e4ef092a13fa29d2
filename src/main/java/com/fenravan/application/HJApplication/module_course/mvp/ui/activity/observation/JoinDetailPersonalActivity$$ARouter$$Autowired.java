/*
 * Copies routing extras into JoinDetailPersonalActivity's fields on ARouter.inject. The join item
 * is read as a Parcelable, and the user id, name and avatar as Strings from the Intent's extras
 * Bundle.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JoinDetailPersonalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JoinDetailPersonalActivity substitute = (JoinDetailPersonalActivity)target;
    // getParcelableExtra gives null when "join_detail_people_item" is absent.
    substitute.joinItem = (com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinItem)substitute.getIntent().getParcelableExtra("join_detail_people_item");
    // The field keeps its current value when the extras Bundle is null or the key is missing.
    // Example: extras holding only "join_detail_people_id" set itemUserId, while itemName and
    // itemAvatar keep their default null.
    substitute.itemUserId = substitute.getIntent().getExtras() == null ? substitute.itemUserId : substitute.getIntent().getExtras().getString("join_detail_people_id", substitute.itemUserId);
    substitute.itemName = substitute.getIntent().getExtras() == null ? substitute.itemName : substitute.getIntent().getExtras().getString("join_detail_people_name", substitute.itemName);
    substitute.itemAvatar = substitute.getIntent().getExtras() == null ? substitute.itemAvatar : substitute.getIntent().getExtras().getString("join_detail_people_avatar", substitute.itemAvatar);
  }
}
