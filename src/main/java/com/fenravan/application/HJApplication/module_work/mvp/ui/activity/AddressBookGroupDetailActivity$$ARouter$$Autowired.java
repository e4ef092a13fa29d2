/*
 * Copies two string extras, the group id and the group name, from an
 * AddressBookGroupDetailActivity's launch intent into its fields when ARouter injection runs on
 * it.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddressBookGroupDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddressBookGroupDetailActivity substitute = (AddressBookGroupDetailActivity)target;
    // If the intent has no extras, or the key is missing, getString returns the default passed in,
    // so the field keeps its current value.
    substitute.mGroupId = substitute.getIntent().getExtras() == null ? substitute.mGroupId : substitute.getIntent().getExtras().getString("address_book_detail_id", substitute.mGroupId);
    substitute.mName = substitute.getIntent().getExtras() == null ? substitute.mName : substitute.getIntent().getExtras().getString("address_book_detail_name", substitute.mName);
  }
}
