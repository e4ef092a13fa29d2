/*
 * Builds its screen in code: a done button above a multiple-choice list of image file paths read
 * from MediaStore, newest first. Paths matching the incoming selection start checked; the done
 * button turns every checked row back into an ImageInf and returns them as the activity result.
 */
package com.fenravan.application.HJApplication.activity.observation;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.view.View;

import com.fenravan.application.HJApplication.bean.scanclass.ImageInf;

import java.io.File;
import java.util.ArrayList;

/**
 * Picks pictures from the phone's albums for an observation note: lists the pictures (the ones
 * in "selectedImgList" already checked) and hands the checked ones back as "selectImgList".
 * Written from its callers (CameraFragment).
 */
public class AlbumActivity extends Activity {
    /**
     * A row's list position equals its index here, which both the preselect step and the done step
     * rely on.
     */
    private final ArrayList<String> paths = new ArrayList<>();
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button done = new Button(this);
        done.setText("完成");
        root.addView(done);
        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        // Zero height with weight 1 makes the list take all the space under the button.
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        // A null cursor leaves the list empty; done then returns an empty selection.
        if (c != null) {
            while (c.moveToNext()) paths.add(c.getString(0));
            c.close();
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, paths));
        ArrayList<ImageInf> selected = getIntent().getParcelableArrayListExtra("selectedImgList");
        if (selected != null) {
            for (ImageInf img : selected) {
                // Matching is by exact path string: an earlier pick whose file is not in
                // MediaStore gets -1, stays unchecked and is left out of the result. With
                // duplicate paths only the first row is checked.
                int i = paths.indexOf(img.getImageFile().getPath());
                if (i >= 0) listView.setItemChecked(i, true);
            }
        }
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<ImageInf> result = new ArrayList<>();
                // The result follows list order, newest first, not the order of the incoming
                // selection.
                for (int i = 0; i < paths.size(); i++) {
                    if (listView.isItemChecked(i)) result.add(new ImageInf(new File(paths.get(i)), true));
                }
                // RESULT_OK is set even when nothing is checked, giving an empty list; leaving by
                // the back key instead keeps the default cancelled result.
                setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("selectImgList", result));
                finish();
            }
        });
    }
}
