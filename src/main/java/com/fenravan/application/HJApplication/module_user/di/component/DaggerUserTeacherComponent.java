/*
 * Wires the teacher screen's objects and hands them to a UserTeacherFragment. The Builder collects
 * an AppComponent and a UserTeacherModule, and the constructor passes both to initialize, which
 * links providers in dependency order. Module-backed providers are wrapped in DoubleCheck, so each
 * builds its object once per component instance, and every consumer shares that object.
 * Application-wide objects come through small nested providers that ask the AppComponent on every
 * get. inject then pulls the presenter, three adapters and the progress dialog into the fragment's
 * fields.
 */
package com.fenravan.application.HJApplication.module_user.di.component;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_user.di.module.UserTeacherModule;
import com.fenravan.application.HJApplication.module_user.di.module.UserTeacherModule_ProvideAttendanceAdapterFactory;
import com.fenravan.application.HJApplication.module_user.di.module.UserTeacherModule_ProvideAttendanceListFactory;
import com.fenravan.application.HJApplication.module_user.di.module.UserTeacherModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_user.di.module.UserTeacherModule_ProvideSwitchClassFactory;
import com.fenravan.application.HJApplication.module_user.di.module.UserTeacherModule_ProvideTimetableAdapterFactory;
import com.fenravan.application.HJApplication.module_user.di.module.UserTeacherModule_ProvideTimetableListFactory;
import com.fenravan.application.HJApplication.module_user.di.module.UserTeacherModule_ProvideTimetableTitleAdapterFactory;
import com.fenravan.application.HJApplication.module_user.di.module.UserTeacherModule_ProvideTimetableTitleListFactory;
import com.fenravan.application.HJApplication.module_user.di.module.UserTeacherModule_ProvideUserTeacherModelFactory;
import com.fenravan.application.HJApplication.module_user.di.module.UserTeacherModule_ProvideUserTeacherViewFactory;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UserTeacherContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.UserTeacherModel;
import com.fenravan.application.HJApplication.module_user.mvp.model.UserTeacherModel_Factory;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.AttendanceItem;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.TimetableItem;
import com.fenravan.application.HJApplication.module_user.mvp.presenter.UserTeacherPresenter;
import com.fenravan.application.HJApplication.module_user.mvp.presenter.UserTeacherPresenter_Factory;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.TeacherAttendanceAdapter;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.TeacherTimetableAdapter;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.TeacherTimetableTitleAdapter;
import com.fenravan.application.HJApplication.module_user.mvp.ui.fragment.UserTeacherFragment;
import com.fenravan.application.HJApplication.module_user.mvp.ui.fragment.UserTeacherFragment_MembersInjector;
import com.fenravan.application.HJApplication.module_user.mvp.ui.widget.TeacherSwitchClassPop;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.List;

public final class DaggerUserTeacherComponent implements UserTeacherComponent {
   private Provider<ImageLoader> imageLoaderProvider;
   private Provider<AppManager> appManagerProvider;
   /**
    * The attendance, timetable-title and timetable adapter providers feed both the presenter and
    * the fragment, so the two see one shared adapter instance per component.
    */
   private Provider<TeacherAttendanceAdapter> provideAttendanceAdapterProvider;
   private Provider<List<AttendanceItem>> provideAttendanceListProvider;
   private Provider<List<String>> provideTimetableTitleListProvider;
   private Provider<TeacherTimetableTitleAdapter> provideTimetableTitleAdapterProvider;
   private Provider<List<TimetableItem>> provideTimetableListProvider;
   private Provider<TeacherTimetableAdapter> provideTimetableAdapterProvider;
   private Provider<TeacherSwitchClassPop> provideSwitchClassProvider;
   private Provider<UserTeacherPresenter> userTeacherPresenterProvider;
   private Provider<ProgressDialog> provideProgressDialogProvider;
   private final DaggerUserTeacherComponent userTeacherComponent = this;
   private Provider<Application> applicationProvider;
   private Provider<IRepositoryManager> repositoryManagerProvider;
   private Provider<UserTeacherModel> userTeacherModelProvider;
   private Provider<UserTeacherContract.Model> provideUserTeacherModelProvider;
   private Provider<UserTeacherContract.View> provideUserTeacherViewProvider;
   private Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> rxErrorHandlerProvider;

   /**
    * Reached only through Builder.build, after both arguments have passed the builder's null
    * checks.
    */
   private DaggerUserTeacherComponent(UserTeacherModule userTeacherModule, AppComponent appComponent) {
      this.initialize(userTeacherModule, appComponent);
   }

   public static Builder builder() {
      return new Builder();
   }

