/*
 * Binds one CircleItem into a feed row and turns taps on it into onCircleHeadAndItemListener
 * calls. setData first stores the listener and row position in fields, then fills the header,
 * text, audio, praise and authority views through setItemData, lays out media through
 * setShowImgOrVideo, and finally rebuilds the comment list. Every click handler reads mPosition
 * and itemListener when the tap happens, so they always report the most recent bind. The media
 * layout depends on how many images there are and whether a video URL is present: one large image,
 * a 2-column grid, a 3-column grid, or a full-width video cover.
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
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.fenravan.application.HJApplication.commonres.utils.PicassoUtils;
import com.fenravan.application.HJApplication.commonres.view.ExpandTextView;
import com.fenravan.application.HJApplication.commonres.view.ExpandableTextView;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleItem;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleItemImg;
import com.fenravan.application.HJApplication.commonsdk.entity.CirclePraise;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.commonsdk.interfaces.onCircleHeadAndItemListener;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.ClassCircleCommonItemAdapter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.ClassCircleImgItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class ClassCirclePersonHolder extends RecyclerView.ViewHolder {

    ImageView mAvatar;
    TextView mAuthor;
    TextView mTime;
    TextView mClass;
    TextView mDelete;
    ExpandableTextView mContent;
    View commonLine;
    LinearLayout audioLayout;
    ImageView ivPraise;
    ImageView ivVoicePlay;
    TextView tvVoiceTime;
    RecyclerView mImgRecycler;
    ImageView mImg01;
    ImageView mVideoImg;
    ImageView mVideoPlay;
    RecyclerView mComment;
    ExpandTextView tvPraisedBody;
    FrameLayout mPraisedLayout;
    TextView mCommentTv;
    TextView mAuthorityTv;

    private ImageLoader imageLoader;
    private int imgWidth;
    /**
     * This is in dp. It is converted to pixels with ArmsUtils.dip2px wherever grid widths are
     * computed, and it is passed as-is to ClassCircleImgItemAdapter.
     */
    private static final int SPACE_ITEM = 6;//图片的间距
    /**
     * Set by setData on each bind. Every listener callback reports this value rather than a
     * position captured earlier.
     */
    private int mPosition;
    private onCircleHeadAndItemListener itemListener;

    public ClassCirclePersonHolder(View itemView) {
        super(itemView);
        mAvatar = itemView.findViewById(R.id.class_circle_item_avatar);
        mAuthor = itemView.findViewById(R.id.class_circle_item_name);
        mTime = itemView.findViewById(R.id.class_circle_item_time);
        mClass = itemView.findViewById(R.id.class_circle_item_class);
        mContent = itemView.findViewById(R.id.class_circle_item_content_layout);
        mDelete = itemView.findViewById(R.id.class_circle_item_img_delete);
        commonLine = itemView.findViewById(R.id.line1);
        audioLayout = itemView.findViewById(R.id.ll_circle_item_adapter_voice);
        ivPraise = itemView.findViewById(R.id.iv_praise);
        ivVoicePlay = itemView.findViewById(R.id.iv_voice_play);
        tvVoiceTime = itemView.findViewById(R.id.tv_circle_adapter_voice_time);
        mImgRecycler = itemView.findViewById(R.id.class_circle_item_img_recycler);
        mImg01 = itemView.findViewById(R.id.class_circle_item_img_01);
        mVideoImg = itemView.findViewById(R.id.class_circle_item_video_img);
        mVideoPlay = itemView.findViewById(R.id.class_circle_item_video_play);
        mComment = itemView.findViewById(R.id.class_circle_item_img_comment);
        mPraisedLayout = itemView.findViewById(R.id.fl_praised_body);
        tvPraisedBody = itemView.findViewById(R.id.tv_praised_body);

        mCommentTv = itemView.findViewById(R.id.class_circle_item_comment);
        mAuthorityTv = itemView.findViewById(R.id.class_my_circle_authority);

        // These listeners are registered once per holder and all route through onClick by view id.
        // mVideoImg and mVideoPlay get their listeners replaced by lambdas in setShowImgOrVideo
        // when a video is shown alone. Both versions call onCircleItemPlayVideo.
        itemView.findViewById(R.id.class_circle_item_img_delete).setOnClickListener(this::onClick);
        itemView.findViewById(R.id.class_circle_item_comment).setOnClickListener(this::onClick);
        itemView.findViewById(R.id.class_circle_item_video_img).setOnClickListener(this::onClick);
        itemView.findViewById(R.id.class_circle_item_video_play).setOnClickListener(this::onClick);
        itemView.findViewById(R.id.iv_voice_play).setOnClickListener(this::onClick);
        itemView.findViewById(R.id.iv_praise).setOnClickListener(this::onClick);

        imageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
        // Width available to the media area: the DeviceUtils.getScreenWidth value minus public_mar_left_16dp on both
        // sides. For example, 1080 minus 2 × 48 gives 984.
        imgWidth = (int) (DeviceUtils.getScreenWidth(itemView.getContext())
                - itemView.getContext().getResources().getDimension(R.dimen.public_mar_left_16dp) * 2);
    }




    /**
     * mineRecord controls only whether the authority label is shown. Everything else here depends
     * on data alone.
     */
    private void setItemData(CircleItem data, boolean mineRecord) {
        //头像
        PicassoUtils.loadAvatar(itemView.getContext(), mAvatar, data.getAuthorHeader(), true);

        // This listener is set again on every bind. Because it reads mPosition when tapped, it
        // reports the current row.
        mAvatar.setOnClickListener(v -> {
            if (itemListener != null) {
                itemListener.onCircleItemAvatar(mPosition);
            }
        });

        //名字
        if (TextUtils.isEmpty(data.getType())) {
            mAuthor.setText(data.getName());
        } else {
            // A non-empty type is appended in parentheses. For example, name "Li" and type "T"
            // display as "Li(T)".
            mAuthor.setText(data.getName() + "(" + data.getType() + ")");

        }
        //时间
        mTime.setText(data.getCreateTime());

        mClass.setText(data.getClassName());

        //内容
        mContent.setText(data.getContent());

        // The duration text is filled only when there is an audio URL. Otherwise the whole voice
        // row is hidden.
        if (!TextUtils.isEmpty(data.getAudiourl())) {
            audioLayout.setVisibility(View.VISIBLE);
            tvVoiceTime.setText(data.getAuddiolen());
        } else {
            audioLayout.setVisibility(View.GONE);
        }
        // The play or stop icon follows isPlaying even while the voice row is hidden, so it is
        // already correct if the row becomes visible.
        if (data.isPlaying()) {
            ivVoicePlay.setImageResource(R.drawable.public_record_stop);
        } else {
            ivVoicePlay.setImageResource(R.drawable.public_record_start);
        }

        // Only the exact flag "y" shows the praised icon. Any other value shows the unpraised one.
        if (data.getSnapflg().equals("y")) {
            //已点赞
            ivPraise.setImageResource(R.drawable.img_praised);
        } else {
            //未点赞
            ivPraise.setImageResource(R.drawable.img_praise);
        }

        // The label is built from two flags. Isshow "n" adds "非公开", and an allowComment value
        // other than "y" adds "禁止评论", joined with "/" when both apply. For example, both flags
        // give "非公开/禁止评论", and neither gives an empty label.
        boolean whitePower = TextUtils.equals(data.getIsshow(), "n");
        String authorityStr = "";

        if (whitePower) {
            authorityStr += "非公开";
        }
        // The comment button is shown only when comments are allowed. Every other allowComment
        // value, including null, hides it.
        if (TextUtils.equals(data.getAllowComment(), "y")) {
            mCommentTv.setVisibility(View.VISIBLE);
        } else {
            authorityStr += TextUtils.isEmpty(authorityStr) ? "禁止评论" : "/禁止评论";
            mCommentTv.setVisibility(View.GONE);
        }
        // Other users' posts never show the authority label, whatever the flags are.
        if (mineRecord) {
            mAuthorityTv.setText(authorityStr);
            mAuthorityTv.setVisibility(View.VISIBLE);
        } else {
            mAuthorityTv.setVisibility(View.GONE);
        }
        if (data.getSnaplist().size() > 0) {
            mPraisedLayout.setVisibility(View.VISIBLE);
            String praisedNameStr = "";
            // Praiser names are joined with "、", and the first name is preceded by five spaces.
            // For example, praisers A, B and C give "     A、B、C".
            for (int p = 0; p < data.getSnaplist().size(); p++) {
                //拼接点赞人的名字
                CirclePraise ciritem = data.getSnaplist().get(p);
                if (p == 0) {
                    // praisedNameStr is still empty when p is 0, so this yields just the five
                    // spaces followed by the first name.
                    praisedNameStr = "     " + praisedNameStr + (ciritem.getPraiseName());
                    continue;
                }
                praisedNameStr += "、" + (ciritem.getPraiseName());
            }
            tvPraisedBody.setText(praisedNameStr);
        } else {
            mPraisedLayout.setVisibility(View.GONE);
        }

        // The divider is hidden only when the row has neither comments nor praises.
        if (data.getComments().size() == 0 && data.getSnaplist().size() == 0) {
            commonLine.setVisibility(View.GONE);
        } else {
            commonLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 此方法更新了处理图片与视频
     *
     * @param videoImg  视频缩略图
     */
    private void setShowImgOrVideo(String recode_id, List<CircleItemImg> imgList, String videoUrl, String videoImg) {
        // When there are images, the standalone video cover and play button are always hidden. A
        // video, if any, becomes the last tile of the image grid instead.
        if (imgList != null && imgList.size() > 0) {
            mVideoImg.setVisibility(View.GONE);
            mVideoPlay.setVisibility(View.GONE);
            //在有视频的时候，隐藏掉，且最后一个展示为视频图片 + 播放按钮
            if (!TextUtils.isEmpty(videoUrl)) {
                // Three columns share the width minus two gaps. For example, imgWidth 984 with 6dp
                // converting to 18px gives (984 − 36) / 3 = 316.
                int itemW = (imgWidth - ArmsUtils.dip2px(itemView.getContext(), SPACE_ITEM) * 2) / 3;
                CircleItemImg circleItemImg = new CircleItemImg();
                circleItemImg.setPic(videoImg);
                circleItemImg.setType("video");
                // The cover item is added to a copy of the list passed in, not item.getImages() itself.
                // It becomes the last position in the grid.
                List<CircleItemImg> tiles = new ArrayList<>(imgList);
                tiles.add(circleItemImg);
                DefaultAdapter adapter = new ClassCircleImgItemAdapter(tiles, itemW, SPACE_ITEM);
                adapter.setOnItemClickListener((view, viewType, data, position) -> {
                    // The last position is the appended video cover and opens the video. Every
                    // earlier position is an image index into imgList, because the cover was added
                    // after them.
                    if (tiles.size() - 1 == position) {
                        if (itemListener != null) {
                            itemListener.onCircleItemPlayVideo(mPosition);
                        }
                    } else {
                        if (itemListener != null) {
                            itemListener.onCircleItemImg(mPosition, position);
                        }
                    }
                });
                mImgRecycler.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
                mImgRecycler.setAdapter(adapter);

                mImg01.setVisibility(View.GONE);
                mImgRecycler.setVisibility(View.VISIBLE);
            } else {
                //有图片，处理图片
                int imgCount = imgList.size();
                // One image gets its own large square view, two or four images use a 2-column
                // grid, and any other count uses a 3-column grid.
                if (imgCount == 1) {
                    //单张图片
                    int imgW = imgWidth / 3 * 2;
                    FrameLayout.LayoutParams lp
                            = (FrameLayout.LayoutParams) mImg01.getLayoutParams();
                    lp.width = imgW;
                    lp.height = imgW;
                    imageLoader.loadImage(itemView.getContext(),
                            ImageConfigImpl.builder()
                                    .url(imgList.get(0).getPic())
                                    .imageView(mImg01)
                                    .isCenterCrop(true)
                                    .build());
                    mImg01.setVisibility(View.VISIBLE);
                    // A single image always reports index 0 to onCircleItemImg.
                    mImg01.setOnClickListener(v -> {
                        if (itemListener != null) {
                            itemListener.onCircleItemImg(mPosition, 0);
                        }
                    });
                    mImgRecycler.setVisibility(View.GONE);
                } else if (imgCount == 2 || imgCount == 4) {
                    //两张图片,四张图片
                    int itemW = (imgWidth - ArmsUtils.dip2px(itemView.getContext(), SPACE_ITEM)) / 2;
                    DefaultAdapter adapter = new ClassCircleImgItemAdapter(imgList, itemW, SPACE_ITEM);
                    adapter.setOnItemClickListener((view, viewType, data, position) -> {
                        if (itemListener != null) {
                            itemListener.onCircleItemImg(mPosition, position);
                        }
                    });
                    mImgRecycler.setVisibility(View.VISIBLE);
                    mImgRecycler.setLayoutManager(new GridLayoutManager(itemView.getContext(), 2));
                    mImgRecycler.setAdapter(adapter);
                    mImg01.setVisibility(View.GONE);
                } else {
                    //其余情况，三张图片布局
                    int itemW = (imgWidth - ArmsUtils.dip2px(itemView.getContext(), SPACE_ITEM) * 2) / 3;
                    DefaultAdapter adapter = new ClassCircleImgItemAdapter(imgList, itemW, SPACE_ITEM);
                    adapter.setOnItemClickListener((view, viewType, data, position) -> {
                        if (itemListener != null) {
                            itemListener.onCircleItemImg(mPosition, position);
                        }
                    });
                    mImgRecycler.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
                    mImgRecycler.setAdapter(adapter);
                    mImg01.setVisibility(View.GONE);
                    mImgRecycler.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // With no images (a null or empty list), both image views are hidden and only a video,
            // if present, is shown.
            mImgRecycler.setVisibility(View.GONE);
            mImg01.setVisibility(View.GONE);
            //无图片，单独处理视频
            if (!TextUtils.isEmpty(videoUrl)) {
                FrameLayout.LayoutParams layoutParams =
                        (FrameLayout.LayoutParams) mVideoImg.getLayoutParams();
                // The cover's width matches the media area width computed in the constructor.
                layoutParams.width = imgWidth;
                // The video cover spans the full width at a fixed height of ArmsUtils.dip2px(context, 160).
                layoutParams.height = ArmsUtils.dip2px(itemView.getContext(), 160);
                mVideoImg.setLayoutParams(layoutParams);

                imageLoader.loadImage(itemView.getContext(),
                        ImageConfigImpl.builder()
                                .url(videoImg)
                                .imageView(mVideoImg)
                                .isCenterCrop(true)
                                .build());

                mVideoImg.setVisibility(View.VISIBLE);
                mVideoPlay.setVisibility(View.VISIBLE);

                mVideoImg.setOnClickListener(v -> {
                    if (itemListener != null) {
                        itemListener.onCircleItemPlayVideo(mPosition);
                    }
                });
                mVideoPlay.setOnClickListener(v -> {
                    if (itemListener != null) {
                        itemListener.onCircleItemPlayVideo(mPosition);
                    }
                });
            } else {
                // With neither images nor video, all media views are hidden, so a recycled row
                // keeps no media from its earlier bind.
                mVideoImg.setVisibility(View.GONE);
                mVideoPlay.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Routes a tap on each registered view id to the matching listener callback with mPosition.
     * Each branch does nothing when no listener is set, and ids that are not listed are ignored.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.class_circle_item_img_delete) {
            if (itemListener != null) {
                itemListener.onCircleItemDelete(mPosition);
            }
        } else if (view.getId() == R.id.class_circle_item_comment) {
            if (itemListener != null) {
                itemListener.onCircleItemComment(mPosition);
            }
        } else if (view.getId() == R.id.class_circle_item_video_img || view.getId() == R.id.class_circle_item_video_play) {
            if (itemListener != null) {
                itemListener.onCircleItemPlayVideo(mPosition);
            }
        } else if (view.getId() == R.id.iv_voice_play) {
            if (itemListener != null) {
                itemListener.onCircleItemPlayAudio(mPosition);
            }
        } else if (view.getId() == R.id.iv_praise) {
            if (itemListener != null) {
                itemListener.onCircleItemPraise(mPosition);
            }
        }
    }

    /**
     * A null item returns before anything is changed, so the row keeps its previous content and
     * listeners. The listener and position are stored first because setItemData and
     * setShowImgOrVideo attach handlers that read them.
     */
    public void setData(CircleItem item, int position, boolean isMine, final onCircleHeadAndItemListener listener) {
        if (item == null) return;
        this.itemListener = listener;
        mPosition = position;
        // This lambda uses the position and listener parameters captured here rather than the
        // fields. Both values are replaced on the next bind anyway.
        itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCircleItemClick(position);
            }
        });

        //删除按钮
        if (isMine) {
            // The delete button appears only on the current user's own posts. Its tap is routed
            // through onClick to onCircleItemDelete.
            mDelete.setVisibility(View.VISIBLE);
        } else {
            mDelete.setVisibility(View.GONE);
        }

        //作者，时间，内容...都在这
        setItemData(item, isMine);
        //图片，视频都在这
        setShowImgOrVideo(item.getRecordId(), item.getImages(), item.getVideourl(), item.getVideoimg());
        //评论
        mComment.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        // A new layout manager and adapter are created on every bind, so the comment list always
        // reflects this item's comments.
        ClassCircleCommonItemAdapter adapter = new ClassCircleCommonItemAdapter(item.getComments());
        mComment.setAdapter(adapter);
        if (item.getComments().size() > 0) {
            mComment.setVisibility(View.VISIBLE);
        } else {
            mComment.setVisibility(View.GONE);
        }
    }
}
