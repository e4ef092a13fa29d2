/*
 * Builds JoinDetailPersonalPresenter instances. get() runs the constructor with the model and view
 * from their providers, then fills the seven remaining fields through the static setters of
 * JoinDetailPersonalPresenter_MembersInjector. Each get() asks every provider again, so whether
 * two presenters share the adapter, dialog or joinChildPeople depends on how those providers are
 * scoped. create only wraps the providers, and newInstance only runs the constructor.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailPersonalContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildPeople;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinDetailPeopleAdapter;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class JoinDetailPersonalPresenter_Factory implements Factory<JoinDetailPersonalPresenter> {
  /**
   * There is one provider per constructor argument and per injected field; the first two feed the
   * constructor and the other seven feed the field setters.
   */
  private final Provider<JoinDetailPersonalContract.Model> modelProvider;

  private final Provider<JoinDetailPersonalContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<JoinDetailPeopleAdapter> mAdapterProvider;

  private final Provider<JoinChildPeople> joinChildPeopleProvider;

  private final Provider<ChoiceDialog> choiceDialogProvider;

  public JoinDetailPersonalPresenter_Factory(Provider<JoinDetailPersonalContract.Model> modelProvider, Provider<JoinDetailPersonalContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<JoinDetailPeopleAdapter> mAdapterProvider, Provider<JoinChildPeople> joinChildPeopleProvider, Provider<ChoiceDialog> choiceDialogProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.joinChildPeopleProvider = joinChildPeopleProvider;
    this.choiceDialogProvider = choiceDialogProvider;
  }

  @Override
  public JoinDetailPersonalPresenter get() {
    // Construction comes first because the setters need an instance. Every field is set before the
    // presenter is returned, so init's null checks find the adapter and dialog if ON_CREATE fires
    // after get() returns.
    JoinDetailPersonalPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    JoinDetailPersonalPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    JoinDetailPersonalPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    JoinDetailPersonalPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    JoinDetailPersonalPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    JoinDetailPersonalPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    JoinDetailPersonalPresenter_MembersInjector.injectJoinChildPeople(instance, joinChildPeopleProvider.get());
    JoinDetailPersonalPresenter_MembersInjector.injectChoiceDialog(instance, choiceDialogProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call; the providers are only stored here and are not read until
   * get().
   */
  public static JoinDetailPersonalPresenter_Factory create(Provider<JoinDetailPersonalContract.Model> modelProvider, Provider<JoinDetailPersonalContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<JoinDetailPeopleAdapter> mAdapterProvider, Provider<JoinChildPeople> joinChildPeopleProvider, Provider<ChoiceDialog> choiceDialogProvider) {
    return new JoinDetailPersonalPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, joinChildPeopleProvider, choiceDialogProvider);
  }

  /**
   * Leaves every injected field null. A caller using it directly must set them, for example with
   * the injector's static methods, before init runs, or the adapter and dialog listeners are never
   * attached.
   */
  public static JoinDetailPersonalPresenter newInstance(JoinDetailPersonalContract.Model model, JoinDetailPersonalContract.View rootView) {
    return new JoinDetailPersonalPresenter(model, rootView);
  }
}
