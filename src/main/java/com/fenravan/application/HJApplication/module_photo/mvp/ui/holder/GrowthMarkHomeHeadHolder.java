/*
 * Binds the header of the growth-mark home list from a GrowthMarkHead. It loads the background and
 * a circle-cropped child avatar, fills the name, age and the follow and album counts, and builds a
 * two-part styled line for the growth-mark count. Flags on the data show or hide the age edit icon
 * and the switch-child button. Clicks are forwarded to onGrowthMarkHeadListener with values read
 * from the data object captured at bind time.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.holder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.mvp.interfaces.onGrowthMarkHeadListener;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkHead;

public class GrowthMarkHomeHeadHolder extends RecyclerView.ViewHolder
{

    /**
     * head root bg
     */
    ImageView mHeadRootBg;

    /**
     * switch child
     */
    TextView mSwitchChild;
    /**
     * user avatar
     */
    ImageView mUserAvatar;
    /**
     * 用户名
     */
    TextView mUserName;
    /**
     * user age
     */
    TextView mUserAge;
    /**
     * user age edit
     */
    ImageView ivUserAge;

    /**
     * 用户年龄所linearLayout
     */
    LinearLayout mLLUserAge;

    /**
     * 关注layout
     */
    LinearLayout mCareLayout;

    /**
     * 关注sum 即关注数量
     */
    TextView mCareSum;

    /**
     * 相册layout
     */
    LinearLayout mAlbumLayout;

    /**
     * 相册数量
     */
    TextView mAlbumSum;

    /**
     * 成长印记数量
     */
    TextView mMarkSum;


    private ImageLoader mImageLoader; //用来加载图片的管理类


    /**
     * All views are looked up once here, so setData only writes to them and can be called again
     * whenever the holder is rebound.
     */
    public GrowthMarkHomeHeadHolder(View itemView)
    {
        super(itemView);

        mHeadRootBg = itemView.findViewById(R.id.home_head_item_bg);
        mSwitchChild = itemView.findViewById(R.id.home_head_item_switch_child);
        mUserAvatar = itemView.findViewById(R.id.home_head_item_avatar);
        mUserName = itemView.findViewById(R.id.home_head_item_name);
        mUserAge = itemView.findViewById(R.id.home_head_item_age);
        ivUserAge = itemView.findViewById(R.id.home_head_item_age_edit);
        mLLUserAge = itemView.findViewById(R.id.ll_home_head_edit_age);
        mCareLayout = itemView.findViewById(R.id.home_head_item_care_layout);
        mCareSum = itemView.findViewById(R.id.home_head_item_care_sum);
        mAlbumLayout = itemView.findViewById(R.id.home_head_item_album_layout);
        mAlbumSum = itemView.findViewById(R.id.home_head_item_album_sum);
        mMarkSum = itemView.findViewById(R.id.home_head_item_mark_sum);
        mImageLoader =ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();

    }


    /**
     * A null data object leaves the header unchanged. A null listener skips the click wiring,
     * leaving any listeners from an earlier bind attached.
     */
    public void setData(GrowthMarkHead data, onGrowthMarkHeadListener headListener){
        if(data != null){
            // The background placeholder and error image come from the commonres resources, while
            // the avatar below uses this module's own R.
            mImageLoader.loadImage( itemView.getContext(),ImageConfigImpl.builder()
                    .errorPic(com.fenravan.application.HJApplication.commonres.R.drawable.public_growth_mark_bg)
                    .placeholder(com.fenravan.application.HJApplication.commonres.R.drawable.public_growth_mark_bg)
                    .url(data.getBgUrl())
                    .isCenterCrop(true)
                    .imageView(mHeadRootBg).build()
            );
            // isCircle crops the avatar to a circle after the center crop. The same small avatar
            // drawable is shown while loading and on failure.
            mImageLoader.loadImage(itemView.getContext(),
                    ImageConfigImpl
                            .builder()
                            .url(data.getChildAvatar())
                            .imageView(mUserAvatar)
                            .errorPic(R.drawable.public_avatar_small)
                            .placeholder(R.drawable.public_avatar_small)
                            .isCenterCrop(true)
                            .isCircle(true)
                            .build()
            );

            mUserName.setText(data.getChildName());
            mUserAge.setText(data.getChildAge());

            //设置是是否显示编辑
            if(data.isAgeIsEditable()){
                ivUserAge.setVisibility(View.VISIBLE);
                // A disabled layout does not deliver clicks, so the age listener set below fires
                // only while the age is editable.
                mLLUserAge.setEnabled(true);
            }else{
                ivUserAge.setVisibility(View.GONE);
                mLLUserAge.setEnabled(false);
            }

            // Only the visibility changes here. The switch-child listener is still attached below,
            // but a GONE view cannot be tapped.
            if(data.isChooseChildIsShow())
            {
                mSwitchChild.setVisibility(View.VISIBLE);
            }else{
                mSwitchChild.setVisibility(View.GONE);
            }

            mCareSum.setText(data.getCareSum());
            mAlbumSum.setText(data.getAlbumSum());


            // The line is start followed by content, where content is " [" + sum + end-string +
            // "]". With a sum of 12 it reads start + " [12" + end-string + "]", and only the
            // content part gets styled.
            String start = itemView.getContext().getString(R.string.photo_growth_mark_sum_start);
            String content = " [" + data.getGrowthMarkSum() + itemView.getContext().getString(R.string.photo_growth_mark_sum_end) + "]";

            SpannableString spannableString = new SpannableString(start+content);
            // The color comes from a fixed hex string parsed on every bind.
            ForegroundColorSpan colorPaint = new ForegroundColorSpan(Color.parseColor("#999999"));
            // The span runs from start.length() to start.length() + content.length(), which covers
            // the whole content including its leading space. The start text keeps the TextView's
            // own color and size.
            spannableString.setSpan(colorPaint, start.length(),start.length()+content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // AbsoluteSizeSpan with a single int takes the size in pixels. The value here is DeviceUtils.dpToPixel
            // applied to 13.
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan((int) DeviceUtils.dpToPixel(itemView.getContext(),13));
            spannableString.setSpan(absoluteSizeSpan, start.length(),start.length()+content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Both spans are applied before setText, so the TextView receives the fully styled
            // text in one call.
            mMarkSum.setText(spannableString);

            if(headListener != null)
            {
                // 点击切换宝宝
                mSwitchChild.setOnClickListener(view -> {
                    headListener.onHeadClickSwitchChild();
                });

                //点击年龄
                mLLUserAge.setOnClickListener(view -> {
                    // The birthday is read from the data captured by this lambda. A later bind
                    // replaces the lambda, so the value always belongs to the last bound header.
                    headListener.onHeadClickAge(data.getBirthDay());
                });

                //点击头像
                mUserAvatar.setOnClickListener(view -> {
                    // Passes the same avatar URL that was just loaded into the view.
                    headListener.onHeadClickAvatar(data.getChildAvatar());
                });

                //点击关注
                mCareLayout.setOnClickListener(view -> {
                    // Passes 0 together with the follow sum. The album click passes 1 together
                    // with the album sum.
                    headListener.onHeadClickCareOrAlbum(0,data.getCareSum());
                });

                //点击相册
                mAlbumLayout.setOnClickListener(view -> {
                    // The value is read from the bound data at click time, so it matches the album
                    // count shown after the last bind.
                    headListener.onHeadClickCareOrAlbum(1,data.getAlbumSum());
                });
            }
        }
    }
}
