/*
 * Creates a JoinDetailAddPhotoPresenter for Dagger in two phases. The model and view go to the
 * constructor, and seven more dependencies are written into fields through
 * JoinDetailAddPhotoPresenter_MembersInjector's static setters: error handler, application, image
 * loader, app manager, selected-path list, image adapter and choice dialog. get() does not call
 * init(), so the presenter's disposable container and compressed-path list stay null, and its
 * listeners stay unregistered, until the caller runs init().
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailAddPhotoContract;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinDetailAddImgAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class JoinDetailAddPhotoPresenter_Factory
        implements Factory<JoinDetailAddPhotoPresenter> {
    /**
     * The first two providers feed the constructor; the other seven are used only for field
     * injection after construction.
     */
    private final Provider<JoinDetailAddPhotoContract.Model> modelProvider;

    private final Provider<JoinDetailAddPhotoContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Supplies the list the presenter treats as its picked-path list; it is assigned by reference
     * and later cleared and refilled in place.
     */
    private final Provider<ArrayList<String>> mSelectListProvider;

    private final Provider<JoinDetailAddImgAdapter> mAdapterProvider;

    /**
     * Supplies the confirmation dialog; the presenter only registers itself as its listener during
     * init().
     */
    private final Provider<ChoiceDialog> choiceDialogProvider;

    /**
     * Stores the nine providers without calling any of them, so no dependency is created until
     * get().
     */
    public JoinDetailAddPhotoPresenter_Factory(Provider<JoinDetailAddPhotoContract.Model> modelProvider, Provider<JoinDetailAddPhotoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<ArrayList<String>> mSelectListProvider, Provider<JoinDetailAddImgAdapter> mAdapterProvider, Provider<ChoiceDialog> choiceDialogProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mSelectListProvider = mSelectListProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.choiceDialogProvider = choiceDialogProvider;
    }

    @Override
    public JoinDetailAddPhotoPresenter get() {
        // Construction comes first because the field setters need an existing object; the model
        // and view are resolved before anything else.
        JoinDetailAddPhotoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        // Fields are set in a fixed order ending with the adapter and dialog. No setter calls back
        // into the presenter, so the order has no effect on the result.
        JoinDetailAddPhotoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        JoinDetailAddPhotoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        JoinDetailAddPhotoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        JoinDetailAddPhotoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        JoinDetailAddPhotoPresenter_MembersInjector.injectMSelectList(instance, mSelectListProvider.get());
        JoinDetailAddPhotoPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        // Every provider is queried on each get() call, so two presenters share a list, adapter or
        // dialog only if those providers return the same instance.
        JoinDetailAddPhotoPresenter_MembersInjector.injectChoiceDialog(instance, choiceDialogProvider.get());
        return instance;
    }

    /**
     * Static entry point that just wraps the constructor, with the providers in the same order.
     */
    public static JoinDetailAddPhotoPresenter_Factory create(Provider<JoinDetailAddPhotoContract.Model> modelProvider, Provider<JoinDetailAddPhotoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<ArrayList<String>> mSelectListProvider, Provider<JoinDetailAddImgAdapter> mAdapterProvider, Provider<ChoiceDialog> choiceDialogProvider) {
        return new JoinDetailAddPhotoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mSelectListProvider, mAdapterProvider, choiceDialogProvider);
    }

    /**
     * Builds a presenter from resolved values without field injection, so a presenter obtained
     * only this way has a null mSelectList and no adapter or dialog.
     */
    public static JoinDetailAddPhotoPresenter newInstance(JoinDetailAddPhotoContract.Model model, JoinDetailAddPhotoContract.View rootView) {
        return new JoinDetailAddPhotoPresenter(model, rootView);
    }
}
