// Small working replacement for com.haibin CalendarView (library not served), written from its callers: a month grid from 1980 on, swiped by month, with a month picker for a year.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Months are numbered from January 1980 as position 0, so position = (year - 1980) * 12 + month
 * - 1. A tap on a day selects it (OnDateSelectedListener); a horizontal fling shows the next or
 * previous month (OnDateChangeListener with day 1 of the month shown). showSelectLayout(year)
 * covers the grid with the twelve months of that year; picking one, or closeSelectLayout,
 * shows that month.
 */
public class CalendarView extends FrameLayout {
    private static final int MIN_YEAR = 1980;
    private static final int MAX_YEAR = 2100;

    public interface OnDateChangeListener {
        void onDateChange(Calendar calendar);

        void onYearChange(int year);
    }

    public interface OnDateSelectedListener {
        void onDateSelected(Calendar calendar);
    }

    private OnDateChangeListener dateChangeListener;
    private OnDateSelectedListener dateSelectedListener;
    private int selectedBackgroundColor = 0xff3f51b5;
    private int selectedTextColor = Color.WHITE;
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private final MonthView monthView;
    private final LinearLayout yearLayout;
    private final TextView yearTitle;
    private final GridLayout monthGrid;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar today = today();
        selected = today;
        shownYear = today.getYear();
        shownMonth = today.getMonth();

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        LinearLayout weekBar = new LinearLayout(context);
        String[] weekNames = {"日", "一", "二", "三", "四", "五", "六"};
        for (String name : weekNames) {
            TextView week = new TextView(context);
            week.setText(name);
            week.setGravity(Gravity.CENTER);
            week.setPadding(0, dp(6), 0, dp(6));
            weekBar.addView(week, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        content.addView(weekBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        monthView = new MonthView(context);
        content.addView(monthView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        yearLayout = new LinearLayout(context);
        yearLayout.setOrientation(LinearLayout.VERTICAL);
        yearLayout.setBackgroundColor(Color.WHITE);
        yearLayout.setClickable(true);
        yearTitle = new TextView(context);
        yearTitle.setGravity(Gravity.CENTER);
        yearTitle.setPadding(0, dp(8), 0, dp(8));
        yearLayout.addView(yearTitle);
        monthGrid = new GridLayout(context);
        monthGrid.setColumnCount(4);
        yearLayout.addView(monthGrid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        yearLayout.setVisibility(GONE);
        addView(yearLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private static Calendar today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return Calendar.of(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
    }

    private static int daysInMonth(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** 0 for Sunday. */
    private static int firstWeekday(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    public void setOnDateChangeListener(OnDateChangeListener listener) {
        dateChangeListener = listener;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        dateSelectedListener = listener;
    }

    /** Background and text colour of the selected day. */
    public void setSelectedColor(int selectedBackgroundColor, int selectedTextColor) {
        this.selectedBackgroundColor = selectedBackgroundColor;
        this.selectedTextColor = selectedTextColor;
        monthView.invalidate();
    }

    /** Today's day of the month. */
    public int getCurDay() {
        return today().getDay();
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    /** Selects the given day (month 1-12) and shows its month; no listener is called. */
    public void setSelectedDay(Calendar calendar) {
        if (calendar == null) {
            return;
        }
        selected = Calendar.of(calendar.getYear(), calendar.getMonth(), calendar.getDay());
        showMonth(calendar.getYear(), calendar.getMonth(), false);
    }

    /** Shows today's month and selects today. */
    public void scrollToCurrent() {
        Calendar today = today();
        yearLayout.setVisibility(GONE);
        selected = today;
        showMonth(today.getYear(), today.getMonth(), true);
        if (dateSelectedListener != null) {
            dateSelectedListener.onDateSelected(today);
        }
    }

    /** Covers the month grid with the twelve months of year to pick from. */
    public void showSelectLayout(final int year) {
        yearTitle.setText(year + "年");
        monthGrid.removeAllViews();
        int width = getWidth() > 0 ? getWidth() / 4 : dp(80);
        for (int m = 1; m <= 12; m++) {
            final int position = (year - MIN_YEAR) * 12 + m - 1;
            TextView cell = new TextView(getContext());
            cell.setText(m + "月");
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, dp(12), 0, dp(12));
            cell.setOnClickListener(v -> closeSelectLayout(position));
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.width = width;
            monthGrid.addView(cell, lp);
        }
        yearLayout.setVisibility(VISIBLE);
        if (dateChangeListener != null) {
            dateChangeListener.onYearChange(year);
        }
    }

    /** Hides the month picker and shows the month at position (months since January 1980). */
    public void closeSelectLayout(int position) {
        yearLayout.setVisibility(GONE);
        int clamped = Math.max(0, Math.min(position, (MAX_YEAR - MIN_YEAR + 1) * 12 - 1));
        showMonth(MIN_YEAR + clamped / 12, clamped % 12 + 1, true);
    }

    private void showMonth(int year, int month, boolean notify) {
        boolean yearChanged = year != shownYear;
        shownYear = year;
        shownMonth = month;
        monthView.requestLayout();
        monthView.invalidate();
        if (notify && dateChangeListener != null) {
            if (yearChanged) {
                dateChangeListener.onYearChange(year);
            }
            dateChangeListener.onDateChange(Calendar.of(year, month, 1));
        }
    }

    private void stepMonth(int delta) {
        int position = (shownYear - MIN_YEAR) * 12 + shownMonth - 1 + delta;
        if (position < 0 || position >= (MAX_YEAR - MIN_YEAR + 1) * 12) {
            return;
        }
        showMonth(MIN_YEAR + position / 12, position % 12 + 1, true);
    }

    /** Six rows of seven days; the shown month's days only. */
    private class MonthView extends View {
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final GestureDetector detector;

        MonthView(Context context) {
            super(context);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(15 * getResources().getDisplayMetrics().scaledDensity);
            detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    return true;
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    int day = dayAt(e.getX(), e.getY());
                    if (day > 0) {
                        selected = Calendar.of(shownYear, shownMonth, day);
                        invalidate();
                        if (dateSelectedListener != null) {
                            dateSelectedListener.onDateSelected(selected);
                        }
                    }
                    return true;
                }

                // A fling swaps the month at once; the library pages months in a ViewPager that
                // follows the finger.
                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                    if (e1 == null || Math.abs(velocityX) < Math.abs(velocityY)) {
                        return false;
                    }
                    stepMonth(e2.getX() < e1.getX() ? 1 : -1);
                    return true;
                }
            });
        }

        private int rowHeight() {
            return dp(44);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), rowHeight() * 6);
        }

        private int dayAt(float x, float y) {
            if (getWidth() == 0) {
                return 0;
            }
            int column = (int) (x / (getWidth() / 7f));
            int row = (int) (y / rowHeight());
            int day = row * 7 + column - firstWeekday(shownYear, shownMonth) + 1;
            return day >= 1 && day <= daysInMonth(shownYear, shownMonth) ? day : 0;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return detector.onTouchEvent(event) || super.onTouchEvent(event);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            float cellWidth = getWidth() / 7f;
            int rowHeight = rowHeight();
            int offset = firstWeekday(shownYear, shownMonth);
            int days = daysInMonth(shownYear, shownMonth);
            Calendar today = today();
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            for (int day = 1; day <= days; day++) {
                int index = offset + day - 1;
                float cx = (index % 7 + 0.5f) * cellWidth;
                float cy = (index / 7 + 0.5f) * rowHeight;
                boolean isSelected = selected != null && selected.isSameDay(shownYear, shownMonth, day);
                if (isSelected) {
                    circlePaint.setColor(selectedBackgroundColor);
                    canvas.drawCircle(cx, cy, Math.min(cellWidth, rowHeight) * 0.42f, circlePaint);
                    textPaint.setColor(selectedTextColor);
                } else if (today.isSameDay(shownYear, shownMonth, day)) {
                    textPaint.setColor(selectedBackgroundColor);
                } else {
                    textPaint.setColor(Color.DKGRAY);
                }
                canvas.drawText(String.valueOf(day), cx, cy - (fm.ascent + fm.descent) / 2, textPaint);
            }
        }
    }
}
