/*
 * Binds an AddressBookTeacher entry into the same item layout used by the other address holders.
 * The constructor caches the six views and the app-wide image loader. setData attaches call and
 * note click handlers that report the bound position, loads a round avatar and sets the name. It
 * always hides the job line, and shows the initials header only on the row whose position equals
 * the section passed in.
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
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookTeacher;

public class GroupDetailHolder extends RecyclerView.ViewHolder {
    TextView title;
    ImageView mAvatar;
    TextView name;
    TextView job;
    ImageView call;
    ImageView note;

    private ImageLoader imageLoader;

    public GroupDetailHolder(View itemView) {
        super(itemView);

        title = itemView.findViewById(R.id.adapter_ab_teacher3_item_title);
        mAvatar = itemView.findViewById(R.id.adapter_ab_teacher3_item_avatar);
        name = itemView.findViewById(R.id.adapter_ab_teacher3_item_name);
        job = itemView.findViewById(R.id.adapter_ab_teacher3_item_job);
        call = itemView.findViewById(R.id.adapter_ab_teacher3_item_call);
        note = itemView.findViewById(R.id.adapter_ab_teacher3_item_note);
        // Obtained from the app component through the view's context on construction and kept for
        // every later bind.
        imageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
    }

    /**
     * A null entry returns without changes, so a recycled row keeps its earlier content and click
     * handlers.
     */
    public void setData(AddressBookTeacher data, int position, int section, AddressBookItemClickListener itemClickListener) {
        if (data != null) {
            // The position is captured at bind time and sent with 0 for the call icon; the note
            // icon sends the same position with 1.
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

            // A failed load falls back to the default small avatar, which also serves as the
            // placeholder while loading.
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
            // This row type shows no second line, so the job view is hidden on every bind.
            job.setVisibility(View.GONE);
            // Example: with section 2, position 2 shows the initials and positions 3 and 4 hide
            // the header.
            if (section == position) {
                title.setVisibility(View.VISIBLE);
                title.setText(data.getInitials());
            } else {
                title.setVisibility(View.GONE);
            }
        }
    }

}
