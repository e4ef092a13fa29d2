/*
 * Holds the camera screen's view and provides four bindings: the view, the contract model, an
 * ImageListAdapter, and a String list for selected images. The adapter is built from an
 * ArrayList<String> binding, which providemSelectedImages can satisfy.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.CameraContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.CameraModel;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.ImageListAdapter;

import java.util.ArrayList;

public class CameraModule {
    private CameraContract.View view;

    /*构建CameraModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter*/
    public CameraModule(CameraContract.View view) {
        this.view = view;
    }

    CameraContract.View provideCameraView() {
        return this.view;
    }

    /**
     * Builds a new adapter on every call around the list it is given, so which list the adapter
     * sees is decided by the list binding.
     */
    ImageListAdapter providemAdapter(ArrayList<String> imageList) {
        return new ImageListAdapter(imageList);
    }

    /**
     * Returns a new empty list on every call, so separate uncached requests get different lists.
     */
    ArrayList<String> providemSelectedImages() {
        return new ArrayList<>();
    }

    CameraContract.Model provideCameraModel(CameraModel model) {
        return model;
    }
}
