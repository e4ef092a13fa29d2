/*
 * Copies routing extras from the launching Intent into JoinDetailAddActivity's fields when
 * ARouter.inject is called on it. The item and enlighten values are read as Parcelables, the flow
 * list as a Serializable, and the index as an int.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JoinDetailAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JoinDetailAddActivity substitute = (JoinDetailAddActivity)target;
    // getParcelableExtra returns null when the key is absent, so joinItem and joinEnlighten can be
    // null. A Parcelable of another class fails the cast.
    substitute.joinItem = (com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinItem)substitute.getIntent().getParcelableExtra("join_detail_item");
    substitute.joinEnlighten = (com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildEnlighten)substitute.getIntent().getParcelableExtra("join_detail_add_enlighten");
    // The cast is unchecked, so the element type of the list is not verified here.
    substitute.joinFlow = (java.util.ArrayList<com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildFlow>) substitute.getIntent().getSerializableExtra("join_detail_add_flow");
    // If the extra is missing, getIntExtra falls back to the field's current value. That is 0 by
    // default, which initSuccessSelectPager accepts as the first page.
    substitute.currentIndex = substitute.getIntent().getIntExtra("join_detail_add_index", substitute.currentIndex);
  }
}
