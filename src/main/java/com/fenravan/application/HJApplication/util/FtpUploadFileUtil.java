/*
 * Uploads a video file and an image file to an FTP server and remembers where they were stored on
 * it. ftpUpload first calls openFtpClient, which connects, logs in, and walks into a
 * classShare/school/user directory chain built from shared preferences. It also resets both path
 * fields to that directory. ftpUpload then stores the two files under timestamp names and appends
 * those names to the path fields, so getSuccessUploadFilePath and getSuccessImgUploadFilePath give
 * full remote paths only after an upload. The FTPClient and path fields are shared state on the
 * instance, and cancelFtpUpload can drop the client so the next open builds a new one.
 */
package com.fenravan.application.HJApplication.util;

import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import android.text.TextUtils;

import com.fenravan.application.HJApplication.staticclass.UserShared;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

public class FtpUploadFileUtil {

    private final String TAG = FtpUploadFileUtil.class.getSimpleName();
    /**
     * Lazily created shared instance; the constructor is public too, so callers can also hold
     * separate instances with their own client and paths.
     */
    private static FtpUploadFileUtil instance;

    /**
     * Created on the first openFtpClient call and reused by later calls until cancelFtpUpload sets
     * it back to null.
     */
    private FTPClient ftpClient;

    /*FTP连接参数*/
    private String DEFAULT_URL = "ftp.files.example";
    /**
     * 21 is the standard FTP control port; openFtpClient connects with this value.
     */
    private int DEFAULT_PORT = 21;
    private String DEFAULT_NAME = "YOUR_FTP_USER";
    private String DEFAULT_PWD = "YOUR_FTP_PASSWORD";
    /**
     * Top-level remote directory; the school and user directories are created beneath it, one
     * level at a time.
     */
    private String DEFAULT_REMOTE_PATH = "classShare";
    /**
     * Holds classShare/school/user after login, and that directory plus the stored file name after
     * a successful ftpUpload.
     */
    private String successUploadFilePath;/*当前服务器存在文件路径*/
    private String successImgUploadFilePath;

    public static FtpUploadFileUtil getInstance() {
        if (null == instance) {
            instance = new FtpUploadFileUtil();
        }
        return instance;
    }

    public FtpUploadFileUtil() {
    }

