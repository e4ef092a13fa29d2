/*
 * Binds one JoinChildEnlighten entry whose author id, name and avatar URL are passed in separately
 * rather than read from the entry. A delete icon is shown only when that author id equals the user
 * id stored in shared preferences, and a tap on it reports the bound position to the listener. The
 * rest of the row shows the avatar, the name, the publish time and four text sections.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.holder.observation;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildEnlighten;

public class JoinEnlightenPeopleHolder extends RecyclerView.ViewHolder {
    ImageView mAvatar;
    TextView mName, mTime, mMerit, mHarvest, mInspiration, mBetter;
    ImageView mDelete;
    private ImageLoader imageLoader;

    public JoinEnlightenPeopleHolder(View itemView) {
        super(itemView);
        mAvatar = itemView.findViewById(R.id.join_detail_enlighten_avatar);
        mName = itemView.findViewById(R.id.join_detail_enlighten_name);
        mTime = itemView.findViewById(R.id.join_detail_enlighten_time);
        mMerit = itemView.findViewById(R.id.join_detail_enlighten_merit_content);
        mHarvest = itemView.findViewById(R.id.join_detail_enlighten_harvest_content);
        mInspiration = itemView.findViewById(R.id.join_detail_enlighten_inspiration_content);
        mBetter = itemView.findViewById(R.id.join_detail_enlighten_better_content);
        mDelete = itemView.findViewById(R.id.join_detail_enlighten_better_delete);
        imageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
    }

    public void setData(int position, JoinChildEnlighten data, String uid, String empdes, String headImg,
                        OnRecyclerViewItemClickListener itemClickListener) {
        // A null entry leaves the row as it was last bound, including the state of the delete
        // icon.
        if (data != null) {
            // Reads the signed-in user's id, with an empty string as the default. TextUtils.equals
            // treats two nulls as equal, while a null uid never matches the empty default.
            String id = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, "");
            if (TextUtils.equals(id, uid)) {
                mDelete.setVisibility(View.VISIBLE);
                // The position is captured at bind time. The listener is attached only in this
                // branch, and the hidden icon cannot be tapped.
                mDelete.setOnClickListener(view -> {
                    if (itemClickListener != null) {
                        itemClickListener.onRecyclerViewItemClick(position);
                    }
                });
            } else {
                mDelete.setVisibility(View.GONE);
            }

            // The avatar URL is the headImg argument. It is loaded center-cropped into a circle,
            // with the small default avatar shown on error.
            imageLoader.loadImage(itemView.getContext(),
                    ImageConfigImpl
                            .builder()
                            .url(headImg)
                            .errorPic(R.drawable.public_avatar_small)
                            .isCenterCrop(true)
                            .isCircle(true)
                            .imageView(mAvatar)
                            .build());
            mName.setText(empdes);
            // Date and time are joined by a single space.
            mTime.setText(data.getPubDt() + " " + data.getPubTm());
            mMerit.setText(data.getMerit());
            mHarvest.setText(data.getHarvest());
            // getEnlt fills the inspiration view and getImprv fills the better view, the same
            // mapping the summary row uses.
            mInspiration.setText(data.getEnlt());
            mBetter.setText(data.getImprv());
        }

    }
}
