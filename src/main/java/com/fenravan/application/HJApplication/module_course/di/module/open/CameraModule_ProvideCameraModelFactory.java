/*
 * Supplies the CameraContract.Model binding. Each get() obtains a CameraModel from the provider,
 * passes it to the module's provideCameraModel, and null-checks what comes back. The static
 * provideCameraModel performs the same call and check without a factory instance.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.CameraContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.CameraModel;

import javax.inject.Provider;

public final class CameraModule_ProvideCameraModelFactory implements Factory<CameraContract.Model> {
    private final CameraModule module;
    /**
     * Queried on every get(), so whether the model is shared depends on this provider's scope.
     */
    private final Provider<CameraModel> modelProvider;

    public CameraModule_ProvideCameraModelFactory(CameraModule module, Provider<CameraModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CameraContract.Model get() {
        return provideCameraModel(this.module, this.modelProvider.get());
    }

    public static CameraModule_ProvideCameraModelFactory create(CameraModule module, Provider<CameraModel> modelProvider) {
        return new CameraModule_ProvideCameraModelFactory(module, modelProvider);
    }

    public static CameraContract.Model provideCameraModel(CameraModule instance, CameraModel model) {
        // checkNotNullFromProvides turns a null model into a NullPointerException at this point.
        return Preconditions.checkNotNullFromProvides(instance.provideCameraModel(model));
    }
}