    /**
     * 打开FTP服务
     */
    private int openFtpClient(String url,   // FTP 主机地址
                              int port,     // FTP 端口
                              String username,  // FTP 登录账号
                              String password,  // FTP 登录密码
                              String remotePath) {   // FTP 远程路径
        // Result codes: 1 means logged in and ready to transfer, 0 means an IOException occurred,
        // and any other value is the server reply code, e.g. 530 when login is refused.
        int result = 0;
        if (null == ftpClient) {
            ftpClient = new FTPClient();
        }

        try {
            ftpClient.connect(DEFAULT_URL,DEFAULT_PORT);
            boolean login = ftpClient.login(DEFAULT_NAME, DEFAULT_PWD);
            LogUtil.e(TAG, "ftp-->login:" + login);
            int returnCode = ftpClient.getReplyCode();
            LogUtil.e(TAG, "ftp-->returnCode:" + returnCode);
            // 登录失败时返回服务器应答码
            result = returnCode;
            if (login && FTPReply.isPositiveCompletion(returnCode)) { // 如果登录成功
                // The school and user ids become directory names; empty values are replaced with
                // fixed fallbacks so the path never has an empty segment.
                String schoolId = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_SCHOOL_ID, "");
                String userId = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_ID, "");
                if (TextUtils.isEmpty(schoolId)){
                    schoolId = "064";
                }
                if (TextUtils.isEmpty(userId)){
                    userId = "hj";
                }
                // Resetting here means paths left over from an earlier upload are discarded before
                // the new base path is built.
                successUploadFilePath = "";
                successImgUploadFilePath = "";
                successUploadFilePath = DEFAULT_REMOTE_PATH + "/" + schoolId + "/" + userId;
                successImgUploadFilePath = DEFAULT_REMOTE_PATH + "/" + schoolId + "/" + userId;
                // Starts from the root so the relative makeDirectory/changeWorkingDirectory steps
                // below always build the same absolute chain.
                boolean changeWorkingState = ftpClient.changeWorkingDirectory("/");
                LogUtil.e("changeWorkingState","changeWorkingState-->" + changeWorkingState);
                LogUtil.e("createFileState","createFilePath-->" + successUploadFilePath);
                // makeDirectory creates only one level under the current directory and returns
                // false if it already exists; the result is only logged, and the following
                // changeWorkingDirectory still enters the existing directory.
                boolean createFileState = ftpClient.makeDirectory(DEFAULT_REMOTE_PATH);
                LogUtil.e("createFileState","createFileState-->" + createFileState);
                boolean changeWorkingState2 = ftpClient.changeWorkingDirectory(DEFAULT_REMOTE_PATH);
                LogUtil.e("changeWorkingState","changeWorkingState2-->" + changeWorkingState2);
                boolean createFileState1 = ftpClient.makeDirectory(schoolId);
                LogUtil.e("createFileState","createFileState1-->" + createFileState1);
                boolean changeWorkingState3 = ftpClient.changeWorkingDirectory(schoolId);
                LogUtil.e("changeWorkingState","changeWorkingState3-->" + changeWorkingState3);
                boolean createFileState2 = ftpClient.makeDirectory(userId);
                LogUtil.e("createFileState","createFileState2-->" + createFileState2);
                boolean changeWorkingState4 = ftpClient.changeWorkingDirectory(userId);
                LogUtil.e("changeWorkingState","changeWorkingState4-->" + changeWorkingState4);
                // Transfer settings are applied after the directory walk and before any storeFile
                // call; binary type keeps video and image bytes unaltered.
                ftpClient.setBufferSize(1024);
                ftpClient.setControlEncoding("UTF-8");
                // 使用被动模式设为默认
                ftpClient.enterLocalPassiveMode();
                // 二进制文件支持
                ftpClient.setFileType(FTPClient.BINARY_FILE_TYPE);

                ftpClient.setFileTransferMode(FTPClient.STREAM_TRANSFER_MODE);
                ftpClient.enterLocalPassiveMode();
                result = 1;
            } else {
                // A refused login disconnects at once, so the caller sees a closed connection
                // together with the reply code.
                disconnectQuietly();
            }
        } catch (IOException e) {
            e.printStackTrace();
            LogUtil.e(TAG, "ftp-->login:" + e);
            result = 0;
            // After an IOException the connection is closed and 0 is returned regardless of how
            // far setup got.
            disconnectQuietly();
        }
        return result;
    }

    private void disconnectQuietly() {
        try {
            if (ftpClient != null && ftpClient.isConnected()) {
                ftpClient.disconnect();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上传文件至FTP服务器
     */
    public String ftpUpload(String url,     // FTP服务器hostname
                            int port,       // FTP服务器端口
                            String username,    // FTP登录账号
                            String password,    // FTP登录密码
                            String remotePath,  // FTP服务器上的相对路径
                            File file, File fileImg) {    // 要上传的文件
        FileInputStream inputStream = null;
        FileInputStream inputStreamImg = null;
        // Return values: "1" when both files are stored, "0" when a store returns false or a file
        // cannot be opened, and Chinese error text for login, I/O or disconnect failures.
        String message = "0";
        int state = openFtpClient(url, port, username, password, remotePath);
        LogUtil.e(TAG, "ftpUpload: file.getName() fileImg = " + fileImg);
        // Both files must be non-null; if either is null the else branch reports a login failure
        // with the actual state, e.g. "登录服务器失败:1".
        if (state == 1 && file != null && fileImg != null) { // 登陆成功
            if (null != ftpClient) {
                try {
                    inputStream = new FileInputStream(file);
                    inputStreamImg = new FileInputStream(fileImg);
                    // Takes the text after the last dot as the extension; a name with no dot gives
                    // lastIndexOf -1, so the whole name is used, e.g. "clip" becomes "1000.clip".
                    String suffixOld = file.getName().substring(file.getName().lastIndexOf(".")+1,file.getName().length());
                    String suffix = fileImg.getName().substring(fileImg.getName().lastIndexOf(".")+1,fileImg.getName().length());
                    long nowtime = System.currentTimeMillis();         //以当前时间作为上传到服务器的文件名
                    LogUtil.e("xxx", "-----file.getName()----->" + file.getName());
                    LogUtil.e("xxx", "-----file.suffix()----->" + suffixOld);
                    LogUtil.e("xxx", "-----file.suffixImg()----->" + suffix);
                    // Both names share one timestamp, so the video and image differ only by
                    // extension, e.g. 1000.mp4 and 1000.jpg.
                    String fileName = nowtime + "." + suffixOld;
                    String fileNameImg = nowtime + "." + suffix;
                    // The file names are appended before storeFile runs, so these paths point at
                    // the intended remote files even if a store then fails.
                    successUploadFilePath = successUploadFilePath + "/" + fileName;
                    successImgUploadFilePath = successImgUploadFilePath + "/" + fileNameImg;
                    LogUtil.e("xxx", "remote server video name:" + fileName); //上传到服务器的文件名
                    LogUtil.e("xxx", "remote server img name:" + fileNameImg); //上传到服务器的文件名

                    // storeFile writes relative to the user directory entered in openFtpClient.
                    boolean storeFileState = ftpClient.storeFile(fileName, inputStream);
                    boolean storeFileStateImg = ftpClient.storeFile(fileNameImg, inputStreamImg);
                    if (storeFileState && storeFileStateImg) {
                        message = "1";
                    }
                    // The finally block still runs after this return, closing both streams and
                    // disconnecting.
                    return message;
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                    // A FileNotFoundException from either input stream leaves message at "0"; only
                    // other IOExceptions set this text.
                    message = "FTP客户端出错！";
                } finally {
                    if (null != inputStream) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (null != inputStreamImg) {
                        try {
                            inputStreamImg.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // If disconnect throws, this return inside finally replaces whatever the try
                    // block returned.
                    try {
                        ftpClient.disconnect();
                    } catch (IOException e) {
                        e.printStackTrace();
                        return "关闭FTP连接发生异常！";
                    }
                }
            }
        }else{
            message = "登录服务器失败:"+state;
            if (null != ftpClient && ftpClient.isConnected()) {
                try {
                    ftpClient.disconnect();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return message;
    }

    /**
     * 取消Ftp上传操作
     */
    public void cancelFtpUpload() {
        // Only a connected client is torn down; if abort, logout or disconnect throws, the client
        // is not set to null and stays reusable.
        if (null != ftpClient && ftpClient.isConnected()) {
            try {
                ftpClient.abort();
                ftpClient.logout();
                ftpClient.disconnect();
                ftpClient = null;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Meaningful only after a successful ftpUpload; after a login that is not followed by an
     * upload it holds just the directory.
     */
    public String getSuccessUploadFilePath(){
        return successUploadFilePath;
    }

    public String getSuccessImgUploadFilePath(){
        return successImgUploadFilePath;
    }
}
