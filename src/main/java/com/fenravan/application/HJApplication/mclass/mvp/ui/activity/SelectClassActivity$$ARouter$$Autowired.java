/*
 * Reads the "add_circle_class_list" extra into SelectClassActivity.classList when ARouter.inject
 * runs. A missing extra yields null, which the activity treats like an empty list: it loads the
 * classes from the presenter instead.
 */
package com.fenravan.application.HJApplication.mclass.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class SelectClassActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectClassActivity substitute = (SelectClassActivity)target;
    substitute.classList = (ArrayList) substitute.getIntent().getSerializableExtra("add_circle_class_list");
  }
}
