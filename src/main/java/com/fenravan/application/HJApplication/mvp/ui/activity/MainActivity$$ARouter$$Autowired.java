/*
 * Copies the "advert_data" parcelable extra of MainActivity's launch intent into its advert field
 * when ARouter injects that activity, which MainActivity does from initData.
 */
package com.fenravan.application.HJApplication.mvp.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.fenravan.application.HJApplication.mvp.model.entity.Advertisement;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
	private SerializationService serializationService;
	
	@Override
	public void inject(Object target) {
		serializationService = ARouter.getInstance().navigation(SerializationService.class);
		MainActivity substitute = (MainActivity) target;
		// A missing extra leaves advert null, and initData checks for that before it navigates.
		substitute.advert = (Advertisement) substitute.getIntent().getParcelableExtra("advert_data");
	}
}
