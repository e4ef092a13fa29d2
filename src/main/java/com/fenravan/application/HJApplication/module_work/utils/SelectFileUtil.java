/*
 * Queries the external files table through the ContentResolver for PDF, plain-text, Word, Excel
 * and PowerPoint entries over zero bytes, newest first, and turns each row into a SelectFileBean.
 * Rows are keyed by path in a LinkedHashMap, so each path yields one bean, and the map's values
 * become the returned list. Plain-text rows are dropped inside the loop, so only the other four
 * types come back.
 */
package com.fenravan.application.HJApplication.module_work.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.SelectFileBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class SelectFileUtil {

    /**
     * 读取数据库的文件
     *
     * @param context
     * @return
     */
    public static ArrayList<SelectFileBean> readRecordFile(Context context) {
        //扫描files文件库
        ContentResolver resolver = context.getContentResolver();

        //选择的字段
        String[] projection = {MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.PARENT,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.TITLE
        };

        //筛选类型
        String selection = "(" + MediaStore.Files.FileColumns.MIME_TYPE + " = ?" + " or "
                + MediaStore.Files.FileColumns.MIME_TYPE + " = ?"
                + " or " + MediaStore.Files.FileColumns.MIME_TYPE + " = ?"
                + " or " + MediaStore.Files.FileColumns.MIME_TYPE + " = ?"
                + " or " + MediaStore.Files.FileColumns.MIME_TYPE + " = ?" + ")"
                + "and  " + MediaStore.Files.FileColumns.SIZE + "> ?";

        //筛选值 pdf、txt、doc、xls、ppt 及最小文件大小
        String[] selectionArgs = {"application/pdf", "text/plain", "application/msword", "application/vnd.ms-excel", "application/vnd.ms-powerpoint", "0"};
        //日期排序
        String sortOrder = MediaStore.Files.FileColumns.DATE_ADDED + " DESC";

        // ContentResolver.query may return null, so each later use of the cursor checks for it.
        // With null the loop never runs and an empty list is returned.
        Cursor cursor = resolver.query(MediaStore.Files.getContentUri("external"),
                projection,
                selection,
                selectionArgs,
                sortOrder);

        //按文件路径去重
        HashMap<String, SelectFileBean> folderList = new LinkedHashMap<>();
        // Each of these is overwritten on every pass before it is read, so no value carries over
        // from one row to the next.
        String data, title, mimeType;
        long dataid, size, dateAdded, dateModified;

        while (cursor != null && cursor.moveToNext()) {
            //文件ID
            dataid = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID));
            //文件路径
            data = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));
            //文件大小
            size = cursor.getInt(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE));
            //文件添加时间
            dateAdded = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED));
            //文件修改时间
            dateModified = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED));
            //文件类型
            mimeType = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE));
            //文件标题
            title = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.TITLE));

            //文本文件一律跳过
            if (TextUtils.equals("text/plain", mimeType)) {
                if (title != null) {
                    title.endsWith(".text");
                }
                continue;
            }

            SelectFileBean filesBean = new SelectFileBean();
            filesBean.setData(data);
            filesBean.setSize(size);
            filesBean.setDateAdded(dateAdded);
            filesBean.setDateModified(dateModified);
            filesBean.setMimeType(mimeType);
            if (!TextUtils.isEmpty(data)) {
                // Title is the text after the last slash, so /sdcard/Download/a.pdf gives a.pdf. A
                // path with no slash gives lastIndexOf -1, and substring(0) then keeps the whole
                // path. A null or empty path leaves title unset.
                filesBean.setTitle(data.substring(data.lastIndexOf("/") + 1));
            }
            // For a repeated path, put replaces the bean but LinkedHashMap keeps the key at its
            // first position. The entry therefore sits where the newest row placed it yet holds
            // the older row's values. Every null path shares one null key.
            folderList.put(data, filesBean);
        }

        // The cursor is closed only after all values have been copied into beans, since a closed
        // cursor cannot be read.
        if (cursor != null) {
            cursor.close();
        }

        // LinkedHashMap values come back in insertion order, so the DATE_ADDED DESC sort from the
        // query is kept.
        ArrayList<SelectFileBean> result = new ArrayList<>(folderList.values());

        return result;
    }
}
