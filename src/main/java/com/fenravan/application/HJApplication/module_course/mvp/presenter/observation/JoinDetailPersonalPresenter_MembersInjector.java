/*
 * Sets the injectable fields of an existing JoinDetailPersonalPresenter from providers.
 * injectMembers reads each of the seven providers once and passes the value to a matching static
 * method, which assigns the package-private field directly. JoinDetailPersonalPresenter_Factory
 * reuses the same static methods after construction. The model and view are not handled here,
 * because they enter only through the presenter's constructor.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildPeople;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinDetailPeopleAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class JoinDetailPersonalPresenter_MembersInjector implements MembersInjector<JoinDetailPersonalPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<JoinDetailPeopleAdapter> mAdapterProvider;

  private final Provider<JoinChildPeople> joinChildPeopleProvider;

  private final Provider<ChoiceDialog> choiceDialogProvider;

  /**
   * Stores the providers without calling them; values are fetched fresh on each injectMembers
   * call.
   */
  public JoinDetailPersonalPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<JoinDetailPeopleAdapter> mAdapterProvider, Provider<JoinChildPeople> joinChildPeopleProvider, Provider<ChoiceDialog> choiceDialogProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.joinChildPeopleProvider = joinChildPeopleProvider;
    this.choiceDialogProvider = choiceDialogProvider;
  }

  public static MembersInjector<JoinDetailPersonalPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<JoinDetailPeopleAdapter> mAdapterProvider, Provider<JoinChildPeople> joinChildPeopleProvider, Provider<ChoiceDialog> choiceDialogProvider) {
    return new JoinDetailPersonalPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, joinChildPeopleProvider, choiceDialogProvider);
  }

  @Override
  public void injectMembers(JoinDetailPersonalPresenter instance) {
    // Each call reads every provider anew and overwrites all seven fields. The order of the calls
    // has no effect, since each setter touches exactly one field.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectJoinChildPeople(instance, joinChildPeopleProvider.get());
    injectChoiceDialog(instance, choiceDialogProvider.get());
  }

  /**
   * These setters write the fields directly, which compiles only because this class sits in the
   * presenter's package and the fields have default access.
   */
  public static void injectMErrorHandler(JoinDetailPersonalPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(JoinDetailPersonalPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(JoinDetailPersonalPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(JoinDetailPersonalPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(JoinDetailPersonalPresenter instance,
      JoinDetailPeopleAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectJoinChildPeople(JoinDetailPersonalPresenter instance,
      JoinChildPeople joinChildPeople) {
    // The object is stored as given; the presenter later copies loaded lists into it rather than
    // replacing it.
    instance.joinChildPeople = joinChildPeople;
  }

  public static void injectChoiceDialog(JoinDetailPersonalPresenter instance,
      ChoiceDialog choiceDialog) {
    // This is the dialog that init registers the presenter on as choice listener, and that
    // onDestroy dismisses.
    instance.choiceDialog = choiceDialog;
  }
}
