/*
 * Bottom list picker of TeacherList.Result items, each row labelled by its Empdes. The Builder
 * takes a context and a listener, and setClassList takes the teachers. A tap gives the chosen
 * teacher to OnDatePickedListener.onDatePickCompleted.
 */
package com.fenravan.application.HJApplication.widget.pickerview.popwindow;

import android.content.Context;

import com.fenravan.application.HJApplication.bean.scanclass.TeacherList;

import java.util.List;

/** Picks a teacher for the observation list (bottom pop-up); written from its callers. */
public class ShowTeacherPickerPopWin extends ListPickerPopWin<TeacherList.Result> {
    private final OnDatePickedListener listener;

    private ShowTeacherPickerPopWin(Builder b) {
        super(b.context, b.list);
        // Assigned after the base constructor labelled the rows, so only picked, which runs on a
        // later tap, reads it.
        this.listener = b.listener;
    }

    @Override
    String label(TeacherList.Result item) {
        return item.Empdes;
    }

    @Override
    void picked(TeacherList.Result item) {
        // With no listener set, a tap only closes the popup.
        if (listener != null) listener.onDatePickCompleted(item);
    }

    public interface OnDatePickedListener {
        void onDatePickCompleted(TeacherList.Result s);
    }

    public static class Builder {
        private final Context context;
        private final OnDatePickedListener listener;
        /**
         * Unset means null, which the base class shows as an empty list.
         */
        private List<TeacherList.Result> list;

        public Builder(Context context, OnDatePickedListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setClassList(List<TeacherList.Result> list) {
            this.list = list;
            return this;
        }

        public ShowTeacherPickerPopWin build() {
            return new ShowTeacherPickerPopWin(this);
        }
    }
}
