/*
 * Binds one growth-mark entry of the home list into a card: date, age, text, praise state,
 * location, the praisers' names, a media area and a comment list. The adapter calls setData, which
 * stores the position in mPosition. setItemData then fills the text parts, and setShowImgOrVideo
 * picks a layout by media count: one large square image, a two-column grid for two or four items,
 * or a three-column grid capped at nine cells. Clicks on the card, a picture, delete, comment or
 * praise are forwarded to the onGrowthMarkHeadAndItemListener with that position, and picture
 * clicks also pass the cell index.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.fenravan.application.HJApplication.commonres.view.ExpandTextView;
import com.fenravan.application.HJApplication.commonres.view.ExpandableTextView;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.commonsdk.utils.UserIdentityData;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.mvp.interfaces.onGrowthMarkHeadAndItemListener;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkImg;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkItem;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkPraise;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkVideo;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.GrowthMarkCommonItemAdapter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.GrowthMarkImgItemAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The RecyclerView reuses this holder across entries, so each bind sets every view's visibility in
 * both branches; dropping one branch would leave state from an earlier entry on screen.
 */
public class GrowthMarkHomeHolder extends RecyclerView.ViewHolder{
    /**
     * Gap handed to GrowthMarkImgItemAdapter along with the cell width for both grid layouts.
     */
    private static final int SPACE_ITEM = 6;

    TextView tvDay;
    TextView tvAge;
    TextView tvMonth;
    RecyclerView mImgRecycler;
    ImageView mImg01;
    ImageView mImgVideo01;
    TextView tvDelete;
    TextView tvLoaction;
    TextView createTime;
    RecyclerView mComment;
    ImageView mIvComment;
    LinearLayout mIvCommentLayout;
    FrameLayout mPraisedLayout;
    ExpandTextView tvPraisedBody;
    ImageView mCommentIv;
    ImageView ivPraise;

    /**
     * Receiver of every click event, stored as given by the constructor.
     */
    private onGrowthMarkHeadAndItemListener itemListener;

    /**
     * Width available to the media area: screen width less the left and right margin dimension,
     * e.g. 1080 - 2 × 30 = 1020 px; all three layouts size their cells from it.
     */
    private int imgWidth;
    private ImageLoader imageLoader;
    ExpandableTextView mContent;
    /**
     * Adapter position of the bound entry, set in setData and read by the picture and button
     * handlers when they fire, so they report the latest bound position.
     */
    private int mPosition;
    public GrowthMarkHomeHolder(View holder, onGrowthMarkHeadAndItemListener listener) {
        super(holder);
        tvDay = holder.findViewById(R.id.growth_home_day);
        tvAge = holder.findViewById(R.id.growth_home_age);
        tvMonth = holder.findViewById(R.id.growth_home_month);
        mContent = holder.findViewById(R.id.growth_home_content_layout);
        ivPraise = holder.findViewById(R.id.iv_praise);
        mImgRecycler = holder.findViewById(R.id.growth_mark_item_img_recycler);
        mImg01 = holder.findViewById(R.id.growth_mark_item_img_01);
        mImgVideo01 = holder.findViewById(R.id.growth_mark_item_video_01);
        tvDelete = holder.findViewById(R.id.growth_mark_item_img_delete);
        tvLoaction = holder.findViewById(R.id.growth_mark_item_loaction);
        createTime = holder.findViewById(R.id.growth_mark_item_create_time);
        mComment = holder.findViewById(R.id.growth_mark_item_img_comment);
        mIvComment = holder.findViewById(R.id.iv_growth_mark_item_comment);
        mIvCommentLayout = holder.findViewById(R.id.iv_growth_mark_item_comment_layout);
        mPraisedLayout = holder.findViewById(R.id.fl_praised_body);
        tvPraisedBody = holder.findViewById(R.id.tv_praised_body);
        mCommentIv = holder.findViewById(R.id.growth_mark_item_comment);
        // The three buttons share onClick, which tells them apart by view id.
        holder.findViewById(R.id.growth_mark_item_img_delete).setOnClickListener(this::onClick);
        holder.findViewById(R.id.growth_mark_item_comment).setOnClickListener(this::onClick);
        holder.findViewById(R.id.iv_praise).setOnClickListener(this::onClick);
        itemListener = listener;
        imageLoader = ArmsUtils.obtainAppComponentFromContext(holder.getContext()).imageLoader();
        // getDimension returns float pixels, so the difference is truncated by the cast; it is
        // computed once per holder.
        imgWidth = (int) (DeviceUtils.getScreenWidth(holder.getContext()) - (holder.getContext().getResources().getDimension(R.dimen.photo_mark_img_margin_left_right) * 2));
    }

