/*
 * Builds AddHomeWorkPresenter instances for Dagger from fifteen providers. get() first constructs
 * the presenter from the model and view, then passes the remaining thirteen dependencies through
 * AddHomeWorkPresenter_MembersInjector one at a time. The presenter's constructor body therefore
 * runs before any injected field is set. Each get() call asks every provider again, so whether
 * lists, adapters and dialogs are shared between presenters depends on how those providers are
 * scoped. create and newInstance are static entry points: one builds the factory, the other
 * constructs a presenter without injection.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonsdk.utils.RecordingUtil;
import com.fenravan.application.HJApplication.module_work.mvp.contract.AddHomeWorkContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassToStudentFilter;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeType;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeWork;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeWorkImg;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.AddHomeWorkTypeAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.HomeWorkImgAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class AddHomeWorkPresenter_Factory implements Factory<AddHomeWorkPresenter> {
  /**
   * The fields hold providers rather than values, so nothing is resolved until get() runs. The
   * first two providers feed the constructor, and the other thirteen feed member injection.
   */
  private final Provider<AddHomeWorkContract.Model> modelProvider;

  private final Provider<AddHomeWorkContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<HomeWorkImg>> aImagesListProvider;

  private final Provider<ArrayList<ClassEntity>> classListProvider;

  private final Provider<ArrayList<ClassToStudentFilter>> studentListProvider;

  private final Provider<RecordingUtil> mRecordPlayerUtilProvider;

  private final Provider<HomeWorkImgAdapter> imgAdapterProvider;

  private final Provider<HomeWork> homeWorkProvider;

  private final Provider<ArrayList<HomeType>> typeListProvider;

  private final Provider<AddHomeWorkTypeAdapter> typeAdapterProvider;

  private final Provider<ChoiceDialog> choiceDialogProvider;

  public AddHomeWorkPresenter_Factory(Provider<AddHomeWorkContract.Model> modelProvider,
      Provider<AddHomeWorkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<HomeWorkImg>> aImagesListProvider,
      Provider<ArrayList<ClassEntity>> classListProvider,
      Provider<ArrayList<ClassToStudentFilter>> studentListProvider,
      Provider<RecordingUtil> mRecordPlayerUtilProvider,
      Provider<HomeWorkImgAdapter> imgAdapterProvider, Provider<HomeWork> homeWorkProvider,
      Provider<ArrayList<HomeType>> typeListProvider,
      Provider<AddHomeWorkTypeAdapter> typeAdapterProvider,
      Provider<ChoiceDialog> choiceDialogProvider) {
    // The constructor only stores the providers and calls none of them, so no dependency is
    // created when the factory is built.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.aImagesListProvider = aImagesListProvider;
    this.classListProvider = classListProvider;
    this.studentListProvider = studentListProvider;
    this.mRecordPlayerUtilProvider = mRecordPlayerUtilProvider;
    this.imgAdapterProvider = imgAdapterProvider;
    this.homeWorkProvider = homeWorkProvider;
    this.typeListProvider = typeListProvider;
    this.typeAdapterProvider = typeAdapterProvider;
    this.choiceDialogProvider = choiceDialogProvider;
  }

  @Override
  public AddHomeWorkPresenter get() {
    // The model and view are the only dependencies the presenter receives through its constructor.
    // Routing construction through newInstance keeps it in one place.
    AddHomeWorkPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Injection runs in a fixed order after construction. Any of these fields read inside the
    // presenter's constructor would still be null at that point.
    AddHomeWorkPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddHomeWorkPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddHomeWorkPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddHomeWorkPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Each provider is called exactly once per get(), so one presenter receives one instance of
    // each list, adapter, entity and dialog.
    AddHomeWorkPresenter_MembersInjector.injectAImagesList(instance, aImagesListProvider.get());
    AddHomeWorkPresenter_MembersInjector.injectClassList(instance, classListProvider.get());
    AddHomeWorkPresenter_MembersInjector.injectStudentList(instance, studentListProvider.get());
    AddHomeWorkPresenter_MembersInjector.injectMRecordPlayerUtil(instance, mRecordPlayerUtilProvider.get());
    AddHomeWorkPresenter_MembersInjector.injectImgAdapter(instance, imgAdapterProvider.get());
    AddHomeWorkPresenter_MembersInjector.injectHomeWork(instance, homeWorkProvider.get());
    AddHomeWorkPresenter_MembersInjector.injectTypeList(instance, typeListProvider.get());
    AddHomeWorkPresenter_MembersInjector.injectTypeAdapter(instance, typeAdapterProvider.get());
    AddHomeWorkPresenter_MembersInjector.injectChoiceDialog(instance, choiceDialogProvider.get());
    // The returned presenter is fully injected. Callers that use newInstance directly skip every
    // setter call above.
    return instance;
  }

  public static AddHomeWorkPresenter_Factory create(
      Provider<AddHomeWorkContract.Model> modelProvider,
      Provider<AddHomeWorkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<HomeWorkImg>> aImagesListProvider,
      Provider<ArrayList<ClassEntity>> classListProvider,
      Provider<ArrayList<ClassToStudentFilter>> studentListProvider,
      Provider<RecordingUtil> mRecordPlayerUtilProvider,
      Provider<HomeWorkImgAdapter> imgAdapterProvider, Provider<HomeWork> homeWorkProvider,
      Provider<ArrayList<HomeType>> typeListProvider,
      Provider<AddHomeWorkTypeAdapter> typeAdapterProvider,
      Provider<ChoiceDialog> choiceDialogProvider) {
    // Arguments are passed in the same order as the constructor parameters. When a dependency is
    // added, both parameter lists must stay aligned, or providers of the same type could be
    // silently swapped.
    return new AddHomeWorkPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, aImagesListProvider, classListProvider, studentListProvider, mRecordPlayerUtilProvider, imgAdapterProvider, homeWorkProvider, typeListProvider, typeAdapterProvider, choiceDialogProvider);
  }

  public static AddHomeWorkPresenter newInstance(AddHomeWorkContract.Model model,
      AddHomeWorkContract.View rootView) {
    // Constructs the presenter without member injection, so the fields set in get() stay unset
    // unless the caller injects them.
    return new AddHomeWorkPresenter(model, rootView);
  }
}
