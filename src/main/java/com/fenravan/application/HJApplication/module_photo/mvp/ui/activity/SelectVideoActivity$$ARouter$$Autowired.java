/*
 * Fills SelectVideoActivity.selectList from the "select_video_data" string extra by parsing it
 * through ARouter's SerializationService into a List<String>.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class SelectVideoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectVideoActivity substitute = (SelectVideoActivity)target;
    // If no serialization service is registered, parsing is skipped and selectList keeps its
    // current value, null by default.
    if (null != serializationService) {
      substitute.selectList = serializationService.parseObject(substitute.getIntent().getStringExtra("select_video_data"), new TypeWrapper<List<String>>(){}.getType());
    }
  }
}
