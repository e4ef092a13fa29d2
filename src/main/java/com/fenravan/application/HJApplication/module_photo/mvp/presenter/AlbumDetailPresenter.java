/*
 * Drives an album detail screen. It loads month-grouped photo and video pages from the model into
 * a flat list that the adapter renders, putting one header row before each month's items, and it
 * handles taps on headers, items and dialogs. In normal mode a tap opens a video player or a
 * large-picture page, and the head view can start an image or video upload. In batch mode taps
 * select items or whole groups, up to 50 photos, and that selection feeds the delete, transfer and
 * download actions. Header rows are told apart from photos by a non-empty date. onInit must run on
 * create before any click, because it fetches the activity and registers this presenter as the
 * listener.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.PermissionsUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ThrowableUtil;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.app.Constants;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.AlbumDetailContract;
import com.fenravan.application.HJApplication.module_photo.mvp.dialog.UploadCategoryDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.interfaces.onAlbumDetailHeadClickListener;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetailHead;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetailItem;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetailList;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.AlbumDetailActivity;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.AlbumDetailAdapter;
import com.fenravan.application.HJApplication.module_photo.service.DownloadPhotoService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.nereo.multi_image_selector.MultiImageSelector;

public class AlbumDetailPresenter extends BasePresenter<AlbumDetailContract.Model, AlbumDetailContract.View>
        implements UploadCategoryDialog.OnUploadCategoryListener, onAlbumDetailHeadClickListener,
                    OnRecyclerViewItemClickListener, ChoiceDialog.OnChoiceClickListener {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    UploadCategoryDialog mUploadCategoryDialog;
    @Inject
    AlbumDetailHead mHead;
    @Inject
    AlbumDetailAdapter mAdapter;
    /**
     * Flat list of header rows and photo rows that mAdapter displays. Code here changes it and
     * then sends adapter notifications, so both have to stay in step.
     */
    @Inject
    List<AlbumDetailItem> mList;

    /**
     * albumId and albumFlg identify the album for the batch delete request. initData sets all
     * three.
     */
    private String albumId,albumFlg,albumRecordId;
    private AlbumDetailActivity mActivity;
    private final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Copy of the image paths last confirmed in the multi-image picker.
     */
    ArrayList<String> mSelectList = new ArrayList<>();
    /**
     * Month strings that already have a header row in mList, so the next page does not add a
     * second header for the same month.
     */
    private List<String> addTitle = new ArrayList<>();
    /**
     * Maps a group type (MD5 of the month string) to the index of its header row in mList. It is
     * rebuilt by resetTitleIndex after rows are removed.
     */
    private Map<String,Integer> addTitleIndex = new HashMap<>();
    /**
     * Holds header indices as strings, such as "0" or "7", for groups whose items are all
     * selected. Its size is subtracted from selectCount to get the number of selected photos.
     */
    private List<String> deleteAll = new ArrayList<>();
    /**
     * Counts selected rows, and a selected header counts too. For example, one fully selected
     * group of 3 photos gives selectCount 4 and deleteAll size 1, so 3 is shown.
     */
    private int selectCount;
    @Inject
    ChoiceDialog mChoiceDialog;
    /**
     * Position of the last item tap, used later by bigPictureDeleteSuccess to remove that row.
     */
    private int clickPosition;
    /**
     * While true, item taps toggle selection instead of opening pages, and the head's back and
     * upload actions are ignored.
     */
    private boolean isBatchManage=false;

    @Inject
    public AlbumDetailPresenter(AlbumDetailContract.Model model, AlbumDetailContract.View rootView) {
        super(model, rootView);
    }

    //添加数据item时，判断头部是否存在，不存在则添加头部
    private void filterAlbumDetail(List<AlbumDetailList> list){
        // Groups whose picture list is null or empty add no rows at all, not even a header.
        for(AlbumDetailList data : list){
            if(data.getPiclist() != null && data.getPiclist().size() > 0){//如果图片列表为空，该分组不添加
                // The MD5 of the month string becomes the group type, which links each photo to
                // its header.
                String groupType = com.jess.arms.utils.ArmsUtils.encodeToMD5(data.getYearMoth());
                // A header is added only the first time a month appears. When a later page repeats
                // that month, its photos are simply appended at the end of the list.
                if(!addTitle.contains(data.getYearMoth())){
                    AlbumDetailItem head = new AlbumDetailItem();
                    head.setDate(data.getYearMoth());
                    head.setGroupType(groupType);
                    head.setSpanCount(3);
                    mList.add(head);
                    addTitle.add(data.getYearMoth());
                    // Records the header's index right after appending it, so the index is size
                    // minus one.
                    addTitleIndex.put(groupType,mList.size()-1);
                }

                for(AlbumDetailItem item : data.getPiclist()){
                    item.setGroupType(groupType);
                    mList.add(item);
                }
            }
        }
    }

    //删除行后，分组标题的位置重新记录
    private void resetTitleIndex(){
        // Clears both lookups and rebuilds them from the rows still present, because removing rows
        // shifts every later index.
        addTitle.clear();
        addTitleIndex.clear();
        for(int i = 0; i < mList.size(); i++){
            AlbumDetailItem item = mList.get(i);
            // Only header rows carry a date, so they alone are recorded.
            if(!TextUtils.isEmpty(item.getDate())){
                addTitle.add(item.getDate());
                addTitleIndex.put(item.getGroupType(),i);
            }
        }
    }

    private void refreshData(){
        // Uses the iterator's remove so rows can be dropped while iterating without a
        // ConcurrentModificationException.
        Iterator<AlbumDetailItem> it = mList.iterator();
        while(it.hasNext()){
            AlbumDetailItem item = it.next();
            // Every selected row is dropped, and that includes selected headers.
            if(item.isSelect()){
                it.remove();
                continue;
            }

            if(deleteAll.contains(item.getGroupType())){
                it.remove();
                deleteAll.remove(item);
            }
        }

        // Header indices are rebuilt after removal and the selection counters are reset, so the
        // next selection starts from zero.
        resetTitleIndex();
        deleteAll.clear();

        selectCount = 0;
        mRootView.refreshBatchSum(selectCount);
        mRootView.setEditAlbumSuccess();


        mAdapter.notifyDataSetChanged();
    }

    /**
     * Loads one page for the album. When isReset is true, the list and all grouping and selection
     * state are replaced; when false, the page is appended. Results and errors are reported to the
     * view through setDataComplete.
     */
    public void getAlbumDetailList(final boolean isReset,String albumId, String albumFlg, int loc){
        mModel.getAlbumDetailList(albumId,albumFlg,loc)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<AlbumDetailList>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Reports code 4 to the view on a network timeout and 0 on any other
                        // error, always with success false.
                        if (ThrowableUtil.isNetWorkTimeout(t)) {
                            mRootView.setDataComplete(isReset,4,false);
                        }else{
                            mRootView.setDataComplete(isReset, 0,false);
                        }
                    }

                    @Override
                    public void onNext(AlbumDetailList data) {
                        if(data.isHttpSuccess(data.getCode())){
                            if(isReset){
                                // Adapter notifications here are shifted by one from mList
                                // indices, so the removal covers positions 1 to mList.size().
                                mAdapter.notifyItemRangeRemoved(1,mList.size());
                                mList.clear();
                                addTitle.clear();
                                addTitleIndex.clear();
                                deleteAll.clear();
                            }

                            List<AlbumDetailList> result = data.getResult();
                            // An empty or null result reports code 2 with success true. On a
                            // reset, the list has already been cleared by this point.
                            if(result == null || result.size() == 0){
                                mRootView.setDataComplete(isReset, 2,true);
                            }else{
                                // The list size before adding rows is remembered so that only the
                                // new rows need a notification when appending.
                                int start_index = mList.size();
                                filterAlbumDetail(result);
                                if(isReset){//下拉时，做数据全部刷新
                                    if(result != null && result.size() > 0){
                                        // On a reset, the first group's main cover becomes both
                                        // the head entity's cover and the cover shown on screen.
                                        mHead.setCover(result.get(0).getMainConver());//更新头部相册封面
                                        mRootView.refreshDataCover(result.get(0).getMainConver());
                                    }
                                    mAdapter.notifyDataSetChanged();
                                }else{//上拉时，做数据的部分刷新
                                    // Appending is notified with the same one-position offset. For
                                    // example, 10 existing rows plus 6 new ones gives
                                    // notifyItemRangeInserted(11, 6).
                                    mAdapter.notifyItemRangeInserted(start_index+1,mList.size()-start_index);
                                }
                                mRootView.setDataComplete(isReset,0,true);
                            }
                        }else{
                            // The server answered but with a failure code, so the view gets code 0
                            // with success false and the server's message.
                            mRootView.setDataComplete(isReset,0,false);
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }

    public void initData(String albumId, String albumRecordId, String albumFlg) {
        this.albumId = albumId;
        this.albumFlg = albumFlg;
        this.albumRecordId = albumRecordId;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onInit() {
        // Gets the activity from the view. Navigation, dialogs and string lookups below depend on
        // it.
        mActivity = mRootView.getAlbumDetailActivity();
        // Registers this presenter as the callback for the upload-category dialog, the adapter's
        // head and item clicks, and the confirm dialog.
        if(mUploadCategoryDialog != null){
            mUploadCategoryDialog.setCategoryListener(this);
        }
        if(mAdapter != null){
            mAdapter.setHeadClickListener(this);
            mAdapter.setItemClickListener(this);
        }

        if(mChoiceDialog != null){
            mChoiceDialog.setChoiceClickListener(this);
        }
    }

    @Override
    public void detailHeadBack() {
        if(isBatchManage){
            return;
        }
        mRootView.killMyself();
    }

    @Override
    public void detailHeadUpload() {
        if(isBatchManage){
            return;
        }
        showCategoryDialog();
    }

    @Override
    public void onRecyclerViewItemClick(int position) {
        clickPosition = position;
        // Stores the tapped position before branching, so a later delete from the large-picture
        // page can remove this row.
        AlbumDetailItem item = mList.get(position);
        if(isBatchManage){
            // Header taps are ignored here. Selecting a whole group goes through selectClick.
            if(!TextUtils.isEmpty(item.getDate())){//点击分组标题时，不做操作。
                return;
            }

            if(item.isSelect()){//取消
                mList.get(position).setSelect(false);
                // After changing one photo, checkGroupSelectAll decides whether its group is now
                // fully selected or no longer is.
                selectCount--;
                checkGroupSelectAll(position);
            }else{//选中
                // Subtracting the header count leaves the number of selected photos. With 49
                // photos and one full group, selectCount is 50 and the check 50 - 1 < 50 still
                // allows another photo.
                if(selectCount-deleteAll.size() < 50){
                    mList.get(position).setSelect(true);
                    selectCount++;
                    checkGroupSelectAll(position);
                }else{
                    mRootView.showMessage(mActivity.getString(R.string.photo_album_detail_batch_max_txt));
                }
            }
        }else{
            // Video rows with a non-empty original URL open the player under request code 25. All
            // other rows open the large-picture page.
            if(TextUtils.equals(item.getType(),"video")){//视频类型，去播放
                if(TextUtils.isEmpty(item.getOriginal())){
                    return;
                }

                if(ActivityUtil.checkActivityNull(mActivity)){
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("play_video_type",true);
                    bundle.putString("play_video_url",item.getOriginal());
                    bundle.putString("photo_record_id",item.getRecord());
                    ARouterUtils.navigation(mActivity, "/photo/playVideo",
                            25,bundle);
                }
            }else{//图片点击，去大图页面
                Bundle bundle = new Bundle();
                bundle.putString("photo_record_id",item.getRecord());
                bundle.putString("big_picture_url",item.getOriginal());
                ARouterUtils.navigation(mActivity, "/album/bigPicture",
                        Constants.BIG_PICTURE_REQUEST,bundle);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
        mUploadCategoryDialog = null;
        mHead = null;
        mAdapter = null;
        mList = null;
        mActivity = null;
        if(mChoiceDialog != null){
            mChoiceDialog.dismiss();
            mChoiceDialog = null;
        }

        addTitle = null;
    }

    @Override
    public void categoryClick(int position) {
        // Position 0 of the category dialog starts image selection, and any other position opens
        // video selection with request code 12.
        if(position == 0){
            selectAddImage();
        }else{
            if(!ActivityUtil.checkActivityNull(mActivity)){
                return;
            }
            //视频
            ARouterUtils.navigation(mActivity, "/photo/selectVideo",
                    12);
        }
    }

    /**
     * 上传图片，选择图片
     */
    public void selectAddImage(){
        // Goes on only when ActivityUtil.checkActivityNull(mActivity) returns true.
        if(!ActivityUtil.checkActivityNull(mActivity)){
            return;
        }
        // From Android M onward, storage permission is checked at runtime. If any is denied, it is
        // requested under PERMISSIONS_RECORD_STORAGE instead of opening the picker. Older versions
        // open the picker directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasStoragePermission = PermissionsUtils.findDeniedPermissions(mActivity, PERMISSIONS_STORAGE).length;
            if (hasStoragePermission > 0) {
                PermissionsUtils.checkPermissions(mActivity, PERMISSIONS_STORAGE, Constants.PERMISSIONS_RECORD_STORAGE);
            } else {
                MultiImageSelector.create().count(Constants.SELECT_IMG_MAX).start(mActivity, Constants.SELECT_IMG_REQUEST_CODE);
            }
        } else{
            MultiImageSelector.create().count(Constants.SELECT_IMG_MAX).start(mActivity, Constants.SELECT_IMG_REQUEST_CODE);
        }
    }

    /**
     * 图片多选页面点击确认，配置选中的图片
     */
    public void onSelectImgConfigure(ArrayList<String> dataList, String id,String title,String cover,String isOpen){
        // Clears and refills mSelectList, then opens the upload page with upload_data_type 0 for
        // images. An empty selection does nothing.
        mSelectList.clear();
        mSelectList.addAll(dataList);
        if(mSelectList.size() > 0){
            Bundle bundle = new Bundle();
            bundle.putString("album_id",id);
            bundle.putString("album_title",title);
            bundle.putString("album_cover",cover);
            bundle.putString("album_is_open",isOpen);
            bundle.putInt("upload_data_type",0);
            bundle.putStringArrayList("upload_data_img",dataList);
            ARouterUtils.navigation(mActivity, "/photo/upload",
                    Constants.UPLOAD_REQUEST,bundle);
        }
    }

    /**
     * 视频多选页面点击确认，配置选中的视频
     */
    public void onSelectVideoConfigure(ArrayList<String> dataList, String id,String title,String cover,String isOpen){
        // Same upload route as images, but with upload_data_type 1 to mark the paths as videos.
        if(dataList.size() > 0){
            Bundle bundle = new Bundle();
            bundle.putString("album_id",id);
            bundle.putString("album_title",title);
            bundle.putString("album_cover",cover);
            bundle.putString("album_is_open",isOpen);
            bundle.putInt("upload_data_type",1);
            bundle.putStringArrayList("upload_data_img",dataList);
            ARouterUtils.navigation(mActivity, "/photo/upload",
                    Constants.UPLOAD_REQUEST,bundle);
        }
    }

    public void showCategoryDialog(){
        if(mUploadCategoryDialog != null){
            mUploadCategoryDialog.show();
        }
    }

    private void checkGroupSelectAll(int position){
        AlbumDetailItem item = mList.get(position);
        // Finds the header of the tapped photo's group through addTitleIndex and stops if that
        // index falls outside the list.
        int index = addTitleIndex.get(item.getGroupType());//找分组标题的位置
        if(index < 0 || index >= mList.size()){
            return;
        }

        //当前图片所属的分组类型
        String groupType = item.getGroupType();
        //标记当前分组是否全选
        boolean isGroupSelectAll = true;
        //从第一项的下一个循环，直到找到下一个分组为止
        for (int i = index + 1; i < mList.size(); i++) {
            if(!TextUtils.equals(mList.get(i).getGroupType(),groupType)){
                //如果不是当前分组类型了，循环终止
                break;
            }

            if(!mList.get(i).isSelect()){
                //如果有一个没有被选中，将标记改为false,循环终止
                isGroupSelectAll = false;
                break;
            }
        }

        //更新分组选中状态
        if(isGroupSelectAll){//分组选中
            deleteAll.add(""+index);
            selectCount += 1;
        }else{//分组取消
            if(deleteAll.remove(""+index)){
                selectCount -= 1;
            }
        }

        mRootView.refreshBatchSum(selectCount-deleteAll.size());//更新选择数量
        // The header row's selected flag follows the group state, and the shown count is photos
        // only.
        mList.get(index).setSelect(isGroupSelectAll);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void choiceClick(int code, Object tag) {
        // Acts only on code 1 with an Integer tag equal to TAG_DELETE, which is the tag
        // confirmBatchClick stored. It collects the record ids of selected non-header rows.
        if(code == 1){
            if(!(tag instanceof Integer)){
                return;
            }

            int choiceType = (Integer) tag;
            if(choiceType == Constants.TAG_DELETE){//删除
                List<String> photoIds = new ArrayList<>();
                for(AlbumDetailItem item : mList){
                    if(item.isSelect() && TextUtils.isEmpty(item.getDate())){
                        photoIds.add(item.getRecord());
                    }
                }

                if(photoIds.size() > 0){
                    deletePhoto(photoIds);
                }else{
                    mRootView.showMessage(mActivity.getString(R.string.photo_album_detail_batch_delete_null));
                }
            }
        }
    }

    /**
     * 批量删除照片
     * @param photoIds
     */
    public void deletePhoto(List<String> photoIds){
        // Sends the selected record ids for this album. On success, refreshData removes the
        // selected rows locally; on failure, the server message is shown.
        mModel.submitDeletePhoto(albumId,albumFlg,photoIds)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler){
                    @Override
                    public void onNext(HttpBaseEntityString data) {
                       if(data.isHttpSuccess(data.getCode())){
                           mRootView.showMessage(mActivity.getString(R.string.photo_album_detail_batch_delete_success));
                           refreshData();
                       }else{
                           mRootView.showMessage(data.getMsg());
                       }
                    }
                });
    }

    /**
     * 批量转发
     * @param targetAlbumId 目标相册id
     */
    public void transferPhoto(String targetAlbumId){
        // Collects the selected photos. If there are none, the user is told and no request is
        // sent.
        List<String> photoIds = new ArrayList<>();
        for(AlbumDetailItem item : mList){
            if(item.isSelect() && TextUtils.isEmpty(item.getDate())){
                photoIds.add(item.getRecord());
            }
        }

        if(photoIds.size() < 1){
            mRootView.showMessage(mActivity.getString(R.string.photo_album_detail_batch_transfer_null));
            return;
        }

        mModel.submitTransferPhoto(targetAlbumId,photoIds)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler){
                    @Override
                    public void onNext(HttpBaseEntityString data) {
                        // After a successful transfer, the transferred rows are removed from this
                        // album's list the same way as after a delete.
                        if(data.isHttpSuccess(data.getCode())){
                            mRootView.showMessage(mActivity.getString(R.string.photo_album_detail_batch_transfer_success));
                            refreshData();
                        }else{
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }

    /**
     * 批量排序
     * @param sort 排序id
     */
    public void sortPhoto(String sort){
        mRootView.showMessage("后台还没有做接口");
    }

    /**
     * 点击批量管理
     * @param isBatch 开始/结束
     */
    public void clickBatchManage(boolean isBatch) {
        // Switching mode redraws every row so the adapter can show or hide selection controls.
        isBatchManage = isBatch;
        mAdapter.setBatchManage(isBatch);
        mAdapter.notifyDataSetChanged();
    }

    public void confirmBatchClick(int code) {
        if(mChoiceDialog == null){
            return;
        }
        // The code is stored as the dialog tag, and choiceClick reads it back to decide which
        // action to run.
        mChoiceDialog.setChoiceTag(code);
        mChoiceDialog.setContentData(mActivity.getString(R.string.photo_album_detail_batch_delete_txt));
        mChoiceDialog.show();
    }

    /**
     * 点击分组标题，全选/取消全选当前分组
     */
    @Override
    public void selectClick(int position) {
        // Only header rows, which have a non-empty date, toggle a whole group.
        AlbumDetailItem data = mList.get(position);
        if(TextUtils.isEmpty(data.getDate())){//不是分组头点击，不处理
            return;
        }

        String groupType = data.getGroupType();
        if(!data.isSelect()){//没全选，点击全选。

            //当前分组添加到全选列表中。
            deleteAll.add(""+position);

            // The loop starts at the header itself, which shares the group type, so the header is
            // selected and counted as well. For example, starting from 0 with 3 photos gives
            // selectCount 4 and a shown count of 4 - 1 = 3.
            int i = position;//全选当前分组所有项
            //循环当前分组，如果是图片部分数据，选中图片。
            while(i<mList.size() && TextUtils.equals(mList.get(i).getGroupType(),groupType)){
                if(selectCount-deleteAll.size() < 50){
                    if(!mList.get(i).isSelect()){//没选中的图片做批量选中
                        selectCount++;
                        mList.get(i).setSelect(true);
                    }
                    i++;
                }else{
                    mRootView.showMessage(mActivity.getString(R.string.photo_album_detail_batch_max_txt));
                    // When the limit is reached, the group is taken off deleteAll and its header
                    // is unselected. Photos selected before that point stay selected.
                    deleteAll.remove(""+position);//小于50张的时候可以全选，超出50张，删除该分组，并循环中断。
                    selectCount--;
                    mList.get(position).setSelect(false);
                    break;
                }
            }
        }else{//已全选，点击取消全选。
            // Clearing a group lowers selectCount once for each row in the run, header included.
            deleteAll.remove(""+position);//当前分组不在全删列表中。(已全选，淘汰指定的分组）
            int i = position;
            while(i<mList.size() && TextUtils.equals(mList.get(i).getGroupType(),groupType)){
                selectCount--;
                mList.get(i).setSelect(false);
                i++;
            }
        }

        mRootView.refreshBatchSum(selectCount-deleteAll.size());//更新选择数量
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Collects the original URLs of the selected photos and passes them to DownloadPhotoService
     * under the extra download_photo_url.
     */
    public void downloadPhoto() {
        ArrayList<String> photoUrls = new ArrayList<>();
        for(AlbumDetailItem data : mList){
            if(data.isSelect() && TextUtils.isEmpty(data.getDate())){
                photoUrls.add(data.getOriginal());
            }
        }

        if(photoUrls.size() < 1){
            mRootView.showMessage(mActivity.getString(R.string.photo_album_detail_batch_download_null));
            return;
        }

        Intent downloadService = new Intent(mActivity,DownloadPhotoService.class);
        downloadService.putStringArrayListExtra("download_photo_url",photoUrls);
        mActivity.startService(downloadService);

        //开始下载后，取消界面上的选中状态。
        for(AlbumDetailItem data : mList){
            if(data.isSelect()){
                data.setSelect(false);
                if(deleteAll.contains(data.getGroupType())){
                    deleteAll.remove(data);
                }
            }
        }
        // Once the download has started, all selection state is reset, so the batch count returns
        // to zero.
        deleteAll.clear();
        selectCount = 0;
        mRootView.refreshBatchSum(selectCount);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Called after the large-picture page deletes a photo. It removes the row at clickPosition,
     * which was saved by the last item tap, and then rebuilds the header indices.
     */
    public void bigPictureDeleteSuccess() {
        mList.remove(clickPosition);
        resetTitleIndex();
        mAdapter.notifyItemRemoved(clickPosition);
        mAdapter.notifyDataSetChanged();
        mRootView.setEditAlbumSuccess();
    }

}
