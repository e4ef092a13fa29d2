/*
 * Supplies the three top-level fragments of the photo screen by resolving ARouter paths. It also
 * holds Gson and Application fields that are injected after construction and cleared in onDestroy.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.PictureMainContract;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.fragment.AlbumMainFragment;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.fragment.PictureMainFragment;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.fragment.VideoMainFragment;

public class PhotoMainModel extends BaseModel implements PictureMainContract.Model {
    Gson mGson;
    Application mApplication;

    public PhotoMainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public void obtainPhotoMainFragment(Fragment[] photoFragments) {
        photoFragments[0] = (AlbumMainFragment) ARouter.getInstance().build("/album/main").navigation();
        photoFragments[1] = (PictureMainFragment) ARouter.getInstance().build("/photo/picture").navigation();
        photoFragments[2] = (VideoMainFragment) ARouter.getInstance().build("/photo/video").navigation();
    }
}
