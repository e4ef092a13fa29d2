/*
 * Binds one capture file path to a list row. It loads the image at that path as a thumbnail, shows
 * part of the path as a title and builds a formatted timestamp from the file name. The delete
 * button reports the row's position through the IndexListener passed at construction, so whoever
 * owns that listener decides what removal means. A null or empty path leaves every view and any
 * earlier click listener unchanged.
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

public class CaptureListHolder extends BaseHolder<String> {
    ImageView thumbnail;
    TextView titleText;
    TextView timeText;
    ImageView deleteButton;
    private IndexListener deleteListener;

    public CaptureListHolder(View itemView, IndexListener deleteListener) {
        super(itemView);

        thumbnail = itemView.findViewById(R.id.iv_dss_capture_item_img);
        titleText = itemView.findViewById(R.id.tv_dss_capture_item_txt);
        timeText = itemView.findViewById(R.id.tv_dss_capture_item_time);
        deleteButton = itemView.findViewById(R.id.tv_dss_capture_item_del);

        this.deleteListener = deleteListener;
    }

    @Override
    public void setData(String data, int position) {
        if (!TextUtils.isEmpty(data)) {
            // The lambda captures the position given to this call, so the index it reports is the
            // one from the latest setData.
            deleteButton.setOnClickListener(v -> {
                if (null != deleteListener) {
                    deleteListener.onIndexChanged(position);
                }
            });
            GlideArms.with(itemView.getContext())
                    .load(data)
                    .error(R.drawable.public_default_icon_small)
                    .placeholder(R.drawable.public_default_icon_small)
                    .into(thumbnail);
            // Paths of seven characters or fewer leave the title unchanged. The test is length > 7
            // but the cut starts at 8, so a path of exactly eight characters gives an empty title.
            if (data.length() > 7)
                titleText.setText(data.substring(8));
            // The time part is the file name without folder or extension. It starts after the last
            // slash, or at offset 23 when there is no slash and the string is longer than 23
            // characters, and it ends before the last dot. For x/cap-ab123456.png this gives
            // cap-ab123456.
            int end = data.length();
            int start = 0;
            if (data.contains("/")) {
                int index = data.lastIndexOf("/");
                start = index + 1;
            } else {
                if (data.length() > 23) {
                    start = 23;
                }
            }
            if (data.contains(".")) {
                end = data.lastIndexOf(".");
            }

            // When the last dot comes before the start, as with a dot only in a folder name, the
            // slice runs to the end of the string instead.
            String time = data.substring(start, start > end ? data.length() : end);
            if (TextUtils.isEmpty(time) || !time.contains("-"))
                timeText.setText(time);
            else {
                // The date part ends two characters after the last hyphen, and the rest is read as
                // hhmmss. For cap-ab123456 the parts are cap-ab and 123456, shown as cap-ab
                // 12:34:56.
                String date = time.substring(0, time.lastIndexOf("-") + 3);
                String times = time.substring(time.lastIndexOf("-") + 3);
                // With six or more characters after the date part, the first six become hh:mm:ss
                // and any others are dropped. With fewer, the time text keeps its old value.
                if (!TextUtils.isEmpty(times) && times.length() > 5) {
                    String hour = times.substring(0, 2);
                    String min = times.substring(2, 4);
                    String se = times.substring(4, 6);
                    StringBuffer stringBuffer = new StringBuffer(date);
                    stringBuffer.append(" ").append(hour).append(":").append(min).append(":").append(se);
                    timeText.setText(stringBuffer);
                }
            }
        }
    }
}
