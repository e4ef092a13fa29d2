/*
 * Binds a JoinChild summary row that shows the person's circular avatar and name together with
 * their attached enlighten entry: its publish time and four text sections. The whole row is
 * clickable and reports its bound position to a listener supplied on each bind. The image loader
 * is taken from the app component once, in the constructor, and reused for every bind.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.holder.observation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChild;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildEnlighten;

public class JoinEnlightenHolder extends RecyclerView.ViewHolder {
    ImageView mAvatar;
    TextView mName, mTime, mMerit, mHarvest, mInspiration, mBetter;
    private ImageLoader imageLoader;

    public JoinEnlightenHolder(View itemView) {
        super(itemView);
        mAvatar = itemView.findViewById(R.id.join_detail_enlighten_avatar);
        mName = itemView.findViewById(R.id.join_detail_enlighten_name);
        mTime = itemView.findViewById(R.id.join_detail_enlighten_time);
        mMerit = itemView.findViewById(R.id.join_detail_enlighten_merit_content);
        mHarvest = itemView.findViewById(R.id.join_detail_enlighten_harvest_content);
        mInspiration = itemView.findViewById(R.id.join_detail_enlighten_inspiration_content);
        mBetter = itemView.findViewById(R.id.join_detail_enlighten_better_content);
        imageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
    }

    public void setData(int position, JoinChild data, OnRecyclerViewItemClickListener itemClickListener) {
        // A null JoinChild leaves every view and the click handler as they were last bound.
        if (data != null) {
            // The handler is set before the entry check, so a row without an entry is still
            // clickable; a null listener makes the tap a no-op.
            itemView.setOnClickListener(view -> {
                if (itemClickListener != null) {
                    itemClickListener.onRecyclerViewItemClick(position);
                }
            });

            JoinChildEnlighten enlighten = data.getClassEnlobject();
            // When the entry is null, the avatar and texts are cleared.
            if (enlighten != null) {
                // The avatar is center-cropped and drawn as a circle. No placeholder is set, and a
                // failed load shows the small default avatar.
                imageLoader.loadImage(itemView.getContext(),
                        ImageConfigImpl
                                .builder()
                                .url(data.getHeaderimg())
                                .errorPic(R.drawable.public_avatar_small)
                                .isCenterCrop(true)
                                .isCircle(true)
                                .imageView(mAvatar)
                                .build());
                // Name and avatar come from the JoinChild itself, while the time and the texts
                // come from the enlighten entry.
                mName.setText(data.getEmpdes());
                // Publish date and time are joined by one space, so a date part D and a time part
                // T show as "D T".
                mTime.setText(enlighten.getPubDt() + " " + enlighten.getPubTm());
                mMerit.setText(enlighten.getMerit());
                mHarvest.setText(enlighten.getHarvest());
                // The getEnlt value goes to the inspiration view and getImprv goes to the better
                // view.
                mInspiration.setText(enlighten.getEnlt());
                mBetter.setText(enlighten.getImprv());
            } else {
                mAvatar.setImageDrawable(null);
                mName.setText(null);
                mTime.setText(null);
                mMerit.setText(null);
                mHarvest.setText(null);
                mInspiration.setText(null);
                mBetter.setText(null);
            }

        }

    }
}
