/*
 * Supplies the CameraContract.View binding by returning the view held by the module on every
 * get(). The module is its only input. The static helper exposes the same call and null check.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.CameraContract;

public final class CameraModule_ProvideCameraViewFactory implements Factory<CameraContract.View> {
    private final CameraModule module;

    public CameraModule_ProvideCameraViewFactory(CameraModule module) {
        this.module = module;
    }

    @Override
    public CameraContract.View get() {
        return provideCameraView(this.module);
    }

    public static CameraModule_ProvideCameraViewFactory create(CameraModule module) {
        return new CameraModule_ProvideCameraViewFactory(module);
    }

    public static CameraContract.View provideCameraView(CameraModule instance) {
        // A null view from the module raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideCameraView());
    }
}
