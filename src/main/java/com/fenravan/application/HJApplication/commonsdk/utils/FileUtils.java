/*
 * Small file helpers: creating app-specific directories and files, making nested directories from
 * a slash-separated path, copying and writing data to paths, checking existence and deleting
 * recursively. It can also open a file with an ACTION_GET_CONTENT intent, using a FileProvider uri
 * and explicit grants on newer Android. Failures are mostly caught, printed and reported as false,
 * not thrown.
 */
package com.fenravan.application.HJApplication.commonsdk.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class FileUtils {

    /**
     * Resolves the named directory under the app's external files area and creates it with any
     * missing parents.
     */
    public static File createRootFile(Context context,String rootName){
        File root = context.getExternalFilesDir(rootName);
        if (!root.exists()){
            root.mkdirs();
        }
        return root;
    }

    /**
     * Creates an empty file only if it does not already exist. An existing file is returned
     * untouched, and a creation failure is printed, not reported.
     */
    public static File createFile(Context context,String rootName,String fileName){
        File root = createRootFile(context, rootName);
        File file = new File(root,fileName);
        if (!file.exists()){
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    /**
     * Returns false for an empty path or a missing source. Otherwise it hands the opened stream to
     * writeFile, which closes it.
     */
    public static boolean copyFiles(String sourcePath, String targetPath){
        if (TextUtils.isEmpty(sourcePath) || TextUtils.isEmpty(targetPath)) return false;
        try {
            FileInputStream inputStream = new FileInputStream(sourcePath);
            return writeFile(targetPath,inputStream);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Creates one directory per segment that is followed by a slash, recursing on the rest.
     * Example: parent p with "/a/b/c.txt" strips the leading slash and creates p/a, then p/a/b.
     * The last segment, "c.txt", is not created. The return value reflects only the first
     * directory, because the recursive result is ignored.
     */
    public static boolean createFilePath(File parent,String subFilePath){
        int slashIndex = subFilePath.indexOf("/");
        if (slashIndex == -1){
            return false;
        }
        if (slashIndex == 0){//第一个为/
            subFilePath = subFilePath.substring(slashIndex+1);
            slashIndex = subFilePath.indexOf("/");
            if (slashIndex == -1){
                return false;
            }
        }
        String path = subFilePath.substring(0,slashIndex);
        File file;
        if (parent == null){
             file = new File(path);
        } else {
             file = new File(parent.getPath() + "/" + path);
        }
        if (file.exists() || file.mkdir()){
            if (slashIndex<subFilePath.length()-1){
                createFilePath(file,subFilePath.substring(slashIndex+1));
            }
            return true;
        }else {
            return false;
        }

    }

    /**
     * paths is passed as the FileProvider authority. Nothing happens when the file is null or
     * missing.
     */
    public static void openAssignFolder(Context mContext,String paths,File file){
        if (file!=null && file.exists()){
            try {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (Build.VERSION.SDK_INT>Build.VERSION_CODES.M){
                    Uri uri = FileProvider.getUriForFile(mContext,paths,file);
                    intent.setDataAndType(uri, "file/*");
                    grantUriPermission(mContext,uri, intent);
                }else {
                    intent.setDataAndType(Uri.fromFile(file), "file/*");
                }
                mContext.startActivity(intent);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Grants read and write access on the uri to every activity that resolves the intent, since
     * any of them may be the one the user picks.
     */
    private static void grantUriPermission(Context context, Uri fileUri, Intent i) {
        List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo:resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            context.grantUriPermission(packageName, fileUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
    }
    /**
     * Null or empty content returns false without touching the disk. Missing parent directories
     * are created, and an existing file is overwritten.
     */
    public static boolean writeFile(String filePath, byte[] fileContent) {
        if (fileContent == null || fileContent.length == 0) {
            return false;
        }
        File file = new File(filePath);
        if (file.exists()){

        }else {
            File parentDir = file.getParentFile();
            if (parentDir != null) {
                parentDir.mkdirs();
            }
        }
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(fileContent, 0, fileContent.length);
            fos.flush();
            fos.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Copies in 2048-byte chunks and overwrites any existing file. The input stream is closed by
     * try-with-resources whether the copy succeeds or fails.
     */
    public static boolean writeFile(String filePath, InputStream inputStream) {
        if (inputStream == null) {
            return false;
        }
        File file = new File(filePath);
        if (file.exists()){

        }else {
            File parentDir = file.getParentFile();
            if (parentDir != null) {
                parentDir.mkdirs();
            }
        }
        try (InputStream in = inputStream; FileOutputStream fos = new FileOutputStream(file)) {
            byte[] data = new byte[2048];
            int len;
            while ((len = inputStream.read(data)) != -1) {
                fos.write(data, 0, len);
            }
            fos.flush();
            fos.close();
            inputStream.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 文件是否存在
     */
    public static boolean fileIsExists(String strFile) {
        if (TextUtils.isEmpty(strFile)){
            return false;
        }
        File f = new File(strFile);
        if (f.exists()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 删除文件
     */
    public static void deleteFile(File cacheDir){
        // Depth-first: files are deleted directly, and a directory's children are removed before
        // the directory itself.
        if (cacheDir.exists()){
            if (cacheDir.isFile()){
                cacheDir.delete();
            }else if (cacheDir.isDirectory()){
                for (File file:cacheDir.listFiles()){
                    deleteFile(file);
                }
            }
            cacheDir.delete();
        }
    }
}
