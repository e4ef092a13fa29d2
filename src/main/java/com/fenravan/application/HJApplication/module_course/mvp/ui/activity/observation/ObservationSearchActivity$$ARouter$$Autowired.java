/*
 * When ARouter injects an ObservationSearchActivity, this copies the int extra "observation_type"
 * from the activity's intent into its searchType field. If the extra is absent, the field keeps
 * its current value. The target must be an ObservationSearchActivity, or the cast throws.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ObservationSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ObservationSearchActivity substitute = (ObservationSearchActivity)target;
    substitute.searchType = substitute.getIntent().getIntExtra("observation_type", substitute.searchType);
  }
}
