/*
 * Shows one growth-mark entry in detail: the poster's name and avatar, the text, praise state,
 * location, the names of those who praised, the comments, and a media area of one image or a two-
 * or three-column grid. initData binds the views, fills the launch fields from the Intent, passes
 * the identity values to the presenter, computes the media width and then draws the entry through
 * reSetData, which can be called again with a new item. Delete, comment and praise clicks go to
 * the presenter with the current entry. Outcomes arrive through operationResult and are returned
 * to the caller, either at once or when back is pressed.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.fenravan.application.HJApplication.commonres.view.ExpandTextView;
import com.fenravan.application.HJApplication.commonres.view.ExpandableTextView;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.UserIdentityData;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.app.Constants;
import com.fenravan.application.HJApplication.module_photo.di.component.DaggerGrowthMarkMoreInfoComponent;
import com.fenravan.application.HJApplication.module_photo.di.module.GrowthMarkMoreInfoModule;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.GrowthMarkMoreInfoContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkImg;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkItem;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkPraise;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.GrowthMarkMoreInfoPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.GrowthMarkCommonItemAdapter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.GrowthMarkImgItemAdapter;

import java.util.ArrayList;
import java.util.List;

@ActivityBack(sureBack = 1)
@Route(path = "/mark/info",extras = 0x11)
public class GrowthMarkMoreInfoActivity extends BaseActivity<GrowthMarkMoreInfoPresenter> implements GrowthMarkMoreInfoContract.View {

    /**
     * Gap between media cells in dp. It is converted with ArmsUtils.dip2px when cell widths are
     * computed, and is also passed unconverted to the image adapter.
     */
    private static final int SPACE_ITEM = 6;
    /**
     * The entry on screen. reSetData replaces it, and every click handler and media tap reads
     * whatever value it holds at that moment.
     */
    @Autowired(name = "growth_mark_info")
    GrowthMarkItem data;
    @Autowired(name = "photo_school_identity")
    String mIdentity;
    @Autowired(name = "photo_user_id")
    String mUserId;
    @Autowired(name = "photo_school_id")
    String mSchoolId;
    @Autowired(name = "photo_login_user_id")
    String mLoginUserId;
    @Autowired(name = "photo_user_avatar")
    String mAvatar;
    @Autowired(name = "photo_user_name")
    String mName;

    ImageView ivAvatar;
    TextView tvName;
    ExpandableTextView mContent;
    View commonLine;
    ImageView ivPraise;
    TextView tvLoaction;
    TextView createTime;
    TextView tvDelete;
    RecyclerView mImgRecycler;
    RecyclerView mComment;
    FrameLayout mPraisedLayout;
    ImageView mCommentIv;
    ImageView mImg01;
    ImageView mImgVideo01;
    ExpandTextView tvPraisedBody;
    /**
     * Set only by operationResult. While false, onBackPressed sets no result, so the caller
     * receives Android's default canceled result.
     */
    private boolean isOperation = false;
    private int operationType;
    /**
     * Usable media width in pixels. It is computed in initData before the first reSetData and
     * sizes both the single image and the grid cells.
     */
    private int imgWidth;
    private ImageLoader imageLoader;

    @Override
    public void onBackPressed() {
        // Any non-delete operation recorded earlier is reported here, using the same extra key and
        // result code as the delete path in operationResult.
        if (isOperation) {
            Intent goToIntent = new Intent();
            goToIntent.putExtra("growth_info_result_data",operationType);
            setResult(Constants.GROWTH_INFO_RESULT,goToIntent);
        }
        super.onBackPressed();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.photo_activity_growth_mark_more_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ivAvatar = findViewById(R.id.growth_info_avatar);
        tvName = findViewById(R.id.growth_info_name);
        mContent = findViewById(R.id.growth_home_content_layout);
        commonLine = findViewById(R.id.line1);
        ivPraise = findViewById(R.id.iv_praise);
        mImgRecycler = findViewById(R.id.growth_mark_item_img_recycler);
        mImg01 = findViewById(R.id.growth_mark_item_img_01);
        mImgVideo01 = findViewById(R.id.growth_mark_item_video_01);
        tvLoaction = findViewById(R.id.growth_mark_item_loaction);
        createTime = findViewById(R.id.growth_mark_item_create_time);
        tvDelete = findViewById(R.id.growth_mark_item_img_delete);
        mComment = findViewById(R.id.growth_mark_item_img_comment);
        mPraisedLayout = findViewById(R.id.fl_praised_body);
        tvPraisedBody = findViewById(R.id.tv_praised_body);
        mCommentIv = findViewById(R.id.growth_mark_item_comment);
        // All three listeners route to onClick, which tells the views apart by id.
        findViewById(R.id.growth_mark_item_img_delete).setOnClickListener(this::onClick);
        findViewById(R.id.growth_mark_item_comment).setOnClickListener(this::onClick);
        findViewById(R.id.iv_praise).setOnClickListener(this::onClick);
        // Injection runs after the views are bound. It must come before presenter init and
        // reSetData, because both read the injected fields.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        setTitle(R.string.photo_Growth_mark_info_title);
        mPresenter.init(mIdentity, mUserId, mSchoolId,mLoginUserId);
        imageLoader = ArmsUtils.obtainAppComponentFromContext(this).imageLoader();
        // Usable width is DeviceUtils.getScreenWidth(this) minus the left/right margin taken twice, e.g. 1080 - 2*30 =
        // 1020.
        imgWidth = (int) (DeviceUtils.getScreenWidth(this) - getResources().getDimension(R.dimen.photo_mark_img_margin_left_right) * 2);
        // imageLoader and imgWidth must already be set, since setItemData and setShowImgOrVideo
        // use both. A null data item leaves the views unfilled.
        reSetData(data);
    }

    /**
     * Dispatches the three bound clicks by view id. Each presenter call receives the entry
     * currently held in data.
     */
    public void onClick(View view){
        if (view.getId()==R.id.growth_mark_item_img_delete){
            mPresenter.onMarkItemDelete(data);
        }else if (view.getId()==R.id.growth_mark_item_comment){
            mPresenter.onMarkItemComment(data);
        }else if (view.getId()==R.id.iv_praise){
            mPresenter.onMarkItemPraise(data);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerGrowthMarkMoreInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .growthMarkMoreInfoModule(new GrowthMarkMoreInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(this, message);
    }

    private void setItemData() {
        // The displayed name comes from the mName launch extra with a fixed suffix string
        // appended, not from the entry. A missing extra shows as "null" followed by the suffix.
        tvName.setText(mName + getString(R.string.photo_common_name_parent));
        imageLoader.loadImage(this, ImageConfigImpl.builder()
                .url(mAvatar)
                .isCircle(true)
                .errorPic(R.drawable.public_avatar_small)
                .placeholder(R.drawable.public_avatar_small)
                .imageView(ivAvatar)
                .isCenterCrop(true)
                .build());
        createTime.setText(data.getCreateTime());
        mContent.setText(data.getContent());
        // A snapflg of exactly "y" shows the praised icon and any other value shows the unpraised
        // one. Placeflg below is compared with TextUtils.equals, which also tolerates null.
        if (data.getSnapflg().equals("y")){
            ivPraise.setImageResource(R.drawable.public_img_praised);
        }else ivPraise.setImageResource(R.drawable.public_fabulous_remove);
        // The delete action is shown only when UserIdentityData reports the viewer is the user
        // themself; otherwise it is removed from layout.
        if (UserIdentityData.getInstance().isUserMySelf()){
            tvDelete.setVisibility(View.VISIBLE);
        }else tvDelete.setVisibility(View.GONE);

        if (TextUtils.equals(data.getPlaceflg(), "y")){
            tvLoaction.setVisibility(View.VISIBLE);
            tvLoaction.setText(data.getPlace());
        }else tvLoaction.setVisibility(View.GONE);

        // Names are joined with "、", and the first name gets five leading spaces. For example,
        // praisers A and B give "     A、B". With no praisers the whole block is hidden.
        if (data.getSnaplist().size()>0){
            mPraisedLayout.setVisibility(View.VISIBLE);
            String praisedUserName = "";
            for (int i =0;i<data.getSnaplist().size();i++){
                GrowthMarkPraise praisedUser = data.getSnaplist().get(i);
                if (i==0){
                    praisedUserName = "     "+praisedUserName+praisedUser.getCommenterName();
                }else {
                    praisedUserName = praisedUserName+"、"+praisedUser.getCommenterName();
                }
            }
            tvPraisedBody.setText(praisedUserName);
        }else {
            mPraisedLayout.setVisibility(View.GONE);
        }

        // The divider is hidden only when the entry has neither comments nor praises.
        if (data.getCommentslist().size()==0&&data.getSnaplist().size()==0){
            commonLine.setVisibility(View.GONE);
        }else commonLine.setVisibility(View.VISIBLE);
    }

    @Override
    public void fragmentCallback(String... msg) {
        super.fragmentCallback(msg);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected int getStatusBarColor() {
        return Color.WHITE;
    }

    /**
     * Records the outcome so onBackPressed can report it. A value of 0 is sent back at once and
     * closes the screen; other values wait for the back press.
     */
    @Override
    public void operationResult(int msg) {
        isOperation = true;
        operationType = msg;
        if (msg == 0){//删除
            Intent goToIntent = new Intent();
            goToIntent.putExtra("growth_info_result_data",msg);
            setResult(Constants.GROWTH_INFO_RESULT,goToIntent);
            finish();
        }
    }

    @Override
    public void reSetData(GrowthMarkItem data) {
        this.data = data;
        if (data!=null){
            setItemData();
            setShowImgOrVideo(this.data.getScd(),this.data.getImageslist());
            mComment.setLayoutManager(new LinearLayoutManager(this));
            GrowthMarkCommonItemAdapter adapter = new GrowthMarkCommonItemAdapter(this.data.getCommentslist());
            mComment.setAdapter(adapter);

            if (this.data.getCommentslist().size()>0){
                mComment.setVisibility(View.VISIBLE);
            }else mComment.setVisibility(View.GONE);
        }
    }

    /**
     * The layout depends on the item count: exactly one item shows a single square image, two or
     * four use a two-column grid, and any other count, zero included, uses a three-column grid.
     * Each branch hides the view the other layouts use.
     */
    private void setShowImgOrVideo(String scd, final List<GrowthMarkImg> list) {
        int allImgSize = list.size();
        if (allImgSize == 1){//一张图片显示
            // The single image is a square two thirds of the usable width, with integer division,
            // e.g. 1020 / 3 = 340, then 340 * 2 = 680 px.
            int finalLindWidth = ((imgWidth / 3 ) * 2);
            // The width and height are written into the view's existing layout params object
            // instead of a new one.
            FrameLayout.LayoutParams linearParams =(FrameLayout.LayoutParams) mImg01.getLayoutParams(); //取控件当前的布局参数
            linearParams.width = finalLindWidth;
            linearParams.height = finalLindWidth;
            imageLoader.loadImage(this, ImageConfigImpl
                    .builder()
                    .url(list.get(0).getThumbnailimg())
                    .errorPic(R.drawable.public_photo_item_cover_big)
                    .placeholder(R.drawable.public_photo_item_cover_big)
                    .imageView(mImg01)
                    .isCenterCrop(true)
                    .build());
            mImg01.setVisibility(View.VISIBLE);
            // The play overlay is shown only when the single item is a video.
            if(list.get(0).isVideo()){
                mImgVideo01.setVisibility(View.VISIBLE);
            }else mImgVideo01.setVisibility(View.GONE);

            // A tap opens the picture pager for an image, or the video player for a video, always
            // for index 0.
            mImg01.setOnClickListener(view -> {
                if (!list.get(0).isVideo()){
                    onMarkItemImg(0);
                }else {
                    onMarkItemPlayVideo(0);
                }
            });
            mImgRecycler.setVisibility(View.GONE);
        }else if (allImgSize == 2 || allImgSize == 4){

            // Two or four items use a two-column grid. For example, 1020 wide with a gap of 18
            // from ArmsUtils.dip2px gives (1020 - 18) / 2 = 501 per cell.
            int w = (imgWidth - ArmsUtils.dip2px(this,SPACE_ITEM))/2;

            GrowthMarkImgItemAdapter adapter = new GrowthMarkImgItemAdapter(list,w,SPACE_ITEM);
            // position is an index into the full list, videos included; onMarkItemImg maps it to
            // the pager's picture-only list.
            adapter.setOnItemClickListener((view, viewType, data1, position) -> {
                if (!list.get(position).isVideo()){
                    onMarkItemImg(position);
                }else {
                    onMarkItemPlayVideo(position);
                }
            });
            mImgRecycler.setVisibility(View.VISIBLE);
            mImgRecycler.setLayoutManager(new GridLayoutManager(this,2));
            mImgRecycler.setAdapter(adapter);
            mImg01.setVisibility(View.GONE);
        } else {
            // Three columns share two gaps, e.g. (1020 - 2 * 18) / 3 = 328 px per cell.
            int w = (imgWidth - ArmsUtils.dip2px(this,SPACE_ITEM)*2)/3;

            GrowthMarkImgItemAdapter adapter = new GrowthMarkImgItemAdapter(list,w,SPACE_ITEM);
            adapter.isShowMoreImg(false);
            adapter.setOnItemClickListener((view, viewType, data1, position) -> {
                if (!list.get(position).isVideo()){
                    onMarkItemImg(position);
                }else {
                    onMarkItemPlayVideo(position);
                }
            });
            mImgRecycler.setLayoutManager(new GridLayoutManager(this,3));
            mImgRecycler.setAdapter(adapter);
            mImg01.setVisibility(View.GONE);
            mImgRecycler.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The pager list holds getPic() of the non-video entries only, in list order. The position is
     * shifted back by the number of videos before it.
     */
    private void onMarkItemImg(int positon) {
        ArrayList<String> imgList = new ArrayList<>();
        // Reads data's list rather than the list passed to setShowImgOrVideo, so both must be the
        // same entry's list for the position to match.
        for (GrowthMarkImg img : data.getImageslist()){
            if (!img.isVideo()){
                imgList.add(img.getPic());
            }
            
        }
        // For [video, image, video, image] tapped at 3, the two earlier videos bring the position
        // down to 1, the second entry of imgList. Only entries before the tapped one are counted.
        int selectPosition = positon;
        for (int i = 0; i < positon; i++){
            if (data.getImageslist().get(i).isVideo()){
                selectPosition--;
            }
        }
        ARouterUtils.navigation(this, "/web/imgPager",
                "web_img_list", imgList,
                "web_img_select_position", selectPosition);
    }
    
    /**
     * Opens /circle/video with the item's video URL, and with its pic value as the cover image.
     */
    private void onMarkItemPlayVideo(int position) {
        ARouterUtils.navigation(this, "/circle/video",
                "videoUrl",data.getImageslist().get(position).getVideoUrl(),
                "videoImg",data.getImageslist().get(position).getPic());
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void launchActivity(Intent intent) {
        // Starts the intent through ArmsUtils instead of this activity's own startActivity.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }
}
