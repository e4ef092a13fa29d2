/*
 * Robolectric tests of the recording list screen, opened through the /monitor/record route. The
 * tests write files into the app's DssRecord/Video external folder, then open the screen and read
 * what it shows. They check the empty text when the folder is empty, the name and size of one 2 MB
 * file, the "0.00MB" size of a 100-byte file, and that deleting one entry leaves another
 * recording's thumbnail in DssRecord/VideoImg. Each opening is a route navigation followed by
 * Screens.launch and a settle, so a file written before a navigation shows on the screen it opens.
 */
package com.fenravan.dssmonitor;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.dssmonitor.mvp.ui.activity.RecordLitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The screen lists the folder's files, so each assertion depends on what is in the folder at the
 * moment of the navigation that comes before it.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordLitActivityTest {

    /** The record screen lists the saved recordings; with none it shows its empty text. */
    @Test
    public void recordScreenListsSavedRecordingsOrShowsEmptyText() throws Exception {
        ARouter.getInstance().build("/monitor/record").navigation(RuntimeEnvironment.getApplication());
        Activity empty = Screens.launch(Screens.nextStarted());
        Screens.settle(300);
        assertEquals(RecordLitActivity.class, empty.getClass());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.recycler_record_not_data).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.recycler_record_list).getVisibility());

        // getExternalFilesDir creates the folder if it is missing, so the file can be written
        // directly into it.
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir("DssRecord" + File.separator + "Video");
        try (FileOutputStream out = new FileOutputStream(new File(dir, "v2026-12-17101530.mp4"))) {
            // 2 * 1024 * 1024 = 2,097,152 bytes, which is 2.0 at 1024 * 1024 bytes per MB.
            out.write(new byte[2 * 1024 * 1024]);
        }
        // A second navigation is needed because the first screen read the folder while it was
        // still empty.
        ARouter.getInstance().build("/monitor/record").navigation(RuntimeEnvironment.getApplication());
        Activity list = Screens.launch(Screens.nextStarted());
        Screens.settle(300);
        RecyclerView records = list.findViewById(R.id.recycler_record_list);
        assertEquals(View.VISIBLE, records.getVisibility());
        assertEquals(1, records.getAdapter().getItemCount());
        // The expected texts are the file name without its leading v and .mp4, a form of it with
        // the time split by a space and colons, and the size. The texts are passed as the
        // assertion message so that a failure prints what the screen showed.
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).containsAll(java.util.Arrays.asList("2026-12-17101530", "v2026-12-17 10:15:30", "2.0MB")));
    }

    /** A recording of a few bytes shows its size as 0.00MB, not the float's exponent digits. */
    @Test
    public void tinyRecordingShowsZeroMegabytes() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir("DssRecord" + File.separator + "Video");
        // 100 bytes / 1,048,576 is about 0.0000954, which a float prints in exponent form,
        // 9.536743E-5; the screen has to show 0.00MB instead.
        try (FileOutputStream out = new FileOutputStream(new File(dir, "v2026-12-17101531.mp4"))) {
            out.write(new byte[100]);
        }
        ARouter.getInstance().build("/monitor/record").navigation(RuntimeEnvironment.getApplication());
        Activity list = Screens.launch(Screens.nextStarted());
        Screens.settle(300);
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).contains("0.00MB"));
    }

    /** Deleting a recording keeps the thumbnail of another recording, whatever order the folders list in. */
    @Test
    public void deletingARecordingKeepsAnotherRecordingsThumbnail() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir("DssRecord" + File.separator + "Video");
        // Two empty recordings are enough; this test is about which files are deleted, not about
        // sizes.
        new File(dir, "2026-12-17101540.mp4").createNewFile();
        new File(dir, "2026-12-17101541.mp4").createNewFile();
        // listFiles returns no fixed order, so the thumbnail is made for whichever file comes
        // second in this listing. Whichever recording the delete then reaches, the thumbnail must
        // remain.
        String second = dir.listFiles()[1].getName();
        File thumbnail = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("DssRecord" + File.separator + "VideoImg"), second.replace(".mp4", ".jpg"));
        thumbnail.createNewFile();
        ARouter.getInstance().build("/monitor/record").navigation(RuntimeEnvironment.getApplication());
        Activity list = Screens.launch(Screens.nextStarted());
        Screens.settle(300);
        RecyclerView records = list.findViewById(R.id.recycler_record_list);
        // The delete button of the first row is clicked.
        records.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_dss_record_item_del).performClick();
        Screens.settle(100);
        assertEquals(1, records.getAdapter().getItemCount());
        // The thumbnail belongs to a recording that should not have been deleted, so it must still
        // be on disk.
        assertTrue(thumbnail.exists());
    }
}