    /**
     * Called from setData after its null check, so itemData is non-null here.
     */
    private void setItemData(GrowthMarkItem itemData) {
        tvDay.setText(itemData.getDay());
        tvMonth.setText(itemData.getMonth());
        tvAge.setText(itemData.getBirthday());
        createTime.setText(itemData.getCreateTime());
        mContent.setText(itemData.getContent());
        // The filled praise icon shows only when snapflg is exactly "y"; any other value shows the
        // unpraised icon.
        if (itemData.getSnapflg().equals("y")) {
            ivPraise.setImageResource(R.drawable.public_img_praised);
        } else {
            ivPraise.setImageResource(R.drawable.public_fabulous_remove);
        }
        // TextUtils.equals accepts null, so a missing place flag just hides the location.
        if (TextUtils.equals(itemData.getPlaceflg(), "y")) {
            tvLoaction.setVisibility(View.VISIBLE);
            tvLoaction.setText(itemData.getPlace());
        } else {
            tvLoaction.setVisibility(View.GONE);
        }
        //点赞人列表
        if (itemData.getSnaplist().size() > 0) {
            mPraisedLayout.setVisibility(View.VISIBLE);
            // Names are joined with "、" after five leading spaces, e.g. praisers A and B give "
            // A、B".
            String names = "";
            for (int i = 0; i < itemData.getSnaplist().size(); i++) {
                GrowthMarkPraise model = itemData.getSnaplist().get(i);
                if (i == 0) {
                    names = "     " + names + model.getCommenterName();
                } else {
                    names = names + "、" + model.getCommenterName();
                }
            }
            tvPraisedBody.setText(names);
        } else {
            mPraisedLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 根据图片的个数显示有几个图片
     */
    private void setShowImgOrVideo(final String markId, final List<GrowthMarkImg> list, final List<GrowthMarkVideo> list_video) {
        // Only the image list size chooses the branch: 1 gives one large image, 2 or 4 give two
        // columns, and 0, 3, 5 or more give three columns, so an empty list yields an empty
        // visible grid.
        int size = list.size();
        if (size == 1) {
            // 只有一张照片 直接显示一张大图
            int width = imgWidth / 3 * 2 ;
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mImg01.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = width;

            imageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
                    .url(list.get(0).getThumbnailimg())
                    .errorPic(R.drawable.public_photo_item_cover_big)
                    .placeholder(R.drawable.public_photo_item_cover_big)
                    .imageView(mImg01)
                    .isCenterCrop(true)
                    .build());
            // The params object is the view's own, edited above; setting it back requests a layout
            // at the new square size.
            mImg01.setLayoutParams(layoutParams);
            mImg01.setVisibility(View.VISIBLE);
            // The play badge covers the single image only for video entries.
            if (list.get(0).isVideo()) {
                mImgVideo01.setVisibility(View.VISIBLE);
            } else {
                mImgVideo01.setVisibility(View.GONE);
            }
            // Reports index 0, opening the image viewer for a picture or the player for a video.
            mImg01.setOnClickListener((view) -> {
                if (!list.get(0).isVideo()) {
                    itemListener.onMarkItemImg(mPosition, 0);
                } else {
                    itemListener.onMarkItemPlayVideo(mPosition, 0);
                }
            });
            mImgRecycler.setVisibility(View.GONE);
        } else if (size == 2 || size == 4) {
            // 有2张或者4张图片时两列网格显示
            int itemWidth = (imgWidth - ArmsUtils.dip2px(itemView.getContext(), 46)) / 2;
            GrowthMarkImgItemAdapter imgItemAdapter = new GrowthMarkImgItemAdapter(list,itemWidth,SPACE_ITEM);
            // The full list is passed to the adapter, so the clicked position indexes list
            // directly.
            imgItemAdapter.setOnItemClickListener((view, viewtype, data, position) -> {
                if (itemListener!=null) {
                    if(!list.get(position).isVideo()) {
                        itemListener.onMarkItemImg(mPosition, position);
                    } else {
                        itemListener.onMarkItemPlayVideo(mPosition, position);
                    }
                }
            });
            mImgRecycler.setVisibility(View.VISIBLE);
            mImgRecycler.setLayoutManager(new GridLayoutManager(itemView.getContext(), 2));
            mImgRecycler.setAdapter(imgItemAdapter);
            mImg01.setVisibility(View.GONE);
            mImgVideo01.setVisibility(View.GONE);
        }
        else {
            // 其余数量以三列网格显示
            int rows_count = 3;
            // Two 21 dp insets come off before dividing by three: at density 3, (1020 - 126) / 3 =
            // 298 px.
            int itemWidth = (imgWidth - ArmsUtils.dip2px(itemView.getContext(), 21) * 2) / rows_count;
            List<GrowthMarkImg> allData = new ArrayList<>();
            int moreCount = 0;
            //最多只显示9个图片
            if (list.size() > 9) {
                // Nine cells are kept, and the ninth is covered by the remaining-count overlay, so
                // its picture counts as hidden: 12 images give 9 cells and moreCount 4.
                moreCount = list.size() - 8;
                allData.addAll(list.subList(0, 9));
            } else {
                allData.addAll(list);
            }
            GrowthMarkImgItemAdapter adapter = new GrowthMarkImgItemAdapter(allData, moreCount, itemWidth,SPACE_ITEM);
            // Lets GrowthMarkImgItemHolder draw the overlay on the ninth cell when moreCount is
            // above zero.
            adapter.isShowMoreImg(true);
            adapter.setOnItemClickListener((view, viewtype, data, position) -> {
                // With more than nine images, the ninth cell opens the whole entry instead of that
                // picture; otherwise position indexes list directly, which matches allData for the
                // first nine.
                if (list.size() > 9 && position == 8) {
                    itemListener.onMarkItemClick(mPosition);
                } else {
                    if (!list.get(position).isVideo()) {
                        itemListener.onMarkItemImg(mPosition, position);
                    } else {
                        itemListener.onMarkItemPlayVideo(mPosition, position);
                    }
                }
            });
            mImgRecycler.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
            mImgRecycler.setAdapter(adapter);
            mImg01.setVisibility(View.GONE);
            mImgVideo01.setVisibility(View.GONE);
            mImgRecycler.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Dispatches the delete, comment and praise buttons by view id; clicks from any other view do
     * nothing.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.growth_mark_item_img_delete) {
            if (itemListener != null) {
                itemListener.onMarkItemDelete(mPosition);
            }
        } else if (v.getId() == R.id.growth_mark_item_comment) {
            if (itemListener != null) {
                itemListener.onMarkItemComment(mPosition);
            }
        }else if (v.getId() == R.id.iv_praise) {
            if (itemListener != null) {
                itemListener.onMarkItemPraise(mPosition);
            }
        }
    }

    /**
     * Entry point from the adapter; a null entry returns early and leaves the views showing
     * whatever they last held.
     */
    public void setData(GrowthMarkItem itemData, final int position) {
        if (itemData == null) {
            return;
        }
        // Must be stored before the media listeners below are built, since they read mPosition
        // when clicked.
        mPosition = position;
        // 查看整个详情
        itemView.setOnClickListener(view -> {
            if (itemListener != null) {
                itemListener.onMarkItemClick(position);
            }
        });
        // Delete is offered only when UserIdentityData reports that the viewer is the owner.
        if (UserIdentityData.getInstance().isUserMySelf()) {
            tvDelete.setVisibility(View.VISIBLE);
        } else {
            tvDelete.setVisibility(View.GONE);
        }
        setItemData(itemData);
        setShowImgOrVideo(itemData.getScd(), itemData.getImageslist(), itemData.getVidelist());
        // Each bind with comments builds a new LinearLayoutManager and adapter; with no comments
        // the list is hidden.
        if (itemData.getCommentslist().size() > 0) {
            mComment.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            GrowthMarkCommonItemAdapter commentAdapter = new GrowthMarkCommonItemAdapter(itemData.getCommentslist());
            mComment.setAdapter(commentAdapter);
            mComment.setVisibility(View.VISIBLE);
        } else {
            mComment.setVisibility(View.GONE);
        }
        // The comment icon and its layout appear when the entry has any praises or comments,
        // matching the two sections above.
        if(itemData.getSnaplist().size()>0||itemData.getCommentslist().size()>0) {
            mIvComment.setVisibility(View.VISIBLE);
            mIvCommentLayout.setVisibility(View.VISIBLE);
        }else{
            mIvComment.setVisibility(View.GONE);
            mIvCommentLayout.setVisibility(View.GONE);
        }
    }
}
