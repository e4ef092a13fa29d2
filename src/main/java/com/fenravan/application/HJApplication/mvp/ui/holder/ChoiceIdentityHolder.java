/*
 * List row holder that shows one ChoiceIdentity as a local drawable icon plus a name, with both
 * views looked up once in the constructor.
 */
package com.fenravan.application.HJApplication.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.mvp.model.entity.ChoiceIdentity;

public class ChoiceIdentityHolder extends BaseHolder<ChoiceIdentity> {

    ImageView mAvatar;
    TextView mName;

    public ChoiceIdentityHolder(View itemView) {
        super(itemView);
        mAvatar = itemView.findViewById(R.id.choice_identity_item_icon);
        mName = itemView.findViewById(R.id.choice_identity_item_name);
    }

    @Override
    public void setData(ChoiceIdentity data, int position) {
        // A null item leaves the views with whatever the recycled row showed before.
        if(data == null) {
            return;
        }
        mAvatar.setImageResource(data.getAvatarDrawable());
        mName.setText(data.getName());
    }
}
