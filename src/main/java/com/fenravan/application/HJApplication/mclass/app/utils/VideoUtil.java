/*
 * Reads video metadata from the platform media store into VideoItem objects. fileUriForVideo looks
 * up one row for a given content Uri through the calling activity's resolver. getLoadMedia lists
 * MP4 entries in external storage through the static context held by AppLifecyclesImpl, so
 * attachBaseContext must have run before it is called. Both methods close any cursor they obtain.
 */
package com.fenravan.application.HJApplication.mclass.app.utils;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.fenravan.application.HJApplication.mclass.app.AppLifecyclesImpl;
import com.fenravan.application.HJApplication.mclass.mvp.model.entity.add.VideoItem;

import java.util.ArrayList;
import java.util.List;

public class VideoUtil {

    /**
     * Projection for fileUriForVideo, which reads columns by position, so this order fixes the
     * index behind every read there; inserting or reordering entries shifts them all.
     */
    public static final String[] videoCursorCols = new String[]{
            MediaStore.Video.Media._ID,// list[0]
            MediaStore.Video.Media.DISPLAY_NAME,// list[1]
            MediaStore.Video.Media.TITLE, // list[2]
            MediaStore.Video.Media.DURATION,// list[3]
            MediaStore.Video.Media.ARTIST,// list[4]
            MediaStore.Video.Media.ALBUM,// list[5]
            MediaStore.Video.Media.RESOLUTION,// list[6]
            MediaStore.Video.Media.MIME_TYPE,// list[7]
            MediaStore.Video.Media.SIZE,// list[8]
            MediaStore.Video.Media.DATA// list[9]
    };

    /**
     * Returns null when the query yields no cursor or zero rows; otherwise only the first row is
     * copied. Each field is set only when its column reads back non-null, so missing values keep
     * the VideoItem's own defaults.
     */
    public static VideoItem fileUriForVideo(Activity activity, Uri uri) {

        VideoItem info = null;
        Cursor cursor = activity.getContentResolver()
                .query(uri, videoCursorCols, null, null, null);
        if (cursor == null || cursor.getCount() == 0) {
            if (cursor != null) {
                cursor.close();
            }
            return null;
        }
        try {
        info = new VideoItem();
        cursor.moveToFirst();
        if (cursor.getString(1) != null) {
            info.setName(cursor.getString(1));
        }
        if (cursor.getString(2) != null) {
            info.setDisplayName(cursor.getString(2));
        }
        // getLong cannot report a null column, so getString serves as the null test before the
        // numeric value is read.
        if (cursor.getString(3) != null) {
            info.setTimelong(cursor.getLong(3));
        }
        if (cursor.getString(4) != null) {
            info.setSinger(cursor.getString(4));
        }
        if (cursor.getString(5) != null) {
            info.setAlbum(cursor.getString(5));
        }
        if (cursor.getString(6) != null) {
            info.setResolution(cursor.getString(6));
        }
        if (cursor.getString(7) != null) {
            // The MIME type is stored with surrounding whitespace trimmed.
            info.setMediaType(cursor.getString(7).trim());
        }
        if (cursor.getString(8) != null) {
            info.setDownfilesize(cursor.getLong(8));
        }
        if (cursor.getString(9) != null) {
            info.setVoiceurl(cursor.getString(9));
        }
        } finally {
            cursor.close();
        }
        return info;
    }

    /**
     * Keeps only rows whose MIME type equals video/mp4; the null projection fetches all columns.
     * An empty or null cursor yields an empty list, never null. A null mContext throws before the
     * try block, so that exception reaches the caller.
     */
    public static List<VideoItem> getLoadMedia() {
        List<VideoItem> videoInfos = new ArrayList<>();
        Cursor cursor = AppLifecyclesImpl.mContext.getContentResolver()
                .query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null,
                        MediaStore.Video.Media.MIME_TYPE + "=?",
                        new String[]{"video/mp4"}
                        , null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    // getColumnIndexOrThrow raises IllegalArgumentException for a column the
                    // cursor lacks, which ends the loop through the catch below.
                    cursor
                            .getInt(cursor
                                    .getColumnIndexOrThrow(MediaStore.Video.Media._ID));
                    String filename = cursor.getString(cursor
                            .getColumnIndexOrThrow(MediaStore.Video.Media.TITLE));
                    cursor.getString(cursor
                            .getColumnIndexOrThrow(MediaStore.Video.Media.ALBUM));
                    String singer = cursor.getString(cursor
                            .getColumnIndexOrThrow(MediaStore.Video.Media.ARTIST));
                    String displayname = cursor.getString(cursor
                            .getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME));
                    String mimeType = cursor.getString(cursor
                            .getColumnIndexOrThrow(MediaStore.Video.Media.MIME_TYPE));
                    String path = cursor.getString(cursor
                            .getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                    // Duration is read as an int and then widened to long, so it is bounded by the
                    // int range.
                    long duration = cursor.getInt(cursor
                            .getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                    long size = cursor.getLong(cursor
                            .getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));
                    VideoItem vitem = new VideoItem();
                    vitem.setName(filename);
                    vitem.setDisplayName(displayname);
                    vitem.setSinger(singer);
                    vitem.setDownfilesize(size);
                    vitem.setTimelong(duration);
                    vitem.setVoiceurl(path);// voiceurl置为视频路径
                    vitem.setMediaType(mimeType);
                    videoInfos.add(vitem);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // The failure is only printed, and the caller still gets the items added before the
            // failing row.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return videoInfos;
    }
}
