/*
 * Uploads files to an FTP server through one FTPClient held by a lazily created singleton.
 * openFtpClient logs in, using defaults for empty arguments. It then creates and enters the folder
 * remotePath/schoolNo/userId, with both IDs read from shared preferences, so later storeFile calls
 * can use bare file names. Both upload methods open the connection, store files under timestamp
 * names, disconnect and return a status string. Progress reaches the listener through
 * ProgressBufferedInputStream, and cancelFtpUpload can close that stream and the connection during
 * a transfer.
 */
package com.fenravan.application.HJApplication.commonsdk.ftp;

import android.text.TextUtils;

import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.DateUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

public class FtpUploadFileUtil {
    /**
     * Created on the first getInstance call, without locking; every caller shares this object's
     * client, paths and progress state.
     */
    private static FtpUploadFileUtil instance;
    private FTPClient ftpClient;
    /**
     * Both paths are reset to remotePath/schoolNo/userId on each successful login, and ftpUpload
     * then appends the uploaded file name.
     */
    private String successUploadFilePath;
    private String successImgUploadFilePath;

    private String DEFAULT_URL = "ftp.example";
    private int DEFAULT_PORT = 21;
    private String DEFAULT_NAME = "your_ftp_user";
    private String DEFAULT_PWD = "your_ftp_password";
    private String DEFAULT_REMOTE_PATH = "classShare";


    /**
     * Kept as a field so cancelFtpUpload can close the stream that storeFile is reading.
     */
    private ProgressBufferedInputStream fProInput;
    private FileUploadProgressListener progressListener; // 进度监听器
    private long fileLength; // 要上传的文件总字节数

    public static FtpUploadFileUtil getInstance() {
        if (instance == null) {
            instance = new FtpUploadFileUtil();
        }
        return instance;
    }

    // 登录FTP，参数为空时使用默认值
    private int openFtpClient(String url, int port, String name, String pwd, String remotePath) {
        // Returns 1 after a full login and setup, the server reply code when login is refused, and
        // 0 on an IOException; FTP reply codes have three digits, so 1 cannot be mistaken for one.
        if (ftpClient == null) {
            ftpClient = new FTPClient();
        }
        // An empty or null string picks the default, and port 0 selects 21.
        String host = TextUtils.isEmpty(url) ? DEFAULT_URL : url;
        int ftpPort = port == 0 ? DEFAULT_PORT : port;
        String user = TextUtils.isEmpty(name) ? DEFAULT_NAME : name;
        String password = TextUtils.isEmpty(pwd) ? DEFAULT_PWD : pwd;
        String path = TextUtils.isEmpty(remotePath) ? DEFAULT_REMOTE_PATH : remotePath;

        try {
            ftpClient.connect(host, ftpPort);// 连接FTP
            boolean isLoginSuccess = ftpClient.login(user, password); // 登录
            int sc = ftpClient.getReplyCode(); // 获取结果

            // Both the login result and the last reply code must be positive; otherwise the
            // connection is dropped.
            if (isLoginSuccess && FTPReply.isPositiveCompletion(sc)) {
                String shareXmlFileName = UserShare.FILE_NAME;
                String schoolNo = SharedUtil.readStringMethod(shareXmlFileName, UserShare.USER_SCHOOL_ID, "");
                String uId = SharedUtil.readStringMethod(shareXmlFileName, UserShare.USER_ID, "");
                // Missing preference values fall back to fixed folder names, so the path never has
                // an empty segment.
                schoolNo = TextUtils.isEmpty(schoolNo) ? "064" : schoolNo;
                uId = TextUtils.isEmpty(uId) ? "hj" : uId;

                successUploadFilePath = "";
                successImgUploadFilePath = "";
                // With remotePath empty, schoolNo "12" and userId "u7", both paths become
                // classShare/12/u7.
                successUploadFilePath = path + "/" + schoolNo + "/" + uId;
                successImgUploadFilePath = path + "/" + schoolNo + "/" + uId;

                // 切换到根目录，如果没有目录则创建以发送方的学校标示为目录的目录
                ftpClient.changeWorkingDirectory("/");
                // makeDirectory results are not checked, so an existing folder is simply entered;
                // each folder is created relative to the one entered just before it.
                ftpClient.makeDirectory(path);
                ftpClient.changeWorkingDirectory(path);
                ftpClient.makeDirectory(schoolNo);
                ftpClient.changeWorkingDirectory(schoolNo);
                // 再创建以发送方ID标示为名称的文件夹
                ftpClient.makeDirectory(uId);

                // 超时设置
                ftpClient.setSoTimeout(30000);

                ftpClient.changeWorkingDirectory(uId);

                // 对ftp设置传输模式为二进制流传输以及上传大小
                ftpClient.setBufferSize(1024 * 1024);
                ftpClient.enterLocalPassiveMode();
                ftpClient.setControlEncoding("UTF-8");
                ftpClient.setFileType(2);
                ftpClient.setFileTransferMode(10);
                return 1;
            } else {
                disconnectQuietly();
                return sc;
            }
        } catch (IOException e) {
            e.printStackTrace();
            disconnectQuietly();
        }
        return 0;
    }

