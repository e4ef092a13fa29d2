/*
 * Records microphone audio into one fixed-name file in a folder, polls the input level while
 * recording and reports through a single OnAudioStatusUpdateListener. startRecord configures or
 * reuses the recorder, deletes any previous file and starts a 50 ms Handler loop in
 * updateMicStatus. stopRecord keeps the file and reports its path via onStop, while cancelRecord
 * stops the recorder and deletes the file. A null mMediaRecorder ends the polling loop, and an
 * empty filePath means there is no file to report or delete. Start failures go to onError instead
 * of being thrown.
 */
package com.fenravan.application.HJApplication.commonres.view.vivo;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.text.TextUtils;

import com.fenravan.application.HJApplication.commonsdk.utils.FileUtils;

import java.io.File;
import java.io.IOException;

/**
 * 语音录制功能
 */
public class MediaRecorderUtil implements MediaRecorder.OnErrorListener{
    /**
     * 60 000 ms, passed to setMaxDuration so the recorder caps a take at one minute.
     */
    public static final int MAX_LENGTH = 1000 * 60 * 1;// 最大录音时长1分钟

    private final String TAG = getClass().getSimpleName();

    private MediaRecorder mMediaRecorder;
    private String filePath;
    private String FolderPath;
    private OnAudioStatusUpdateListener audioStatusUpdateListener;
    //录音开始时间
    private long startTime;
    //录音结束时间
    private long endTime;
    private File recordFile;
    /**
     * 音波更新进度
     */
    private int BASE = 1;
    /**
     * Poll period in ms; with BASE at 1 the reported level is the raw amplitude.
     */
    private int SPACE = 50;// 间隔取样时间

    /**
     * Bound to the constructing thread's Looper, so polling runs on that thread; constructing on a
     * thread without a Looper throws.
     */
    private final Handler mHandler = new Handler();
    private Runnable mUpdateMicStatusTimer = new Runnable() {
        public void run() {
            updateMicStatus();
        }
    };


    public MediaRecorderUtil(Context mContext) {
        this(FileUtils.createRootFile(mContext,"record").getAbsolutePath());
    }

    /**
     *
     * @param filePath 录音文件夹路径
     */
    public MediaRecorderUtil(String filePath) {
        // Creates the folder if absent; a failed mkdirs is not reported.
        File path = new File(filePath);
        if (!path.exists())
            path.mkdirs();
        FolderPath=filePath;
    }

    @Override
    public void onError(MediaRecorder mr, int what, int extra) {

    }

    /**
     * 更新话筒状态
     */
    private void updateMicStatus() {
        if (mMediaRecorder != null) {
            // getMaxAmplitude returns the peak since its previous call, so each tick reports the
            // loudest sample of the last window.
            double ratio = (double) mMediaRecorder.getMaxAmplitude() / BASE;
            if (audioStatusUpdateListener != null) {
                audioStatusUpdateListener.onUpdate(ratio, System.currentTimeMillis() - startTime);
            }
            // Reposting only while the recorder exists ends the loop on the first tick after stop
            // or cancel sets it to null.
            mHandler.postDelayed(mUpdateMicStatusTimer, SPACE);
        }
    }

