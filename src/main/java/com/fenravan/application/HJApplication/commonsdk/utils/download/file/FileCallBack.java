/*
 * Saves a streamed HTTP body to a file and passes download progress to overridable hooks. Creating
 * an instance subscribes it to FileLoadEvent messages on RxBus, and each one is forwarded to
 * onUpdate. saveFile copies the body to destFileDir/destFileName and ends that subscription in its
 * finally block. The onStart, onCompleted, onSuccess and onError hooks do nothing here;
 * FileSubscriber calls them.
 */
package com.fenravan.application.HJApplication.commonsdk.utils.download.file;

import com.fenravan.application.HJApplication.commonsdk.utils.download.global.RxBus;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import okhttp3.ResponseBody;

public abstract class FileCallBack<T> {

    protected String destFileDir;//保存文件的路径
    protected String destFileName;//保存文件的名称

    public FileCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
        // Subscribing in the constructor means an instance receives progress events from creation
        // until unsubscribe runs.
        subscribeLoadProgress();
    }

    public void saveFile(ResponseBody body){
        InputStream inputStream=null;
        byte[]  buf = new byte[2048];
        int len = 0;
        FileOutputStream fos = null;
        try {
            // A null body throws NullPointerException with this message; it is not caught below,
            // but the finally block still unsubscribes.
            inputStream = Objects.requireNonNull(body, "saveFile parameter body is null").byteStream();
            final File file = new File(destFileDir);
            if(!file.exists()){//如果文件夹不存在，则创建文件夹
                file.mkdirs();
            }
            File destFile = new File(file, destFileName);
            if(!destFile.exists()){
                destFile.createNewFile();
            }
            fos = new FileOutputStream(destFile);
            // Copies at most 2048 bytes per read until read returns -1; a 5000-byte body takes at
            // least three reads, for example 2048, 2048 and 904.
            while ((len = inputStream.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
        } catch (FileNotFoundException e) {
            // I/O failures are rethrown unchecked so that, inside ApiManager's doOnNext, they end
            // the stream through onError.
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }finally {
            unsubscribe();
            try {
                if(inputStream!=null){
                    inputStream.close();
                }if(fos!=null){
                fos.close();
            }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 注册Rxbus事件
     */
    public void subscribeLoadProgress(){
        // Registers for FileLoadEvent and passes bytes loaded and total to onUpdate, while the
        // empty error handler drops bus errors. The Disposable is stored under this instance so
        // unsubscribe can find it.
        io.reactivex.disposables.Disposable rxSubscription = RxBus.getInstance().doSubscribe(FileLoadEvent.class,
                fileLoadEvent -> FileCallBack.this.onUpdate(fileLoadEvent.getBytesLoaded(),
                        fileLoadEvent.getTotal()), throwable -> {
                });
        RxBus.getInstance().addSubscription(this, rxSubscription);
    }

    /**
     * 注销Rxbus事件
     */
    public void unsubscribe(){
        RxBus.getInstance().unSubscribe(this);
    }

    /**
     * 文件下载开始
     */
    public void onStart() {

    }

    /**
     * 文件下载完成
     */
    public void onCompleted() {

    }

    /**
     * 成功
     */
    public void onSuccess(T t) {
    }

    /**
     * 下载错误
     */
    public void onError(Throwable e) {

    }

    /**
     * 下载进行中
     */
    public void onUpdate(long bytesRead, long contentLength) {
    }

}