   /**
    * The presenter is fetched first, and fetching it creates the model, view, lists, adapters and
    * popup through their cached providers. The adapter gets that follow therefore return the same
    * objects the presenter already holds. Calling this again on the same component hands over the
    * same cached instances rather than new ones.
    */
   private UserTeacherFragment injectUserTeacherFragment(UserTeacherFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, this.userTeacherPresenterProvider.get());
      UserTeacherFragment_MembersInjector.injectAttendanceAdapter(instance, this.provideAttendanceAdapterProvider.get());
      UserTeacherFragment_MembersInjector.injectTimetableTitleAdapter(instance, this.provideTimetableTitleAdapterProvider.get());
      UserTeacherFragment_MembersInjector.injectTimetableAdapter(instance, this.provideTimetableAdapterProvider.get());
      UserTeacherFragment_MembersInjector.injectProgressDialog(instance, this.provideProgressDialogProvider.get());
      return instance;
   }

   /**
    * Each provider must be assigned before any line that passes it to a factory, because the
    * factory keeps whatever reference it is given. For example, moving the model line above the
    * repository manager line would hand the model factory a null provider.
    */
   private void initialize(UserTeacherModule userTeacherModule, AppComponent appComponent) {
      this.applicationProvider = new ApplicationProvider(appComponent);
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      // The model is built from the repository manager and the Application, and is cached so the
      // model contract provider below always wraps this one object.
      this.userTeacherModelProvider = DoubleCheck.provider(UserTeacherModel_Factory.create(this.repositoryManagerProvider, this.applicationProvider));
      this.provideUserTeacherModelProvider = DoubleCheck.provider(UserTeacherModule_ProvideUserTeacherModelFactory.create(userTeacherModule, this.userTeacherModelProvider));
      // The view is supplied by the module alone, with no other dependencies.
      this.provideUserTeacherViewProvider = DoubleCheck.provider(UserTeacherModule_ProvideUserTeacherViewFactory.create(userTeacherModule));
      // These three providers are not cached here, so each get asks the AppComponent again.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // One cached attendance list is passed both to its adapter and to the presenter, so both
      // hold the same list instance.
      this.provideAttendanceListProvider = DoubleCheck.provider(UserTeacherModule_ProvideAttendanceListFactory.create(userTeacherModule));
      this.provideAttendanceAdapterProvider = DoubleCheck.provider(UserTeacherModule_ProvideAttendanceAdapterFactory.create(userTeacherModule, this.provideAttendanceListProvider));
      this.provideTimetableTitleListProvider = DoubleCheck.provider(UserTeacherModule_ProvideTimetableTitleListFactory.create(userTeacherModule));
      this.provideTimetableTitleAdapterProvider = DoubleCheck.provider(UserTeacherModule_ProvideTimetableTitleAdapterFactory.create(userTeacherModule, this.provideTimetableTitleListProvider));
      this.provideTimetableListProvider = DoubleCheck.provider(UserTeacherModule_ProvideTimetableListFactory.create(userTeacherModule));
      this.provideTimetableAdapterProvider = DoubleCheck.provider(UserTeacherModule_ProvideTimetableAdapterFactory.create(userTeacherModule, this.provideTimetableListProvider));
      this.provideSwitchClassProvider = DoubleCheck.provider(UserTeacherModule_ProvideSwitchClassFactory.create(userTeacherModule));
      // The thirteen providers must stay in the order the presenter factory's create method
      // declares, because they are matched by position, not by type.
      this.userTeacherPresenterProvider = DoubleCheck.provider(UserTeacherPresenter_Factory.create(this.provideUserTeacherModelProvider, this.provideUserTeacherViewProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider, this.provideAttendanceListProvider, this.provideAttendanceAdapterProvider, this.provideTimetableTitleListProvider, this.provideTimetableTitleAdapterProvider, this.provideTimetableListProvider, this.provideTimetableAdapterProvider, this.provideSwitchClassProvider));
      // The progress dialog is used only by the fragment and nothing depends on it, so it is
      // linked last.
      this.provideProgressDialogProvider = DoubleCheck.provider(UserTeacherModule_ProvideProgressDialogFactory.create(userTeacherModule));
   }

   /**
    * Delegates to the member injection method and discards the instance it returns.
    */
   @Override
   public void inject(UserTeacherFragment fragment) {
      this.injectUserTeacherFragment(fragment);
   }

   /**
    * Looks up the Application from the AppComponent on every call, and checkNotNullFromComponent
    * throws if the AppComponent returns null.
    */
   private static final class ApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      ApplicationProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public Application get() {
         return Preconditions.checkNotNullFromComponent(this.appComponent.application());
      }
   }

   /**
    * Forwards to the AppComponent on every get, with the same null check as the other
    * AppComponent-backed providers.
    */
   private static final class AppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      AppManagerProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
         return Preconditions.checkNotNullFromComponent(this.appComponent.appManager());
      }
   }

   /**
    * Each setter rejects null at once, and the setters may be called in any order, but build needs
    * both to have been called.
    */
   public static final class Builder {
      private AppComponent appComponent;
      private UserTeacherModule userTeacherModule;

      private Builder() {
      }

      public Builder appComponent(AppComponent appComponent) {
         this.appComponent = Preconditions.checkNotNull(appComponent);
         return this;
      }

      public UserTeacherComponent build() {
         // checkBuilderRequirement throws IllegalStateException naming the unset class, so a
         // missing module or AppComponent fails here instead of during injection.
         Preconditions.checkBuilderRequirement(this.userTeacherModule, UserTeacherModule.class);
         Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
         return new DaggerUserTeacherComponent(this.userTeacherModule, this.appComponent);
      }

      public Builder userTeacherModule(UserTeacherModule userTeacherModule) {
         this.userTeacherModule = Preconditions.checkNotNull(userTeacherModule);
         return this;
      }
   }

   /**
    * Forwards the image loader request to the AppComponent, and fails if it yields null.
    */
   private static final class ImageLoaderProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      ImageLoaderProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
         return Preconditions.checkNotNullFromComponent(this.appComponent.imageLoader());
      }
   }

   /**
    * Supplies the repository manager that the model factory depends on, fetched fresh from the
    * AppComponent on each get.
    */
   private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
         return Preconditions.checkNotNullFromComponent(this.appComponent.repositoryManager());
      }
   }

   /**
    * Supplies the RxErrorHandler passed to the presenter, fetched fresh from the AppComponent on
    * each get.
    */
   private static final class RxErrorHandlerProvider implements Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> {
      private final AppComponent appComponent;

      RxErrorHandlerProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public me.jessyan.rxerrorhandler.core.RxErrorHandler get() {
         return Preconditions.checkNotNullFromComponent(this.appComponent.rxErrorHandler());
      }
   }
}
