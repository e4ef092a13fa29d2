/*
 * When ARouter injection runs on a DoodlePageActivity, this copies the "doodle_file_list"
 * serializable intent extra into its doodleFileList field.
 */
package com.fenravan.module_webview.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DoodlePageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DoodlePageActivity substitute = (DoodlePageActivity)target;
    // The field is always overwritten, so an absent extra sets doodleFileList to null.
    substitute.doodleFileList = (java.util.ArrayList<java.lang.String>) substitute.getIntent().getSerializableExtra("doodle_file_list");
  }
}
