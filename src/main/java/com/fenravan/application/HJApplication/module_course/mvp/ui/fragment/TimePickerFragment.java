/*
 * Dialog fragment with a start and an end MyTimePicker plus cancel and confirm buttons, all taken
 * from one layout. onCreateView inflates the layout and binds the pickers and buttons.
 * onActivityCreated then sets both pickers to the current hour and minute in 24-hour mode. Confirm
 * hands all four values to the listener given by setSelectListener and then closes the dialog.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.interfaces.onTimePickerSelectListener;
import com.fenravan.application.HJApplication.module_course.mvp.ui.widget.MyTimePicker;

import java.util.Calendar;

public class TimePickerFragment extends DialogFragment {

    private onTimePickerSelectListener selectListener;

    MyTimePicker startPicker;

    MyTimePicker endPicker;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        final Calendar c = Calendar.getInstance();
        // 获取当前的小时
        int curHour = c.get(Calendar.HOUR_OF_DAY);
        // 获取当前的分钟
        int curMinute = c.get(Calendar.MINUTE);

        // This runs after onCreateView in the fragment lifecycle, so startPicker and endPicker are
        // already bound here. HOUR_OF_DAY gives 0–23, which matches the 24-hour view: at 14:05
        // both pickers show hour 14 and minute 5.
        startPicker.setCurrentHour(curHour);
        startPicker.setCurrentMinute(curMinute);
        startPicker.setIs24HourView(true);

        endPicker.setCurrentHour(curHour);
        endPicker.setCurrentMinute(curMinute);
        endPicker.setIs24HourView(true);
    }

    public void onClickMethod(View v) {
        int id = v.getId();
        // Cancel closes without notifying the listener. Confirm sends start hour, start minute,
        // end hour and end minute in that order, then closes.
        if (id == R.id.pat_source_add_time_cancel) {
            dismiss();
        } else if (id == R.id.pat_source_add_time_confirm) {
            selectListener.timeSelectClick(startPicker.getCurrentHour(), startPicker.getCurrentMinute(), endPicker.getCurrentHour(), endPicker.getCurrentMinute());
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.course_dialog_add_time, container, false);

        startPicker = view.findViewById(R.id.pat_source_add_time_start);
        endPicker = view.findViewById(R.id.pat_source_add_time_end);

        view.findViewById(R.id.pat_source_add_time_cancel).setOnClickListener(this::onClickMethod);
        view.findViewById(R.id.pat_source_add_time_confirm).setOnClickListener(this::onClickMethod);

        return view;
    }

    public void setSelectListener(onTimePickerSelectListener selectListener) {
        this.selectListener = selectListener;
    }
}
