/*
 * Bottom-sheet dialog that shows a month calendar and returns the picked day as a year-month-day
 * string with a two-digit month and day. The caller should set a starting date with setDate and a
 * listener with setSelectListener before showing it, because onActivityCreated reads strDate only
 * once. Paging or tapping in the calendar updates the year-month header. Tapping the header opens
 * a lazily built CustomDatePicker, and its result arrives in onTimeSelected, which moves the
 * calendar and the selection. initYear, initMonth and initDay are shared by these paths: they hold
 * the last date applied and are what the picker is shown with.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.fenravan.application.HJApplication.commonres.utils.DateFormatUtils;
import com.fenravan.application.HJApplication.commonres.view.CustomDatePicker;
import com.fenravan.application.HJApplication.commonsdk.utils.DateUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ProveUtil;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.mvp.interfaces.onLunarCalendarSelectListener;

/**
 * 用于农历显示
 */
public class LunarCalendarFragment extends DialogFragment implements CalendarView.OnDateChangeListener ,CalendarView.OnDateSelectedListener , CustomDatePicker.Callback {


    TextView tvYear;
    TextView tvCurrentDay;
    FrameLayout flCurrent;
    CalendarView mCalendarView;
    private  String strDate;
    private CustomDatePicker mDatePicker;
    private int initYear;
    private int initMonth;
    private onLunarCalendarSelectListener selectListener;

    private int initDay;


