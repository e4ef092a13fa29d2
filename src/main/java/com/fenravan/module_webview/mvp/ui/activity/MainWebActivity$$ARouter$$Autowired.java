/*
 * When ARouter injection runs on a MainWebActivity, this fills its routed fields from the launch
 * intent.
 */
package com.fenravan.module_webview.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainWebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainWebActivity substitute = (MainWebActivity)target;
    // Each string is read from the extras bundle using the field's current value as the default. A
    // missing bundle or key therefore leaves the field unchanged; for example, with no "web_title"
    // key, webTitle keeps its previous value.
    substitute.webUrl = substitute.getIntent().getExtras() == null ? substitute.webUrl : substitute.getIntent().getExtras().getString("web_url", substitute.webUrl);
    substitute.webId = substitute.getIntent().getExtras() == null ? substitute.webId : substitute.getIntent().getExtras().getString("web_id", substitute.webId);
    substitute.webTitle = substitute.getIntent().getExtras() == null ? substitute.webTitle : substitute.getIntent().getExtras().getString("web_title", substitute.webTitle);
    // The boolean is read from the intent directly, so a missing extra also keeps the current
    // value, which is false unless it was set earlier.
    substitute.isMerchant = substitute.getIntent().getBooleanExtra("web_merchant", substitute.isMerchant);
  }
}
