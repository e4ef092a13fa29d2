/*
 * Downloads each URL in the first list passed to execute through Glide's download-only cache and
 * copies the cached file into an icons folder on external storage, skipping URLs that NetImageSave
 * reports as already downloaded. The work runs on the background thread, and the result is handed
 * to the listener on the main thread: 0 when every URL succeeded, -1 at the first failure. The
 * listener must be set through setLoadDataComplete before the task finishes, because onPostExecute
 * calls it directly.
 */
package com.fenravan.application.HJApplication.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.fenravan.application.HJApplication.app.ZApplication;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class SaveImageTask extends AsyncTask<List<String>, Void, Integer> {
    private isLoadDataListener loadLisneter;
    private final String TAG = SaveImageTask.class.getSimpleName();
    private final Context context;

    public SaveImageTask(Context context) {
        this.context = context;
    }

    public void setLoadDataComplete(isLoadDataListener dataComplete)
    {
        this.loadLisneter = dataComplete;
    }

    @Override
    protected Integer doInBackground(List<String>... lists)
    {
        Integer integer;
        int j = 0;
        // Only lists[0] is processed; an empty list ends the loop at once and reports 0.
        for (;;)
        {
            if (j >= lists[0].size()) {
                return 0;
            }
            // Reset on every pass so that the catch block below always reports -1.
            integer = -1;
            String netPath = lists[0].get(j);
            NetImageSave netImageSave = new NetImageSave(context);
            try
            {
                if (!netImageSave.isFileDownLoad(netPath))
                {
                    // get() blocks this background thread until Glide has fetched the full-size
                    // original into its cache.
                    File downloadedFile = Glide.with(ZApplication.getContext()).load(netPath).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                    FileUtil.copyFiles(downloadedFile.getPath(), getFilePath(netPath), true);
                    MyLog.e(TAG, netPath + "下载成功" + getFilePath(netPath));
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
                MyLog.e(TAG, netPath + "--------" + e.toString());
                // The first failure ends the task, so URLs after a failed one are never attempted.
                return integer;
            }
            j++;
        }
    }

    @Override
    protected void onPostExecute(Integer result) {
        this.loadLisneter.loadComplete(result.intValue());
    }

    /**
     * Builds the local destination by removing every occurrence of the fixed server prefix and
     * putting the rest under <external storage>/ZApplication/icons, creating that folder if
     * needed; for the prefix followed by "a.png" the result ends in "/ZApplication/icons/a.png".
     * Returns null if the canonical storage path cannot be resolved.
     */
    private String getFilePath(String netPath)
    {
        String dirPath;
        String file = netPath;
        file = file.replace("http://www.school-app.example:8089////appAd//App//", "").trim();
        String fileName = file;
        try
        {
            dirPath = Environment.getExternalStorageDirectory().getCanonicalPath() + "/ZApplication/icons";
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        fileName = dirPath + "/" + fileName;
        return fileName;
    }

    public interface isLoadDataListener
    {
        void loadComplete(int result);
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 to the file path given in imageUrl. Errors are
     * only printed, never thrown, and the stream is closed in finally whether or not the write
     * succeeded.
     */
    public void saveImageToGallery(Context context, Bitmap bmp, String imageUrl) {
        File currentFile = new File(imageUrl);
        FileOutputStream fos = null;
        try
        {
            fos = new FileOutputStream(currentFile);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        finally
        {
            if (fos != null) {
                try
                {
                    fos.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
    }
}
