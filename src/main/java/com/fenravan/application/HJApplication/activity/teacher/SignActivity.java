/*
 * Records a teacher's sign-in or sign-out at the current location. On start a progress dialog
 * shows while one location fix is requested; the location callback stores longitude, latitude and
 * address, writes the address into the location text, then stops updates and closes the dialog.
 * The sign-in and sign-out buttons set the type, check that a location is shown and a keyword is
 * typed, ask the server for sign points near the coordinates that match the keyword, and on
 * success open SignListActivity with a bundle of all collected values. Radio buttons set the
 * device and software status flags that go into that bundle.
 */
package com.fenravan.application.HJApplication.activity.teacher;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.bean.function.SignPointEntity;
import com.fenravan.application.HJApplication.bean.function.SignPointResult;
import com.fenravan.application.HJApplication.comon.TeacherCommon;
import com.fenravan.application.HJApplication.http.HttpCallback;
import com.fenravan.application.HJApplication.http.HttpCode;
import com.fenravan.application.HJApplication.http.HttpManage;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.util.MyLog;
import com.fenravan.application.HJApplication.widget.view.HeadView;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * 考勤打卡
 */
public class SignActivity extends BaseActivity implements TencentLocationListener {
	private final String TAG = SignActivity.class.getSimpleName();
	@BindView(R.id.sign_head)
	HeadView headView;
	/**
	 * Set in onCreate before initView, because starting location uses it to get the location
	 * manager.
	 */
	Context mContext;
	@BindView(R.id.sign_location)
	TextView locationTxt;
	@BindView(R.id.sign_edit)
	TextView signEdit;
	private ProgressDialog progressDialog;
	/**
	 * Status flags sent as strings, "0" for normal and "1" for abnormal, changed only by the radio
	 * button that becomes checked.
	 */
	private String device = "0";
	private String soft = "0";
	/**
	 * "1" means sign-in and "2" sign-out; the button sets it just before the server query.
	 */
	private String type = "1";
	private static final String SIGN_THREAD = "sign_thread";
	/**
	 * Filled only by a successful location callback, so these stay null until then, and a failed
	 * fix leaves earlier values in place.
	 */
	private String address;
	private String latitude;
	private String longitude;
	/**
	 * Read from the keyword field on each sign attempt and forwarded in the bundle.
	 */
	String keyword;
	/**
	 * Reused across attempts: cleared and refilled from each successful sign-point response before
	 * SignListActivity starts.
	 */
	private ArrayList<SignPointEntity> signList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sign);
		ButterKnife.bind(this);
		mContext = this;
		initView();
	}

	@Override
	protected void initView() {
		signList = new ArrayList<>();
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("正在定位中……");
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.show();
		startTencentLocation();
		// Header button 1 closes the screen, and any other header button opens the sign record
		// page through TeacherCommon.
		headView.setDefaultValue(1, "位置签到", "记录", new HeadViewClickCallback() {
			@Override
			public void onClickBack(int which) {
				if (which == 1) {
					finish();
				} else {
//				    进出记录
					String urlString = "http://www.school-portal.example:98/WeiXinXXT/views/home_SeeSignRecord.html?";
					TeacherCommon.functionUrlShow(urlString);
				}
			}
		});
	}

	@OnClick({ R.id.bt_sign_location, R.id.sign_in, R.id.sign_out })
	public void onClickMethod(View view) {
		// Locate starts a new single fix; sign-in and sign-out differ only in the type they set.
		switch (view.getId()) {
		case R.id.bt_sign_location:// 定位
			getLocation();
			break;
		case R.id.sign_in:// 签到
			type = "1";
			getSignAddress();
			break;
		case R.id.sign_out:// 签退
			type = "2";
			getSignAddress();
			break;
		}
	}

	@OnCheckedChanged({ R.id.sign_equipment_normal, R.id.sign_equipment_abnormal, R.id.sign_software_normal, R.id
			.sign_software_abnormal })
	public void onRadioGroupCheckChangedListener(RadioButton radioButton, boolean isChecked) {
		// Unchecked events are ignored, so when checking one button unchecks its partner, only the
		// newly checked button sets the flag.
		switch (radioButton.getId()) {
		case R.id.sign_equipment_normal:// 设备正常
			if (isChecked) {
				device = "0";
			}
			break;
		case R.id.sign_equipment_abnormal:// 设备不正常
			if (isChecked) {
				device = "1";
			}
			break;
		case R.id.sign_software_normal:// app正常
			if (isChecked) {
				soft = "0";
			}
			break;
		case R.id.sign_software_abnormal:// app不正常
			if (isChecked) {
				soft = "1";
			}
			break;
		}
	}

	/**
	 * 定位
	 */
	private void getLocation() {
		startTencentLocation();
		if (progressDialog != null)
			progressDialog.show();
	}

	/**
	 * 获取签到位置详情
	 */
	private void getSignAddress() {
		// 地址
		if (TextUtils.isEmpty(locationTxt.getText().toString())) {
			// An empty location text means no fix succeeded, because each failure path clears it,
			// so it is the check that usable coordinates exist.
			Toast.makeText(this, "请重新定位!", Toast.LENGTH_SHORT).show();
			return;
		}
		keyword = signEdit.getText().toString();
		if (TextUtils.isEmpty(keyword)) {
			Toast.makeText(this, "请输入欲签到地址！", Toast.LENGTH_SHORT).show();
			// Making the field focusable lets the user tap into it and type the missing keyword.
			signEdit.setFocusable(true);
			signEdit.setFocusableInTouchMode(true);
			return;
		}
		// The query sends the keyword and current coordinates. Only a success code goes on to
		// signSubmit, while other codes and parse errors are dropped and network failures are only
		// logged.
		HttpManage.getInstance().signPointListMethod(this, SIGN_THREAD, keyword, longitude, latitude,
				new HttpCallback() {
					@Override
					public void succeedHttp(String result) {
						MyLog.e(TAG, result);
						try {
							SignPointResult signPointResult = SignPointResult.paramsJson(result);
							if (TextUtils.equals(signPointResult.getCode(), HttpCode.SUCCESS)) {
								signList.clear();
								signList.addAll(signPointResult.getResult());
								signSubmit();
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void failHttp(int code, Exception result) {
						MyLog.e(TAG, "code:" + code + "result:" + result.toString());
					}
				});

	}

	/**
	 * 签到提交
	 */
	private void signSubmit() {
		// pointX carries longitude and pointY latitude, and the sign-point list goes in as
		// parcelables.
		Bundle signBundle = new Bundle();
		signBundle.putString("address", address);
		signBundle.putString("pointX", longitude);
		signBundle.putString("pointY", latitude);
		signBundle.putString("type", "" + type);
		signBundle.putString("device", device);
		signBundle.putString("soft", soft);
		signBundle.putString("keyword", keyword);
		signBundle.putParcelableArrayList("list", signList);
		Intent signIntent = new Intent(this, SignListActivity.class);
		// The whole bundle travels under the single extra key "sign".
		signIntent.putExtra("sign", signBundle);
		MyLog.e(TAG, signBundle.toString());
		startActivity(signIntent);
	}



	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		// Updates are removed, and a dialog that is still showing is dismissed, before the
		// activity goes, so neither the listener nor the dialog window outlives it.
		stopTencentLocation();
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}



	/**
	 * 开始定位
	 */
	private void startTencentLocation() {
		// On Android 6.0 and later, all three permissions are requested when coarse location is
		// not yet granted. The request is asynchronous, so the location request below goes out
		// without waiting for the answer.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			String[] permissions = new String[] { Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission
					.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE };
			if (checkSelfPermission(permissions[0]) != PackageManager.PERMISSION_GRANTED) {
				requestPermissions(permissions, 0);
			}
		}

		TencentLocationRequest tencentLocationRequest = TencentLocationRequest.create();
		TencentLocationManager tencentLocationManager = TencentLocationManager.getInstance(mContext);

		// A non-zero return means the request was not registered; the location text is cleared, so
		// sign attempts are refused until a fix succeeds.
		int error = tencentLocationManager.requestLocationUpdates(tencentLocationRequest, this);
		if (error != 0) {
			MyLog.e(TAG, "error code:" + error);
			locationTxt.setText("");
		}

		progressDialog.show();
	}

	/**
	 * 结束定位
	 */
	private void stopTencentLocation() {
		TencentLocationManager tencentLocationManager = TencentLocationManager.getInstance(mContext);
		tencentLocationManager.removeUpdates(this);
	}

	/**
	 * Only delegates, so the outcome of the permission request is not read here.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	protected void setSteepType(int statusBarColor, boolean isAllowSteep) {
		super.setSteepType(statusBarColor, isAllowSteep);
	}

	/**
	 * 定位结束时回调，后续结果从此处获取
	 *
	 * @param tencentLocation
	 *            定位信息
	 * @param error
	 *            错误码
	 * @param reason
	 *            错误信息
	 */
	@Override
	public void onLocationChanged(final TencentLocation tencentLocation, int error, String reason) {
		if (error == TencentLocation.ERROR_OK) {// 定位成功
			MyLog.e(TAG, "onLocationChanged:" + tencentLocation.getAddress() + tencentLocation.getName() +
					tencentLocation.getLongitude() + tencentLocation.getLatitude());
			// Coordinates are kept as strings because both the server call and the bundle take
			// strings.
			longitude = String.valueOf(tencentLocation.getLongitude());
			latitude = String.valueOf(tencentLocation.getLatitude());
			// Java string concatenation turns a null address and a null name into "nullnull",
			// which the check below treats as a failed fix.
			address = tencentLocation.getAddress() + tencentLocation.getName();
			// View updates go through runOnUiThread so they run on the main thread, whichever
			// thread delivers this callback.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (address != null && !address.equals("nullnull")) {
						locationTxt.setText(address);
					} else {
						locationTxt.setText("");
						Toast.makeText(mContext, "定位失败，请重新定位", Toast.LENGTH_SHORT).show();
					}
				}
			});

		} else {
			MyLog.e(TAG, "onLocationChanged:" + reason);
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					locationTxt.setText("");
					Toast.makeText(mContext, "定位失败，请重新定位", Toast.LENGTH_SHORT).show();
				}
			});
		}
		// Updates stop after the first callback, success or failure, so each locate press gives
		// one result.
		stopTencentLocation();

		progressDialog.dismiss();
	}

	/**
	 * 当GPS或定位权限等等各种状态发生变化时回调
	 * 
	 * @param name
	 *            定位源名称
	 * @param status
	 *            状态码
	 * @param desc
	 *            状态描述
	 */
	@Override
	public void onStatusUpdate(String name, int status, String desc) {
		MyLog.e(TAG, "name:" + name + "status:" + status + "desc:" + desc);
		// Status changes are only logged: each source's switch has just a default case, so no
		// status leads to any action.
		if (name.equals("cell")) {
			switch (status) {
			default:
				break;
			}
		} else if (name.equals("wifi")) {
			switch (status) {
			default:
				break;
			}
		} else if (name.equals("GPS")) {
			switch (status) {
			default:
				break;
			}
		}
	}
}
