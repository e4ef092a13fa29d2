package com.fenravan.application.HJApplication.module_work.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.AppComponent;
import com.jess.arms.b.e.ImageLoader;
import com.jess.arms.base.d_2;
import com.jess.arms.c.k.a.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.k;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_work.di.module.SelectStudentOneModule;
import com.fenravan.application.HJApplication.module_work.di.module.SelectStudentOneModule_ProvideClassAdapterFactory;
import com.fenravan.application.HJApplication.module_work.di.module.SelectStudentOneModule_ProvideClassToStudentListFactory;
import com.fenravan.application.HJApplication.module_work.di.module.SelectStudentOneModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_work.di.module.SelectStudentOneModule_ProvideSelectStudentOneModelFactory;
import com.fenravan.application.HJApplication.module_work.di.module.SelectStudentOneModule_ProvideSelectStudentOneViewFactory;
import com.fenravan.application.HJApplication.module_work.di.module.SelectStudentOneModule_ProvideSelectedStuAdapterFactory;
import com.fenravan.application.HJApplication.module_work.di.module.SelectStudentOneModule_ProvideStudentSelectedListFactory;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectStudentOneContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectStudentOneModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectStudentOneModel_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassToStudentFilter;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.StudentEntity;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.SelectStudentOnePresenter;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.SelectStudentOnePresenter_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.SelecteStuOneClassAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.SelectedStuOneAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.SelectStudentOneFragment;
import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.SelectStudentOneFragment_MembersInjector;

import c.c.DoubleCheck;
import c.c.Preconditions;
import e.a.Provider;

import java.util.ArrayList;

/**
 * Object graph for SelectStudentOneFragment. App-wide services come from the AppComponent and
 * screen-specific ones from SelectStudentOneModule. Each dependency is held as a Provider, so
 * nothing is resolved until inject asks for it.
 */
public final class DaggerSelectStudentOneComponent implements SelectStudentOneComponent {
    private Provider<k> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<SelectStudentOneModel> selectStudentOneModelProvider;

    private Provider<SelectStudentOneContract.Model> provideSelectStudentOneModelProvider;

    private Provider<SelectStudentOneContract.View> provideSelectStudentOneViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ArrayList<StudentEntity>> provideStudentSelectedListProvider;

    private Provider<SelectedStuOneAdapter> provideSelectedStuAdapterProvider;

    private Provider<ArrayList<ClassToStudentFilter>> provideClassToStudentListProvider;

    private Provider<SelecteStuOneClassAdapter> provideClassAdapterProvider;

    private Provider<SelectStudentOnePresenter> selectStudentOnePresenterProvider;

    private Provider<ProgressDialog> provideProgressDialogProvider;

    private final DaggerSelectStudentOneComponent selectStudentOneComponent = this;

