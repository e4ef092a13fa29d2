/*
 * Hosts five bottom tabs, each an animated LottieBtn, and hands the actual tab switching to
 * MainPresenter. initView picks the layout and makes the status bar transparent. initData binds
 * the buttons, runs ARouter injection, opens an advertisement URL if one was passed, builds the
 * parallel button and animation-file arrays and then starts the presenter. Every tab change,
 * whether from a click, the presenter or a fragment callback, goes through startAnimationBtn,
 * which tracks mOldIndex, restyles the status bar and calls switchTo. Back needs two presses
 * within SPACE ms to exit, and results from child screens and permission prompts are forwarded to
 * the presenter.
 */
package com.fenravan.application.HJApplication.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.commonres.entity.ActivityRequestAndResultCode;
import com.fenravan.application.HJApplication.commonres.entity.FragmentMsgWhat;
import com.fenravan.application.HJApplication.commonres.view.LottieBtn;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.core.Constants;
import com.fenravan.application.HJApplication.commonsdk.data.SecretKeyData;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.PermissionsUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.di.component.DaggerMainComponent;
import com.fenravan.application.HJApplication.di.module.MainModule;
import com.fenravan.application.HJApplication.mvp.contract.MainContract;
import com.fenravan.application.HJApplication.mvp.model.entity.Advertisement;
import com.fenravan.application.HJApplication.mvp.presenter.MainPresenter;
import com.fenravan.application.HJApplication.utils.PushUploadUtil;

