/*
 * Fills each injectable field of an AddHomeWorkPresenter from one of thirteen providers. The
 * constructor or the static create factory only stores the providers, and nothing is built until
 * injectMembers runs. injectMembers then calls get() on each provider once per call, in a fixed
 * order, and passes each value to a matching static setter. Each setter assigns the presenter
 * field directly, so those fields must stay non-private and reachable from this package. The
 * setters are public and static, so a caller can also set a single field without building the
 * whole injector.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonsdk.utils.RecordingUtil;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassToStudentFilter;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeType;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeWork;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeWorkImg;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.AddHomeWorkTypeAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.HomeWorkImgAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class AddHomeWorkPresenter_MembersInjector implements MembersInjector<AddHomeWorkPresenter> {
  /**
   * Each provider is queried lazily, only inside injectMembers, so holding the injector costs
   * nothing until a presenter is injected.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The three ArrayList providers decide whether the presenter gets a fresh list or one shared
   * with other consumers; this class just passes on whatever get() returns.
   */
  private final Provider<ArrayList<HomeWorkImg>> aImagesListProvider;

  private final Provider<ArrayList<ClassEntity>> classListProvider;

  private final Provider<ArrayList<ClassToStudentFilter>> studentListProvider;

  private final Provider<RecordingUtil> mRecordPlayerUtilProvider;

  private final Provider<HomeWorkImgAdapter> imgAdapterProvider;

  private final Provider<HomeWork> homeWorkProvider;

  private final Provider<ArrayList<HomeType>> typeListProvider;

  private final Provider<AddHomeWorkTypeAdapter> typeAdapterProvider;

  private final Provider<ChoiceDialog> choiceDialogProvider;

  /**
   * The parameter order here must match create and the field list, because the two are positional
   * and several parameters share a type (for example three ArrayList providers). A swap would
   * still compile and inject the wrong list.
   */
  public AddHomeWorkPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<ArrayList<HomeWorkImg>> aImagesListProvider, Provider<ArrayList<ClassEntity>> classListProvider, Provider<ArrayList<ClassToStudentFilter>> studentListProvider, Provider<RecordingUtil> mRecordPlayerUtilProvider, Provider<HomeWorkImgAdapter> imgAdapterProvider, Provider<HomeWork> homeWorkProvider, Provider<ArrayList<HomeType>> typeListProvider, Provider<AddHomeWorkTypeAdapter> typeAdapterProvider, Provider<ChoiceDialog> choiceDialogProvider) {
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

  /**
   * Static factory equal to calling the constructor; it hands back the interface type so callers
   * depend only on MembersInjector.
   */
  public static MembersInjector<AddHomeWorkPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<ArrayList<HomeWorkImg>> aImagesListProvider, Provider<ArrayList<ClassEntity>> classListProvider, Provider<ArrayList<ClassToStudentFilter>> studentListProvider, Provider<RecordingUtil> mRecordPlayerUtilProvider, Provider<HomeWorkImgAdapter> imgAdapterProvider, Provider<HomeWork> homeWorkProvider, Provider<ArrayList<HomeType>> typeListProvider, Provider<AddHomeWorkTypeAdapter> typeAdapterProvider, Provider<ChoiceDialog> choiceDialogProvider) {
    return new AddHomeWorkPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, aImagesListProvider, classListProvider, studentListProvider, mRecordPlayerUtilProvider, imgAdapterProvider, homeWorkProvider, typeListProvider, typeAdapterProvider, choiceDialogProvider);
  }

  /**
   * Injecting the same instance twice calls every get() again, and the second set of values
   * replaces the first.
   */
  @Override
  public void injectMembers(AddHomeWorkPresenter instance) {
    // The calls run in field order and each get() is evaluated just before its setter. A provider
    // that throws therefore leaves the earlier fields set and the later ones untouched.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // The image, class and student lists are plain ArrayList values; after injection the presenter
    // and any other holder of the same list see each other's changes.
    injectAImagesList(instance, aImagesListProvider.get());
    injectClassList(instance, classListProvider.get());
    injectStudentList(instance, studentListProvider.get());
    injectMRecordPlayerUtil(instance, mRecordPlayerUtilProvider.get());
    injectImgAdapter(instance, imgAdapterProvider.get());
    injectHomeWork(instance, homeWorkProvider.get());
    injectTypeList(instance, typeListProvider.get());
    injectTypeAdapter(instance, typeAdapterProvider.get());
    injectChoiceDialog(instance, choiceDialogProvider.get());
  }

  /**
   * This and the setters below do a bare field assignment with no null check, so a null from a
   * provider is stored as is.
   */
  public static void injectMErrorHandler(AddHomeWorkPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AddHomeWorkPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AddHomeWorkPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AddHomeWorkPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectAImagesList(AddHomeWorkPresenter instance,
      ArrayList<HomeWorkImg> aImagesList) {
    instance.aImagesList = aImagesList;
  }

  public static void injectClassList(AddHomeWorkPresenter instance,
      ArrayList<ClassEntity> classList) {
    instance.classList = classList;
  }

  public static void injectStudentList(AddHomeWorkPresenter instance,
      ArrayList<ClassToStudentFilter> studentList) {
    instance.studentList = studentList;
  }

  public static void injectMRecordPlayerUtil(AddHomeWorkPresenter instance,
      RecordingUtil mRecordPlayerUtil) {
    instance.mRecordPlayerUtil = mRecordPlayerUtil;
  }

  /**
   * The adapter is injected separately from the image list; linking the two, if needed, happens
   * outside this class.
   */
  public static void injectImgAdapter(AddHomeWorkPresenter instance, HomeWorkImgAdapter imgAdapter) {
    instance.imgAdapter = imgAdapter;
  }

  public static void injectHomeWork(AddHomeWorkPresenter instance, HomeWork homeWork) {
    instance.homeWork = homeWork;
  }

  public static void injectTypeList(AddHomeWorkPresenter instance, ArrayList<HomeType> typeList) {
    instance.typeList = typeList;
  }

  public static void injectTypeAdapter(AddHomeWorkPresenter instance,
      AddHomeWorkTypeAdapter typeAdapter) {
    instance.typeAdapter = typeAdapter;
  }

  public static void injectChoiceDialog(AddHomeWorkPresenter instance, ChoiceDialog choiceDialog) {
    instance.choiceDialog = choiceDialog;
  }
}
