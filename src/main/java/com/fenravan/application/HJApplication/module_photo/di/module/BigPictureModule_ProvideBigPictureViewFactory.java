/*
 * Returns the View stored in a BigPictureModule through Dagger's Factory interface. get()
 * delegates to the static provideBigPictureView, which throws a NullPointerException if the module
 * holds a null view.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.BigPictureContract;

public final class BigPictureModule_ProvideBigPictureViewFactory implements Factory<BigPictureContract.View> {
    private final BigPictureModule module;


    public BigPictureModule_ProvideBigPictureViewFactory(BigPictureModule module) {
        this.module = module;
    }

    public static BigPictureModule_ProvideBigPictureViewFactory create(BigPictureModule module) {
        return new BigPictureModule_ProvideBigPictureViewFactory(module);
    }

    /**
     * Lets a caller obtain the view straight from a module instance without building a factory.
     */
    public static BigPictureContract.View provideBigPictureView(BigPictureModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideBigPictureView());
    }

    @Override
    public BigPictureContract.View get() {
        // No caching here; each call reads the module's field again.
        return provideBigPictureView(module);
    }
}