@ActivityBack(sureBack = 0,setTitle = 0)
@Route(path = "/app/main")
public class MainActivity extends BaseActivity<MainPresenter>
		implements MainContract.View {
	
	/**
	 * Request code for the unknown-app-sources settings screen (0x300 = 768). It must stay
	 * distinct from the request codes 211, 100 and 193 handled in onActivityResult.
	 */
	public static final int REQUEST_UNKNOWN_APP_SOURCES = 0x300;
	/**
	 * Checked in onRequestPermissionsResult, where a grant leads to the presenter's notice dialog.
	 */
	public static final int REQUEST_WRITE_EXTERNAL_STORAGE = 0x400;
	/**是否退出**/
	private static boolean isExit = false;
	
	/**
	 * Filled by ARouter.inject in initData from the "advert_data" extra; it stays null when no
	 * advertisement was passed.
	 */
	@Autowired(name = "advert_data")
	Advertisement advert;
	
	//首页
	LottieBtn infoBtn;
	//驿站
	LottieBtn stationBtn;
	//工作
	LottieBtn workBtn;
	//班级
	LottieBtn classBtn;
	//我
	LottieBtn userBtn;
	/**
	 * Set by Dagger through MainActivity_MembersInjector during setupActivityComponent.
	 */
	ImageLoader mImageLoader;
	/**
	 * Lottie asset names aligned by index with lottieBtns; entry i is reloaded into button i in
	 * onResume after a state restore.
	 */
	private String[] animationFiles;
	/**
	 * Buttons in tab order info, station, work, class, user; the array index is the tab index
	 * passed to startAnimationBtn and switchTo.
	 */
	private LottieBtn[] lottieBtns;
	/**
	 * Window in milliseconds within which the second back press must come for exit() to close the
	 * app.
	 */
	private static final int SPACE = 2000;//双击取消退出
	/**
	 * Index of the current tab; -1 means none yet, so the first startAnimationBtn call is never
	 * skipped, whatever its index.
	 */
	private int mOldIndex = -1;
	private Handler mHandler = new Handler();
	/**从保存的状态恢复时为 true，onResume 中重新加载按钮动画**/
	private boolean isUnKnowError = false;
	
	@Override
	public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
		// Injection fills mPresenter and mImageLoader, so it must run before initData uses the
		// presenter.
		DaggerMainComponent //必须调用 dagger 生成的 Dagger+ClassName, 其中类名为 @Component 标注的类名
				.builder()
				.appComponent(appComponent) //需要 AppComponent 提供 Application 对象支持
				.mainModule(new MainModule(this)) //需要其只提供 MainContract.View 对象支持
				.build()
				.inject(this); //注入链
	}
	
	@Override
	public void showMessage(@NonNull String message) {
		ToastUtils.makeText(this,message);
	}
	
	@Override
	public Activity getActivity() {
		return this;
	}
	
	/**
	 * 双击退出
	 **/
	private void exit() {
		// The first press sets the static flag and shows a hint, and the posted runnable clears it
		// after SPACE ms. A press 2500 ms later therefore starts over instead of exiting.
		if(!isExit) {
			isExit = true;
			ToastUtils.makeText(this,getString(R.string.app_click_again_exit));
			mHandler.postDelayed(() -> isExit = false,SPACE);
		} else {
			// Second press inside the window: stored hints are cleared and singletons released
			// before the activity finishes and the app exits.
			finishDestroy();
			finish();
			ArmsUtils.exitApp();
		}
	}
	
	/**
	 * Blanks three strings in the user preferences file and releases the push-upload and
	 * secret-key singletons, so later reads of those strings get empty values.
	 */
	private void finishDestroy() {
		if(mHandler != null) {
			mHandler = null;
		}
		SharedUtil.writeStringMethod(UserShare.FILE_NAME,UserShare.LOGIN_OTHER_HINT,"");
		SharedUtil.writeStringMethod(UserShare.FILE_NAME,UserShare.OVERDUE_CHILD_HINT,"");
		SharedUtil.writeStringMethod(UserShare.FILE_NAME,UserShare.JS_REGISTER_URL,"");
		PushUploadUtil.getInstance().release();
		SecretKeyData.getInstance().release();
	}
	
	/**
	 * Returns early when index is already current, so repeated taps neither restart animations nor
	 * call switchTo again. index must be 0 to 4, because lottieBtns has five entries.
	 */
	private void startAnimationBtn(int index) {
		if(index == mOldIndex) {
			return;
		}
		// The null checks cover buttons that findViewById did not find.
		for(LottieBtn b: lottieBtns) {
			if(b != null) {
				b.stopAnimation();
			}
		}
		statesBarColor(index);//设置状态栏
		if(lottieBtns[index] != null) {
			lottieBtns[index].playAnimation();
		}
		mOldIndex = index;
		mPresenter.switchTo(index);
	}
	
	/**设置状态栏**/
	private void statesBarColor(int index) {
		// Tabs 0 and 3 get the light-status-bar flag (dark icons), and tab 4 gets it only when
		// logged out. Tabs 1 and 2 and a logged-in tab 4 keep light icons; for example, index 4
		// with USER_LOGIN_STATES true sets only LAYOUT_FULLSCREEN.
		if(index == 0 || index == 3) {
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		} else if(index == 4) {
			// Defaults to false, so a missing login flag counts as logged out.
			boolean isLogin = SharedUtil.readBooleanMethod(UserShare.FILE_NAME,UserShare.USER_LOGIN_STATES,false);
			if(isLogin) {
				getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
			} else {
				getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
			}
		} else {
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		}
	}
	
	@Override
	public void initStartAnimationBtn(int index) {
		startAnimationBtn(index);
	}
	
	@Override
	public void cancelHighBright() {
		// Only on the user tab (4) is the light-status-bar flag dropped; on any other tab this
		// does nothing.
		if(mOldIndex == 4) {
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		}
	}
	
	@Override
	public void fragmentCallback(String... datas) {
		// Only a first argument of "work_parent_name" has an effect, switching to tab 4; null,
		// empty or other data is ignored.
		if(datas != null && datas.length > 0 && "work_parent_name".equals(datas[0])) {
			startAnimationBtn(4);
		}
	}
	
	@Override
	public void killMyself() {
		com.jess.arms.mvp.IView.killMyself(this);
	}
	
	@Override
	public void launchActivity(@NonNull Intent intent) {
		com.jess.arms.mvp.IView.launchActivity(this,intent);
	}
	
	@Override
	public void showLoading() {
		com.jess.arms.mvp.IView.showLoading(this);
	}
	
	@Override
	public void hideLoading() {
		com.jess.arms.mvp.IView.hideLoading(this);
	}
	
	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		// A non-null bundle means the activity is being recreated, and onResume then reloads the
		// animation assets into the buttons.
		if(savedInstanceState != null) {
			isUnKnowError = true;
		}
		// On API 21 and later the status bar is transparent with content laid out beneath it, and
		// on M and later the second call replaces the flags to add dark icons. Below 21 only the
		// translucent-status flag applies.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//21
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			}
			getWindow().setStatusBarColor(Color.TRANSPARENT);
		} else {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
		
		return R.layout.activity_main; //视图布局id
	}
	
	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		((android.widget.ViewAnimator) findViewById(R.id.main_versions)).setDisplayedChild(1);// activity_main 的第二组是本页的底栏
		infoBtn = findViewById(R.id.app_radio_info);
		stationBtn = findViewById(R.id.app_radio_station);
		workBtn = findViewById(R.id.app_radio_work);
		classBtn = findViewById(R.id.app_radio_class);
		userBtn = findViewById(R.id.app_radio_user);
		findViewById(R.id.app_radio_info).setOnClickListener(this::onClickMethod);
		findViewById(R.id.app_radio_station).setOnClickListener(this::onClickMethod);
		findViewById(R.id.app_radio_work).setOnClickListener(this::onClickMethod);
		findViewById(R.id.app_radio_class).setOnClickListener(this::onClickMethod);
		findViewById(R.id.app_radio_user).setOnClickListener(this::onClickMethod);
		//ARouter参数注入
		ARouter.getInstance().inject(this);
		// Resets the UI flags from initView to fullscreen plus stable layout, dropping dark icons
		// until startAnimationBtn styles a tab.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//21
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
			getWindow().setStatusBarColor(Color.TRANSPARENT);
		}
		//广告跳转
		if(advert != null && !TextUtils.isEmpty(advert.getOpenurl())) {
			// advert is filled by the inject call above, so this check must stay after it.
			ARouterUtils.navigation(this,"/web/mainGreen","web_url",advert.getOpenurl());
		}
		// Order must match the tab indices used by onClickMethod and the order of animationFiles.
		lottieBtns = new LottieBtn[]{infoBtn, stationBtn, workBtn, classBtn, userBtn};
		animationFiles = new String[]{"app_news.json","app_station.json","app_work.json","app_class.json","app_user.json"};
		// Runs after both arrays exist, because tab switching through startAnimationBtn reads
		// lottieBtns.
		if(mPresenter != null) {
			mPresenter.init();
		}
	}
	
	@Override
	public void setDataComplete(boolean isShowSuccess,int requestCode, boolean isSuccess) {
		com.jess.arms.mvp.IView.setDataComplete(this,isShowSuccess,requestCode,isSuccess);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode,resultCode,data);
		if(mPresenter == null) {
			return;
		}
		// Each matched request/result pair is forwarded to the presenter, with tab 3 or 2 naming
		// the fragment that receives the message code; pairs that match no branch are ignored.
		if(requestCode == ActivityRequestAndResultCode.CLASS_ADD_REQUEST && resultCode == ActivityRequestAndResultCode.CLASS_ADD_RESULT) {
			mPresenter.activityClickToFragment(3,"", FragmentMsgWhat.MSG_ADD_CIRCLE_SUCCESS);
		} else if(requestCode == MainActivity.REQUEST_UNKNOWN_APP_SOURCES) {//指定应用源来自未知
			// Any result other than RESULT_OK counts as not granted and shows a hint.
			if(resultCode == RESULT_OK) {
				mPresenter.getToUnKnowPermissions();
			} else {
				showMessage(getString(R.string.user_update_unknown_permissions));
			}
		} else if(requestCode == Constants.UPDATE_PWD_REQUEST && resultCode == Constants.UPDATE_PWD_RESULT) {
			mPresenter.userPasswordUpdateSuccess();
		} else if(requestCode == ActivityRequestAndResultCode.WORK_EDIT_COMMON_REQUEST && resultCode == ActivityRequestAndResultCode.WORK_EDIT_COMMON_RESULT) {
			mPresenter.activityClickToFragment(2,"",FragmentMsgWhat.MSG_WORK_EDIT_COMMON);
		}
	}
	
	/**
	 * Maps each bottom button id to tab index 0 to 4; any other id does nothing.
	 */
	public void onClickMethod(View v) {
		if(v.getId() == R.id.app_radio_info) {
			startAnimationBtn(0);
		} else if(v.getId() == R.id.app_radio_station) {
			startAnimationBtn(1);
		} else if(v.getId() == R.id.app_radio_work) {
			startAnimationBtn(2);
		} else if(v.getId() == R.id.app_radio_class) {
			startAnimationBtn(3);
		} else if(v.getId() == R.id.app_radio_user) {
			startAnimationBtn(4);
		}
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// super is not called for back, so default back handling never finishes the activity;
		// exit() decides instead.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			exit();
		return false;
	}
		return super.onKeyDown(keyCode, event);
}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode,permissions,grantResults);
		if(requestCode == REQUEST_WRITE_EXTERNAL_STORAGE) {//存储读取权
			// The dialog appears only when verifyPermissions accepts the grant results, and a
			// denial does nothing.
			if(PermissionsUtils.verifyPermissions(grantResults)) {
				if(mPresenter != null) {
					mPresenter.showNoticeDialog();
				}
			}
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Both arrays are built in initData, which runs before onResume, and they have equal
		// length. The flag is cleared so later resumes skip the reload.
		if(isUnKnowError) {
			for(int i = 0;i < lottieBtns.length;i++) {
				lottieBtns[i].setData(animationFiles[i]);
			}
			isUnKnowError = false;
		}
	}
	
	@Override
	protected void onStop() {
		super.onStop();
	}
	
}
