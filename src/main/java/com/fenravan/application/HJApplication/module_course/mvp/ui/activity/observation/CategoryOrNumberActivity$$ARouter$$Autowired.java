/*
 * Fills the activity's three routed fields from its launch intent. category comes from the
 * parcelable extra "select_category_item". classId and time are read from string extras and keep
 * their current values when the intent has no extras bundle or lacks those keys.
 * CategoryOrNumberActivity reaches this through ARouter.getInstance().inject(this).
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.CategoryOrNumber;

public class CategoryOrNumberActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CategoryOrNumberActivity substitute = (CategoryOrNumberActivity)target;
    substitute.category = substitute.getIntent().getParcelableExtra("select_category_item");
    substitute.classId = substitute.getIntent().getExtras() == null ? substitute.classId : substitute.getIntent().getExtras().getString("select_category_id", substitute.classId);
    substitute.time = substitute.getIntent().getExtras() == null ? substitute.time : substitute.getIntent().getExtras().getString("select_category_time", substitute.time);
  }
}
