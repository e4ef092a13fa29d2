/*
 * Base of the bottom list pickers. The constructor asks the subclass's label for each item's text
 * and shows the texts in a plain ListView. The list sits inside a full-width, content-high popup.
 * A tap passes the item at the tapped position to the subclass's picked, then dismisses the popup.
 * showPopWin anchors it to the bottom of an activity's window.
 */
package com.fenravan.application.HJApplication.widget.pickerview.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/** Shared body of the observation screen's pickers: a bottom pop-up list; a tap hands the item on and closes. */
abstract class ListPickerPopWin<T> extends PopupWindow {
    private final List<T> items;

    ListPickerPopWin(Context context, List<T> items) {
        super(context);
        // A null list becomes an empty one, so the popup opens with no rows instead of failing.
        this.items = items == null ? new ArrayList<T>() : items;
        List<String> labels = new ArrayList<>();
        // label runs inside this constructor, before a subclass's own fields are assigned, so
        // label must use only its item. Labels keep the items' order, so a tapped position maps
        // back to the same item.
        for (T t : this.items) labels.add(label(t));
        ListView list = new ListView(context);
        list.setBackgroundColor(Color.WHITE);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, labels));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                picked(ListPickerPopWin.this.items.get(position));
                dismiss();
            }
        });
        setContentView(list);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Together with focusable, a background lets the popup close on the back key or a touch
        // outside it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    abstract String label(T item);

    abstract void picked(T item);

    public void showPopWin(Activity activity) {
        // A null activity shows nothing.
        if (activity != null) showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
