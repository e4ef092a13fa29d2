/*
 * Lets the user attach photos from the camera or from an album screen, add a description of up to
 * 500 characters, and upload both as one multipart form post. Picking starts from the add button
 * or from the grid adapter's add callback; both open a selection dialog whose imgClick callback
 * launches either the camera or AlbumActivity. onActivityResult then updates mSelectedImages and
 * rebuilds the grid. submitUserInfoData reads mSelectedImages and the text, adds the teacher id
 * from shared preferences and the item code from the host activity, and posts everything
 * asynchronously. The host must be an ObservationUpdataActivity, because the item code is read
 * through a cast.
 */
package com.fenravan.application.HJApplication.fragment.observation;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.fragment.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.observation.AlbumActivity;
import com.fenravan.application.HJApplication.activity.observation.ObservationUpdataActivity;
import com.fenravan.application.HJApplication.adapter.scanclass.ImageListAdapter;
import com.fenravan.application.HJApplication.bean.function.CreateSharedParameter1;
import com.fenravan.application.HJApplication.bean.login.CommonResult;
import com.fenravan.application.HJApplication.bean.scanclass.ImageInf;
import com.fenravan.application.HJApplication.commonres.dialog.DialogSelectImage;
import com.fenravan.application.HJApplication.okhttp.HttpCode;
import com.fenravan.application.HJApplication.staticclass.StaticFileName;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.util.FileUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.util.SingUtil;
import com.fenravan.application.HJApplication.widget.view.AppUtils;
import com.fenravan.application.HJApplication.widget.view.RecyclerViewItemSpaces;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class CameraFragment extends Fragment implements DialogSelectImage.onDialogSelectImgListener, ImageListAdapter.OnAddImageClickListener, View.OnClickListener {
    /**
     * Shared instance handed out by getInstance and cleared in onDestroy.
     */
    private static CameraFragment cameraFragment;
    @BindView(R.id.pic_Rv)
    RecyclerView pic_Rv;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.btn_add)
    ImageView btn_add;
    /**
     * Path of the file the camera is told to write to; it is set in cameraClick and read back when
     * the camera result arrives.
     */
    private String imgPath = null;
    /**
     * Images shown in the grid and uploaded on submit; an album result replaces this list as a
     * whole, while a camera result appends one entry.
     */
    private ArrayList<ImageInf> mSelectedImages = new ArrayList<ImageInf>();
    private DialogSelectImage selectImageDialog = null;
    private final static int MERCHANT_DETAIL_PHOTOGRAPH = 0;// 相册请求码
    private final static int MERCHANT_DETAIL_CAMERA = 1;// 拍照请求码
    public final static int REQUEST_PICTURE = 108;
    private ProgressDialog progressDialog;
    private ImageListAdapter adapter;
    /**
     * Upload endpoint used by submitUserInfoData.
     */
    public static final String url_updateuserinfo = "http://school-portal.example:8089"
            + "/web_api/MobileTeacherLookCourse/ClassPhtAdd";
    /**
     * Shows the add button again when an Intent with action show is broadcast; it is registered in
     * initView and unregistered in onDestroy.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("show")) {
                btn_add.setVisibility(View.VISIBLE);
            }
        }
    };
    /**
     * Files collected from mSelectedImages during submit, each becoming one multipart part.
     */
    public List<File> files = new ArrayList<>();
    private CreateSharedParameter1 createParameter = new CreateSharedParameter1();

    /**
     * Lazily creates one shared instance and returns it on later calls, until onDestroy of that
     * instance resets the field.
     */
    public static CameraFragment getInstance() {
        if (cameraFragment == null) {
            cameraFragment = new CameraFragment();
        }
        return cameraFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_camera, null);
        // Binds the annotated views first, because initView uses them straight away.
        ButterKnife.bind(this, view);
        initView();
        initData();
        return view;
    }

    private void initView() {
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction("show");
        //注册广播
        getActivity().registerReceiver(mBroadcastReceiver, myIntentFilter);
        // The add button is visible only while no image is chosen and is hidden once at least one
        // exists.
        if (mSelectedImages.size() == 0) {
            btn_add.setVisibility(View.VISIBLE);
        } else {
            btn_add.setVisibility(View.GONE);
        }
        btn_add.setOnClickListener(this);
        selectImageDialog = new DialogSelectImage(getActivity());
        selectImageDialog.setImgListener(this);
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("正在提交数据……");
        progressDialog.setCanceledOnTouchOutside(false);
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Caps the text at 500 characters: pasting text that makes it 520 keeps the first
                // 500 and puts the cursor at the end. The setText call fires this method again,
                // but the length is then exactly 500, so it does not repeat.
                if (s.length() > 500) {
                    et_content.setText(et_content.getText().toString().substring(0, 500));
                    et_content.setSelection(500);
                    Toast.makeText(getActivity(), "字数不能超过500字", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    private void initData() {

    }

    private void getPhoto() {
        if (selectImageDialog != null) {
            selectImageDialog.show();
        }
    }

    /**
     * Dialog callback: 1 opens the camera, 2 opens the album, and 3 only closes the dialog; other
     * values do nothing.
     */
    @Override
    public void imgClick(int flag) {
        if (flag == MERCHANT_DETAIL_CAMERA) {
            cameraClick();
        } else if (flag == 2) {
            pictureTask();
        } else if (flag == 3) {
            selectImageDialog.dismiss();
        }
    }

    /**
     * If read access to external storage is missing, this requests it and returns; once it is
     * granted, the annotation calls this method again. It then opens AlbumActivity with the
     * current selection and request code 0, the same value as MERCHANT_DETAIL_PHOTOGRAPH, so
     * onActivityResult handles the reply in that branch.
     */
    @AfterPermissionGranted(REQUEST_PICTURE)
    private void pictureTask() {
        if (!EasyPermissions.hasPermissions(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
            EasyPermissions.requestPermissions(this,
                    "需要请求使用图片权限", REQUEST_PICTURE,
                    Manifest.permission.READ_EXTERNAL_STORAGE);
            return;
        }
        Intent ittt = new Intent(getActivity(), AlbumActivity.class);
        ittt.putParcelableArrayListExtra("selectedImgList", mSelectedImages);
        startActivityForResult(ittt, 0);
    }

    /**
     * Runs only with mounted external storage, otherwise it shows a toast. The photo path is a
     * .jpg in the image directory, named by the current time in milliseconds, and it is kept in
     * imgPath for the result handler.
     */
    private void cameraClick() {
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            Intent openCameraIntent = new Intent(
                    MediaStore.ACTION_IMAGE_CAPTURE);
            imgPath = new File(FileUtil.creatRootLogFile(StaticFileName.IMAGE_DIR), System.currentTimeMillis() + ".jpg").toString();
            File imgF = new File(imgPath);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                        getActivity(), "com.fenravan.application.HJApplication", imgF));
            } else {
                openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                        Uri.fromFile(imgF));
            }
            startActivityForResult(openCameraIntent,
                    MERCHANT_DETAIL_CAMERA);
        } else {
            Toast.makeText(getActivity(), "请确认已经插入SD卡！",
                    Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result closes the selection dialog if it is still showing.
        if (selectImageDialog != null && selectImageDialog.isShowing()) {
            selectImageDialog.dismiss();
        }
        if (requestCode == MERCHANT_DETAIL_CAMERA) {
            // A camera result with no returned Intent records the photo by adding the file written
            // to imgPath, then refreshes the grid.
            if (data == null) {
                mSelectedImages.add(new ImageInf(new File(imgPath), false));
                initImgList();
                if (mSelectedImages.size() == 0) {
                    btn_add.setVisibility(View.VISIBLE);
                } else {
                    btn_add.setVisibility(View.GONE);
                }
            }
        } else if (requestCode == MERCHANT_DETAIL_PHOTOGRAPH) {
            if (data != null) {
                // The album's returned list replaces the selection entirely, so images deselected
                // there disappear here too.
                mSelectedImages = data.getParcelableArrayListExtra("selectImgList");
                initImgList();
                if (mSelectedImages.size() == 0) {
                    btn_add.setVisibility(View.VISIBLE);
                } else {
                    btn_add.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Rebuilds the grid from scratch: a vertical layout with three columns, 3dp converted to
     * pixels for item spacing, and a new adapter over mSelectedImages whose add callback reopens
     * the dialog.
     */
    private void initImgList() {
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        pic_Rv.setLayoutManager(manager);
        pic_Rv.addItemDecoration(new RecyclerViewItemSpaces(
                0, AppUtils.dip2px(getActivity(), 3), 0, 0));
        adapter = new ImageListAdapter(mSelectedImages, getActivity());
        adapter.setOnAddImageClickListener(this);
        pic_Rv.setAdapter(adapter);
    }

    @Override
    public void OnAddImageClick() {
        getPhoto();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add:
                getPhoto();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver is unregistered through the activity it was registered with. The static
        // field is cleared only if it still points at this instance, so a newer instance stays
        // reachable.
        getActivity().unregisterReceiver(mBroadcastReceiver);
        if (cameraFragment == this) {
            cameraFragment = null;
        }
    }

    public void submitUserInfoData() {
        // Stops with a toast if the text or the image list is empty, so a request always carries a
        // description and at least one file.
        if (TextUtils.isEmpty(et_content.getText().toString())) {
            Toast.makeText(getActivity(), "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        if (mSelectedImages == null || mSelectedImages.size() == 0) {
            Toast.makeText(getActivity(), "请选择图片", Toast.LENGTH_SHORT).show();
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);// 表单类型
        if (mSelectedImages != null || mSelectedImages.size() > 0) {
            // Each file becomes a part named file0, file1 and so on, carrying its own file name.
            for (int i = 0; i < mSelectedImages.size(); i++) {
                files.add(mSelectedImages.get(i).getImageFile());
            }
            if (progressDialog != null) {
                progressDialog.show();
            }
            for (int i = 0; i < files.size(); i++) {
                String result = i + "";
                //获取文件名称
                builder.addFormDataPart("file" + i, files.get(i).getName(), RequestBody.create(MediaType.parse("image/" + result), files.get(i)));
            }
        }
        HashMap<String, Object> map = new HashMap<>();
        try {
            //这便是老师id  TeacherId  存到闪存
            map.put("ObsrvTcher", SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.TEACHER_ID, ""));
            map.put("ItmCode", ((ObservationUpdataActivity) getActivity()).itemcode);
            // The description is URL-encoded before it goes into the JSON, so a space arrives as +
            // and non-ASCII characters as %XX sequences inside the data field.
            map.put("PhtDesc", URLEncoder.encode(et_content.getText().toString(), "UTF-8"));
            map.put("Brf", "111");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Gson gson = new Gson();
        String Param = gson.toJson(map);
        // The token is derived from the exact JSON string sent as data, so Param must not change
        // after this line.
        String token = SingUtil.getToken(Param);
        Log.e("-------------", url_updateuserinfo + "  Param  " + Param);
        builder.addFormDataPart("sessionId", "YOUR_SESSION_ID");
        builder.addFormDataPart("token", token);
        builder.addFormDataPart("type", "Android-ParentInfo");
        builder.addFormDataPart("data", Param);
        final OkHttpClient.Builder clientBuilder;
        // Connect timeout is 15 s and write timeout is 20 s; reads keep OkHttp's default.
        clientBuilder = new OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS);
        OkHttpClient client = clientBuilder.build();
        //文件上传服务器的路径
        Request request = new Request.Builder().url(url_updateuserinfo).
                post(builder.build()).build();
        // OkHttp runs these callbacks on a background thread, so toasts and finish are posted to
        // the UI thread; every outcome closes the host activity.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getActivity(), "上传失败请稍后再试！", Toast.LENGTH_SHORT).show();
                        getActivity().finish();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                final String string = response.body().string();
                Log.e("---------", string);
                Gson gson = new Gson();
                CommonResult bean = gson.fromJson(string, CommonResult.class);
                // Success means the code field of the JSON reply equals HttpCode.SUCCESS; any
                // other code shows the raw reply in the toast.
                if (TextUtils.equals(bean.getCode(), HttpCode.SUCCESS)) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getActivity(), "上传成功！", Toast.LENGTH_SHORT).show();
                            getActivity().finish();
                        }
                    });
                } else {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getActivity(), "上传失败请重试!" + string, Toast.LENGTH_SHORT).show();
                            getActivity().finish();
                        }
                    });
                }
            }
        });
    }
}
