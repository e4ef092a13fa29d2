package com.fenravan.application.HJApplication.commonres.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

// Written from its callers (missing from the tree): a text shown folded to a few lines; a tap
// unfolds it, another folds it again.
public class ExpandableTextView extends AppCompatTextView {
    private static final int FOLDED_LINES = 6;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(FOLDED_LINES);
        setOnClickListener(v -> {
            expanded = !expanded;
            setMaxLines(expanded ? Integer.MAX_VALUE : FOLDED_LINES);
        });
    }
}
