/*
 * Copies launch extras into a CourseSelectClassActivity's routed fields when inject is called with
 * that activity. The two string fields keep their current values when the intent has no extras
 * bundle or lacks the key. The boolean is read with getBooleanExtra, using the field's current
 * value as the fallback.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseSelectClassActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseSelectClassActivity substitute = (CourseSelectClassActivity)target;
    // Example: for a fresh activity launched without "select_group_id", groupId stays null; the
    // same holds for classId and "select_class_id" below.
    substitute.groupId = substitute.getIntent().getExtras() == null ? substitute.groupId : substitute.getIntent().getExtras().getString("select_group_id", substitute.groupId);
    substitute.classId = substitute.getIntent().getExtras() == null ? substitute.classId : substitute.getIntent().getExtras().getString("select_class_id", substitute.classId);
    substitute.isOpenClass = substitute.getIntent().getBooleanExtra("select_isopen", substitute.isOpenClass);
  }
}
