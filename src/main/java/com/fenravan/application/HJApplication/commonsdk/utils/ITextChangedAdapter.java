/*
 * A TextWatcher that forwards each callback to an empty hook method, so subclasses override only
 * the callbacks they need.
 */
package com.fenravan.application.HJApplication.commonsdk.utils;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class ITextChangedAdapter implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        iBeforeTextChanged(s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        iTextChanged(s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
        iAfterTextChanged(s);
    }

    /**
     * The no-op default means an unused callback does nothing.
     */
    public void iBeforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    public void iTextChanged(CharSequence s, int start, int before, int count) {

    }

    public void iAfterTextChanged(Editable s) {

    }


}
