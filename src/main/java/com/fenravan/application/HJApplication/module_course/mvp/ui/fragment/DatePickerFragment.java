/*
 * Shows a date-picker dialog that opens on today's date and blocks earlier days. The chosen date
 * goes to a listener set through setSelectListener. The fragment is its own OnDateSetListener, so
 * onDateSet receives the pick and forwards it.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.fragment;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.fenravan.application.HJApplication.module_course.mvp.interfaces.onDatePickerSelectListener;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private onDatePickerSelectListener selectListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // 使用当前日期作为对话框中默认的日期
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // 创建一个新的 DatePickerDialog 实例并返回它
        DatePickerDialog picker = new DatePickerDialog(getActivity(), AlertDialog.THEME_HOLO_LIGHT, this, year, month, day);

        //不能选择今天之前的日期
        picker.getDatePicker().setMinDate(System.currentTimeMillis() - (1000));
        return picker;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if (selectListener != null) {
            // DatePicker months count from 0 like Calendar, so a pick in March arrives as 2 and is
            // passed on as 3. With no listener set, the pick is dropped.
            selectListener.dateSelectClick(year, month + 1, dayOfMonth);
        }
    }

    public void setSelectListener(onDatePickerSelectListener selectListener) {
        this.selectListener = selectListener;
    }
}
