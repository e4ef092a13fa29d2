/*
 * Binds one address-book row for an AddressBookClassesDetail entry to views from a shared item
 * layout. The constructor looks up six views once and takes the app-wide image loader. Each
 * setData call then wires the call and note icons to a listener and loads a circular avatar. It
 * also fills the name and a labelled study-mode line, and shows the initials header only when the
 * row's position matches the given section.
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

import java.text.MessageFormat;

public class ClassDetailHolder extends RecyclerView.ViewHolder {
    TextView title;
    ImageView mAvatar;
    TextView name;
    TextView job;
    ImageView call;
    ImageView note;

    /**
     * Fetched once from the app component in the constructor, so each bind reuses it rather than
     * looking it up again.
     */
    private ImageLoader imageLoader;

    public ClassDetailHolder(View itemView) {
        super(itemView);

        title = itemView.findViewById(R.id.adapter_ab_teacher3_item_title);
        mAvatar = itemView.findViewById(R.id.adapter_ab_teacher3_item_avatar);
        name = itemView.findViewById(R.id.adapter_ab_teacher3_item_name);
        job = itemView.findViewById(R.id.adapter_ab_teacher3_item_job);
        call = itemView.findViewById(R.id.adapter_ab_teacher3_item_call);
        note = itemView.findViewById(R.id.adapter_ab_teacher3_item_note);
        imageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
    }

    /**
     * When data is null nothing is touched, so the row keeps whatever text, image and listeners it
     * had from its last bind.
     */
    public void setData(AddressBookClassesDetail data, int position, int section, AddressBookItemClickListener itemClickListener) {
        if (data != null) {
            // Each lambda captures the position passed to this call and reports it with 0 for the
            // call icon or 1 for the note icon. If the listener is null, taps do nothing.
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

            // Placeholder and error image are the same small default avatar, so the slot looks the
            // same while loading and after a failed load.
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
            // MessageFormat puts getIsrsd() at {0} after the fixed label. A null value prints as
            // the text "null".
            job.setText(MessageFormat.format("就读方式：{0}",data.getIsrsd()));
            job.setVisibility(View.VISIBLE);
            // Example: with section 5, the row bound at position 5 shows the initials header and
            // the row at 6 hides it. Setting GONE is needed because a recycled row may still show
            // a header from an earlier bind.
            if (section == position) {
                title.setVisibility(View.VISIBLE);
                title.setText(data.getInitials());
            } else {
                title.setVisibility(View.GONE);
            }
        }
    }

}
