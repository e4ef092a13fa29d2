/*
 * Lists the device's videos for the video picker and asks nothing of the repository manager it is
 * built with. getVideoListData queries the content resolver for five columns of the external video
 * table, sorted by date added with the latest first, and copies each row into a VideoItem. If the
 * query yields no cursor, the list comes back empty.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import androidx.annotation.NonNull;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.SelectVideoContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.VideoItem;

import java.util.ArrayList;
import java.util.List;

// Written from its callers (missing from the tree): reads the device's videos from the media
// store, newest first; no network request.
public class SelectVideoModel extends BaseModel implements SelectVideoContract.Model {

    public SelectVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public List<VideoItem> getVideoListData(@NonNull Context mContext) {
        List<VideoItem> list = new ArrayList<>();
        String[] projection = {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.TITLE,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.DURATION};
        // No selection or arguments are passed, so every row of the external video table is
        // returned.
        Cursor cursor = mContext.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC");
        // ContentResolver.query can return null, for example when the provider cannot be reached;
        // that case yields an empty list instead of failing.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                VideoItem item = new VideoItem();
                // Indexes 0 to 4 follow the projection order: id, title, data path, size,
                // duration. Reordering the projection means changing these reads too.
                item.setId(cursor.getInt(0));
                item.setTitle(cursor.getString(1));
                item.setData(cursor.getString(2));
                item.setSize(cursor.getLong(3));
                item.setDuration(cursor.getLong(4));
                list.add(item);
            }
            cursor.close();
        }
        return list;
    }
}