    /**
     * Private, so the only way to get an instance is Builder.build(), which checks that both
     * arguments were supplied.
     */
    private DaggerSelectStudentOneComponent(SelectStudentOneModule selectStudentOneModuleParam,
        AppComponent appComponentParam) {

        initialize(selectStudentOneModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each create call captures the provider fields as they are at that
     * moment. A field must be assigned before any later line passes it on. Moving the presenter
     * line above the adapter lines, for example, would hand it null providers.
     */
    private void initialize(final SelectStudentOneModule selectStudentOneModuleParam,
        final AppComponent appComponentParam) {
        // These wrappers only keep the AppComponent. It is not queried until get() is called.
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // The model is built from the repository manager, Gson and Application wrappers assigned
        // just above.
        this.selectStudentOneModelProvider =
            DoubleCheck.b(SelectStudentOneModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.provideSelectStudentOneModelProvider = DoubleCheck
            .b(SelectStudentOneModule_ProvideSelectStudentOneModelFactory.create(selectStudentOneModuleParam, selectStudentOneModelProvider));
        this.provideSelectStudentOneViewProvider = DoubleCheck
            .b(SelectStudentOneModule_ProvideSelectStudentOneViewFactory.create(selectStudentOneModuleParam));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        // This one list provider feeds both the selected-student adapter and the presenter. Both
        // are therefore built from the same provider object.
        this.provideStudentSelectedListProvider = DoubleCheck
            .b(SelectStudentOneModule_ProvideStudentSelectedListFactory.create(selectStudentOneModuleParam));
        this.provideSelectedStuAdapterProvider = DoubleCheck.b(SelectStudentOneModule_ProvideSelectedStuAdapterFactory
            .create(selectStudentOneModuleParam, provideStudentSelectedListProvider));
        // The class list and class adapter are paired in the same way.
        this.provideClassToStudentListProvider = DoubleCheck
            .b(SelectStudentOneModule_ProvideClassToStudentListFactory.create(selectStudentOneModuleParam));
        this.provideClassAdapterProvider = DoubleCheck.b(SelectStudentOneModule_ProvideClassAdapterFactory
            .create(selectStudentOneModuleParam, provideClassToStudentListProvider));
        // Arguments must follow the parameter order of SelectStudentOnePresenter_Factory.create:
        // model, view, the four app-wide services, then the two list/adapter pairs.
        this.selectStudentOnePresenterProvider = DoubleCheck
            .b(SelectStudentOnePresenter_Factory.create(provideSelectStudentOneModelProvider, provideSelectStudentOneViewProvider,
                rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideStudentSelectedListProvider,
                provideSelectedStuAdapterProvider, provideClassToStudentListProvider, provideClassAdapterProvider));
        // The progress dialog goes only to the fragment. It is not passed to the presenter
        // factory.
        this.provideProgressDialogProvider = DoubleCheck.b(SelectStudentOneModule_ProvideProgressDialogFactory.create(selectStudentOneModuleParam));
    }

    @Override
    public void inject(SelectStudentOneFragment fragment) {
        injectSelectStudentOneFragment(fragment);
    }

    /**
     * The presenter is set first through d_2.a. Then the two adapters and the dialog go into the
     * fragment's own fields. The adapter providers used here are the same objects handed to the
     * presenter factory.
     */
    private SelectStudentOneFragment injectSelectStudentOneFragment(SelectStudentOneFragment instance) {
        d_2.a(instance, selectStudentOnePresenterProvider.get());
        SelectStudentOneFragment_MembersInjector
            .injectSelectedStuAdapter(instance, provideSelectedStuAdapterProvider.get());
        SelectStudentOneFragment_MembersInjector.injectMClassAdapter(instance, provideClassAdapterProvider.get());
        SelectStudentOneFragment_MembersInjector
            .injectProgressDialog(instance, provideProgressDialogProvider.get());
        return instance;
    }

    private static final class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // Every get() reads the value from the AppComponent again and passes it through
            // Preconditions.d.
            return Preconditions.d(this.appComponent.application());
        }
    }

    private static final class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.d(this.appComponent.gson());
        }
    }

    private static final class RepositoryManagerProvider
            implements Provider<k> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public k get() {
            return Preconditions.d(this.appComponent.repositoryManager());
        }
    }

    private static final class RxErrorHandlerProvider
            implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.d(this.appComponent.rxErrorHandler());
        }
    }

    private static final class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.d(this.appComponent.imageLoader());
        }
    }

    private static final class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.d(this.appComponent.appManager());
        }
    }

    /**
     * Both the module and the AppComponent must be set before build(). Each setter returns this so
     * the calls can be chained.
     */
    public static final class Builder {
        private SelectStudentOneModule selectStudentOneModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public SelectStudentOneComponent build() {
            // A setter that was never called leaves its field null, so both fields are checked
            // before construction.
            Preconditions.a(selectStudentOneModule, SelectStudentOneModule.class);
            Preconditions.a(appComponent, AppComponent.class);
            return new DaggerSelectStudentOneComponent(selectStudentOneModule, appComponent);
        }

        public Builder selectStudentOneModule(SelectStudentOneModule selectStudentOneModule) {
            this.selectStudentOneModule = Preconditions.b(selectStudentOneModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.b(appComponent);
            return this;
        }
    }
}
