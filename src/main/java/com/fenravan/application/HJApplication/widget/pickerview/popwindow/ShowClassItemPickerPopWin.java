/*
 * Bottom list picker of Classes.ClassesList items, each row labelled by its classname. The Builder
 * collects a context, a listener and the list, and build creates the popup. A tap passes the
 * chosen class to OnDatePickedListener.onDatePickCompleted.
 */
package com.fenravan.application.HJApplication.widget.pickerview.popwindow;

import android.content.Context;

import com.fenravan.application.HJApplication.bean.scanclass.Classes;

import java.util.List;

/** Picks a class of the chosen grade for the observation list (bottom pop-up); written from its callers. */
public class ShowClassItemPickerPopWin extends ListPickerPopWin<Classes.ClassesList> {
    private final OnDatePickedListener listener;

    private ShowClassItemPickerPopWin(Builder b) {
        super(b.context, b.list);
        // Assigned only after the base constructor has built the rows, which is why label does not
        // touch it.
        this.listener = b.listener;
    }

    @Override
    String label(Classes.ClassesList item) {
        return item.classname;
    }

    @Override
    void picked(Classes.ClassesList item) {
        // With no listener, a tap only closes the popup.
        if (listener != null) listener.onDatePickCompleted(item);
    }

    public interface OnDatePickedListener {
        void onDatePickCompleted(Classes.ClassesList s);
    }

    public static class Builder {
        private final Context context;
        private final OnDatePickedListener listener;
        /**
         * Optional; left unset, the base class turns null into an empty list.
         */
        private List<Classes.ClassesList> list;

        public Builder(Context context, OnDatePickedListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setClassList(List<Classes.ClassesList> list) {
            this.list = list;
            return this;
        }

        public ShowClassItemPickerPopWin build() {
            return new ShowClassItemPickerPopWin(this);
        }
    }
}
