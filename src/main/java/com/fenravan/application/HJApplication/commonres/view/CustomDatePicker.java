/*
 * Shows a dialog holding a DatePicker that only offers days between beginTime and endTime, and
 * reports the picked day to the callback. The dialog is built on the first show and reused by
 * later calls. show turns a "year-month-day" text into a Calendar, clamps it into the range, moves
 * the picker there and then opens the dialog. The confirm button turns the picked day into the
 * local-midnight timestamp and passes it on. onDestroy drops the dialog, so the next show builds
 * it again.
 */
package com.fenravan.application.HJApplication.commonres.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import java.util.Calendar;

// Written from its callers (missing from the tree): a date picker dialog between a begin and an
// end time; "确定" reports the picked day (midnight, in milliseconds) to the callback.
public class CustomDatePicker {

    public interface Callback {
        void onTimeSelected(long timestamp);
    }

    private final Context context;
    private final Callback callback;
    private final long beginTime;
    private final long endTime;
    private Dialog dialog;
    private DatePicker datePicker;
    /**
     * Kept in a field because setCancelable may run before the dialog exists; initView copies it
     * onto each newly built dialog.
     */
    private boolean cancelable = true;

    public CustomDatePicker(Context context, Callback callback, long beginTimestamp, long endTimestamp) {
        this.context = context;
        this.callback = callback;
        this.beginTime = beginTimestamp;
        this.endTime = endTimestamp;
    }

    private void initView() {
        dialog = new Dialog(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        datePicker = new DatePicker(context);
        // The picker does not let the user scroll past these bounds, so the confirm button only
        // reports days inside the range.
        datePicker.setMinDate(beginTime);
        datePicker.setMaxDate(endTime);
        layout.addView(datePicker);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dialog.dismiss());
        Button sure = new Button(context);
        sure.setText("确定");
        sure.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            // clear() zeroes the hour, minute, second and millisecond fields, so the timestamp is
            // the picked day at local midnight. Without it, the current time of day would be
            // carried into the result.
            calendar.clear();
            // DatePicker.getMonth is zero-based, like Calendar.MONTH, so the value passes through
            // without adjustment.
            calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            if (callback != null) {
                callback.onTimeSelected(calendar.getTimeInMillis());
            }
            dialog.dismiss();
        });
        buttons.addView(cancel);
        buttons.addView(sure);
        layout.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(layout);
        dialog.setCancelable(cancelable);
    }

    /**
     * Opens at the given day ("2021-3-5"); a text that is no day opens at the end time.
     */
    public void show(String dateStr) {
        // The dialog is built here on first use, or again after onDestroy has set it to null.
        if (dialog == null) {
            initView();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(endTime);
        // A null text gives an empty array, so the length check below fails and the picker opens
        // at endTime.
        String[] parts = dateStr == null ? new String[0] : dateStr.split("-");
        try {
            // At least three parts and a positive first number are needed. For example, a text
            // ending in "-3-5" sets month index 2 (March) and day 5, because Calendar months start
            // at 0.
            if (parts.length > 2 && Integer.parseInt(parts[0]) > 0) {
                calendar.clear();
                calendar.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
            }
        } catch (NumberFormatException ignored) {
            // Parsing the second or third part can fail after clear() has already run, so the
            // calendar is reset to endTime here rather than left cleared.
            calendar.setTimeInMillis(endTime);
        }
        // Clamps the day into the allowed range. A day before beginTime opens at beginTime, and
        // one after endTime opens at endTime.
        long time = Math.max(beginTime, Math.min(endTime, calendar.getTimeInMillis()));
        calendar.setTimeInMillis(time);
        datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    /**
     * The new value applies at once to a dialog that already exists, and is kept for one built
     * later.
     */
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }

    /**
     * The picker shows days only; hours and minutes are never offered.
     */
    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
    }

    public void setScrollLoop(boolean canLoop) {
    }

    public void setCanShowAnim(boolean canShowAnim) {
    }

    /**
     * Dismisses the dialog and drops it, so a later show builds a fresh one.
     */
    public void onDestroy() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
