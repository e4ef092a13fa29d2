/*
 * Presenter for composing and publishing a homework item: it gathers text, up to SELECT_IMG_MAX
 * images, one recorded audio, one attached file, receivers chosen by class or by student, a
 * subject and a message type into the injected HomeWork, then sends it through the model. Images
 * are compressed on a background thread; imagesList, aImagesList and zipKeep are kept
 * index-aligned so a deletion made during compression maps onto the compressed result. Delete
 * confirmations from the shared ChoiceDialog return through choiceClick and are told apart by a
 * tag string. onInit (ON_CREATE) must run first because it creates activity, imagesList,
 * compositeDisposable and the subject adapter used by later calls. Used subjects are persisted as
 * a "#"-joined string and shown newest first.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.RecordDialog;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.BitmapUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.FileUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.PermissionsUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.RecordingUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.app.Constants;
import com.fenravan.application.HJApplication.module_work.mvp.contract.AddHomeWorkContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassToStudentFilter;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeType;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeWork;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeWorkImg;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.StudentEntity;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.AddHwSubjectAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.AddHomeWorkTypeAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.HomeWorkImgAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.dialog.HintSuccessDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.nereo.multi_image_selector.MultiImageSelector;

/**
 * Besides presenting, it acts as listener for the record dialog, the delete-confirmation dialog,
 * the success dialog and clicks on the homework type list, so those dialogs call straight back
 * into this object.
 */
