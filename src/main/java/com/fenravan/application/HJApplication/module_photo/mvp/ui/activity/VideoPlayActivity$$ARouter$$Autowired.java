/*
 * ARouter's injector for VideoPlayActivity: it copies the record id, the play URL and the play
 * type from the launch Intent into the activity. Each field keeps its current value when its extra
 * is missing.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoPlayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoPlayActivity substitute = (VideoPlayActivity)target;
    // The null check on getExtras() keeps recordId and playUrl unchanged when the Intent has no
    // extras at all.
    substitute.recordId = substitute.getIntent().getExtras() == null ? substitute.recordId : substitute.getIntent().getExtras().getString("photo_record_id", substitute.recordId);
    substitute.playUrl = substitute.getIntent().getExtras() == null ? substitute.playUrl : substitute.getIntent().getExtras().getString("play_video_url", substitute.playUrl);
    // If "play_video_type" is absent, getBooleanExtra returns the current playType, which is false
    // unless set earlier.
    substitute.playType = substitute.getIntent().getBooleanExtra("play_video_type", substitute.playType);
  }
}