    /**
     * A public no-argument constructor lets the framework recreate the fragment, so data comes in
     * through the setters instead.
     */
    public LunarCalendarFragment(){

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.photo_fragment_lunar_calendar, container, false);
        tvYear = (TextView) view.findViewById(R.id.tv_year);
        tvCurrentDay = (TextView) view.findViewById(R.id.tv_current_day);
        flCurrent = (FrameLayout)view. findViewById(R.id.fl_current);
        mCalendarView = (CalendarView)view. findViewById(R.id.calendarView);
         // All four clickable views share onViewClicked, which branches on the view id.
         view.findViewById(R.id.tv_year).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.fl_current).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.photo_fragment_cancle).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.photo_fragment_sure).setOnClickListener(this::onViewClicked);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mCalendarView.setOnDateChangeListener(this);
        mCalendarView.setOnDateSelectedListener(this);
        mCalendarView.setSelectedColor(0xffb2d4fc,0xff333333);
         tvCurrentDay.setText(mCalendarView.getCurDay() + "" );
         // strDate is expected as year, month and day joined by '-'. A value that fails
         // DateUtil.isDate or has fewer than three parts leaves the calendar on its default and
         // the init fields untouched.
         if(!TextUtils.isEmpty(strDate) && DateUtil.isDate(strDate)){
             String[] strD= strDate.split("-");
             if(strD.length >2){
                 initYear = Integer.valueOf(strD[0]);
                 initMonth = Integer.valueOf(strD[1]);
                 initDay = Integer.valueOf(strD[2]);
                 mCalendarView.showSelectLayout(initYear);
                 // The position counts months from January 1980, starting at zero: year 1985,
                 // month 3 gives 3 + 5*12 - 1 = 62.
                 mCalendarView.closeSelectLayout((initMonth + ((initYear - 1980) * 12)) - 1);//设置默认滑动到当前年月
                 Calendar startCalendar = new Calendar();
                 startCalendar.setYear(initYear);
                 startCalendar.setMonth(initMonth);
                 startCalendar.setDay(initDay);
                 mCalendarView.setSelected(true);
                 mCalendarView.setSelectedDay(startCalendar);
                 // This header reuses the raw strings, so the month appears exactly as written in
                 // strDate, whereas onDateChange pads it to two digits.
                 tvYear.setText(strD[0] + "年" + strD[1] +"月");

             }

         }

         // getDialog is null when the fragment is embedded instead of shown as a dialog. As a
         // dialog, the window spans the full width, sits at the bottom and has a transparent
         // background.
         if(getDialog() != null) {
             getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
             getDialog().getWindow().setGravity(Gravity.BOTTOM); //底部
             getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
         }

    }
    @Override
    public void onYearChange(int year) {

    }

    @Override
    public void onDateChange(Calendar calendar) {
        // Pads single-digit months: month 7 becomes "07", so the header reads the year followed by
        // 年07月.
        String strM = "";
        if(calendar.getMonth()< 10){
            strM = "0" + calendar.getMonth();
        }else {
            strM = calendar.getMonth()+"";
        }
        tvYear.setText(calendar.getYear()+"年" +strM + "月");

    }

    @Override
    public void onDateSelected(Calendar calendar) {
        // A tap on a day updates the header the same way a page change does.
        onDateChange(calendar);
    }

    public   void onViewClicked(View view) {
          if (view.getId() == R.id.tv_year) {//点击当前年月的时候，弹出年月选择器
              if(mDatePicker == null){
                  initDatePicker();
              }
              // The picker is built on first use and reused until onDestroyView releases it.
              mDatePicker.show(initYear + "-" + initMonth + "-" + initDay);
        } else if (view.getId() == R.id.fl_current) {//点击此处回到当前月份
            mCalendarView.scrollToCurrent();
        }else if(view.getId() == R.id.photo_fragment_cancle){
            this.dismiss();
        }else if(view.getId() == R.id.photo_fragment_sure){
            // The result is built from the calendar's current selection, not from the init fields.
            // Month 7, day 5 gives year-07-05, with both parts padded the same way as the header.
            String strM = "";
            if(mCalendarView.getSelectedCalendar().getMonth()< 10){
                strM = "0" + mCalendarView.getSelectedCalendar().getMonth();
            }else {
                strM = mCalendarView.getSelectedCalendar().getMonth()+"";
            }
            String strD = "";
            if(mCalendarView.getSelectedCalendar().getDay()< 10){
                strD = "0" + mCalendarView.getSelectedCalendar().getDay();
            }else {
                strD = mCalendarView.getSelectedCalendar().getDay()+"";
            }
            String  mSelectDate = mCalendarView.getSelectedCalendar().getYear()+ "-" +strM + "-" +strD;
            selectListener.dateSelectClick(mSelectDate);
            this.dismiss();
        }
    }


    private void initDatePicker() {
        // The picker's range runs from a fixed start date to the moment the picker is built.
        // Because the picker is cached, the end point does not move while the view lives.
        long beginTimestamp = DateFormatUtils.str2Long("1970-01-10", false);
        long endTimestamp = System.currentTimeMillis();
        mDatePicker = new CustomDatePicker(getActivity(), this, beginTimestamp, endTimestamp);
        mDatePicker.setCancelable(false);
        // 不显示时和分
        mDatePicker.setCanShowPreciseTime(false);
        // 不允许循环滚动
        mDatePicker.setScrollLoop(false);
        // 允许滚动动画
        mDatePicker.setCanShowAnim(true);
    }


    @Override
    public void onDestroyView() {
        // Releasing and nulling the picker makes the next header tap build a fresh one.
        if (mDatePicker != null) {
            mDatePicker.onDestroy();
            mDatePicker = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onTimeSelected(long timestamp) {
        String date = DateFormatUtils.long2Str(timestamp, false);
        // The date string is split the same way as strDate. Fewer than three parts, or any part
        // that ProveUtil.isNumeric rejects, leaves the calendar and the fields unchanged.
        if(!TextUtils.isEmpty(date) && date.contains("-")) {

            String[] strD = date.split("-");
            if(strD.length >2){
                String  strY = strD[0];
                String  strM = strD[1];
                String  strDay = strD[2];
                if(ProveUtil.isNumeric(strY)
                        && ProveUtil.isNumeric(strM)
                        && ProveUtil.isNumeric(strDay)){
                    initYear = Integer.valueOf(strY);
                    initMonth = Integer.valueOf(strM);
                    initDay = Integer.valueOf(strDay);
                    Calendar calendar = new Calendar();
                    calendar.setYear(initYear);
                    calendar.setMonth(initMonth);
                    calendar.setDay(initDay);
                    // Same month position as in onActivityCreated, with the minus one applied
                    // first: year 1985, month 3 again gives 62.
                    mCalendarView.closeSelectLayout((initMonth - 1 + ((initYear - 1980) * 12)));//设置默认滑动到当前年月
                    mCalendarView.setSelectedDay(calendar);
                }
            }
        }
    }

    public void setDate(String date){
        strDate = date;
    }
    public void setSelectListener(onLunarCalendarSelectListener listener){
        selectListener=listener;
    }
}
