/*
 * A sign-in dialog that gets the device's location and passes it to a listener. onActivityCreated
 * settles the permission list, adding background location on newer Android when the app targets
 * it, and then calls initLocation. initLocation either requests the missing permissions or starts
 * location right away, and onRequestPermissionsResult starts location once both location
 * permissions are granted. A location result fills the longitude, latitude and address fields,
 * shows the address and hides the progress view. The sign button passes those fields to the
 * listener and dismisses the dialog; both dismissing and cancelling stop location updates.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.open;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.LocationUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.PermissionsUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ProveUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_course.R;

public class ViewingSignDialogFragment extends DialogFragment {


    /**
     * Matched in onRequestPermissionsResult to recognise this dialog's request.
     */
    private static final int PERMISSIONS_REQUEST_CODE = 0x0b;
    /**
     * The default set, which onActivityCreated may replace before initLocation reads it.
     */
    private String[] NEED_PERMISSIONS = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE};


    TextView addressTv;
    LinearLayout progressBar;

    private onSourceSignListener signListener;
    /**
     * These hold the latest successful fix and stay null until one arrives, so signing in before a
     * fix passes nulls to the listener.
     */
    private String longitude;
    private String latitude;
    private String address;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both the device and the app's target must be above API 28 (P); only then is background
        // location added to the set.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P && getActivity().getApplicationContext().getApplicationInfo().targetSdkVersion > Build.VERSION_CODES.P)
            NEED_PERMISSIONS = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION};
        initLocation();
    }

    private void initLocation() {
        //判断手机版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only the denied permissions are requested; for example, if only READ_PHONE_STATE is
            // denied, the request asks for that one alone.
            String[] permissions = PermissionsUtils.findDeniedPermissions(getActivity(), NEED_PERMISSIONS);
            if (permissions.length > 0) {
                requestPermissions(permissions, PERMISSIONS_REQUEST_CODE);
            } else {
                startLocation();
            }
        } else {
            // Below API 23 (M) there is no runtime permission step, so location starts at once.
            startLocation();
        }
    }


    /**
     * Shows the progress view and then starts location through the shared LocationUtil instance.
     * If ActivityUtil.checkActivityNull returns false, it returns without starting location.
     */
    private void startLocation() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        if (!ActivityUtil.checkActivityNull(getActivity())) {
            return;
        }
        // Setting the listener on the shared instance replaces any listener set by an earlier
        // call, so a retry reports only to the newest listener.
        LocationUtil.getInstance(getActivity()).setLocationListener(new LocationUtil.onLocationListener() {
            @Override
            public void locationSuccess(String cLongitude, String cLatitude, String cAddress, String city, String poiName) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                longitude = cLongitude;
                latitude = cLatitude;
                address = cAddress;

                // An empty address shows a toast and leaves the label unchanged, but the
                // coordinates from this result are still stored.
                if (TextUtils.isEmpty(address)) {
                    if (ActivityUtil.checkActivityNull(getActivity())) {
                        ToastUtils.makeText(getActivity(), getString(R.string.sdk_location_error20));
                    }
                } else {
                    addressTv.setText(address);
                }
            }

            @Override
            public void locationError(int errorCode, String errorMsgId) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                // The error text from LocationUtil is shown as is.
                Toast.makeText(getActivity(), errorMsgId, Toast.LENGTH_SHORT).show();

            }
        }).startLocation();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.course_fragment_viewing_sign_dialog, container, false);
        addressTv = view.findViewById(R.id.source_sign_location);
        progressBar = view.findViewById(R.id.source_sign_in_progress);
        view.findViewById(R.id.source_bt_sign_location).setOnClickListener(this::onClickMethod);
        view.findViewById(R.id.source_sign_in).setOnClickListener(this::onClickMethod);

        // Called here, while the view is being built, because a window feature has to be requested
        // before the dialog's content is shown.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        return view;
    }

    public void onClickMethod(View v) {
        // ProveUtil.isFastClick filters out rapid repeated taps, so one tap cannot sign in twice
        // or restart location twice.
        if (!ProveUtil.isFastClick()) {
            int id = v.getId();
            if (id == R.id.source_bt_sign_location) {
                //重新定位
                startLocation();
            } else if (id == R.id.source_sign_in) {
                //签到
                if (signListener != null)
                    signListener.sourceSign(longitude, latitude, address);
                // The overridden dismiss also stops location updates.
                dismiss();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Stops location updates before the dialog closes, whatever closes it through dismiss.
     */
    @Override
    public void dismiss() {
        //关闭定位
        LocationUtil.getInstance(getActivity()).stopLocation();
        super.dismiss();
    }

    /**
     * Cancelling by back press or an outside tap comes through onCancel rather than the dismiss
     * override, so location is stopped here as well.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        //关闭定位
        LocationUtil.getInstance(getActivity()).stopLocation();
        super.onCancel(dialog);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the two location permissions are checked, so refusing storage, phone state or
        // background location does not block starting location.
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            // If foreground location is refused, location is not started and nothing else happens.
            if (PermissionsUtils.findDeniedPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION}).length == 0) {
                //开启定位
                if (progressBar != null) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                startLocation();
            }
        }
    }

    public void setSignListener(onSourceSignListener listener) {
        this.signListener = listener;
    }

    public interface onSourceSignListener {

        void sourceSign(String longitude, String latitude, String address);

    }
}
