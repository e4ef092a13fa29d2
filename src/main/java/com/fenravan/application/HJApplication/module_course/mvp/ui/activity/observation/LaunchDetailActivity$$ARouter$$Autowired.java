/*
 * Copies the launching intent's "launch_detail_id" and "launch_detail_flg" string extras into a
 * LaunchDetailActivity's itemId and itemFlg. If the intent has no extras, or a key is absent, the
 * field keeps its current value.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LaunchDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LaunchDetailActivity substitute = (LaunchDetailActivity)target;
    // getExtras() is checked for null before each read. getString's default is the field itself,
    // so a missing key leaves the field unchanged rather than setting it to null.
    substitute.itemId = substitute.getIntent().getExtras() == null ? substitute.itemId : substitute.getIntent().getExtras().getString("launch_detail_id", substitute.itemId);
    substitute.itemFlg = substitute.getIntent().getExtras() == null ? substitute.itemFlg : substitute.getIntent().getExtras().getString("launch_detail_flg", substitute.itemFlg);
  }
}
