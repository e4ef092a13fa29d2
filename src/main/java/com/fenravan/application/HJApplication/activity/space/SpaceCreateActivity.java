/*
 * Lets a parent or teacher write a space post with a 500-character counter, pick up to six images,
 * choose whether comments are allowed and whether the post is public, and send it. Picked paths
 * come back through onActivityResult into images, the list the grid adapter was built with.
 * Tapping a picked image asks for confirmation before removing it. submitSpaceDate fills a
 * SpaceCreateParameter from the text, the two toggles and author data read from shared
 * preferences, then hands it to HttpManage under a method tag. succeedHttp and failHttp show a
 * prompt dialog, and closing it after a success returns result code 300 with create=true.
 */
package com.fenravan.application.HJApplication.activity.space;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.adapter.space.SpaceCreateImgAdapter;
import com.fenravan.application.HJApplication.bean.base.BaseEntityHttpResult;
import com.fenravan.application.HJApplication.bean.spaces.SpaceCreateParameter;
import com.fenravan.application.HJApplication.dialog.AffirmDialog;
import com.fenravan.application.HJApplication.dialog.PromptDialog;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;
import com.fenravan.application.HJApplication.okhttp.HttpCode;
import com.fenravan.application.HJApplication.okhttp.HttpManage;
import com.fenravan.application.HJApplication.staticclass.ChildUserShared;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.widget.view.HeadView;

import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.json.JSONException;

import pub.devrel.easypermissions.EasyPermissions;

/*
* 空间发布界面
* */
public class SpaceCreateActivity extends BaseActivity implements OnRecycleItemListener, EasyPermissions.PermissionCallbacks, PromptDialog.onDialogPromptListener {

    /**
     * Tag sent with the create request; succeedHttp compares against it to recognise the reply.
     */
    private final static String SEND_SPACE_CREATE_THREAD = "send_space_create";

    /**
     * Request code for the image picker; onActivityResult only reads picker results that carry
     * this code.
     */
    private final int REQUEST_IMAGE = 2;

    /**
     * Serves both as the prompt dialog tag and as the argument to setPromptImg. promptDialogClose
     * only acts when the tag is SPACE_CREATE_SUCCESS.
     */
    private final static int SPACE_CREATE_FAIL = 0;

    private final static int SPACE_CREATE_SUCCESS = 1;

    /**
     * Upper bound passed to the picker's count().
     */
    private final int SELECT_IMG_MAX = 6;

    @BindView(R.id.space_release_head)
    HeadView headView;

    @BindView(R.id.space_create_et)
    EditText inputEt;

    @BindView(R.id.space_create_num)
    TextView number;

    @BindView(R.id.space_create_img_list)
    RecyclerView imgRecycler;

    @BindView(R.id.space_create_comment_img)
    ImageView commentBtn;

    @BindView(R.id.space_create_public_img)
    ImageView publicBnt;

    /**
     * Paths shown in the grid. The adapter holds this same list, so it is only cleared and
     * refilled, never reassigned.
     */
    private List<String> images;

    /**
     * Last list returned by the picker, in the same order as images so that removeIndex names the
     * same entry in both. It is null until the first pick and is passed back to the picker as
     * origin.
     */
    private ArrayList<String> mSelectPath;

    private SpaceCreateImgAdapter imgAdapter;

    private AffirmDialog affirmDialog;

    /**
     * Position of the last tapped grid cell; it is only read by deleteClick when the user
     * confirms.
     */
    private int removeIndex;

    /**
     * Both toggles start on and are sent as "y" or "n".
     */
    private boolean isComment = true;

    private boolean isPublic = true;

    private SpaceCreateParameter createParameter;

