package com.fenravan.application.HJApplication.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/** Shows how many characters of the allowed number are typed ("12/300") as the text changes; written from its callers. */
public class MyTextWatcher implements TextWatcher {
    private final TextView countView;
    private final int max;

    public MyTextWatcher(TextView countView, int max) {
        this.countView = countView;
        this.max = max;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        countView.setText(s.length() + "/" + max);
    }
}