    /**
     * 开始录音
     */
    public void  startRecord() {
        // 开始录音
        if (mMediaRecorder == null){
            /* ①Initial：实例化MediaRecorder对象 */
            mMediaRecorder = new MediaRecorder();
            mMediaRecorder.setOnErrorListener(this);
            /* ②setAudioSource/setVedioSource */
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);// 设置麦克风
            /* ③设置输出文件的格式：THREE_GPP/MPEG-4/RAW_AMR/Default
             * THREE_GPP(3gp格式，H263视频/ARM音频编码)、MPEG-4、RAW_AMR(只支持音频且音频编码要求为AMR_NB)
             */
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
            /* ④设置音频文件的编码：AAC/AMR_NB/AMR_MB/Default 声音的（波形）的采样 */
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);
        }else {
            // reset returns the recorder to idle and clears its configuration, so source, format
            // and encoder must be set again.
            mMediaRecorder.reset();
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);
        }

        try {
            // The name is fixed, so each take replaces the previous one; the old file is deleted
            // first.
            filePath=new File(FolderPath, "hjTeacher.amr").getPath();
            // 准备好了录音文件
            File file = new File(filePath);
            if (file.exists()){
                file.delete();
            }
            // 设置输出文件
            mMediaRecorder.setOutputFile(filePath);
            // 设置录入最大时长
            mMediaRecorder.setMaxDuration(MAX_LENGTH);
            /* ⑦准备、开始 */
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            // startTime is taken after start(), so elapsed times exclude prepare; removing pending
            // callbacks first keeps the polling loop single.
            startTime = System.currentTimeMillis();
            mHandler.removeCallbacks(mUpdateMicStatusTimer);
            updateMicStatus();
        } catch (IllegalStateException e) {
            if (audioStatusUpdateListener != null)
                audioStatusUpdateListener.onError(e);
        } catch (IOException e) {
            if (audioStatusUpdateListener != null)
                audioStatusUpdateListener.onError(e);
        }catch (Exception e){
            if (audioStatusUpdateListener != null)
                audioStatusUpdateListener.onError(e);
        }
    }

    /**
     * 停止录音
     */
    public long stopRecord() {
        if (mMediaRecorder == null)
            return 0L;
        endTime = System.currentTimeMillis();
        mMediaRecorder.setOnErrorListener(null);
        mMediaRecorder.setOnInfoListener(null);
        mMediaRecorder.setPreviewDisplay(null);

        try{
            // Errors from stop are only printed; finally still releases the recorder and reports
            // onStop.
            mMediaRecorder.stop();
        }catch(IllegalStateException IE){
            IE.printStackTrace();
        }catch(RuntimeException RE){
            RE.printStackTrace();
        }catch(Exception e){
            e.printStackTrace();
        }finally{
            mMediaRecorder.reset();
            mMediaRecorder.release();
            mMediaRecorder = null;
            if (audioStatusUpdateListener != null)
                audioStatusUpdateListener.onStop(filePath);
            // Clearing the path after onStop means a later cancelRecord with no recorder finds
            // nothing to delete, so the kept file survives.
            filePath="";
        }

        // Elapsed ms from start to this call, e.g. started at 1000 and stopped at 4200 gives 3200.
        return endTime - startTime;
    }

    /**
     * 取消录音，删除录音文件
     */
    public void cancelRecord(){
        // With no recorder, only a file left by a failed start is deleted; after stopRecord the
        // path is empty and nothing happens.
        if (null == mMediaRecorder) {
            if (!TextUtils.isEmpty(filePath)) {
                File file = new File(filePath);
                if (file.exists()) {
                    file.delete();
                }
                filePath="";
            }
            return;
        }
        mMediaRecorder.setOnErrorListener(null);
        mMediaRecorder.setOnInfoListener(null);
        mMediaRecorder.setPreviewDisplay(null);

        try{
            mMediaRecorder.stop();
        }catch(IllegalStateException IE){
            IE.printStackTrace();
        }catch(RuntimeException RE){
            RE.printStackTrace();
        }catch(Exception e){
            e.printStackTrace();
        }finally{
            mMediaRecorder.reset();
            mMediaRecorder.release();
            mMediaRecorder = null;
            // Deleted whether stop succeeded or failed.
            File file = new File(filePath);
            if (file.exists()) {
                file.delete();
            }
            filePath="";
        }

    }

    /**
     * 录音监听器
     */
    public interface OnAudioStatusUpdateListener {
        void onUpdate(double db, long time);

        void onStop(String filePath);

        void onError(Exception e);
    }

    public void setOnAudioStatusUpdateListener(OnAudioStatusUpdateListener audioStatusUpdateListener) {
        this.audioStatusUpdateListener = audioStatusUpdateListener;
    }
}
