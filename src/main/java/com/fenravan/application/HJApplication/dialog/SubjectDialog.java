/*
 * Shows a scrolling picker of subject names and reports the chosen one. Data may be set before or
 * after the dialog is created: setPickerData stores the array and redraws only once the picker
 * exists, and onCreate draws whatever is stored.
 */
package com.fenravan.application.HJApplication.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.widget.view.TextColorNumberPicker;

/**
 * Picks one subject from the list given by setPickerData; confirm hands the picked name to the
 * listener (tag 0), cancel only closes. Written from its callers and its view binding.
 */
public class SubjectDialog extends Dialog {
    Button title;
    TextView cancel;
    TextColorNumberPicker numberPicker;

    private subjectClickListener clickListener;
    /**
     * Starts empty rather than null, so showData and the confirm check can read data.length
     * without a null test.
     */
    private String[] data = new String[0];

    public SubjectDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_subject);
        ButterKnife.bind(this);
        showData();
    }

    public void setClickListener(subjectClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setPickerData(String[] data) {
        // A null array is stored as empty, which leaves the picker with one blank position.
        this.data = data == null ? new String[0] : data;
        if (numberPicker != null) showData();
    }

    private void showData() {
        // Old labels are cleared before the range changes, so the picker never reads an array of
        // the previous size. For example, three names give a range of 0..2, and no names give 0..0
        // with no labels.
        numberPicker.setDisplayedValues(null);
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(Math.max(0, data.length - 1));
        if (data.length > 0) numberPicker.setDisplayedValues(data);
    }

    void onClickMethod(View view) {
        // The data.length check keeps data[0] from being read on an empty list. Otherwise the
        // picker value lies in 0..length-1 and indexes data directly.
        if (view.getId() == R.id.subject_confirm && clickListener != null && data.length > 0) {
            clickListener.subjectClick(data[numberPicker.getValue()], 0);
        }
        dismiss();
    }

    public interface subjectClickListener {
        void subjectClick(String subject, int tag);
    }
}
