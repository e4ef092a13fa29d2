/*
 * Binds one class-circle post into a RecyclerView row. setData stores the listener and row
 * position, then calls setItemData for the header, text, audio, praise and permission fields. It
 * then calls setShowImgOrVideo to lay out images or video, and attaches a new comment list
 * adapter. Every click ends in an onCircleHeadAndItemListener callback carrying the row position,
 * and is dropped while no listener is set. Rows are reused, so the binding sets both the shown and
 * the hidden state of each conditional view, and a recycled row keeps nothing from the previous
 * post.
 */
package com.fenravan.application.HJApplication.mclass.mvp.ui.holder;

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
import com.fenravan.application.HJApplication.mclass.R;
import com.fenravan.application.HJApplication.mclass.mvp.ui.adapter.ClassCircleCommonItemAdapter;
import com.fenravan.application.HJApplication.mclass.mvp.ui.adapter.ClassCircleImgItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class ClassCircleMyHolder extends RecyclerView.ViewHolder {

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
    FrameLayout mPraisedLayout;
    ExpandTextView tvPraisedBody;
    TextView mCommentTv;
    TextView mAuthorityTv;

    /**
     * Position passed to the last setData. onClick and the media lambdas read it at click time, so
     * they report the current row after a rebind.
     */
    private int mPosition;
    /**
     * Pixel width computed once in the constructor. It is the base for the video cover width, the
     * single-image size and every grid tile height.
     */
    private int imgWidth;
    private ImageLoader imageLoader;
    /**
     * Null until setData runs. Every handler checks it before calling, so clicks on an unbound
     * holder do nothing.
     */
    private onCircleHeadAndItemListener itemListener;
    /**
     * Gap between grid tiles in dp. It is converted with dip2px when tile heights are computed,
     * and the raw value is passed to the image adapter.
     */
    private final static int SPACE_ITEM = 6;

    public ClassCircleMyHolder(View itemView) {
        super(itemView);
        mAvatar = itemView.findViewById(R.id.class_circle_item_avatar);
        mAuthor = itemView.findViewById(R.id.class_circle_item_name);
        mTime = itemView.findViewById(R.id.class_circle_item_time);
        mClass = itemView.findViewById(R.id.class_circle_item_class);
        mDelete = itemView.findViewById(R.id.class_circle_item_img_delete);
        mContent = itemView.findViewById(R.id.class_circle_item_content_layout);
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

        // These handlers go through onClick, which reads itemListener and mPosition when the click
        // happens. Registering them once here stays correct across rebinds.
        itemView.findViewById(R.id.class_circle_item_img_delete).setOnClickListener(this::onClick);
        itemView.findViewById(R.id.class_circle_item_comment).setOnClickListener(this::onClick);
        itemView.findViewById(R.id.class_circle_item_video_img).setOnClickListener(this::onClick);
        itemView.findViewById(R.id.class_circle_item_video_play).setOnClickListener(this::onClick);
        itemView.findViewById(R.id.iv_voice_play).setOnClickListener(this::onClick);
        itemView.findViewById(R.id.iv_praise).setOnClickListener(this::onClick);

        // Image loader from the app component, reused for every cover and picture this holder
        // loads.
        imageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
        // The width available to media: the value from DeviceUtils.getScreenWidth minus twice the left/right margin
        // dimension. For example, 1080 minus 2 × 30 gives 1020.
        imgWidth = (int) (DeviceUtils.getScreenWidth(itemView.getContext()) - itemView.getContext().getResources().getDimension(R.dimen.mclass_circle_img_margin_left_right) * 2);
    }

    /**
     * Fills the header, text, audio, praise and permission views from data; isMySelf affects only
     * the permission label. getSnapflg, getSnaplist and getComments are dereferenced directly, so
     * they must be non-null.
     */
    private void setItemData(CircleItem data, boolean isMySelf) {
        PicassoUtils.loadAvatar(itemView.getContext(), mAvatar, data.getAuthorHeader(), true);
        mAvatar.setOnClickListener(view -> {
            if (itemListener != null) itemListener.onCircleItemAvatar(mPosition);
        });
        String authorShow;
        // Author label example: name "A" with type "B" shows "A(B)"; with an empty or null type it
        // shows just "A".
        if (TextUtils.isEmpty(data.getType())){
            authorShow=data.getName();
        }else {
            authorShow=data.getName()+"("+data.getType()+")";
        }
        mAuthor.setText(authorShow);
        mTime.setText(data.getCreateTime());
        mClass.setText(data.getClassName());
        mContent.setText(data.getContent());

        // The audio row appears only when there is an audio URL. The length gets an "s" suffix, so
        // 12 shows as "12s".
        if (!TextUtils.isEmpty(data.getAudiourl())) {
            audioLayout.setVisibility(View.VISIBLE);
            tvVoiceTime.setText(data.getAuddiolen() + "s");
        } else {
            audioLayout.setVisibility(View.GONE);
        }

        // The play icon is set even when the audio row is hidden. A rebind after playback starts
        // or stops swaps the stop and start drawables to match isPlaying.
        if (data.isPlaying()) {
            ivVoicePlay.setImageResource(R.drawable.public_record_stop);
        } else {
            ivVoicePlay.setImageResource(R.drawable.public_record_start);
        }

        // Only the exact flag "y" shows the praised icon. Any other value shows the unpraised one.
        if (data.getSnapflg().equals("y")) {
            ivPraise.setImageResource(R.drawable.img_praised);
        } else {
            ivPraise.setImageResource(R.drawable.img_praise);
        }

        // The first label is added when isshow is "n". When comments are not allowed, the second
        // label is appended, with a "/" between them if both apply, and the comment button is
        // hidden.
        String authority="";
        if (TextUtils.equals(data.getIsshow(), "n")) {
            authority+="非公开";
        }
        if(TextUtils.equals(data.getAllowComment(),"y")){
            mCommentTv.setVisibility(View.VISIBLE);
        }else {
            authority+=TextUtils.isEmpty(authority)?"禁止评论":"/禁止评论";
            mCommentTv.setVisibility(View.GONE);
        }
        // The label appears only on the user's own posts. It can be empty text when the post is
        // public and open to comments.
        if(isMySelf){
            mAuthorityTv.setText(authority);
            mAuthorityTv.setVisibility(View.VISIBLE);
        }else {
            mAuthorityTv.setVisibility(View.GONE);
        }

        // Praise names are joined with "、", and the first is preceded by five spaces. Names X, Y,
        // Z produce "     X、Y、Z".
        if (data.getSnaplist().size() > 0) {
            mPraisedLayout.setVisibility(View.VISIBLE);
            String service = "";
            for (int i = 0; i < data.getSnaplist().size(); i++) {
                CirclePraise praise = data.getSnaplist().get(i);
                if (i == 0) {
                    service = service + "     " + praise.getPraiseName();
                } else {
                    service = service + "、" + praise.getPraiseName();
                }
            }
            tvPraisedBody.setText(service);
        } else {
            mPraisedLayout.setVisibility(View.GONE);
        }
        // The divider shows when there is at least one comment or at least one praise.
        if (data.getComments().size() == 0 && data.getSnaplist().size() == 0) {
            commonLine.setVisibility(View.GONE);
        } else {
            commonLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Chooses one of five layouts. With no images it shows the video cover alone or nothing. With
     * images plus a video it shows a three-column grid with a trailing video tile. One image shows
     * as a single square, two or four images use a two-column grid, and any other count uses a
     * three-column grid.
     */
    private void setShowImgOrVideo(String id, List<CircleItemImg> list, String videoUrl, String videoImg) {
        if (list == null || list.size() <= 0) {         //没有图片
            mImgRecycler.setVisibility(View.GONE);
            mImg01.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(videoUrl)) {         //有视频
                // The cover spans the full media width at a fixed height of 160 passed through
                // ArmsUtils.dip2px. These listeners replace the constructor's, and both lead to the same
                // callback.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mVideoImg.getLayoutParams();
                params.width = imgWidth;
                params.height = ArmsUtils.dip2px(itemView.getContext(), 160);
                mVideoImg.setLayoutParams(params);
                imageLoader.loadImage(itemView.getContext(), ImageConfigImpl
                        .builder().url(videoImg).imageView(mVideoImg).isCenterCrop(true).build());
                mVideoImg.setVisibility(View.VISIBLE);
                mVideoPlay.setVisibility(View.VISIBLE);
                mVideoImg.setOnClickListener(view -> {
                    if (itemListener != null) {
                        itemListener.onCircleItemPlayVideo(mPosition);
                    }
                });
                mVideoPlay.setOnClickListener(view -> {
                    if (itemListener != null) {
                        itemListener.onCircleItemPlayVideo(mPosition);
                    }
                });
            } else {
                mVideoImg.setVisibility(View.GONE);
                mVideoPlay.setVisibility(View.GONE);
            }
        } else {                                //有图片
            mVideoImg.setVisibility(View.GONE);
            mVideoPlay.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(videoUrl)) {
                // the video is shown as the last tile of the image grid
                int height = (imgWidth - ArmsUtils.dip2px(itemView.getContext(), SPACE_ITEM) * 2) / 3;
                CircleItemImg img = new CircleItemImg();
                img.setPic(videoImg);
                img.setType("video");
                // The video tile is appended to a copy of list, so it is always the last position.
                // The click handler below relies on that.
                List<CircleItemImg> tiles = new ArrayList<>(list);
                tiles.add(img);
                DefaultAdapter adapter = new ClassCircleImgItemAdapter(tiles, height, SPACE_ITEM);
                adapter.setOnItemClickListener((v, viewType, data, position) -> {
                    // Any position below the last index matches the same index in list, because
                    // tiles copies list in order. That index is passed as the image index.
                    if (tiles.size() - 1 == position) {
                        if (itemListener != null) itemListener.onCircleItemPlayVideo(mPosition);
                    } else {
                        if (itemListener != null) itemListener.onCircleItemImg(mPosition, position);
                    }
                });
                mImgRecycler.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
                mImgRecycler.setAdapter(adapter);
                mImg01.setVisibility(View.GONE);
                mImgRecycler.setVisibility(View.VISIBLE);
                // Returning here keeps the size-based branches below from replacing this grid's
                // adapter and layout manager.
                return;
            }
            int size = list.size();
            if (size == 1) {
                mImgRecycler.setVisibility(View.GONE);
                // Integer division runs first, so imgWidth 1020 gives 340 × 2 = 680 px, and the
                // square is two-thirds of the media width.
                int width = imgWidth / 3 * 2;
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mImg01.getLayoutParams();
                params.width = width;
                params.height = width;

                imageLoader.loadImage(itemView.getContext(), ImageConfigImpl
                        .builder()
                        .url(list.get(0).getPic())
                        .imageView(mImg01)
                        .isCenterCrop(true)
                        .build());
                mImg01.setVisibility(View.VISIBLE);
                // Tapping the single image reports image index 0.
                mImg01.setOnClickListener(view -> {
                    if (itemListener != null) itemListener.onCircleItemImg(mPosition, 0);
                });
            } else if (size == 2 || size == 4) {
                // Two or four images use two columns, so four form a 2×2 block. Example: (1020 −
                // 18) / 2 gives 501 px per tile.
                int height = (imgWidth - ArmsUtils.dip2px(itemView.getContext(), SPACE_ITEM)) / 2;
                DefaultAdapter adapter = new ClassCircleImgItemAdapter(list, height, SPACE_ITEM);
                adapter.setOnItemClickListener((v, viewType, data, position) -> {
                    if (itemListener != null) {
                        itemListener.onCircleItemImg(mPosition, position);
                    }
                });
                mImgRecycler.setVisibility(View.VISIBLE);
                mImgRecycler.setLayoutManager(new GridLayoutManager(itemView.getContext(), 2));
                mImgRecycler.setAdapter(adapter);
                mImg01.setVisibility(View.GONE);
            } else {
                // Covers three images and five or more, in rows of three. The height is computed
                // as in the video-grid branch, e.g. 328 px.
                int height = (imgWidth - ArmsUtils.dip2px(itemView.getContext(), SPACE_ITEM) * 2) / 3;
                DefaultAdapter adapter = new ClassCircleImgItemAdapter(list, height, SPACE_ITEM);
                adapter.setOnItemClickListener((v, viewType, data, position) -> {
                    if (itemListener != null) itemListener.onCircleItemImg(mPosition, position);
                });
                mImgRecycler.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
                mImgRecycler.setAdapter(adapter);
                mImg01.setVisibility(View.GONE);
                mImgRecycler.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Dispatches by view id for the views registered in the constructor. A click from any other
     * view id does nothing.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.class_circle_item_img_delete) {
            //删除
            if (itemListener != null) {
                itemListener.onCircleItemDelete(mPosition);
            }
        } else if (view.getId() == R.id.class_circle_item_comment) {
            if (itemListener != null) itemListener.onCircleItemComment(mPosition);
        } else if (view.getId() == R.id.class_circle_item_video_img
                || view.getId() == R.id.class_circle_item_video_play) {
            if (itemListener != null) itemListener.onCircleItemPlayVideo(mPosition);
        } else if (view.getId() == R.id.iv_voice_play) {
            if (itemListener != null) itemListener.onCircleItemPlayAudio(mPosition);
        } else if (view.getId() == R.id.iv_praise) {
            if (itemListener != null) itemListener.onCircleItemPraise(mPosition);
        }
    }

    /**
     * A null data returns early, leaving the row showing whatever it was last bound to.
     */
    public void setData(CircleItem data, int position, boolean isMySelf, onCircleHeadAndItemListener itemListener) {
        if (data == null) return;
        this.itemListener = itemListener;
        mPosition = position;

        // This lambda captures the position argument itself rather than mPosition, and is replaced
        // on every bind.
        itemView.setOnClickListener(view -> {
            if (itemListener != null) itemListener.onCircleItemClick(position);
        });
        // Only the user's own posts get a delete control.
        if (isMySelf) {
            mDelete.setVisibility(View.VISIBLE);
        } else {
            mDelete.setVisibility(View.GONE);
        }

        setItemData(data,isMySelf);
        setShowImgOrVideo(data.getRecordId(), data.getImages(), data.getVideourl(), data.getVideoimg());

        // A new layout manager and comment adapter are created on every bind, even for an empty
        // list. The visibility check below decides whether the list is shown.
        mComment.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        ClassCircleCommonItemAdapter commentAdapter = new ClassCircleCommonItemAdapter(data.getComments());
        mComment.setAdapter(commentAdapter);
        if (data.getComments().size() > 0) {
            mComment.setVisibility(View.VISIBLE);
        } else {
            mComment.setVisibility(View.GONE);
        }
    }

}
