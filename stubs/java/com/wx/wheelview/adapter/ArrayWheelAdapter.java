// Small working replacement for wheelview's ArrayWheelAdapter (library not served): the items a WheelView shows, as text.
package com.wx.wheelview.adapter;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ArrayWheelAdapter<T> {
    private final Context context;
    private List<T> data = new ArrayList<>();

    public ArrayWheelAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
    }

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public String getItemText(int position) {
        T item = getItem(position);
        return item == null ? "" : String.valueOf(item);
    }
}
