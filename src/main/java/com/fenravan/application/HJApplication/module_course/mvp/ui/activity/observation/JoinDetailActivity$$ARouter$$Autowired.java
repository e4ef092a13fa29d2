/*
 * Reads the "join_detail_item" Parcelable extra into a JoinDetailActivity's joinItem when inject
 * is called with that activity. Unlike the string fields of the select-class screen, no fallback
 * is kept.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JoinDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JoinDetailActivity substitute = (JoinDetailActivity)target;
    // getParcelableExtra returns null when the key is absent, so an earlier value is overwritten
    // with null; initData then finishes the activity.
    substitute.joinItem = substitute.getIntent().getParcelableExtra("join_detail_item");
  }
}