public class AddHomeWorkPresenter extends BasePresenter<AddHomeWorkContract.Model, AddHomeWorkContract.View>
        implements RecordDialog.onRecordDialogListener, ChoiceDialog.OnChoiceClickListener,
        HintSuccessDialog.HintSuccessListener, OnRecyclerViewItemClickListener {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Single entity filled step by step (file, audio, then everything else in submitHomeWork) and
     * sent as the request body.
     */
    @Inject
    HomeWork homeWork;
    @Inject
    RecordingUtil mRecordPlayerUtil;
    /**
     * Backing list of imgAdapter; holds one entry per picked image with its original path,
     * replaced as soon as a selection arrives, before compression.
     */
    @Inject
    ArrayList<HomeWorkImg> aImagesList;
    @Inject
    ArrayList<ClassEntity> classList;
    @Inject
    ArrayList<ClassToStudentFilter> studentList;
    @Inject
    HomeWorkImgAdapter imgAdapter;
    @Inject
    ArrayList<HomeType> typeList;
    @Inject
    AddHomeWorkTypeAdapter typeAdapter;
    @Inject
    ChoiceDialog choiceDialog;
    /**
     * Created in onInit; holds the compression subscription so onDestroy can stop it before the
     * lists it writes are cleared.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Playback toggle for playVoice; reset by the completion listener and when the recorded file
     * is deleted.
     */
    private boolean isPlayeing;
    private Activity activity;
    public static final int SELECT_IMG_REQUEST_CODE = 3075;
    /**
     * Paths actually submitted; refilled only when compression delivers, so until then it may be
     * shorter than aImagesList.
     */
    private ArrayList<String> imagesList;
    /**
     * The three tags below let choiceClick tell which delete confirmation the shared dialog is
     * answering.
     */
    private final String ADD_HOMEWORK_DEL_AUDIO_TAG = "hw_add_audio_del";
    private final String ADD_HOMEWORK_DEL_FILE_TAG = "hw_add_file_del";
    private final String ADD_HOMEWORK_DEL_IMG_TAG = "hw_add_img_del";
    private static final int PERMISSIONS_RECORD_AUDIO = 0x0C01;// 在activity中权限回调里的标记
    private final String[] PERMISSIONS_AUDIO = { Manifest.permission.RECORD_AUDIO };
    private static final int PERMISSIONS_RECORD_STORAGE = 0x0C02;// 在activity中权限回调里的标记
    private final String[] PERMISSIONS_STORAGE = { Manifest.permission.WRITE_EXTERNAL_STORAGE };
    /**
     * Receiver ids joined by "#"; acceptorName holds the matching names joined by "," with a
     * trailing comma.
     */
    private StringBuffer acceptor = new StringBuffer();
    private StringBuffer acceptorName = new StringBuffer();
    private String currentSelectTypeId;
    /**
     * Written by deleteImgDialog and read later in choiceClick, because the dialog callback only
     * carries the tag, not the position.
     */
    private int imageDelPosition;
    /**
     * Sent as the "objects" value: -1 while nothing is chosen, 2 after a class selection, 3 after
     * a student selection.
     */
    private int selectedType = -1;//选择接收人的方式id
    private boolean isStudentReciver = false;//是否是根据学生选择接收人
    private int classPosition;//根据学生选择接收人时，需要传递班级的下标
    private int SELECT_IMG_MAX = 6;

    /**
     * Cleared when a compression run starts and set when its result is delivered; the worker loop
     * checks it to stop early.
     */
    private boolean isStopZip = false;
    private Disposable zipDisposable;
    /**
     * Indices of the compressed result to keep; the same list object is captured by the result
     * callback, so removals in choiceClick change which results reach imagesList.
     */
    private ArrayList<Integer> zipKeep;
    private AddHwSubjectAdapter subjectAdapter;
    private List<String> subjectList;
    /**
     * Cap on stored subject history entries used by saveSearchData.
     */
    private final int OLD_HISTORY_MAX = 7;

    @Inject
    public AddHomeWorkPresenter(AddHomeWorkContract.Model model, AddHomeWorkContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Disposes subscriptions first so a pending compression result cannot write into the lists
     * nulled below, and stops audio playback before dropping the player.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null)
            compositeDisposable.dispose();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

        this.homeWork = null;
        if (mRecordPlayerUtil != null) {
            mRecordPlayerUtil.stopPlay();
            this.mRecordPlayerUtil = null;
        }
        this.mRecordPlayerUtil = null;
        this.aImagesList = null;
        this.classList = null;
        this.studentList = null;
        this.imgAdapter = null;
        this.typeList = null;
        this.typeAdapter = null;
        this.choiceDialog = null;
    }

    /**
     * Runs on ON_CREATE; activity and compositeDisposable must exist before any selector, dialog
     * or compression call, and subjectList/subjectAdapter must exist before getHistorySubjectData
     * fills them.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onInit() {
        // A click on an image item asks for delete confirmation rather than deleting at once.
        imgAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            deleteImgDialog(position);
        });
        imagesList = new ArrayList<>();
        activity = mRootView.getActivity();
        compositeDisposable = new CompositeDisposable();
        typeAdapter.setItemListener(this);

        this.subjectList = new ArrayList<>();
        subjectAdapter = new AddHwSubjectAdapter(subjectList);
        getHistorySubjectData();
    }

    /**
     * 将文字限制在 lineNum 行内显示，超出部分截断并以 targetEnd 结尾
     *
     * @param text      显示文字的控件
     * @param content   文字内容
     * @param targetEnd 截断后追加的结尾
     * @param lineNum   最大行数
     * @param endChar   特殊结尾符，截断后的文字以它结尾时去掉它
     */
    public void setText(TextView text, String content, String targetEnd, int lineNum, String endChar) {
        int maxLine = lineNum;//最大行
        String string = content, target = targetEnd;//截断后追加的结尾
        String symbol = endChar;//特殊结尾符，,如果不是，传null
        TextPaint paint = text.getPaint();
        int lineWidth = text.getWidth() - text.getPaddingLeft() - text.getPaddingRight();
        int maxWidth = lineWidth * maxLine;
        float width = paint.measureText(string);
        if (width > maxWidth) {
            float targetWidth = paint.measureText(target);//获取结尾文字的宽度
            float countWidth = maxWidth - targetWidth;
            for (int i = 1; i < string.length(); i++) {
                String substring = string.substring(0, i);//循环获取便捷的文字
                float width1 = paint.measureText(substring);//根据边界的字符串获取边界字符串的 宽度
                if (width1 > countWidth) {
                    // Backs off three characters from the first prefix that overflowed; Math.max
                    // keeps the end index at 0 when the overflow happens within the first three
                    // characters.
                    substring = string.substring(0, Math.max(0, i - 3));
                    // A cut ending in endChar loses that one character so the appended ending does
                    // not follow a dangling symbol.
                    if (!TextUtils.isEmpty(symbol) && substring.endsWith(symbol)) {
                        substring = substring.substring(0, substring.length() - 1);
                    }
                    text.setText(substring + target);
                    break;
                }
            }
        } else {
            text.setText(string);
        }


    }

    /**
     * Opens the file picker route with REQUEST_CODE_PICK_FILE; the chosen path is expected back
     * through setFileUrl.
     */
    public void selectAddFile() {
        ARouterUtils.navigation(activity, "/workone/file", Constants.REQUEST_CODE_PICK_FILE);
    }

    /**
     * Null is stored as an empty string, which deleteFile and submission treat as "no file".
     */
    public void setFileUrl(String fileUrl) {
        homeWork.setFileUrl(fileUrl != null ? fileUrl : "");
    }

    // 选择照片
    public void selectAddImage() {
        // Stops silently when checkActivityNull reports the activity as unusable.
        if (!ActivityUtil.checkActivityNull(activity))
            return;
        int maxSize = SELECT_IMG_MAX;
        int size = imagesList.size();
        // The limit compares against imagesList, the compressed list, not the displayed
        // aImagesList.
        if (size >= maxSize) {
            mRootView.showMessage("最多只能添加三张图片！");
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // 判断是否有存储权限
                String[] findPermissions = PermissionsUtils
                        .findDeniedPermissions(activity, PERMISSIONS_STORAGE);
                // When storage permission is missing the call only requests it and returns; the
                // picker is not opened in this call.
                if (findPermissions.length > 0) {
                    PermissionsUtils.checkPermissions(activity, PERMISSIONS_STORAGE,
                            PERMISSIONS_RECORD_STORAGE);
                } else {
                    // The current imagesList is passed as the already chosen set, and count caps
                    // the total at SELECT_IMG_MAX.
                    MultiImageSelector.create().count(maxSize).origin(imagesList)
                            .start(activity, SELECT_IMG_REQUEST_CODE);
                }
            } else {
                MultiImageSelector.create().count(maxSize).origin(imagesList)
                        .start(activity, SELECT_IMG_REQUEST_CODE);
            }
        }
    }

    /*处理选择图片之后的回调，需要压缩处理*/
    @SuppressLint("CheckResult")
    public void onSelectImgConfigure(ArrayList<String> sImg) {
        aImagesList.clear();
        for (String s : sImg) {
            HomeWorkImg img = new HomeWorkImg(s);
            aImagesList.add(img);
        }
        imgAdapter.notifyDataSetChanged();
        if (zipDisposable != null)
            compositeDisposable.remove(zipDisposable);
        ArrayList<Integer> keep = new ArrayList<>();
        for (int i = 0; i < sImg.size(); i++)
            keep.add(i);
        zipKeep = keep;
        Disposable disposable = Observable.create((ObservableOnSubscribe<ArrayList<String>>) e -> {
            isStopZip = false;
            ArrayList<String> resultData = new ArrayList<>();
            for (int i = 0; i < sImg.size(); i++) {
                // Early exit keeps a superseded or disposed run from continuing work; the partial
                // list is still emitted.
                if (isStopZip || e.isDisposed()) {
                    break;
                }
                String image = sImg.get(i);
                // Empty entries are passed through so result indices stay aligned with sImg.
                if (TextUtils.isEmpty(image)) {
                    resultData.add(image);
                    continue;
                }
                String fileName = image;
                // The cache file is named after the last path segment and placed in the "zipImg"
                // directory via FileUtils.createFile.
                if (fileName.contains("/")) {
                    fileName = fileName.substring(fileName.lastIndexOf("/") + 1);
                }
                File file = FileUtils.createFile(activity, "zipImg", fileName);
                // An existing cache file makes the loop add the original path and skip compression
                // for that image.
                if (file.exists()) {
                    resultData.add(image);
                    continue;
                }
                // The output path and the 1024 argument are passed to BitmapUtil.compressImage as
                // given; only whether its returned string is empty is used.
                String result = BitmapUtil.compressImage(activity, image, file.getAbsolutePath(), 1024);
                // An empty result selects the cache file if it now exists, otherwise the original
                // path; a non-empty result keeps the original path.
                if (TextUtils.isEmpty(result)){
                    if (file.exists()) {
                        resultData.add(file.getAbsolutePath());
                    }else {
                        resultData.add(image);
                    }
                }else {
                    resultData.add(image);
                }
            }
            // Exactly one list is emitted; it is shorter than sImg only when the loop broke early,
            // which is why the subscriber checks index < list.size().
            e.onNext(resultData);
            e.onComplete();
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // Marks the run finished; imagesList is rebuilt only from indices still in
                    // keep.
                    isStopZip = true;
                    imagesList.clear();
                    for (int index : keep) {
                        if (index < list.size())
                            imagesList.add(list.get(index));
                    }
                });
        zipDisposable = disposable;
        compositeDisposable.add(disposable);

    }

    /**
     * Records audio only when the permission is granted and external storage is mounted; otherwise
     * it requests the permission or shows a message. The outcome arrives through onAudioSuccess or
     * onAudioFail.
     */
    public void addVoice() {
        if (!ActivityUtil.checkActivityNull(activity))
            return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 判断是否有录音权限
            String[] findPermissions = PermissionsUtils
                    .findDeniedPermissions(activity, PERMISSIONS_AUDIO);
            if (findPermissions.length > 0) {
                PermissionsUtils.checkPermissions(activity, PERMISSIONS_AUDIO,
                        PERMISSIONS_RECORD_AUDIO);
            } else {
                if (Environment.getExternalStorageState().equals(
                        Environment.MEDIA_MOUNTED)) {
                    RecordDialog recordDialog = new RecordDialog(activity);
                    recordDialog.setRecordDialogListener(this);
                    recordDialog.show();
                } else {
                    mRootView.showMessage(activity.getString(R.string.public_audio_not_sd));
                }
            }
        } else {
            if (Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)) {
                RecordDialog recordDialog = new RecordDialog(activity);
                recordDialog.setRecordDialogListener(this);
                recordDialog.show();
            } else {
                mRootView.showMessage(activity.getString(R.string.public_audio_not_sd));
            }
        }
    }

    /*delete dialog choice*/
    @Override
    public void choiceClick(int which, Object obj) {
        if (which == 0)
            return;
        if (TextUtils.equals(obj.toString(), ADD_HOMEWORK_DEL_AUDIO_TAG)) {
            if (!TextUtils.isEmpty(homeWork.getRecordPath())) {
                // Playback is stopped before its file is deleted.
                if (isPlayeing) {
                    mRecordPlayerUtil.stopPlay();
                    isPlayeing = false;
                }
                File file = new File(homeWork.getRecordPath());
                if (file.exists())
                    file.delete();
                homeWork.setRecordPath("");
                mRootView.showMessage("删除录音成功！");
            }
            // The view is told to clear the audio UI even when no recording path was set.
            mRootView.onDeleteAudioConfirm();
        } else if (TextUtils.equals(obj.toString(), ADD_HOMEWORK_DEL_FILE_TAG)) {
            homeWork.setFileUrl(""); // 文件路径
            mRootView.deleteFileConfirm();
        } else if (TextUtils.equals(obj.toString(), ADD_HOMEWORK_DEL_IMG_TAG)) {
            // zipKeep is adjusted only while compression is still running; once it has delivered,
            // imagesList already holds the final paths.
            if (zipDisposable != null && !zipDisposable.isDisposed() && imageDelPosition < zipKeep.size())
                zipKeep.remove(imageDelPosition);
            // Each list is guarded separately because imagesList can be shorter than aImagesList
            // until compression finishes.
            if (imageDelPosition < imagesList.size())
                imagesList.remove(imageDelPosition);
            if (imageDelPosition < aImagesList.size())
                aImagesList.remove(imageDelPosition);
            imgAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Stores the position in a field because the dialog answer only returns the tag; does nothing
     * if no dialog was injected.
     */
    protected void deleteImgDialog(int position) {
        if (choiceDialog != null) {
            this.imageDelPosition = position;
            choiceDialog.setContentData(activity.getString(R.string.work_public_delete_img));
            choiceDialog.setChoiceClickListener(this);
            choiceDialog.setChoiceTag(ADD_HOMEWORK_DEL_IMG_TAG);
            choiceDialog.show();
        }

    }

    /**
     * Asks for confirmation only when a recording exists; otherwise tells the user there is none.
     */
    public void deleteAudio() {
        if (!TextUtils.isEmpty(homeWork.getRecordPath())) {
            if (choiceDialog != null) {
                choiceDialog.setContentData(activity.getString(R.string.public_delete_audio));
                choiceDialog.setChoiceClickListener(this);
                choiceDialog.setChoiceTag(ADD_HOMEWORK_DEL_AUDIO_TAG);
                choiceDialog.show();
            }
        } else {
            mRootView.showMessage("您尚未添加录音！");
        }
    }

    /**
     * Same pattern as deleteAudio for the attached file; the confirmation arrives in choiceClick
     * with the file tag.
     */
    public void deleteFile() {
        if (!TextUtils.isEmpty(homeWork.getFileUrl())) {
            if (choiceDialog != null) {
                choiceDialog.setContentData(activity.getString(R.string.public_delete_file));
                choiceDialog.setChoiceClickListener(this);
                choiceDialog.setChoiceTag(ADD_HOMEWORK_DEL_FILE_TAG);
                choiceDialog.show();
            }
        } else {
            mRootView.showMessage("您尚未添加文件！");
        }
    }

    @Override
    public void onAudioFail() {
        mRootView.showMessage(activity.getString(R.string.public_add_audio_fail));
    }

    /**
     * The length goes only to the view; the path is stored for submission and for playVoice.
     */
    @Override
    public void onAudioSuccess(String filePath, int length) {
        mRootView.onAddAudioSuccess(filePath, length);
        homeWork.setRecordPath(filePath);
    }

    /**
     * 发布作业
     */
    @SuppressLint("CheckResult")
    public void submitHomeWork(String contextStr, String receiver, final String subject, String hasNottice) {
        if (TextUtils.isEmpty(contextStr)) {
            mRootView.showMessage("作业内容不能为空,请输入内容!");
            return;
        } else if (contextStr.length() < 10) {
            mRootView.showMessage(activity.getResources().getString(R.string.work_add_homework_txt_length_short));
            return;
        } else if (contextStr.length() > 300) {
            if (choiceDialog != null) {
                choiceDialog.setContentData(activity.getResources().getString(R.string.work_add_homework_txt_length));
                choiceDialog.setHintCancel();
                choiceDialog.show();
            }
            return;
        }

        if (TextUtils.isEmpty(receiver)) {
            mRootView.showMessage("接收人不能为空,请选择接收人!");
            return;
        }
        if (TextUtils.isEmpty(subject)) {
            mRootView.showMessage("科目不能为空,请选择科目!");
            return;
        }

        String schoolId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "");
        String teacherId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, "");
        // The compression subscription reports disposed after it has emitted and completed, so
        // this blocks submission only while images are still being compressed.
        if (zipDisposable != null && !zipDisposable.isDisposed()) {
            mRootView.showMessage("图片正在压缩，请稍后再试！");
            return;
        }
        homeWork.setImagesList(imagesList);
        homeWork.setSchoolId(schoolId);
        homeWork.setTeacherId(teacherId);

        homeWork.setSubject(subject);
        // selectedType is sent as text, so "-1" is sent if no receiver selection was ever handled.
        homeWork.setObjects(selectedType + "");
        homeWork.setAcceptor(acceptor.toString());
        homeWork.setDescription(contextStr);
        homeWork.setFlgsend(hasNottice);
        // With several types the id recorded by onRecyclerViewItemClick is used; with one type its
        // id; with none, or no list, "1".
        if (typeList != null) {
            if (typeList.size() > 1) {
                homeWork.setMsgType(currentSelectTypeId);
            } else {
                homeWork.setMsgType(typeList.size() > 0 ? typeList.get(0).getId() : "1");
            }
        } else {
            homeWork.setMsgType("1");
        }

        mModel.addHomework(activity, homeWork).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                    @Override
                    public void onNext(HttpBaseEntityString result) {
                        // On success the success dialog is shown, receiver state is reset and the
                        // subject is added to history; confirming the dialog closes the screen via
                        // hintSuccess.
                        if (result.isHttpSuccess(result.getCode())) {
                            HintSuccessDialog dialog = new HintSuccessDialog(activity);
                            dialog.setHintSuccessListener(() -> hintSuccess());
                            dialog.show();
                            releaseData();
                            saveSearchData(subject);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });

    }

    @Override
    public void hintSuccess() {
        mRootView.killMyself();
    }

    /**
     * Clears receiver ids, names and selections and resets the view's receiver button to a count
     * of 0.
     */
    private void releaseData() {
        acceptor.delete(0, acceptor.length());
        acceptorName.delete(0, acceptorName.length());
        if (classList != null)
            classList.clear();
        if (studentList != null)
            studentList.clear();
        mRootView.setRecyclerBtn(0, true, "");
    }

    /**
     * Fetches a URL from the model and hands its zyurl value to the view; a failed response only
     * shows the server message.
     */
    public void getHistoryUrl() {
        mModel.getHistoryUrl().compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<HistoryUrlBean>(mErrorHandler) {
                    @Override
                    public void onNext(HistoryUrlBean result) {
                        if (result.isHttpSuccess(result.getCode())) {
                            mRootView.setHistoryUrl(result.getResult().getZyurl());
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * 处理获取的作业类型
     */
    public void getPushAndSmsType() {
        mModel.getPushAndSmsType().compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<HomeType>(mErrorHandler) {
                    @Override
                    public void onNext(HomeType result) {
                        if (result.isHttpSuccess(result.getCode())) {
                            mRootView.handleTypeList((ArrayList<HomeType>) result.getResult());
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * 根据班级选择返回的数据封装一下，为显示做足准备工作
     */
    public void handleSelectedClass(List<ClassEntity> cList) {
        this.isStudentReciver = false;
        if (cList == null)
            return;
        classList.clear();
        selectedType = 2;
        acceptor.delete(0, acceptor.length());
        acceptorName.delete(0, acceptorName.length());
        for (int i = 0; i < cList.size(); i++) {
            ClassEntity classEntity = cList.get(i);
            if (classEntity != null) {
                if (classEntity.isSelected()) {
                    classList.add(classEntity);
                    acceptor.append(classEntity.getClassId() + "#");
                    acceptorName.append(classEntity.getName() + ",");
                }
            }
        }
        // Drops the trailing "#" left by the append loop.
        if (acceptor.length() > 0)
            acceptor.delete(acceptor.length() - 1, acceptor.length());
        String acceptorStr = acceptorName.toString();
        // substring(0, length) yields the whole names string, so the comma stays in what the view
        // shows.
        if (acceptor.length() > 0 && acceptorName.length() > 0)
            mRootView.setRecyclerBtn(classList.size(), true, acceptorStr.substring(0, acceptorStr.length()));
        else
            mRootView.setRecyclerBtn(0, true, "");
    }

    /**
     * 根据学生选择返回的数据进行处理，为显示做准备
     */
    public void handleSelectedStudent(List<ClassToStudentFilter> classToStuList, int classPosition) {
        this.isStudentReciver = true;
        this.classPosition = classPosition;
        studentList.clear();
        studentList.addAll(classToStuList);
        List<StudentEntity> setStudentList = new ArrayList<>();
        for (ClassToStudentFilter clazzToStudent : classToStuList) {
            // Classes that are null or have no student list are skipped.
            if (clazzToStudent != null && clazzToStudent.getStuList() != null) {
                List<StudentEntity> studentList = clazzToStudent.getStuList();
                for (StudentEntity studentEntity : studentList) {
                    if (studentEntity.isSelected()) {
                        setStudentList.add(studentEntity);
                    }
                }
            }
        }

        /******** 显示 ********/
        selectedType = 3;//将选择的方式设置为根据学生选择
        acceptor.delete(0, acceptor.length());
        acceptorName.delete(0, acceptorName.length());
        for (int i = 0; i < setStudentList.size(); i++) {
            StudentEntity studentEntity = setStudentList.get(i);
            if (studentEntity != null) {
                acceptor.append(studentEntity.getStudentId() + "#");
                acceptorName.append(studentEntity.getName() + ",");
            }
        }
        if (acceptor.length() > 0)
            acceptor.delete(acceptor.length() - 1, acceptor.length());
        String acceptorStr = acceptorName.toString();
        if (acceptor.length() > 0 && acceptorName.length() > 0)
            mRootView.setRecyclerBtn(setStudentList.size(), false, acceptorStr.substring(0, acceptorStr.length()));
        else
            mRootView.setRecyclerBtn(0, false, "");
    }

    /**
     * 进入选择接收人页面
     */
    public void intentSelectReceiver() {
        Bundle bundle = new Bundle();
        if (isStudentReciver)
            bundle.putSerializable("classPosition", classPosition);
        bundle.putBoolean("isSudentReciver", isStudentReciver);
        ARouterUtils.navigation(activity, "/workone/selectReceiver",
                3, bundle);
    }

    @Override
    public void onRecyclerViewItemClick(int position) {
        if (typeList != null && typeList.size() > 1) {
            for (int i = 0; i < typeList.size(); i++) {
                if (position == i) {
                    setSeltctTypeId(typeList.get(i).getId());
                    typeList.get(i).setSelect(true);
                } else {
                    typeList.get(i).setSelect(false);
                }
            }
            if (typeAdapter != null)
                typeAdapter.notifyDataSetChanged();
        }

    }

    public void setSeltctTypeId(String currentSelectTypeId) {
        this.currentSelectTypeId = currentSelectTypeId;
    }


    /**
     * Toggles playback of the recorded file; the completion listener is set on each call so a
     * finished clip resets the flag and the next tap plays again. Does nothing once onDestroy has
     * dropped the player.
     */
    public void playVoice() {
        if (mRecordPlayerUtil != null) {
            String voicePath = homeWork.getRecordPath();
            mRecordPlayerUtil.setPlayListener(new RecordingUtil.onAudioPlayListener() {
                @Override
                public void onPlayCompletion() {
                    // 播放完成，重置播放状态
                    isPlayeing = false;
                }
            });
            if (isPlayeing) {
                mRecordPlayerUtil.stopPlay();
                isPlayeing = false;
            } else {
                File voiceFile = new File(voicePath);
                mRecordPlayerUtil.playAudio(voiceFile);
                isPlayeing = true;
            }
        }
    }

    /**
     * 获取当前的搜索记录
     */
    private void getHistorySubjectData() {
        String historySubject = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.HOME_WORK_HISTORY_SUBJECT, "");
        List<String> dataList = new ArrayList<>();
        if (!TextUtils.isEmpty(historySubject)) {
            if (historySubject.contains("#")) {
                String[] data = historySubject.split("#");
                if (data.length > 0) {
                    dataList.addAll(Arrays.asList(data));
                }
            } else {
                dataList.add(historySubject);
            }
            //数据反序，做历史记录用
            Collections.reverse(dataList);
        }
        subjectList.addAll(dataList);
        subjectAdapter.notifyDataSetChanged();
        mRootView.setSubjectHistoryAdapter(subjectAdapter,subjectList.size());
    }


    /**
     * 刷新当前的历史记录
     */
    public void refreshHistorySubject(String subject,boolean isDelete) {
        if (isDelete){
            subjectList.clear();
        }else{
            subjectList.add(0, subject);
        }
        subjectAdapter.notifyDataSetChanged();
    }

    /**
     * 保存查询数据到原来数据中，限制存储个数
     */
    public void saveSearchData(String subject) {
        //分割依据符号
        String symbol = "#";
        //原数据
        String oldData = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.HOME_WORK_HISTORY_SUBJECT, "");
        // Builds the new stored value; a subject already present ends the method at once, so
        // neither storage nor the displayed list changes.
        StringBuffer newData = new StringBuffer(oldData);
        if (!TextUtils.isEmpty(oldData)) {//原来数据不为空时合并，为空时直接存
            //如果原来的数据包含当前搜索条件，则不做任何处理
            if (Arrays.asList(oldData.split(symbol)).contains(subject)) {
                return;
            } else {//否则，将条件加入到原数据中
                //考虑到当前条件只有一个的情况;这里需要一个区分符，这里暂时使用#
                if (oldData.contains(symbol)) {//如果包含#，表明原来存的不只一个条件
                    // Appending first and splitting after lets one split count the new total.
                    // Example: seven stored plus one new gives 8 parts, start index 1, so the
                    // oldest is dropped and seven remain.
                    newData.append(symbol);
                    newData.append(subject);
                    String[] split = newData.toString().split(symbol);
                    //只保留最近的 OLD_HISTORY_MAX 条
                    if (split.length >= OLD_HISTORY_MAX) {
                        newData.delete(0, newData.length());
                        int deleteStartPosition = split.length - OLD_HISTORY_MAX;
                        for (int i = deleteStartPosition; i < split.length; i++) {
                            newData.append(split[i]);
                            newData.append("#");
                        }
                        //删除最后一个#
                        newData.deleteCharAt(newData.length() - 1);
                    }
                } else {//如果原来的数据只有一个，考虑到这里的数据可能有两个一样的需要判断一下
                    // With a single stored entry the result becomes "old#new", two parts, so no
                    // trimming is needed.
                    if (!TextUtils.equals(subject, newData.toString())) {//判断两个数据不相同
                        newData.append(symbol);
                        newData.append(subject);
                    }
                }
            }
        } else {
            // Empty history stores the subject alone, with no separator.
            newData.append(subject);
        }
        //存入数据
        SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.HOME_WORK_HISTORY_SUBJECT, newData.toString());
        // The in-memory list is prepended without the seven-entry cap, so it can hold more than
        // storage until it is reloaded.
        refreshHistorySubject(subject, false);
        // The history area is shown only for a non-empty subject.
        if (!TextUtils.isEmpty(subject))
            mRootView.showHistoryLayout();
    }

}
