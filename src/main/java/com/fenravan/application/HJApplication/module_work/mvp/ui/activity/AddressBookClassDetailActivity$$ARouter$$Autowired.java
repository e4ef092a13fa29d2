/*
 * Copies two string extras from the launching intent into AddressBookClassDetailActivity's
 * mClassId and mName. It fetches the SerializationService from ARouter on each inject call,
 * although neither field uses it. It runs when the activity calls ARouter.getInstance().inject.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class AddressBookClassDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddressBookClassDetailActivity substitute = (AddressBookClassDetailActivity)target;
    // With no extras bundle, or no value under the key, the field keeps its current value, which
    // is null unless it was set earlier.
    substitute.mClassId = substitute.getIntent().getExtras() == null ? substitute.mClassId : substitute.getIntent().getExtras().getString("address_book_detail_id", substitute.mClassId);
    substitute.mName = substitute.getIntent().getExtras() == null ? substitute.mName : substitute.getIntent().getExtras().getString("address_book_detail_name", substitute.mName);
  }
}