    /**
     * Used on failed logins and errors; it closes only a connected client, swallows close errors,
     * and keeps ftpClient for reuse.
     */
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
     * 取消上传
     */
    public void cancelFtpUpload() {
        // Closes the stream being uploaded, then logs out and disconnects; does nothing if the
        // client is absent or not connected.
        if (ftpClient != null && ftpClient.isConnected()) {
            try {
                // 关闭输入流
                if (fProInput != null){
                    fProInput.close();
                    // Clearing the listener stops further progress calls, since the callback in
                    // ftpUpload checks it for null.
                    progressListener = null;
                    fProInput = null;
                }
                ftpClient.logout();
                ftpClient.disconnect(); // 关闭FTP连接
                // Nulling the client makes the next openFtpClient build a new FTPClient.
                ftpClient = null;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores one file under a DateUtil time string plus its extension. Returns "1" on success, "0"
     * if the file is missing or storeFile returns false, and a client-error message on other IO
     * failures. A failed login gives "登录服务器失败:" plus openFtpClient's code, e.g. 0 after a connect
     * exception.
     */
    public String ftpCrashUpload(String url, int port, String name, String pwd, String remotePath, File crashFile) {
        String result = "0";
        int rtn = openFtpClient(url, port, name, pwd, remotePath);
        if (rtn == 1 && crashFile != null) {
            if (ftpClient != null) {
                InputStream input = null;

                try {
                    input = new FileInputStream(crashFile);
                    // 截取文件的扩展名
                    String fileExt = crashFile.getName().substring(crashFile.getName().lastIndexOf(".")+1, crashFile.getName().length());
                    String crashFileName = DateUtil.getTimeString() + "." +fileExt;
                    // No progress listener is attached here, so this upload reports no progress.
                    fProInput = new ProgressBufferedInputStream(input);
                    boolean b = ftpClient.storeFile(crashFileName, fProInput);

                    if (b) {
                        result = "1";
                    }

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    result = "0";
                } catch (IOException e) {
                    e.printStackTrace();
                    result = "FTP客户端出错！";
                } finally {
                    if (input != null) {
                        try {
                            input.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    try {
                        ftpClient.disconnect();
                    } catch (IOException e) {
                        e.printStackTrace();
                        result = "关闭FTP连接发生异常！";
                        return result;
                    }
                }
            }
        } else {
            result = "登录服务器失败:" + String.valueOf(rtn);
            disconnectQuietly();
        }
        return result;
    }

    /**
     * Uploads a cover image and then the main file, returning the same status strings as
     * ftpCrashUpload; "1" requires both stores to succeed.
     */
    public String ftpUpload(String url, int port, String name, String pwd, String remotePath, File localFile, File cover, FileUploadProgressListener kirFTPListener) {
        String result = "0";
        int rtn = openFtpClient(url, port, name, pwd, remotePath);
        // Stored before the login result is checked, so it is set even when login fails.
        this.progressListener = kirFTPListener;
        if (rtn == 1 && localFile != null && cover != null) {
            if (ftpClient != null) {
                InputStream input = null;
                InputStream inputImg = null;

                try {
                    input = new FileInputStream(localFile);
                    inputImg = new FileInputStream(cover);
                    // 截取文件的扩展名
                    String fileExt = localFile.getName().substring(localFile.getName().lastIndexOf(".")+1, localFile.getName().length());
                    String imgFileExt = cover.getName().substring(cover.getName().lastIndexOf(".")+1, cover.getName().length());
                    long currentTimesStamp = System.currentTimeMillis();
                    // Both files share one millisecond timestamp T: "movie.mp4" and "cover.jpg"
                    // become T.mp4 and T.jpg.
                    String uploadFilename = String.valueOf(currentTimesStamp) + "." +fileExt;
                    String uploadImgFilename = String.valueOf(currentTimesStamp) + "." +imgFileExt;

                    // Appending to the paths just reset by openFtpClient gives e.g.
                    // classShare/12/u7/T.mp4; this happens before the upload, so the getters show
                    // it even if storeFile fails.
                    successUploadFilePath = successUploadFilePath + "/" + uploadFilename;
                    successImgUploadFilePath = successImgUploadFilePath + "/" + uploadImgFilename;

                    // available() on the freshly opened file stream supplies the total passed to
                    // the listener with each progress value.
                    fileLength = input.available(); // 要上传的文件总字节数
                    fProInput = new ProgressBufferedInputStream(input);
                    fProInput.setProgressListener(new IProgressListener() {
                        @Override
                        public void onProgress(long progress) {
                            // The listener may have been nulled by cancelFtpUpload while the
                            // transfer runs.
                            if(progressListener != null){
                                progressListener.uploadFileProgress(progress, fileLength );
                            }
                        }
                    });

                    // The cover is sent first on its plain stream, so listener progress covers
                    // only the main file.
                    boolean b2 = ftpClient.storeFile(uploadImgFilename, inputImg);
                    boolean b1 = ftpClient.storeFile(uploadFilename, fProInput);

                    if (b1 && b2) {
                        result = "1";
                    }

                } catch (FileNotFoundException e1) {
                    e1.printStackTrace();
                    result = "0";
                } catch (IOException e1) {
                    e1.printStackTrace();
                    result = "FTP客户端出错！";
                } finally {
                    if (input != null) {
                        try {
                            input.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (inputImg != null) {
                        try {
                            inputImg.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // Runs on every path without logout; a disconnect error replaces the result
                    // and returns at once.
                    try {
                        ftpClient.disconnect();
                    } catch (IOException e) {
                        e.printStackTrace();
                        result = "关闭FTP连接发生异常！";
                        return result;
                    }
                }
            }
        } else {
            result = "登录服务器失败:" + String.valueOf(rtn);
            disconnectQuietly();
        }
        return result;
    }

    /**
     * Holds the cover's remote path after ftpUpload, or only the folder after a login with no
     * upload.
     */
    public String getSuccessImgUploadFilePath() {
        return successImgUploadFilePath;
    }

    /**
     * Same for the main file's remote path.
     */
    public String getSuccessUploadFilePath() {
        return successUploadFilePath;
    }

}
