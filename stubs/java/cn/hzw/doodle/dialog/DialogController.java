// Small working replacement for the Doodle library's DialogController (library not served), written from its callers: the image picker dialog.
package cn.hzw.doodle.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.database.Cursor;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.hzw.doodle.imagepicker.ImageSelectorView;

public class DialogController {
    private static final int MAX_IMAGES = 200;

    private DialogController() {
    }

    /**
     * Lists the newest images in MediaStore by name; a pick calls onEnter with that one path,
     * closing the dialog otherwise calls onCancel.
     */
    public static void showSelectImageDialog(Activity activity, final ImageSelectorView.ImageSelectorListener listener) {
        final List<String> paths = new ArrayList<>();
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext() && paths.size() < MAX_IMAGES) {
                if (cursor.getString(0) != null) {
                    paths.add(cursor.getString(0));
                }
            }
        } catch (RuntimeException e) {
            // No permission or no media provider: the list stays empty.
        }
        String[] names = new String[paths.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = new File(paths.get(i)).getName();
        }
        final boolean[] picked = {false};
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(paths.isEmpty() ? "没有图片" : "选择图片")
                .setItems(names, (dialog, which) -> {
                    picked[0] = true;
                    if (listener != null) {
                        listener.onEnter(Collections.singletonList(paths.get(which)));
                    }
                })
                .setNegativeButton("取消", null);
        AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(d -> {
            if (!picked[0] && listener != null) {
                listener.onCancel();
            }
        });
        dialog.show();
    }
}
