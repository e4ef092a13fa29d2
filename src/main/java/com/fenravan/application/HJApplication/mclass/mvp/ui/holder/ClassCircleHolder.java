/*
 * Binds one class-circle post in a RecyclerView. setData stores the position and listener, then
 * setItemData fills the text, audio, praise and comment views. Next, setShowImgOrVideo picks the
 * media layout, and last a fresh comment adapter is attached. Clicks from the buttons wired once
 * in the constructor, and from the image and video lambdas set on each bind, report mPosition to
 * the listener stored by the latest bind. All media sizes derive from imgWidth, which is computed
 * once per holder.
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

public class ClassCircleHolder extends RecyclerView.ViewHolder {
    /**
     * Gap between grid tiles. The width math converts it from dp with dip2px, while
     * ClassCircleImgItemAdapter receives the raw value.
     */
    private static final int SPACE_ITEM = 6;
    ImageView mAvatar;
    TextView mAuthor, mTime,mClass,  mDelete;
    ExpandableTextView mContent;
    View commonLine;
    LinearLayout audioLayout;
    ImageView ivPraise;
    ImageView ivVoicePlay;
    TextView tvVoiceTime;
    RecyclerView mImgRecycler;
    ImageView mImg01,mVideoImg, mVideoPlay;
    RecyclerView mComment; //评论列表
    FrameLayout mPraisedLayout;
    ExpandTextView tvPraisedBody;
    TextView mCommentTv;
    /**
     * Position from the latest setData call. Constructor handlers and per-bind lambdas read it at
     * click time, so after a rebind they report the new position.
     */
    private int mPosition;
    private ImageLoader imageLoader;
    private int imgWidth;
    /**
     * Null until the first setData with non-null data; until then the null checks make every click
     * a no-op.
     */
    private onCircleHeadAndItemListener itemListener;


    public ClassCircleHolder(View itemView) {
        super(itemView);
        mAvatar = (ImageView) itemView.findViewById(R.id.class_circle_item_avatar);
        mAuthor = (TextView) itemView.findViewById(R.id.class_circle_item_name);
        mTime = (TextView) itemView.findViewById(R.id.class_circle_item_time);
        mClass = (TextView) itemView.findViewById(R.id.class_circle_item_class);
        mDelete = (TextView) itemView.findViewById(R.id.class_circle_item_img_delete);
        mContent = (ExpandableTextView) itemView.findViewById(R.id.class_circle_item_content_layout);
        commonLine = itemView.findViewById(R.id.line1);
        audioLayout = (LinearLayout) itemView.findViewById(R.id.ll_circle_item_adapter_voice);
        ivPraise = (ImageView) itemView.findViewById(R.id.iv_praise);
        ivVoicePlay = (ImageView) itemView.findViewById(R.id.iv_voice_play);
        tvVoiceTime = (TextView) itemView.findViewById(R.id.tv_circle_adapter_voice_time);
        mImgRecycler = (RecyclerView) itemView.findViewById(R.id.class_circle_item_img_recycler);
        mImg01 = (ImageView) itemView.findViewById(R.id.class_circle_item_img_01);
        mVideoImg = (ImageView) itemView.findViewById(R.id.class_circle_item_video_img);
        mVideoPlay = (ImageView) itemView.findViewById(R.id.class_circle_item_video_play);
        mComment = (RecyclerView) itemView.findViewById(R.id.class_circle_item_img_comment);
        mPraisedLayout = (FrameLayout)itemView.findViewById(R.id.fl_praised_body);
        tvPraisedBody = (ExpandTextView) itemView.findViewById(R.id.tv_praised_body);
        mCommentTv = (TextView) itemView.findViewById(R.id.class_circle_item_comment);
        // These six views are wired once to onClick, which dispatches by view id. The video image
        // and play button handlers are replaced by equivalent lambdas whenever a post with a video
        // but no images is bound.
        itemView.findViewById(R.id.class_circle_item_img_delete).setOnClickListener(this::onClick);
        itemView.findViewById(R.id.class_circle_item_comment).setOnClickListener(this::onClick);
        itemView.findViewById(R.id.class_circle_item_video_img).setOnClickListener(this::onClick);
        itemView.findViewById(R.id.class_circle_item_video_play).setOnClickListener(this::onClick);
        itemView.findViewById(R.id.iv_voice_play).setOnClickListener(this::onClick);
        itemView.findViewById(R.id.iv_praise).setOnClickListener(this::onClick);

        imageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
        // Media area width: the value from DeviceUtils.getScreenWidth minus the left/right margin dimension on both
        // sides. It is computed once per holder.
        imgWidth = (int) (DeviceUtils.getScreenWidth(itemView.getContext())
                - (itemView.getContext().getResources().getDimension(R.dimen.mclass_circle_img_margin_left_right)*2));

    }

    /**
     * Fills everything except media. getSnaplist, getComments and getSnapflg are dereferenced
     * without checks, so all three must be non-null.
     */
    private void setItemData(CircleItem data) {
        //头像
        PicassoUtils.loadAvatar(itemView.getContext(), mAvatar, data.getAuthorHeader(),true);
        // A new anonymous listener is set on every bind, and it reads mPosition when tapped.
        mAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemListener != null){
                    itemListener.onCircleItemAvatar(mPosition);
                }
            }
        });
        //作者
        if(TextUtils.isEmpty(data.getType())){
            // An empty type shows the name alone. Otherwise the type is appended in parentheses,
            // for example name "Li" and type "X" give "Li(X)".
            mAuthor.setText(data.getName());
        }else{
            mAuthor.setText(data.getName() + "("+data.getType()+")");
        }

        //时间
        mTime.setText(data.getCreateTime());
        //班级
        mClass.setText(data.getClassName());
        //内容
         mContent.setText(data.getContent());
            //音频
        if(!TextUtils.isEmpty(data.getAudiourl())) {
            // The audio row appears only when an audio URL exists. Its label is getAuddiolen
            // followed by "s", so 12 shows as "12s".
            audioLayout.setVisibility(View.VISIBLE);
            tvVoiceTime.setText(data.getAuddiolen()+"s");
        }else{
            audioLayout.setVisibility(View.GONE);
        }
        // The play/stop icon follows isPlaying and changes only when the row is bound again after
        // that flag changes.
        if(data.isPlaying()){
            ivVoicePlay.setImageResource(R.drawable.public_record_stop);
        }else{
            ivVoicePlay.setImageResource(R.drawable.public_record_start);
        }
        //点赞
        if(data.getSnapflg().equals("y")){
            // Only a snap flag exactly equal to "y" selects the praised icon; every other value
            // takes the else branch.
            ivPraise.setImageResource(R.drawable.img_praised);
        }else{
            ivPraise.setImageResource(R.drawable.img_praise);
        }
        //评论
        if(TextUtils.equals(data.getAllowComment(), "y")){
            // TextUtils.equals treats null as unequal to "y", so a missing flag hides the comment
            // button.
            mCommentTv.setVisibility(View.VISIBLE);
        }else{
            mCommentTv.setVisibility(View.GONE);
        }

        // Praise names are joined into one string. The first name gets five leading spaces and the
        // rest are separated by "、", so [A, B, C] gives "     A、B、C".
        if(data.getSnaplist().size()>0){
            //显示点赞人名称
            mPraisedLayout.setVisibility(View.VISIBLE);
             String praisedName = "";
            for(int i =0;i<data.getSnaplist().size();i++) {//遍历bean集合
                CirclePraise praise = data.getSnaplist().get(i);
                if(i==0){
                    // praisedName is still empty at this point, so the result is the indent plus
                    // the first name.
                    praisedName = "     " + praisedName + praise.getPraiseName();
                }else{
                    praisedName = praisedName  + "、"+ praise.getPraiseName();
                }
            }
            tvPraisedBody.setText(praisedName);
        }else{
            mPraisedLayout.setVisibility(View.GONE);
        }

        // The divider shows if there is at least one comment or one praise, and hides only when
        // both lists are empty.
        if(data.getComments().size() == 0  && data.getSnaplist().size() == 0){
            commonLine.setVisibility(View.GONE);
        }else{
            commonLine.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Picks one of three media layouts. With images plus a video, the video becomes an extra grid
     * tile. With images only, the count picks one large image, a 2-column grid for 2 or 4 images,
     * or a 3-column grid otherwise. With no images, a full-width video cover appears when a video
     * URL exists.
     */
    private void setShowImgOrVideo(String recoderId, List<CircleItemImg> data,String videoUrl,
                                   String videoImg) {

        if(data != null && data.size() > 0){
            //图片逻辑
            mVideoImg.setVisibility(View.GONE);
            mVideoPlay.setVisibility(View.GONE);
            if(!TextUtils.isEmpty(videoUrl)){
                // Three tiles share two gaps. For example, with imgWidth 1000 px and a 6 dp gap of
                // 18 px at 3x density, each tile is (1000 - 36) / 3 = 321 px.
                int itemImgWidth = (imgWidth - ArmsUtils.dip2px(itemView.getContext(), SPACE_ITEM) * 2) / 3;
                CircleItemImg videoBean = new CircleItemImg();
                videoBean.setPic(videoImg);
                videoBean.setType("video");
                // The video tile is appended to a copy of the item's image list, so it always takes the
                // last grid position.
                List<CircleItemImg> gridData = new ArrayList<>(data);
                gridData.add(videoBean);
               DefaultAdapter imgAdapter = new ClassCircleImgItemAdapter(gridData, itemImgWidth, SPACE_ITEM);
               imgAdapter.setOnItemClickListener((view, viewType, data1, position) -> {
                   // The last index is the appended video tile, so it opens the video. Any other
                   // index is the image's position in the original list; this holds because the
                   // copy keeps the images first.
                   if (gridData.size() -1 == position) {
                       if(itemListener != null){
                           itemListener.onCircleItemPlayVideo(mPosition);
                       }
                   } else {
                       if(itemListener != null){
                           itemListener.onCircleItemImg(mPosition,position);
                       }
                   }

               });
               // The layout manager and adapter are replaced on every bind, so no grid state
               // carries over from a recycled row.
               mImgRecycler.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
               mImgRecycler.setAdapter(imgAdapter);
               mImg01.setVisibility(View.GONE);
               mImgRecycler.setVisibility(View.VISIBLE);

            }else{

                int count = data.size();
                if(count == 1){// 显示大图
                    // A single image is a square two-thirds of imgWidth, with the division done
                    // first: 1000 / 3 * 2 = 666.
                    int width = imgWidth/3 * 2;
                    // The cast requires mImg01 to sit inside a FrameLayout. The params object is
                    // changed in place.
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mImg01.getLayoutParams();
                    params.width = width;
                    params.height = width;
                    imageLoader.loadImage(itemView.getContext(),
                            ImageConfigImpl.builder()
                                    .url(data.get(0).getPic())
                                    .imageView(mImg01)
                                    .isCenterCrop(true)
                                    .build());
                    mImg01.setVisibility(View.VISIBLE);
                    mImg01.setOnClickListener(view -> {
                        if(itemListener != null){
                            itemListener.onCircleItemImg(mPosition, 0);
                        }
                    });
                    // The grid is hidden so it cannot show tiles from a previously bound post.
                    mImgRecycler.setVisibility(View.GONE);
                }else if(count == 2 || count == 4){
                    //字分屏显示
                    int itemImgWidth = (imgWidth - ArmsUtils.dip2px(itemView.getContext(), SPACE_ITEM)) / 2;
                    // Two tiles share one gap: (1000 - 18) / 2 = 491 px in the example above.
                    DefaultAdapter imgAdapter = new ClassCircleImgItemAdapter(data, itemImgWidth, SPACE_ITEM);
                    imgAdapter.setOnItemClickListener((view, viewType, data1, position) -> {
                        if(itemListener != null){
                            itemListener.onCircleItemImg(mPosition,position);
                        }
                    });
                    mImgRecycler.setVisibility(View.VISIBLE);
                    mImgRecycler.setLayoutManager(new GridLayoutManager(itemView.getContext(), 2));
                    mImgRecycler.setAdapter(imgAdapter);
                    mImg01.setVisibility(View.GONE);
                } else{
                    //三分屏
                    int itemImgWidth = (imgWidth - ArmsUtils.dip2px(itemView.getContext(), SPACE_ITEM) * 2) / 3;
                    // This branch covers 3 images and 5 or more.
                    DefaultAdapter imgAdapter = new ClassCircleImgItemAdapter(data, itemImgWidth, SPACE_ITEM);
                    imgAdapter.setOnItemClickListener((view, viewType, data1, position) -> {
                        if(itemListener != null){
                            itemListener.onCircleItemImg(mPosition,position);
                        }
                    });
                    mImgRecycler.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
                    mImgRecycler.setAdapter(imgAdapter);
                    mImg01.setVisibility(View.GONE);
                    mImgRecycler.setVisibility(View.VISIBLE);
                }
            }
        }else {
            //视频逻辑
            mImgRecycler.setVisibility(View.GONE);
            // With no images, the grid and the single image both stay hidden; at most the video
            // cover shows.
            mImg01.setVisibility(View.GONE);
            if(!TextUtils.isEmpty(videoUrl)){
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mVideoImg.getLayoutParams();
                params.width = imgWidth;
                // The cover spans the full imgWidth at a fixed height of 160 dp.
                params.height = ArmsUtils.dip2px(itemView.getContext(), 160);
                mVideoImg.setLayoutParams(params);
                imageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
                        .url(videoImg)
                        .imageView(mVideoImg)
                        .isCenterCrop(true)
                        .build());
                mVideoImg.setVisibility(View.VISIBLE);
                mVideoPlay.setVisibility(View.VISIBLE);
                mVideoImg.setOnClickListener(view -> {
                    if(itemListener != null){
                        itemListener.onCircleItemPlayVideo(mPosition);
                    }
                });
                mVideoPlay.setOnClickListener(view -> {
                    if(itemListener != null){
                        itemListener.onCircleItemPlayVideo(mPosition);
                    }
                });
            }else{
                // No images and no video URL hide every media view.
                mVideoImg.setVisibility(View.GONE);
                mVideoPlay.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Dispatches clicks from the constructor-wired views by id. Each branch forwards mPosition and
     * does nothing while no listener is set. Ids not listed fall through unhandled.
     */
    public void onClick(View v) {
        if(v.getId() == R.id.class_circle_item_img_delete){
            if(itemListener != null){
                itemListener.onCircleItemDelete(mPosition);
            }
        }else if(v.getId() == R.id.class_circle_item_comment){
            if(itemListener != null){
                itemListener.onCircleItemComment(mPosition);
            }
        }else if(v.getId() == R.id.class_circle_item_video_img || v.getId() == R.id.class_circle_item_video_play){
            if(itemListener != null){
                itemListener.onCircleItemPlayVideo(mPosition);
            }
        }else if(v.getId() == R.id.iv_voice_play){
            if(itemListener != null){
                itemListener.onCircleItemPlayAudio(mPosition);
            }
        }else if(v.getId() == R.id.iv_praise){
            if(itemListener != null){
                itemListener.onCircleItemPraise(mPosition);
            }
        }
    }

    /**
     * A null item returns before anything is stored, so the row keeps the previous item's views,
     * listener and position.
     */
    public void setData(CircleItem data, int position, onCircleHeadAndItemListener onCircleItemPraise) {
        if(data == null){
            return;
        }
        itemListener = onCircleItemPraise;
        mPosition = position;
        // Unlike the other handlers, the row click captures this bind's position argument instead
        // of reading mPosition.
        itemView.setOnClickListener(view -> {
            if(onCircleItemPraise != null){
                onCircleItemPraise.onCircleItemClick(position);
            }
        });

        //我发表的，显示删除
        if(TextUtils.equals(data.getFlg(),"y")){
            mDelete.setVisibility(View.VISIBLE);
        }else{
            mDelete.setVisibility(View.GONE);
        }

        //设置item数据
        setItemData(data);
        //图片或视频
        setShowImgOrVideo(data.getRecordId(), data.getImages(), data.getVideourl(), data.getVideoimg());
        // 评论
        mComment.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        // A new comment adapter is built from getComments on every bind, and the list shows only
        // when it has entries.
        ClassCircleCommonItemAdapter commonadapter = new ClassCircleCommonItemAdapter(data.getComments());
        mComment.setAdapter(commonadapter);
        if(data.getComments().size() > 0){
            mComment.setVisibility(View.VISIBLE);
        }else{
            mComment.setVisibility(View.GONE);
        }

    }


}
