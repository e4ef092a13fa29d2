/*
 * Presenter for the screen that composes a class circle post: text, target classes, up to six
 * images, one recorded audio clip and an optional video. init must run first, because it creates
 * the disposable container, the compressed-image list, the activity reference and the request bean
 * that later calls use. Image selections are compressed in the background into mSelectZipList, and
 * isStopZip tells the submit step whether that list is complete. sendAddCircle validates the post,
 * uploads the video through the model when one is chosen, and then calls submitAddCircle.
 * Confirmation dialogs report back through choiceClick, which decides what to do by the string tag
 * set before each dialog is shown.
 */
package com.fenravan.application.HJApplication.mclass.mvp.presenter;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.DeviceUtils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.PromptDialog;
import com.fenravan.application.HJApplication.commonres.dialog.RecordDialog;
import com.fenravan.application.HJApplication.commonres.dialog.UploadLoading;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.ftp.FileUploadProgressListener;
import com.fenravan.application.HJApplication.commonsdk.ftp.FtpUploadFileUtil;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.BitmapUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.FileUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.PermissionsUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.RecordingUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.mclass.R;
import com.fenravan.application.HJApplication.mclass.mvp.contract.AddClassCircleContract;
import com.fenravan.application.HJApplication.mclass.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.mclass.mvp.model.entity.add.SubmitCircleBean;
import com.fenravan.application.HJApplication.mclass.mvp.ui.adapter.AddCircleImgAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import me.nereo.multi_image_selector.MultiImageSelector;

/**
 * @Description 添加班级圈
 * ================================================
 */

public class AddClassCirclePresenter extends BasePresenter<AddClassCircleContract.Model, AddClassCircleContract.View> implements FileUploadProgressListener,ChoiceDialog.OnChoiceClickListener, RecordDialog.onRecordDialogListener, OnRecyclerViewItemClickListener, UploadLoading.onCancelListener, PromptDialog.onDialogPromptListener {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    RecordingUtil mRecordPlayerUtil;
    @Inject
    ChoiceDialog choiceDialog;
    @Inject
    PromptDialog promptDialog;
    /**
     * Filled by getClassList; selectClassFilter reads the selected flag of each entry to build the
     * class id and name strings.
     */
    @Inject
    ArrayList<ClassEntity> classList;
    @Inject
    ArrayList<String> mSelectList;
    /**
     * init replaces this injected list with a new empty one, so it holds compressed paths only
     * after init and a finished compression run.
     */
    @Inject
    ArrayList<String> mSelectZipList;
    @Inject
    AddCircleImgAdapter imgAdapter;
    @Inject
    UploadLoading uploadLoading;
    /**
     * Selected class ids joined with '#', for example "3#7". Rebuilt by selectClassFilter, checked
     * for emptiness by sendAddCircle and sent by submitAddCircle for users whose type is not 1.
     */
    private StringBuffer acceptor=new StringBuffer();
    private StringBuffer acceptorName=new StringBuffer();
    private Activity activity;
    private SubmitCircleBean submitCircleBean;
    private CompositeDisposable compositeDisposable;
    private static final int SELECT_IMG_MAX=6;
    private static final int SELECT_IMG_REQUEST_CODE = 3;
    /**
     * Adapter position from the last item click, kept until the delete dialog is confirmed in
     * choiceClick.
     */
    private int deleteImgOrVideo;
    private String selectVideoPath;//选择视频本地地址
    private String mFirstVideoImg;//选择的视频封面
    //对其进行压缩的临时变量；
    private boolean isStopZip=false;
    /**
     * Handle of the latest compression run, kept so that a new image selection can cancel the run
     * before it.
     */
    private Disposable zipDisposable;

    /**
     * Tag of the success prompt; promptDialogClose finishes the activity only for this tag, while
     * the fail tag just lets the prompt close.
     */
    public static final int CREATE_SHARED_SUCCESS=6;
    private static final int CREATE_SHARED_FAIL=7;
    //选择上传成功的变量值
    private List<String> selectVideo;

