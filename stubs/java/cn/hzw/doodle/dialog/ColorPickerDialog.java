// Small working replacement for the Doodle library's ColorPickerDialog (library not served), written from its callers: pick a colour and a brush size.
package cn.hzw.doodle.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.hzw.doodle.core.IDoodle;

/** A grid of colours over a size bar; picking a colour calls the listener with it and the size. */
public class ColorPickerDialog {
    public interface OnColorChangedListener {
        /** A picture colour was picked. */
        void colorChanged(Drawable color, int size);

        void colorChanged(int color, int size);
    }

    private static final int[] COLORS = {
            Color.RED, 0xffff9800, Color.YELLOW, 0xff4caf50, Color.GREEN, Color.CYAN,
            Color.BLUE, 0xff9c27b0, Color.MAGENTA, Color.WHITE, Color.GRAY, Color.BLACK};

    private final Context context;
    private final OnColorChangedListener listener;
    private final int themeResId;

    public ColorPickerDialog(Context context, OnColorChangedListener listener, int themeResId) {
        this.context = context;
        this.listener = listener;
        this.themeResId = themeResId;
    }

    /** current is the colour shown as picked; sizes run from 1 to maxSize. */
    public void show(IDoodle doodle, Drawable current, int maxSize) {
        final Dialog dialog = new Dialog(context, themeResId);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);

        final TextView sizeLabel = new TextView(context);
        final SeekBar sizeBar = new SeekBar(context);
        sizeBar.setMax(Math.max(1, maxSize));
        int startSize = doodle == null ? 1 : Math.max(1, Math.min(maxSize, (int) doodle.getSize()));
        sizeBar.setProgress(startSize);
        sizeLabel.setText("大小: " + startSize);
        sizeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                sizeLabel.setText("大小: " + Math.max(1, progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(6);
        int cell = (int) (40 * density);
        int currentColor = current instanceof ColorDrawable ? ((ColorDrawable) current).getColor() : 0;
        // Every swatch reports through colorChanged(int, int), and nothing here calls
        // colorChanged(Drawable, int), so the picture colours that the Doodle library's own dialog
        // offers cannot be picked in this stub.
        for (final int color : COLORS) {
            View swatch = new View(context);
            swatch.setBackgroundColor(color);
            swatch.setSelected(color == currentColor);
            swatch.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.colorChanged(color, Math.max(1, sizeBar.getProgress()));
                }
            });
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.width = cell;
            lp.height = cell;
            lp.setMargins(pad / 3, pad / 3, pad / 3, pad / 3);
            grid.addView(swatch, lp);
        }
        root.addView(grid);
        root.addView(sizeLabel);
        root.addView(sizeBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.CENTER);
        }
        dialog.show();
    }
}