    private PromptDialog promptDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_space_create);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        createParameter = new SpaceCreateParameter();
        images = new ArrayList<>();
        imgAdapter = new SpaceCreateImgAdapter(images);
        imgAdapter.setItemListener(this);
        // The header callback's count tells which header button was pressed: 1 closes the screen
        // and any other value submits the post.
        headView.setDefaultValue(1, R.string.space_create_title, R.string.app_send, new HeadViewClickCallback() {
            @Override
            public void onClickBack(int count) {
                if (count == 1) {
                    finish();
                } else {
                    submitSpaceDate();
                }
            }
        });
        // Four images per grid row.
        imgRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        imgRecycler.setAdapter(imgAdapter);
        inputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The counter is rebuilt on every change, e.g. 12 characters gives "12/500". The
                // toast fires only when the length is exactly 500.
                number.setText(charSequence.length() + "/500");
                if (charSequence.length() == 500) {
                    Toast.makeText(SpaceCreateActivity.this, R.string.space_create_input_full, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Each tap flips the flag and swaps the icon to match, so the icon shows the current state.
     */
    @OnClick({R.id.space_create_comment, R.id.space_create_public})
    public void onClickMethod(View v) {
        switch (v.getId()) {
            case R.id.space_create_comment://评论
                isComment = !isComment;
                if (isComment) {
                    commentBtn.setImageResource(R.drawable.space_send_select);
                } else {
                    commentBtn.setImageResource(R.drawable.space_send_normal);
                }
                break;
            case R.id.space_create_public://公开
                isPublic = !isPublic;
                if (isPublic) {
                    publicBnt.setImageResource(R.drawable.space_send_select);
                } else {
                    publicBnt.setImageResource(R.drawable.space_send_normal);
                }
                break;
        }
    }

    /**
     * A position equal to images.size() (one past the last image), or any tap while the list is
     * empty, opens the picker after checking storage permissions. Any other position asks whether
     * to delete that image.
     */
    @Override
    public void recyclerViewItemClick(View view, int position) {
        removeIndex = position;
        if (position == images.size() || images.size() == 0) {
            String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(this, perms)) {
                selectImage();
            } else {
                EasyPermissions.requestPermissions(this, "应用运行必要的权限",
                        0, perms);
            }
        } else {
            // The dialog is built once and reused; its buttons go to deleteClick.
            if (affirmDialog == null) {
                affirmDialog = new AffirmDialog(this);
                affirmDialog.setAffirmClickListener(deleteClick);
                affirmDialog.setTitleText(getString(R.string.space_create_delect_img));
            }
            affirmDialog.show();
        }
    }

    /*
    * 上传空间数据
    * */
    private void submitSpaceDate() {
        // The class fields stay empty for teachers, since only the parent branch reads them.
        String classId = "";
        String className = "";
        String authorId;
        String authorHeader;
        String authorName;
        String content = inputEt.getText().toString();
        // Empty text stops here with a toast, and no request is sent.
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(SpaceCreateActivity.this, R.string.space_create_content_not, Toast.LENGTH_SHORT).show();
            inputEt.setFocusable(true);
        } else {
            // identity 1 is handled as a parent, with class and child data read from
            // ChildUserShared. Every other value takes the teacher branch and reads from
            // UserShared.
            if (identity == 1) {
                //家长
                classId = SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_CLASS_ID, "");
                className = SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_CLASS_NAME, "");
                authorId = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.PARENT_ID, "");
                authorHeader = SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_AVATAR, "");
                // For a parent the author name is the stored child name with a fixed suffix
                // appended.
                authorName = SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_NAME, "")+"同学的家长";
            } else {
                //老师
                authorId = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.TEACHER_ID, "");
                authorHeader = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_AVATAR, "");
                authorName = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_NAME, "")+"老师";
            }
            createParameter.setClassId(classId);
            createParameter.setClassName(className);
            createParameter.setAuthorId(authorId);
            createParameter.setAuthorHeader(authorHeader);
            createParameter.setAuthorName(authorName);
            // createParameter is reused across attempts. Each submit overwrites every field, so a
            // retry sends the current values.
            createParameter.setImages(images);
            // singleImage is "y" only for exactly one image; 0 or 3 images give "n".
            createParameter.setSingleImage(images.size() == 1 ? "y" : "n");
            createParameter.setContent(content);
            createParameter.setAllowComment(isComment ? "y" : "n");
            // Tehflg is "1" only when identity is 0, so a parent (1) sends "0".
            createParameter.setTehflg(identity == 0 ? "1" : "0");
            createParameter.setIsshow(isPublic ? "y" : "n");
            // The reply arrives in succeedHttp or failHttp of this activity.
            HttpManage.getInstance().FindCircleCreateMethod(this, SEND_SPACE_CREATE_THREAD, createParameter, this);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Once the EasyPermissions request is granted, the picker opens straight away.
        selectImage();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the system result is what makes EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Opens the multi-select picker with a camera option and a limit of SELECT_IMG_MAX. The
     * current selection is passed in as origin.
     */
    private void selectImage() {
        MultiImageSelector selector = MultiImageSelector.create();
        selector.showCamera(true);
        selector.count(SELECT_IMG_MAX);
        selector.multi();
        selector.origin(mSelectPath);
        selector.start(this, REQUEST_IMAGE);
    }

    private View.OnClickListener deleteClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The dialog is dismissed for any of its buttons; only the confirm button removes an
            // image.
            if (affirmDialog != null) {
                affirmDialog.dismiss();
            }
            switch (view.getId()) {
                case R.id.affirm_confirm://确定
                    // Removing the same index from both lists keeps them aligned, so the next
                    // picker launch receives exactly the remaining paths as origin.
                    mSelectPath.remove(removeIndex);
                    images.remove(removeIndex);
                    imgAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_IMAGE) {
                if (data != null) {
                    // The returned list replaces the selection entirely, e.g. keeping 2 of 3
                    // earlier images leaves images holding those 2.
                    mSelectPath = data.getStringArrayListExtra("select_result");
                    // Clearing and refilling, instead of assigning a new list, keeps the adapter
                    // pointing at the data it shows.
                    images.clear();
                    images.addAll(mSelectPath);
                    imgAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void succeedHttp(String method, String json) {
        super.succeedHttp(method, json);
        if (TextUtils.equals(method, SEND_SPACE_CREATE_THREAD)) {
            try {
                // The prompt dialog is created lazily and shared with failHttp.
                if (promptDialog == null) {
                    promptDialog = new PromptDialog(this);
                    promptDialog.setPromptListener(this);
                }
                BaseEntityHttpResult result = BaseEntityHttpResult.paramsJson(json);
                // Only HttpCode.SUCCESS counts as posted; any other code shows the failure prompt.
                if (TextUtils.equals(result.getCode(), HttpCode.SUCCESS)) {
                    promptDialog.setTag(SPACE_CREATE_SUCCESS);
                    promptDialog.setPromptHint(getString(R.string.space_create_success));
                    promptDialog.setPromptImg(SPACE_CREATE_SUCCESS);
                    promptDialog.show();
                } else {
                    promptDialog.setTag(SPACE_CREATE_FAIL);
                    promptDialog.setPromptHint(getString(R.string.space_create_fail));
                    promptDialog.setPromptImg(SPACE_CREATE_FAIL);
                    promptDialog.show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(SpaceCreateActivity.this, R.string.data_result_exception, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void failHttp(String method, int state, Exception e) {
        // Every network failure shows the failure prompt, whatever the method tag.
        super.failHttp(method, state, e);
        if (promptDialog == null) {
            promptDialog = new PromptDialog(this);
            promptDialog.setPromptListener(this);
        }
        promptDialog.setTag(SPACE_CREATE_FAIL);
        promptDialog.setPromptHint(getString(R.string.space_create_fail));
        promptDialog.setPromptImg(SPACE_CREATE_FAIL);
        promptDialog.show();
    }

    @Override
    public void promptDialogClose(int tag) {
        // Closing after a success hands result code 300 with create=true to the caller, which
        // SpaceMySelfActivity uses to reload. Closing after a failure does nothing, so the draft
        // stays.
        if (tag == SPACE_CREATE_SUCCESS) {
            Intent intent = new Intent();
            intent.putExtra("create", true);
            setResult(300, intent);
            finish();
        }
    }
}