    @Inject
    public AddClassCirclePresenter(AddClassCircleContract.Model model, AddClassCircleContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clearing the composite disposes any pending class list, compression, upload or progress
     * stream. The dialogs and player are stopped before their references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler=null;
        this.mAppManager=null;
        this.mImageLoader=null;
        this.mApplication=null;
        this.activity=null;
        this.submitCircleBean=null;
        this.classList=null;
        this.choiceDialog=null;
        this.mSelectList=null;
        this.mSelectZipList=null;
        this.imgAdapter=null;
        if(compositeDisposable!=null) {
            compositeDisposable.clear();
            compositeDisposable = null;
        }
        if(mRecordPlayerUtil!=null) {
            mRecordPlayerUtil.stopPlay();
            mRecordPlayerUtil = null;
        }
        if(promptDialog!=null) {
            promptDialog.dismiss();
            promptDialog = null;
        }
        if(uploadLoading!=null) {
            uploadLoading.dismiss();
            uploadLoading = null;
        }
    }

    /***
     * 初始化配置
     */
    public void init(){
        // Every later call depends on these objects, so init must be called before any other
        // public method.
        compositeDisposable=new CompositeDisposable();
        mSelectZipList=new ArrayList<>();
        activity=mRootView.getActivity();
        choiceDialog.setChoiceClickListener(this);
        imgAdapter.setItemListener(this);
        uploadLoading.setCancelListener(this);
        submitCircleBean=new SubmitCircleBean();
        // The default here is 0, so an unset type still loads classes. Type-1 users skip the list
        // because submitAddCircle takes their class from ChildUserShare.
        int userType=SharedUtil.readIntMethod(UserShare.FILE_NAME,UserShare.USER_TYPE,0);
        if(userType!=1){
            getClassList();
        }
    }
    /***
     * 请求班级列表
     * */
    public void getClassList(){
        // On a success code the list contents are replaced rather than appended, and the view
        // rebuilds its class buttons; any other code shows the server message. Transport errors go
        // to mErrorHandler.
        mModel.getClassList()
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ClassEntity>(mErrorHandler) {
                    @Override
                    public void onNext(ClassEntity entity) {
                        if(entity.isHttpSuccess(entity.getCode())){
                            classList.clear();
                            classList.addAll((Collection<ClassEntity>)entity.getResult());
                            mRootView.editClassBtnLayout();
                        }else{
                            mRootView.showMessage(entity.getMsg());
                        }
                    }
                });
    }
    /**
     * 选择班级
     * */
    public void selectClassFilter(){
        // Both buffers are emptied first, so repeated calls do not pile up earlier selections.
        acceptor.delete(0,acceptor.length());
        acceptorName.delete(0,acceptorName.length());
        if(null!=classList){
            for(ClassEntity entity:classList){
                if(entity.isSelected()){
                    // Each selected class adds its id plus '#'. With classes 3 and 7 selected the
                    // buffer reads "3#7#", and the trailing '#' is cut below to give "3#7".
                    acceptor.append(entity.getClassId()+"#");
                    acceptorName.append(entity.getName()+"#");
                }
            }
            // When nothing is selected the label is cleared and acceptor stays empty, which makes
            // sendAddCircle reject the post for users whose type is not 1.
            if(acceptor.length()>0) {
                String acceptorStr = acceptor.toString().substring(0, acceptor.length() - 1);
                acceptor.delete(0,acceptor.length());
                acceptor.append(acceptorStr);
                if(acceptorName.length()>0){
                    String acceptorNameStr=acceptorName.toString().substring(0,acceptorName.length() - 1);
                    acceptorName.delete(0,acceptorName.length());
                    acceptorName.append(acceptorNameStr);
                    mRootView.onSetSelectClassTxt(acceptorNameStr);
                }
            }else{
                mRootView.onSetSelectClassTxt("");
            }
        }
    }
    /**
     * 设置是否公开
     * */
    public void setOpenCheck(boolean isCheck){
        // The server flags are the strings "y" and "n", not booleans.
        submitCircleBean.setIsshow((isCheck)?"y":"n");
    }
    /**
     * 设置是否允许评论
     * */
    public void setCommonCheck(boolean isCheck){
        submitCircleBean.setAllowComment((isCheck)?"y":"n");
    }
    /**
     * 开启录音
     * */
    private final String[] PERMISSIONS_AUDIO = {
            Manifest.permission.RECORD_AUDIO,
    };
    /**
     * Request code passed with the audio permission request.
     */
    private static final int PERMISSIONS_RECORD_AUDIO = 1;
    /**
     * When permission is missing on API 23 and above, only the request is issued; the record
     * dialog opens only on a later call made after the permission is granted.
     */
    public void startRecord() {
        if (!ActivityUtil.checkActivityNull(activity)) {
            return;
        }
        // Below API 23 permissions are granted at install time, so recording proceeds at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(PermissionsUtils.findDeniedPermissions(activity,PERMISSIONS_AUDIO).length>0){
                PermissionsUtils.checkPermissions(activity,PERMISSIONS_AUDIO, PERMISSIONS_RECORD_AUDIO);
            }else{
                // 有权限，进行相应操作
                permissionObtain();
            }
        } else {
            permissionObtain();
        }
    }
    private final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    /**
     * Request code passed with the storage permission request made before opening the image
     * picker.
     */
    private static final int PERMISSIONS_RECORD_STORAGE = 2;
    /***
     * 选择图片
     * */
    public void selectAddImage(){
        if (!ActivityUtil.checkActivityNull(activity)) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(PermissionsUtils.findDeniedPermissions(activity,PERMISSIONS_STORAGE).length>0){
                PermissionsUtils.checkPermissions(activity,PERMISSIONS_STORAGE, PERMISSIONS_RECORD_STORAGE);
            }else{
                // 有权限，进行相应操作
                MultiImageSelector.create()
                        .count(SELECT_IMG_MAX)
                        .origin(mSelectList)
                        .start(activity, SELECT_IMG_REQUEST_CODE);
            }
        } else {
            MultiImageSelector.create()
                    .count(SELECT_IMG_MAX)
                    .origin(mSelectList)
                    .start(activity, SELECT_IMG_REQUEST_CODE);
        }
    }
    /***
     * 录音权限获取
     * */
    private void permissionObtain() {
        // Recording needs mounted external storage; otherwise only a message is shown.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {

            RecordDialog dialog = new RecordDialog(activity);
            dialog.setRecordDialogListener(this);
            dialog.show();
        } else {
            mRootView.showMessage(activity.getString(R.string.mclass_add_circle_audio_not_sd));
        }
    }
    /**
     * 播放录音
     * */
    public void playVoice(){
        // Acts as a toggle: a tap while playing stops playback, and any other tap plays the file
        // stored in vidurl by onAudioSuccess. The completion listener resets the flag, so the next
        // tap after playback ends starts it again.
        if(null!=mRecordPlayerUtil){
            String audioPath=submitCircleBean.getVidurl();
            mRecordPlayerUtil.setPlayListener(new RecordingUtil.onAudioPlayListener() {
                @Override
                public void onPlayCompletion() {
                    isPlayeing=false;
                }
            });
            if(isPlayeing){
                mRecordPlayerUtil.stopPlay();
                isPlayeing=false;
            }else{
                mRecordPlayerUtil.playAudio(new File(audioPath));
                isPlayeing=true;
            }
        }
    }
    /**
     * True while the recorded clip is playing; read by playVoice and by the audio delete branch of
     * choiceClick.
     */
    private boolean isPlayeing = false;

    /**
     * 设置视频封面
     * */
    public void setVideoItemImg(String path,String bitmap){
        // A non-empty selectVideoPath is what makes sendAddCircle upload the video before
        // submitting.
        selectVideoPath=path;
        mFirstVideoImg=bitmap;
        imgAdapter.setVideoImg(bitmap);
        imgAdapter.notifyDataSetChanged();
    }
    /**
    *处理选择的图片
     * */
    public void onSelectImgConfigure(ArrayList<String> mSelectPath){
        // The original list is replaced at once so the adapter shows the new picks before
        // compression finishes.
        mSelectList.clear();
        mSelectList.addAll(mSelectPath);
        imgAdapter.notifyDataSetChanged();
        if(zipDisposable!=null){
            // Removing from a CompositeDisposable also disposes the old run, so its loop sees
            // isDisposed and stops, and its result is never delivered.
            compositeDisposable.remove(zipDisposable);
        }
        // Marks the compressed list as stale, so a submit made before this run finishes sends the
        // original paths.
        isStopZip=false;
        //压缩
        Disposable disposable=Observable.create((ObservableOnSubscribe<List<String>>) emitter -> {
                    isStopZip=false;
                    List<String> zipImgStringList=new ArrayList<>();

                    for(String mPath:mSelectPath){

                        // Each branch below adds exactly one entry per source path, which keeps
                        // the compressed list aligned by index with mSelectList for the positional
                        // delete in choiceClick.
                        if(isStopZip||emitter.isDisposed()) {break;}
                        // Empty paths are passed through unchanged to keep that alignment.
                        if(TextUtils.isEmpty(mPath)){
                            zipImgStringList.add(mPath);
                            continue;
                        }
                        String imgName=mPath;
                        // The cache name is the part after the last '/', for example
                        // "/sdcard/DCIM/a.jpg" gives "a.jpg". An existing cache file of that name
                        // is reused without compressing again.
                        if(imgName.contains("/")){
                            imgName=imgName.substring(imgName.lastIndexOf("/")+1);
                        }
                        File zipFile=FileUtils.createFile(activity,"zipImg",imgName);
                        if(zipFile.exists()){
                            //直接添加到队列里面
                            zipImgStringList.add(zipFile.getAbsolutePath());
                            continue;
                        }
                        // When compression returns no path, the cache file is used if it was still
                        // written, otherwise the original path.
                        String compassImgPath= BitmapUtil.compressImage(activity,mPath,zipFile.getAbsolutePath(),1024);
                        if(TextUtils.isEmpty(compassImgPath)){
                            if(zipFile.exists()){
                                zipImgStringList.add(zipFile.getAbsolutePath());
                            }else {
                                zipImgStringList.add(mPath);
                            }
                        }else{
                            zipImgStringList.add(compassImgPath);
                        }
                    }
                    emitter.onNext(zipImgStringList);
                    emitter.onComplete();
                }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(zipImgLists -> {
                    isStopZip=true;
                    mSelectZipList.clear();
                    mSelectZipList.addAll(zipImgLists);
                });
        compositeDisposable.add(disposable);
        zipDisposable=disposable;
    }
    /*****
     * 发送班级圈图文
     * */
    public void sendAddCircle(String mContent){
        // The content is stored before validation, so even a rejected attempt leaves the text in
        // the bean.
        submitCircleBean.setContent(mContent);
        int userType=SharedUtil.readIntMethod(UserShare.FILE_NAME,UserShare.USER_TYPE,-1);
        if(TextUtils.isEmpty(mContent)){
            mRootView.showMessage(activity.getString(R.string.mclass_add_circle_not_content));
            return;
        }
        //用户类型为1时不需要选择班级
        if(userType!=1&&acceptor.length()<1){
            mRootView.showMessage(activity.getString(R.string.mclass_add_circle_not_class));
            return;
        }
        // Without a video the post goes straight to the server.
        if(TextUtils.isEmpty(selectVideoPath)){
            //直接上传服务器
            submitAddCircle();
        }else{
            //按网络类型处理：0不处理，1直接上传，其他先确认
            int netMode= DeviceUtils.getNetworkType(activity);
            // Network type 0 does nothing and shows no message, 1 uploads at once, and any other
            // value first asks for confirmation under the tag handled in choiceClick.
            if(netMode!=0){
                if(netMode==1){
                    uploadVideoService();
                }else{
                    if(choiceDialog!=null){
                        choiceDialog.setContentData(activity.getString(R.string.mclass_add_circle_upload_not_wifi));
                        choiceDialog.setChoiceTag("class_add_upload_not_wifi");
                        choiceDialog.show();
                    }
                }
            }
        }
    }
    /**录音监听**/
    @Override
    public void onAudioSuccess(String path, int time) {
        // The audio path is stored in vidurl, where playVoice reads it, and the length in seconds
        // is stored as a string.
        mRootView.onAddAudioSuccess(path,time);
        submitCircleBean.setVidurl(path);
        submitCircleBean.setAuddiolen("" + time);
    }
    @Override
    public void onAudioFail() {
        mRootView.showMessage(activity.getString(R.string.mclass_add_circle_audio_fail));
    }
    /**对话框保存点击事件监听**/
    @Override
    public void choiceClick(int btnId, Object tag) {
        // Button id 0 is treated as a cancel; any other id confirms the action named by the tag.
        if(btnId==0){
            return;
        }
        if(TextUtils.equals(tag.toString(),"class_add_audio_del")){
            //停止播放
            if(isPlayeing){
                if(null!=mRecordPlayerUtil) {
                    mRecordPlayerUtil.stopPlay();
                    isPlayeing=false;
                }
            }
            mRootView.onDeleteAudioConfirm();
            submitCircleBean.setVidurl("");
            submitCircleBean.setAuddiolen("");
        }else if(TextUtils.equals(tag.toString(),"class_add_video_del")){
            //删除视频数据
            selectVideoPath=null;
            mFirstVideoImg=null;
            selectVideo=null;
            submitCircleBean.setVidoeUrl(null);
            submitCircleBean.setVidoeImgUrl(null);
            imgAdapter.setVideoImg(null);
            imgAdapter.notifyDataSetChanged();
        }else if(TextUtils.equals(tag.toString(),"class_add_img_del")){
            // remove takes an int, so this deletes by position. The compressed list is trimmed
            // only when it reaches that index, since compression may not have finished yet.
            mSelectList.remove(deleteImgOrVideo);
            if(mSelectZipList.size()>deleteImgOrVideo){
                mSelectZipList.remove(deleteImgOrVideo);
            }
            imgAdapter.notifyDataSetChanged();
        }else if(TextUtils.equals(tag.toString(),"class_add_upload_not_wifi")){
            //非WiFi网络下确认后上传视频服务器
            uploadVideoService();
        }
    }
    @Override
    public void onRecyclerViewItemClick(int position) {
        // Positions below the image count are images, and the slot right after them is the video.
        // For example, with 3 images, positions 0 to 2 are images and position 3 is the video.
        // With no images, any click is treated as the video.
        deleteImgOrVideo=position;
        int size=mSelectList.size();
        if(position==size||size==0){
            //删除视频
            if(choiceDialog!=null){
                choiceDialog.setContentData(activity.getString(R.string.mclass_add_circle_delete_video));
                choiceDialog.setChoiceTag("class_add_video_del");
                choiceDialog.show();
            }
        }else {
            if(choiceDialog!=null){
                choiceDialog.setContentData(activity.getString(R.string.space_create_delect_img));
                choiceDialog.setChoiceTag("class_add_img_del");
                choiceDialog.show();
            }
        }
    }

    /**
     * 对话框提交
     * */
    @Override
    public void promptDialogClose(int tag) {
        switch (tag){
            case CREATE_SHARED_SUCCESS:
                //关闭页面
                if(ActivityUtil.checkActivityNull(activity)){
                    // Result code 212 is sent back to the caller before the page closes.
                    activity.setResult(212);
                    activity.finish();
                }
                break;
        }
    }
    /**
     * 上传视频中取消上传
     * */
    @Override
    public void dialogCancel() {
        // Cancels the transfer through the shared FTP uploader instance.
        FtpUploadFileUtil.getInstance().cancelFtpUpload();
    }
    /**
     *  上传视频到服务器
     *
     * */
    public void uploadVideoService(){
        uploadLoading.setUploadFileNameHint(activity.getString(R.string.mclass_work_upload_video_hint));
        // Shows only the last 17 characters of the local path as the file name.
        uploadLoading.setUploadFileName(selectVideoPath.substring(selectVideoPath.length()-17,selectVideoPath.length()));
        uploadLoading.show();
        Disposable disposable=Observable.create((ObservableOnSubscribe<String>) emitter -> {
            // The model call blocks on a new thread and reports progress to this presenter through
            // uploadFileProgress. A result of "1" means success.
            String uploadResult=mModel.uploadVideoServer(selectVideoPath,mFirstVideoImg,this);
            emitter.onNext(uploadResult);
            emitter.onComplete();
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uploadStatus -> {
                    if(uploadLoading!=null){uploadLoading.dismiss();}
                    if(TextUtils.equals(uploadStatus,"1")){
                        // The remote paths are read from the shared uploader after success; the
                        // video path goes into selectVideo and the cover path straight into the
                        // bean.
                        String selectVideoResult=FtpUploadFileUtil.getInstance().getSuccessUploadFilePath();
                        String firstImgResult=FtpUploadFileUtil.getInstance().getSuccessImgUploadFilePath();
                        if(selectVideo==null){
                            selectVideo=new ArrayList<>();
                        }
                        selectVideo.clear();
                        selectVideo.add(selectVideoResult);
                        submitCircleBean.setVidoeImgUrl(firstImgResult);
                        //上传成功
                        //提交班级圈
                        submitAddCircle();
                    }else{
                        //上传失败
                        mRootView.showMessage(activity.getString(R.string.mclass_add_circle_upload_fail));
                    }
                });
        compositeDisposable.add(disposable);
    }
    /**
     * 提交成功，创建班级圈接口接口
     * */
    private void submitAddCircle(){
        String classIdStr;
        String classNameStr;
        // For type-1 users the class comes from stored child user data; for all others it comes
        // from the selection built by selectClassFilter.
        int userType=SharedUtil.readIntMethod(UserShare.FILE_NAME,UserShare.USER_TYPE,-1);
        if(userType==1){
            String childUserShareStr= ChildUserShare.FILE_NAME;
            classIdStr=SharedUtil.readStringMethod(childUserShareStr,ChildUserShare.USER_CLASS_ID,"");
            classNameStr=SharedUtil.readStringMethod(childUserShareStr,ChildUserShare.USER_CLASS_NAME,"");
        }else{
            classIdStr=acceptor.toString();
            classNameStr=acceptorName.toString();
        }
        submitCircleBean.setClassId(classIdStr);
        submitCircleBean.setClassName(classNameStr);
        // The compressed list is used only after a compression run has delivered its result.
        if(isStopZip){
            //使用压缩后的图片
            submitCircleBean.setImages(mSelectZipList);

        }else{
            submitCircleBean.setImages(mSelectList);
        }
        // "y" only when exactly one image is attached; zero images gives "n".
        submitCircleBean.setSingleImage((submitCircleBean.getImages().size()==1)?"y":"n");
        if(null!=selectVideo&&selectVideo.size()>0){
            // Only the first uploaded video URL is submitted.
            submitCircleBean.setVidoeUrl(selectVideo.get(0));
        }

        // Both outcomes show the prompt dialog; only the success tag leads promptDialogClose to
        // finish the page.
        mModel.submitImg(submitCircleBean)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                    @Override
                    public void onNext(HttpBaseEntityString data) {
                        if(data.isHttpSuccess(data.getCode())){
                            promptDialog.setPromptListener(AddClassCirclePresenter.this);
                            promptDialog.setTag(CREATE_SHARED_SUCCESS);
                            promptDialog.setPromptHint(activity.getString(R.string.space_create_success));
                            promptDialog.setPromptImg(1);
                            promptDialog.show();
                        }else{
                            promptDialog.setPromptListener(AddClassCirclePresenter.this);
                            promptDialog.setTag(CREATE_SHARED_FAIL);
                            promptDialog.setPromptHint(data.getMsg());
                            promptDialog.setPromptImg(0);
                            promptDialog.show();
                        }
                    }
                });

    }
    /**
     * 视频上传进度回调
     * */
    @Override
    public void uploadFileProgress(long progress, long allLenght) {
        // A local copy guards against onDestroy nulling the field between the check and the add.
        CompositeDisposable disposables=compositeDisposable;
        if(disposables==null){
            return;
        }
        // Throttles updates to at most one every 300 ms. For example, with BEG at 1000, a call at
        // 1200 is skipped and a call at 1400 emits and sets BEG to 1400. When allLenght equals
        // progress minus one, BEG is reset to 0 so the next upload starts reporting at once.
        Disposable disposable=Observable.create((ObservableOnSubscribe<Integer>) emitter -> {
            if(System.currentTimeMillis()-BEG>300){
                BEG=System.currentTimeMillis();
                emitter.onNext(((int) progress));
            }
            if(allLenght==progress-1){
                BEG=0;
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(prg -> {
                if(null!=uploadLoading){
                    // The bar's maximum is the total length cast to int, and the progress value is
                    // cast the same way.
                    uploadLoading.setProgressMax((int) allLenght);
                    uploadLoading.setProgress(prg);
                }
            });
        disposables.add(disposable);
    }
    /**
     * Time in milliseconds of the last progress update shown; 0 lets the next call always emit.
     */
    private long BEG=0;
}
