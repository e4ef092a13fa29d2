/*
 * Fills one address-book row from an AddressBookClassesDetail entry, reusing the item layout
 * shared with the teacher holders. View lookups and the image loader are resolved once in the
 * constructor. setData then binds click handlers, avatar and name, and hides the job line. It
 * decides whether the initials header appears by comparing the row position to the section
 * argument.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.holder.address;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.interfaces.AddressBookItemClickListener;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookClassesDetail;

public class Parent1Holder extends RecyclerView.ViewHolder {
    TextView title;
    ImageView mAvatar;
    TextView name;
    TextView job;
    ImageView call;
    ImageView note;

    private ImageLoader imageLoader;

    public Parent1Holder(View itemView) {
        super(itemView);

        title = itemView.findViewById(R.id.adapter_ab_teacher3_item_title);
        mAvatar = itemView.findViewById(R.id.adapter_ab_teacher3_item_avatar);
        name = itemView.findViewById(R.id.adapter_ab_teacher3_item_name);
        job = itemView.findViewById(R.id.adapter_ab_teacher3_item_job);
        call = itemView.findViewById(R.id.adapter_ab_teacher3_item_call);
        note = itemView.findViewById(R.id.adapter_ab_teacher3_item_note);
        // Comes from the app component resolved from the item view's context, and is kept for all
        // binds of this holder.
        imageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
    }

    /**
     * Null data skips the whole bind, leaving previous text, avatar and handlers in place.
     */
    public void setData(AddressBookClassesDetail data, int position, int section, AddressBookItemClickListener itemClickListener) {
        if (data != null) {
            // The tap reports the position given at this bind together with an action code: 0 here
            // for call, 1 below for note. A null listener makes both taps no-ops.
            call.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.addressBookClick(position, 0);
                }
            });
            note.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.addressBookClick(position, 1);
                }
            });

            // The avatar is drawn as a center-cropped circle, and the default small avatar shows
            // both while loading and on error.
            imageLoader.loadImage(itemView.getContext(),
                    ImageConfigImpl
                            .builder()
                            .imageView(mAvatar)
                            .url(data.getHeader())
                            .isCircle(true)
                            .isCenterCrop(true)
                            .errorPic(R.drawable.public_avatar_small)
                            .placeholder(R.drawable.public_avatar_small)
                            .build());
            name.setText(data.getName());
            // The job line is hidden on every bind, so this row type never shows it.
            job.setVisibility(View.GONE);
            // Only the row where position equals section gets the header text. Example: section 0
            // gives position 0 the initials while position 1 hides the header.
            if (section == position) {
                title.setVisibility(View.VISIBLE);
                title.setText(data.getInitials());
            } else {
                title.setVisibility(View.GONE);
            }
        }
    }

}
