/*
 * Binds an AddressBookTeacher entry into a row of the shared address-book item layout. The
 * constructor caches the views and the app-wide image loader. setData attaches call and note
 * handlers that report the position, loads the avatar and sets the name. It picks the job line
 * from the stored user type and toggles the initials header by comparing position with section.
 * The job text depends on state read from shared storage on each bind rather than on the entry
 * alone.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.holder.address;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.interfaces.AddressBookItemClickListener;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookTeacher;

public class Teacher3Holder extends RecyclerView.ViewHolder {
    TextView title;
    ImageView mAvatar;
    TextView name;
    TextView job;
    ImageView call;
    ImageView note;

    private ImageLoader imageLoader;

    public Teacher3Holder(View itemView) {
        super(itemView);

        title = itemView.findViewById(R.id.adapter_ab_teacher3_item_title);
        mAvatar = itemView.findViewById(R.id.adapter_ab_teacher3_item_avatar);
        name = itemView.findViewById(R.id.adapter_ab_teacher3_item_name);
        job = itemView.findViewById(R.id.adapter_ab_teacher3_item_job);
        call = itemView.findViewById(R.id.adapter_ab_teacher3_item_call);
        note = itemView.findViewById(R.id.adapter_ab_teacher3_item_note);
        // Resolved once through the item view's context so binds don't repeat the lookup.
        imageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
    }

    /**
     * With null data the method does nothing, so earlier content and handlers stay on the recycled
     * row.
     */
    public void setData(AddressBookTeacher data, int position, int section, AddressBookItemClickListener itemClickListener) {
        if (data != null) {
            // Both handlers capture this bind's position. Call reports action 0 and note reports
            // action 1, and each is skipped when the listener is null.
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

            // The same default avatar serves as placeholder and error image for the circular,
            // center-cropped load.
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
            // Read on every bind from the UserShare file, with 0 when no value is stored.
            int user_type = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, 0);
            // Example: a stored value of 1 shows the job label resource followed by the subject. A
            // stored 2 or a missing value (0) shows the department instead.
            if (user_type == 1) {
                // String concatenation turns a null subject into the text "null" after the label.
                job.setText(itemView.getContext().getString(R.string.work_address_job) + data.getSubject());
            } else {
                job.setText(data.getDepartment());
            }
            // Example: section 7 shows the initials on the row at position 7 and hides the header
            // on position 8.
            if (section == position) {
                title.setVisibility(View.VISIBLE);
                title.setText(data.getInitials());
            } else {
                title.setVisibility(View.GONE);
            }
        }
    }

}
