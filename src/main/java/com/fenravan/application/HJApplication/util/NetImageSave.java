/*
 * Downloads images with Glide and stores them in an icons directory, using the URL with a fixed
 * server prefix removed as the file name. The directory is ZApplication/icons on external storage
 * when that storage is mounted, otherwise icons in the app's files directory; savePictureH always
 * uses the external one. savePicture skips names already on disk and saves asynchronously.
 * isFileDownLoad and getFilePath let callers check for, or locate, a saved image by its URL. Every
 * method that touches Glide or the files directory needs the context passed to the constructor.
 */
package com.fenravan.application.HJApplication.util;

import android.content.Context;
import android.os.Environment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public class NetImageSave {
    private final String TAG =NetImageSave.class.getSimpleName();
    private Context context;
    public NetImageSave(){}
    public NetImageSave(Context context){
        this.context=context;
    }
    public void savePictureH(String url){
        // The file name is the URL with the fixed server prefix removed and then trimmed. For
        // example, the prefix followed by 'ad1.png' becomes 'ad1.png'. A URL without that prefix
        // keeps its whole text, slashes included.
        String fileName=url;
        fileName=fileName.replace("http://www.app-server.example:8089////appAd//App//", "").trim();
        File source = null;
        String filePath=null;
        try {
            // Blocks until Glide has the original-size file in its cache and returns that file. On
            // any failure here, the method returns without writing anything.
            source = Glide
                    .with(context)
                    .load(url)
                    .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .get();
            filePath= Environment.getExternalStorageDirectory().getCanonicalPath() + "/ZApplication/icons";// 图片目录
           } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        File dir = new File(filePath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        fileName=filePath+"/"+fileName;
        FileInputStream fis = null;
        FileOutputStream fos = null;
        try {
            fis = new FileInputStream(source);
            fos = new FileOutputStream(fileName);
            FileChannel channel_in = fis.getChannel();
            FileChannel channel_out = fos.getChannel();
            // Copies in 1024-byte chunks. flip makes the bytes just read available to write, clear
            // resets the buffer for the next read, and a read result of -1 means end of file.
            ByteBuffer buf = ByteBuffer.allocate(1024);
            while (true) {
                int r = channel_in.read(buf);
                if (r == -1) {
                    break;
                }
                buf.flip();
                channel_out.write(buf);
                buf.clear();
            }
            fis.close();
            fos.close();
            channel_in.close();
            channel_out.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Covers the case where the copy threw before the explicit close calls ran; closing an
            // already closed stream again does nothing.
            closeQuietly(fis);
            closeQuietly(fos);
        }

    }
    /**
     * Closes c if it is non-null and only prints an IOException, so cleanup never throws.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void savePicture(String url){
        //保证分辨率
        String file=url;
        file=file.replace("http://www.app-server.example:8089////appAd//App//", "").trim();
        final String fileName=file;
        try {
            // An image already on disk is not downloaded again. If the check itself throws, the
            // download still goes ahead.
            if(isFileExist(fileName))
                return;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Loads the raw bytes asynchronously at original size. The file is written later in
        // onResourceReady, so this method returns before the image is saved.
        Glide.with(context).as(byte[].class).load(url).into(new SimpleTarget<byte[]>(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL) {
            @Override
            public void onResourceReady(byte[] bitmap, Transition<? super byte[]> glideAnimation) {
                try {
                    savaFileToSD(fileName,bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * Expects a name with the prefix already removed. Returns false when the icons directory does
     * not exist yet.
     */
    private boolean isFileExist(String filename) throws Exception{
        String filePath;
        boolean isExist=false;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            filePath= Environment.getExternalStorageDirectory().getCanonicalPath() + "/ZApplication/icons";// 图片目录
        }else{
            filePath= context.getFilesDir().getAbsolutePath()+"/icons";
            MyLog.e(TAG, "SD卡不存在或者不可读写");
        }
        File dir = new File(filePath);
        if (!dir.exists()) {
            return isExist;
        }
        String fileName=filePath+"/"+filename;
        File f = new File(fileName);
        isExist=f.exists();
        return isExist;
    }

    /**
     * Same lookup as isFileExist, but takes the full URL and strips the prefix itself.
     */
    public boolean isFileDownLoad(String filename) throws Exception{
        boolean isExist=false;
        filename=filename.replace("http://www.app-server.example:8089////appAd//App//", "").trim();
        String filePath;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            filePath= Environment.getExternalStorageDirectory().getCanonicalPath() + "/ZApplication/icons";// 图片目录
        }else{
            filePath= context.getFilesDir().getAbsolutePath()+"/icons";
            MyLog.e(TAG, "SD卡不存在或者不可读写");
        }
        File dir = new File(filePath);
        if (!dir.exists()) {
            return isExist;
        }
        String fileName=filePath+"/"+filename;
        File f = new File(fileName);
        isExist=f.exists();
        return isExist;
    }
    /**
     * Creates the icons directory if needed and writes the bytes, replacing any file with the same
     * name.
     */
    private void savaFileToSD(String filename,byte[] resource) throws Exception{
        String filePath;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            filePath= Environment.getExternalStorageDirectory().getCanonicalPath() + "/ZApplication/icons";// 图片目录
        }else{
            filePath= context.getFilesDir().getAbsolutePath()+"/icons";
            MyLog.e(TAG, "SD卡不存在或者不可读写");
        }

        File dir = new File(filePath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String fileName=filePath+"/"+filename;

        FileOutputStream fos = new FileOutputStream(fileName);
        try {
            fos.write(resource);
        } finally {
            fos.close();
        }
        MyLog.e(TAG,"图片已成功保存到"+filePath);
    }
    /**
     * Returns the full path of the saved image for the given URL, or an empty string when the
     * directory or the file is missing.
     */
    public String getFilePath(String file){
        String dirPath=null;
        file=file.replace("http://www.app-server.example:8089////appAd//App//", "").trim();
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            try {
                dirPath= Environment.getExternalStorageDirectory().getCanonicalPath()+"/ZApplication/icons";// 图片目录
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            dirPath= context.getFilesDir().getAbsolutePath()+"/icons";
            MyLog.e(TAG, "SD卡不存在或者不可读写");
        }
        File dir = new File(dirPath);
        if (!dir.exists()) {
            return "";
        }
        String fileName=dirPath+"/"+file;
        File f = new File(fileName);
        if(f.exists()){
            return fileName;
        }else{
            return "";
        }
    }
}
