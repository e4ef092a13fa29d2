/*
 * Shows a three-page ViewPager whose tabs are the photo, enlighten and flow labels, with an
 * underline and a dark color marking the selected tab. initData binds the views, injects routing
 * extras, attaches the Dagger-provided pager adapter and asks the presenter to init with joinItem.
 * The presenter later calls initSuccessSelectPager to open the requested page. The first time the
 * enlighten or flow page is selected, the routed data for that page is handed to the presenter.
 * Picked images and permission grants are also forwarded to the presenter.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.utils.PermissionsUtils;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.di.component.DaggerJoinDetailAddComponent;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailAddModule;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailAddContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildEnlighten;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildFlow;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinItem;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.JoinDetailAddPresenter;

import java.util.ArrayList;

import javax.inject.Inject;

@Route(path = "/join/add")
@ActivityBack(sureBack = 1)
public class JoinDetailAddActivity extends BaseActivity<JoinDetailAddPresenter> implements JoinDetailAddContract.View, ViewPager.OnPageChangeListener {

	/**
	 * Filled by ARouter.inject in initData and passed to the presenter's init; it is null when the
	 * extra is absent.
	 */
	@Autowired(name = "join_detail_item")
	JoinItem joinItem;
	/**
	 * Sent to the presenter at most once, on the first selection of page 1, and only if it is
	 * non-null.
	 */
	@Autowired(name = "join_detail_add_enlighten")
	JoinChildEnlighten joinEnlighten;
	/**
	 * Sent to the presenter at most once, on the first selection of page 2, and only if it is
	 * non-null.
	 */
	@Autowired(name = "join_detail_add_flow")
	ArrayList<JoinChildFlow> joinFlow;
	/**
	 * Page to open once the presenter reports init success. Only the values 0 to 2 are applied.
	 */
	@Autowired(name = "join_detail_add_index")
	int currentIndex;

	/**
	 * Set through setupActivityComponent and attached to the pager in initData, so it must be
	 * injected before initData runs.
	 */
	@Inject
	FragmentPagerAdapter providePagerAdapter;
	ViewPager mViewPager;
	TextView mPhoto, mEnlighten, mFlow;

	/**
	 * Only a permission result with this code that PermissionsUtils.verifyPermissions accepts
	 * leads to selectAddImage.
	 */
	private static final int PERMISSIONS_RECORD_STORAGE = 2;
	/**
	 * Only results with this code and RESULT_OK are read for the picked image paths.
	 */
	private static final int SELECT_IMG_REQUEST_CODE = 3;
	/**
	 * Stays true until the enlighten page has first been selected with data. After that,
	 * reselecting the page sends nothing.
	 */
	private boolean fastEnlighten = true;
	private boolean fastFlow = true;

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		mViewPager = findViewById(R.id.courser_join_detail_add_viewpager);
		mPhoto = findViewById(R.id.courser_join_detail_add_photo);
		mEnlighten = findViewById(R.id.courser_join_detail_add_enlighten);
		mFlow = findViewById(R.id.courser_join_detail_add_flow);
		findViewById(R.id.courser_join_detail_add_back).setOnClickListener(this::onClickMethod);
		findViewById(R.id.courser_join_detail_add_photo).setOnClickListener(this::onClickMethod);
		findViewById(R.id.courser_join_detail_add_enlighten).setOnClickListener(this::onClickMethod);
		findViewById(R.id.courser_join_detail_add_flow).setOnClickListener(this::onClickMethod);

		// Extras must be injected before mPresenter.init below, because it reads joinItem. The
		// views are found first so the pager exists for setAdapter.
		ARouter.getInstance().inject(this);
		mViewPager.setAdapter(providePagerAdapter);
		mViewPager.addOnPageChangeListener(this);
		// With three pages, a limit of 3 keeps every page alive, so switching tabs does not
		// rebuild them.
		mViewPager.setOffscreenPageLimit(3);
		mPresenter.init(joinItem);
	}

	@Override
	public void initSuccessSelectPager() {
		// Example: index 2 opens the flow page, while -1 or 3 are ignored and leave the pager
		// where it is.
		if (currentIndex >= 0 && currentIndex < 3) {
			mViewPager.setCurrentItem(currentIndex);
		}
	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.course_activity_join_detail_add;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick, another request code or a null data Intent is ignored. The list itself
		// may be null if "select_result" is missing, and it is passed on unchanged.
		if (requestCode == SELECT_IMG_REQUEST_CODE && resultCode == RESULT_OK) {
			if (data != null) {
				ArrayList<String> list = data.getStringArrayListExtra("select_result");
				mPresenter.onSelectImgConfigure(list);
			}
		}
	}

	/**
	 * The tab labels only move the pager. The underline and colors follow through onPageSelected,
	 * which calls selectDrawable.
	 */
	public void onClickMethod(View view) {
		if (view.getId() == R.id.courser_join_detail_add_back) {
			finish();
		} else if (view.getId() == R.id.courser_join_detail_add_photo) {
			mViewPager.setCurrentItem(0);
		} else if (view.getId() == R.id.courser_join_detail_add_enlighten) {
			mViewPager.setCurrentItem(1);
		} else if (view.getId() == R.id.courser_join_detail_add_flow) {
			mViewPager.setCurrentItem(2);
		}
	}

	/**
	 * Puts the underline drawable below the chosen label and gives that label public_color_333,
	 * while the other two get public_color_999 and no drawable. Any index other than 0 or 1 is
	 * treated as the flow tab.
	 */
	private void selectDrawable(int index) {
		mViewPager.setCurrentItem(index);

		if (index == 0) {
			Drawable drawableRoomSelect = getResources().getDrawable(R.drawable.course_switch_line);
			mPhoto.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableRoomSelect);
			mEnlighten.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
			mFlow.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
			mPhoto.setTextColor(ContextCompat.getColor(this, R.color.public_color_333));
			mEnlighten.setTextColor(ContextCompat.getColor(this, R.color.public_color_999));
			mFlow.setTextColor(ContextCompat.getColor(this, R.color.public_color_999));
		} else if (index == 1) {
			Drawable drawableRoomSelect = getResources().getDrawable(R.drawable.course_switch_line);
			mPhoto.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
			mEnlighten.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableRoomSelect);
			mFlow.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
			mPhoto.setTextColor(ContextCompat.getColor(this, R.color.public_color_999));
			mEnlighten.setTextColor(ContextCompat.getColor(this, R.color.public_color_333));
			mFlow.setTextColor(ContextCompat.getColor(this, R.color.public_color_999));
		} else {
			Drawable drawableRoomSelect = getResources().getDrawable(R.drawable.course_switch_line);
			mPhoto.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
			mEnlighten.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
			mFlow.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableRoomSelect);
			mPhoto.setTextColor(ContextCompat.getColor(this, R.color.public_color_999));
			mEnlighten.setTextColor(ContextCompat.getColor(this, R.color.public_color_999));
			mFlow.setTextColor(ContextCompat.getColor(this, R.color.public_color_333));
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		selectDrawable(position);
		// Each flag is cleared before its presenter call, so even a repeated selection sends the
		// data at most once. Because of the else-if, one selection makes at most one call.
		if (position == 1 && joinEnlighten != null && fastEnlighten) {
			fastEnlighten = false;
			mPresenter.setData(position, joinEnlighten);
		} else if (position == 2 && joinFlow != null && fastFlow) {
			fastFlow = false;
			mPresenter.setData(position, joinFlow);
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Results for any other request code are ignored, and mPresenter is checked before it is
		// used.
		if (requestCode == PERMISSIONS_RECORD_STORAGE && PermissionsUtils.verifyPermissions(grantResults)) {
			if (mPresenter != null) {
				mPresenter.selectAddImage();
			}
		}
	}

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		// Builds the component from the app-wide component and a module holding this view, then
		// fills this activity's @Inject fields: mPresenter and providePagerAdapter.
		DaggerJoinDetailAddComponent //如找不到该类,请编译一下项目
				.builder()
				.appComponent(appComponent)
				.joinDetailAddModule(new JoinDetailAddModule(this))
				.build()
				.inject(this);
	}

	@Override
	public void fragmentCallback(String... args) {
		super.fragmentCallback(args);
	}

	@Override
	public BaseActivity getActivity() {
		return this;
	}


	@Override
	protected int getStatusBarColor() {
		return Color.WHITE;
	}

	/**
	 * The view-contract methods from here on delegate to IView's static helpers, passing this
	 * activity.
	 */
	@Override
	public void hideLoading() {
		IView.hideLoading(this);
	}

	@Override
	public void killMyself() {
		IView.killMyself(this);
	}

	@Override
	public void launchActivity(@NonNull Intent intent) {
		IView.launchActivity(this, intent);
	}

	@Override
	public void setDataComplete(boolean isRefresh, int type, boolean states) {
		IView.setDataComplete(this, isRefresh, type, states);
	}

	@Override
	public void showLoading() {
		IView.showLoading(this);
	}

	@Override
	public void showMessage(@NonNull String message) {
		IView.showMessage(this, message);
	}
}
