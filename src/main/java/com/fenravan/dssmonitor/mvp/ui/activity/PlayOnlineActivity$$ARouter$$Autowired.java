/*
 * Fills the play screen's channelInfo field from the Intent that launched it when ARouter injects
 * the target; the target must be a PlayOnlineActivity or the cast throws.
 */
package com.fenravan.dssmonitor.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.business.entity.ChannelInfo;

public class PlayOnlineActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlayOnlineActivity substitute = (PlayOnlineActivity)target;
    // The key matches the @Autowired name; a missing extra leaves the field null.
    substitute.channelInfo = (ChannelInfo) substitute.getIntent().getSerializableExtra("channel_info_data");
  }
}
