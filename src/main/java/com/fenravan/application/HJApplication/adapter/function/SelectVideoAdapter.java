/*
 * Lists local videos for selection, and each row shows the name, duration, size in megabytes and a
 * first-frame thumbnail. Thumbnails are kept across runs: the constructor reads from shared
 * preferences a JSON list of FirstVideoImg pairs that map a video path to a saved image path, and
 * that list is written back whenever a new frame is extracted. While a row is bound,
 * firstImgIsExit or saveImgUrl leave the image path in currentImgUrl, and onBindViewHolder passes
 * it to GlideUtil and then resets it. On the first bind of a video with no stored pair, frame
 * extraction runs inside onBindViewHolder.
 */
package com.fenravan.application.HJApplication.adapter.function;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.bean.function.FirstVideoImg;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.util.FileUtil;
import com.fenravan.application.HJApplication.util.GlideUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.util.VideoUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SelectVideoAdapter extends RecyclerView.Adapter<SelectVideoAdapter.VideoHolder> {

    private List<VideoUtil.Video> list;
    private Context mContext;
    private OnRecycleItemListener itemListener;
    /**
     * Pairs of video path and thumbnail path, mirrored to preferences; it may be null after
     * parsing, so both helpers create an empty list when needed.
     */
    private ArrayList<FirstVideoImg> firstVideoImgs;
    /**
     * A hand-off slot from the lookup and save helpers to the bind step, meaningful only within a
     * single bind call.
     */
    private String currentImgUrl;

    public SelectVideoAdapter(List<VideoUtil.Video> list) {
        this.firstVideoImgs = new ArrayList<>();
        this.list = list;
        this.currentImgUrl="";

        // Defaults to an empty string when nothing has been stored yet.
        String string = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_VIDEO_FIRST_IMG, "");
        // The TypeToken keeps the element type, so Gson builds FirstVideoImg objects; the result
        // replaces the ArrayList created above.
        firstVideoImgs = new Gson().fromJson(string, new TypeToken<List<FirstVideoImg>>() {
        }.getType());
    }

    public void setItemListener(OnRecycleItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_select_video_item, parent, false);
        return new VideoHolder(view);
    }

    @Override
    public void onBindViewHolder(VideoHolder holder, final int position) {
        // The position is captured at bind time and passed unchanged on tap.
        if (itemListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemListener.recyclerViewItemClick(v, position);
                }
            });
        }
        VideoUtil.Video data = list.get(position);
        if (data != null) {
            holder.vName.setText(data.getName());
            holder.vTime.setText("时长：" + data.getTimelong() / 1000 + "s");
            // Bytes become megabytes through two divisions by 1024 and are shown with two
            // decimals: 5242880 becomes "5.00", and 524288 becomes ".50" because the "#" integer
            // digit is optional.
            holder.vSize.setText("大小：" + new DecimalFormat("#.00").format(data.getDownfilesize() / 1024.0 / 1024.0) + " MB");
            String path = data.getVoiceurl();
            // Rows with an empty path skip the thumbnail step entirely.
            if (!TextUtils.isEmpty(path)) {
                // On a cache hit, firstImgIsExit has already put the stored image path into
                // currentImgUrl.
                if (firstImgIsExit(path)) {
                    GlideUtil.loadSimpleImage(mContext, currentImgUrl, R.color.themeGray, R.color.themeGray, holder.vIv);
                    // Reset so that a later row whose extraction fails does not load this row's
                    // image.
                    currentImgUrl="";
                } else {
                    // On a cache miss, the frame is decoded from the video file and saved before
                    // it is shown.
                    MediaMetadataRetriever media = new MediaMetadataRetriever();
                    try {
                        media.setDataSource(path);
                        Bitmap bitmap = media.getFrameAtTime();
                        saveImgUrl(path, bitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // release sits in its own try so that a failure there cannot escape the
                        // bind.
                        try {
                            media.release();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // This branch passes banner_load_fail for both drawables, while the cache-hit
                    // branch passes themeGray.
                    GlideUtil.loadSimpleImage(mContext, currentImgUrl, R.drawable.banner_load_fail, R.drawable.banner_load_fail, holder.vIv);
                    currentImgUrl="";
                }
            }

        }
    }

    /**
     * Writes the bitmap to a file through FileUtil, appends the path pair, rewrites the whole JSON
     * list to preferences and then exposes the image path through currentImgUrl. So each newly
     * seen video costs one file write and one full preference write.
     */
    private void saveImgUrl(String videoUrl, Bitmap bitmap) {
        String imgUrl = FileUtil.saveBitmap(mContext, bitmap);
        if (firstVideoImgs == null) {
            firstVideoImgs = new ArrayList<>();
        }
        FirstVideoImg firstVideoImgBean = new FirstVideoImg();
        firstVideoImgBean.setVideoUrl(videoUrl);
        firstVideoImgBean.setImgUrl(imgUrl);
        firstVideoImgs.add(firstVideoImgBean);
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_VIDEO_FIRST_IMG, new Gson().toJson(firstVideoImgs));
        currentImgUrl=imgUrl;
    }

    /**
     * Searches linearly for an exact string match of the path and stops at the first match,
     * putting its image path into currentImgUrl. It returns false when nothing matches, and when
     * the list is null it also creates an empty one.
     */
    private boolean firstImgIsExit(String path) {
        if (firstVideoImgs != null) {
            for (FirstVideoImg bean : firstVideoImgs) {
                if (bean.getVideoUrl().equals(path)) {
                    currentImgUrl=bean.getImgUrl();
                    return true;
                }
            }
        } else {
            firstVideoImgs = new ArrayList<>();
        }
        return false;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    /**
     * Its views are filled by ButterKnife.bind in the constructor through
     * SelectVideoAdapter$VideoHolder_ViewBinding.
     */
    static class VideoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.select_video_item_img)
        ImageView vIv;
        @BindView(R.id.select_video_item_name)
        TextView vName;
        @BindView(R.id.select_video_item_time)
        TextView vTime;
        @BindView(R.id.select_video_item_size)
        TextView vSize;

        public VideoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
