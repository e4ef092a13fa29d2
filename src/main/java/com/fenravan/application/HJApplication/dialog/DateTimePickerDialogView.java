/*
 * Wraps a date picker and a 24-hour time picker in a non-cancelable alert dialog and returns the
 * chosen moment in seconds. The builder-style setters are chained before show(). The calendar
 * field holds the state: setDefault seeds it, the picker callbacks update it once the dialog
 * exists, and the OK handler reads it. Call setDefault before setFeature, because setFeature only
 * honours a default that was already set.
 */
package com.fenravan.application.HJApplication.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;
import android.widget.Toast;

import com.fenravan.application.HJApplication.R;

import java.lang.reflect.Field;
import java.util.Calendar;

public class DateTimePickerDialogView implements DatePicker.OnDateChangedListener,
        TimePicker.OnTimeChangedListener {
    public static final int TYPE_GET_TIME_IN_SECOND = 1;
    public static final int TYPE_GET_TIME_IN_MINUTE = 2;

    /**
     * Timestamps at or below this bound, measured in seconds like every timestamp here, are not
     * accepted as defaults.
     */
    public static long DATE_1900_01_01 = -2209017601l;
    public static long DATE_1970_01_01 = 0l;

    private boolean feature = false;
    private boolean hasDatePicker = true;
    private boolean hasTimePicker = true;
    private Calendar calendar = Calendar.getInstance();
    private boolean hasSetDefault = false;

    private Context context;
    private final DatePicker datePicker;
    private final TimePicker timePicker;
    private AlertDialog.Builder builder;

    private AlertDialog dialog;

    public DateTimePickerDialogView(Context context) {
        this.context = context;
        LinearLayout dateTimeLayout = (LinearLayout)LayoutInflater.from(this.context).inflate(R.layout.layout_date_pick, null);
        datePicker = (DatePicker) dateTimeLayout.findViewById(R.id.datepicker);
        // The pickers start at the calendar's current date and time and register this object for
        // change callbacks.
        datePicker.init(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                this);
        timePicker = (TimePicker) dateTimeLayout.findViewById(R.id.timepicker);
        timePicker.setOnTimeChangedListener(this);
        timePicker.setIs24HourView(true);
        // Stops the time picker's inner fields from taking focus, so the keyboard does not open
        // for them.
        timePicker.setDescendantFocusability(TimePicker.FOCUS_BLOCK_DESCENDANTS);
        builder = new AlertDialog.Builder(this.context);
        builder.setView(dateTimeLayout);
        builder.setCancelable(false);
    }

    /**
     * Takes seconds: 1,000 becomes 1,000,000 milliseconds in the calendar. A null value, zero, or
     * a value at or below DATE_1900_01_01 is ignored. In every case the pickers are re-synced to
     * whatever the calendar holds.
     */
    public DateTimePickerDialogView setDefault(Long initTimeStamp){
        if (initTimeStamp != null && initTimeStamp > DATE_1900_01_01 && initTimeStamp != 0) {
            hasSetDefault = true;
            calendar.setTimeInMillis(initTimeStamp * 1000);
        }
        timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
        datePicker.init(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                this);
        return this;
    }

    /**
     * Expects "hour:minute", for example "9:30", which sets 09:30:00.000 on the calendar's current
     * date. Any other number of parts, or a number that will not parse, leaves the state
     * unchanged.
     */
    public DateTimePickerDialogView setDefault(String time){
        if (!TextUtils.isEmpty(time)){
            String[] split = time.split(":");
            if (split.length == 2){
                try {
                    int hour = Integer.parseInt(split[0]);
                    int minute = Integer.parseInt(split[1]);
                    timePicker.setCurrentHour(hour);
                    timePicker.setCurrentMinute(minute);
                    calendar.set(Calendar.HOUR_OF_DAY, hour);
                    calendar.set(Calendar.MINUTE, minute);
                    calendar.set(Calendar.SECOND,0);
                    calendar.set(Calendar.MILLISECOND,0);
                    hasSetDefault = true;
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        return this;
    }
    
    /**
     * In future mode, "now" is trimmed to the whole minute. The calendar resets to it when no
     * default was set or the default is earlier, and the earliest selectable date becomes now.
     * Otherwise the calendar is set to now only when no default was given.
     */
    public DateTimePickerDialogView setFeature(boolean feature){
        this.feature = feature;
        if (feature) {
            Calendar calendar = Calendar.getInstance(); 
            calendar.set(Calendar.MILLISECOND,0);
        	calendar.set(Calendar.SECOND,0);
            if (!hasSetDefault || this.calendar.getTimeInMillis() < calendar.getTimeInMillis()) {
                // This call also marks a default as set, because the current time passes every
                // check in setDefault.
                setDefault(calendar.getTimeInMillis()/1000);
                timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
                timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
            }
            datePicker.setMinDate(calendar.getTimeInMillis());
        } else {
            Calendar calendar = Calendar.getInstance();
            if (!hasSetDefault) {
                setDefault(calendar.getTimeInMillis() / 1000);
            }
        }
        return this;
    }

    /**
     * Passing true caps the selectable date at the moment of the call; passing false changes
     * nothing.
     */
    public DateTimePickerDialogView setBefore(boolean before) {
        if (before) {
            Calendar calendar = Calendar.getInstance();
            datePicker.setMaxDate(calendar.getTimeInMillis());
        }
        return this;
    }

    public DateTimePickerDialogView setHasDatePicker(boolean hasDatePicker){
        this.hasDatePicker = hasDatePicker;
        // Hiding a picker only changes its visibility. The calendar still holds that picker's
        // part, which the OK handler clears when the time picker is hidden.
        datePicker.setVisibility(hasDatePicker ? View.VISIBLE : View.GONE);
        return this;
    }
    
    public DateTimePickerDialogView setHasTimePicker(boolean hasTimePicker){
        this.hasTimePicker = hasTimePicker;
        timePicker.setVisibility(hasTimePicker ? View.VISIBLE : View.GONE);
        return this;
    }
    
    /**
     * The cancel listener receives null rather than a timestamp.
     */
    public DateTimePickerDialogView setCancelButton(String text,final ActionListener listener){
        builder.setNegativeButton(text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(listener != null){
                    listener.onAction(null);
                }
                close(dialog,true);
            }
        });
        return this;
    }
    
    /**
     * Uses second precision by default.
     */
    public DateTimePickerDialogView setOkButton(String text,final ActionListener listener){
        return setOkButton(text, listener, TYPE_GET_TIME_IN_SECOND);
    }

    public DateTimePickerDialogView setOkButton(String text, final ActionListener listener, final int type) {
        builder.setPositiveButton(text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(listener != null){
                    // Comparison is by whole minute: a pick of 10:05:30 against a clock of
                    // 10:05:59 is the same minute and passes. A past pick shows a message, and
                    // close(false) keeps the dialog on screen so the user can choose again.
                    if (feature && hasTimePicker && calendar.getTimeInMillis()/1000/60 < Calendar.getInstance().getTimeInMillis()/1000/60) {
                        Toast.makeText(context, "不能选择过去的时间", Toast.LENGTH_LONG).show();
                        close(dialog,false);
                        return;
                    }
                    close(dialog,true);
                    // With no time picker, the result is midnight of the chosen day.
                    if(!hasTimePicker){
                        calendar.set(Calendar.HOUR_OF_DAY, 0);
                        calendar.set(Calendar.MINUTE, 0);
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.MILLISECOND, 0);
                    }
                    // Minute mode zeroes seconds and milliseconds first. Both branches then
                    // convert milliseconds to seconds the same way.
                    if (type == TYPE_GET_TIME_IN_MINUTE) {
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.MILLISECOND, 0);
                        listener.onAction(calendar.getTimeInMillis() / 1000);
                    } else {
                        listener.onAction(calendar.getTimeInMillis() / 1000);
                    }
                } else {
                    close(dialog,true);
                }
            }
        });
        return this;
    }
    
    /**
     * The dialog field is set here, and the change callbacks ignore picker events until it is.
     */
    public DateTimePickerDialogView show(){
        setTitle();
        dialog = builder.show();
        return this;
    }

    /**
     * The calendar months are zero-based, as DatePicker reports them, so the values are copied
     * directly.
     */
    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
        if(dialog != null){
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            setTitle();
        }
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        if(dialog != null){
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute);
            calendar.set(Calendar.MILLISECOND, 0);
            setTitle();
        }
    }

    public void setTitle() {

    }

    public interface ActionListener{
        void onAction(Long timestamp);
    }
    
    // Toggles AlertDialog's private mShowing flag so a button click can keep the dialog open
    private void close(DialogInterface dialog,boolean isAutoClose){
        try {
            Field field = dialog.getClass().getSuperclass().getDeclaredField("mShowing");  
            field.setAccessible(true);
            field.set(dialog, isAutoClose);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
