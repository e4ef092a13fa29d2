/*
 * Bottom list picker of Classes.Result items, each row labelled by its gradedes. The Builder
 * gathers a context, a listener and the list. A tap hands the chosen grade to
 * OnDatePickedListener.onDatePickCompleted.
 */
package com.fenravan.application.HJApplication.widget.pickerview.popwindow;

import android.content.Context;

import com.fenravan.application.HJApplication.bean.scanclass.Classes;

import java.util.List;

/** Picks a grade for the observation list (bottom pop-up); written from its callers. */
public class ShowClassPickerPopWin extends ListPickerPopWin<Classes.Result> {
    private final OnDatePickedListener listener;

    private ShowClassPickerPopWin(Builder b) {
        super(b.context, b.list);
        // Set after the base constructor has already labelled the rows, so label must not need it.
        this.listener = b.listener;
    }

    @Override
    String label(Classes.Result item) {
        return item.gradedes;
    }

    @Override
    void picked(Classes.Result item) {
        // A null listener makes a tap just dismiss the popup.
        if (listener != null) listener.onDatePickCompleted(item);
    }

    public interface OnDatePickedListener {
        void onDatePickCompleted(Classes.Result s);
    }

    public static class Builder {
        private final Context context;
        private final OnDatePickedListener listener;
        /**
         * May stay unset; the base class shows an empty list for null.
         */
        private List<Classes.Result> list;

        public Builder(Context context, OnDatePickedListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setClassList(List<Classes.Result> list) {
            this.list = list;
            return this;
        }

        public ShowClassPickerPopWin build() {
            return new ShowClassPickerPopWin(this);
        }
    }
}
