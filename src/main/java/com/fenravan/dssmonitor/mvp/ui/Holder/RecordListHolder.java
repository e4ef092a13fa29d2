/*
 * Binds one RecordItem to a list row. The thumbnail loads from the record file path, the title and
 * a formatted timestamp come from the record time string, and the size text is copied as it is.
 * The delete button reports the bound position through the IndexListener given at construction. A
 * null item leaves the row's views and click listener unchanged.
 */
package com.fenravan.dssmonitor.mvp.ui.Holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.fenravan.dssmonitor.R;
import com.fenravan.dssmonitor.app.IndexListener;
import com.fenravan.dssmonitor.mvp.model.entity.RecordItem;

public class RecordListHolder extends BaseHolder<RecordItem> {
    ImageView thumbnail;
    TextView titleText;
    TextView sizeText;
    TextView timeText;
    ImageView deleteButton;
    private IndexListener deleteListener;

    public RecordListHolder(View itemView, IndexListener deleteListener) {
        super(itemView);

        thumbnail = itemView.findViewById(R.id.iv_dss_record_item_img);
        titleText = itemView.findViewById(R.id.tv_dss_record_item_txt);
        sizeText = itemView.findViewById(R.id.tv_dss_record_item_size);
        timeText = itemView.findViewById(R.id.tv_dss_record_item_time);
        deleteButton = itemView.findViewById(R.id.tv_dss_record_item_del);

        this.deleteListener = deleteListener;
    }

    @Override
    public void setData(RecordItem data, int position) {
        if (null != data) {
            // The position is captured when the row is bound, so the index reported is the one
            // from the latest setData call.
            deleteButton.setOnClickListener(v -> {
                if (null != deleteListener) {
                    deleteListener.onIndexChanged(position);
                }
            });
            GlideArms.with(itemView.getContext())
                    .load(data.getRecordFilePath())
                    .error(R.drawable.public_default_icon_small)
                    .placeholder(R.drawable.public_default_icon_small)
                    .into(thumbnail);
            // The title drops only the first character of the record time. An empty or null time
            // gives an empty title, and substring is never reached.
            titleText.setText(TextUtils.isEmpty(data.getRecordTime()) ? "" : data.getRecordTime().substring(1));
            String time = data.getRecordTime();
            // A time without a hyphen is shown as it is, and this branch also covers null and
            // empty times.
            if (TextUtils.isEmpty(time) || !time.contains("-"))
                timeText.setText(data.getRecordTime());
            else {
                // The time is split the same way as in the capture row. The date part ends two
                // characters after the last hyphen and the next six characters are read as hhmmss,
                // so x-ab123456 shows as x-ab 12:34:56. Fewer than six characters leave the time
                // text unchanged.
                String date = time.substring(0, time.lastIndexOf("-") + 3);
                String times = time.substring(time.lastIndexOf("-") + 3);
                if (!TextUtils.isEmpty(times) && times.length() > 5) {
                    String hour = times.substring(0, 2);
                    String min = times.substring(2, 4);
                    String se = times.substring(4, 6);
                    StringBuffer stringBuffer = new StringBuffer(date);
                    stringBuffer.append(" ").append(hour).append(":").append(min).append(":").append(se);
                    timeText.setText(stringBuffer);
                }
            }
            // The size string is shown exactly as the item holds it, with no formatting here.
            sizeText.setText(data.getRecordSize());
        }
    }
}
