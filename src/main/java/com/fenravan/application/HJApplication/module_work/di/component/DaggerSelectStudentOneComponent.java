/*
 * Builds the object graph for the single-student selection fragment and fills the fragment's
 * injected fields. A Builder collects a SelectStudentOneModule and an AppComponent, and both are
 * required. build() then wires every provider once in initialize. The app-wide objects (repository
 * manager, Gson, Application, error handler, image loader, app manager) are read from the
 * AppComponent on each request, and the screen's own objects come from module factories. Every
 * module- or factory-made provider is wrapped in DoubleCheck, so one component hands out a single
 * shared model, view, pair of lists, pair of adapters, presenter and dialog, and inject() reads
 * those cached values into the fragment.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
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

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.ArrayList;

public final class DaggerSelectStudentOneComponent implements SelectStudentOneComponent {
    /**
     * Backed by the AppComponent and not cached here, so each get() asks the AppComponent again;
     * any reuse of these six app-wide objects is up to the AppComponent.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Holds the concrete model, cached once per component; it feeds the contract-typed provider
     * below, which is what the presenter factory actually receives.
     */
    private Provider<SelectStudentOneModel> selectStudentOneModelProvider;

    private Provider<SelectStudentOneContract.Model> provideSelectStudentOneModelProvider;

    private Provider<SelectStudentOneContract.View> provideSelectStudentOneViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * One cached list instance per component: the same provider is handed to both the
     * selected-student adapter factory and the presenter factory, so both get the same ArrayList
     * object.
     */
    private Provider<ArrayList<StudentEntity>> provideStudentSelectedListProvider;

    private Provider<SelectedStuOneAdapter> provideSelectedStuAdapterProvider;

    /**
     * Same arrangement as the selected list: one cached class list is shared by the class adapter
     * factory and the presenter factory.
     */
    private Provider<ArrayList<ClassToStudentFilter>> provideClassToStudentListProvider;

    private Provider<SelecteStuOneClassAdapter> provideClassAdapterProvider;

    private Provider<SelectStudentOnePresenter> selectStudentOnePresenterProvider;

    private Provider<ProgressDialog> provideProgressDialogProvider;

    private final DaggerSelectStudentOneComponent selectStudentOneComponent = this;

    /**
     * Private, so components are made only through Builder.build(), which has already checked both
     * arguments.
     */
    private DaggerSelectStudentOneComponent(SelectStudentOneModule selectStudentOneModuleParam,
        AppComponent appComponentParam) {

        // Every provider field stays null until initialize returns, and running it here means no
        // caller can reach inject on a half-built component.
        initialize(selectStudentOneModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Statement order matters because each factory's create() receives the Provider field as it is
     * at that moment, so a provider must be assigned before any later line passes it on. Moving
     * the presenter line above the adapter lines, for example, would hand the presenter factory
     * null providers.
     */
    private void initialize(final SelectStudentOneModule selectStudentOneModuleParam,
        final AppComponent appComponentParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // DoubleCheck caches the first result, so the model is built once, from the repository
        // manager, Gson and Application, however many times it is requested.
        this.selectStudentOneModelProvider =
            DoubleCheck.provider(SelectStudentOneModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.provideSelectStudentOneModelProvider = DoubleCheck
            .provider(SelectStudentOneModule_ProvideSelectStudentOneModelFactory.create(selectStudentOneModuleParam, selectStudentOneModelProvider));
        // The view provider depends only on the module and on no other provider.
        this.provideSelectStudentOneViewProvider = DoubleCheck
            .provider(SelectStudentOneModule_ProvideSelectStudentOneViewFactory.create(selectStudentOneModuleParam));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.provideStudentSelectedListProvider = DoubleCheck
            .provider(SelectStudentOneModule_ProvideStudentSelectedListFactory.create(selectStudentOneModuleParam));
        // Adapter creation pulls the selected list through its provider, so the first adapter
        // get() also creates the list.
        this.provideSelectedStuAdapterProvider = DoubleCheck.provider(SelectStudentOneModule_ProvideSelectedStuAdapterFactory
            .create(selectStudentOneModuleParam, provideStudentSelectedListProvider));
        this.provideClassToStudentListProvider = DoubleCheck
            .provider(SelectStudentOneModule_ProvideClassToStudentListFactory.create(selectStudentOneModuleParam));
        this.provideClassAdapterProvider = DoubleCheck.provider(SelectStudentOneModule_ProvideClassAdapterFactory
            .create(selectStudentOneModuleParam, provideClassToStudentListProvider));
        // The list and adapter providers passed here are the very objects later read in
        // injectSelectStudentOneFragment, so the presenter and the fragment share one instance of
        // each.
        this.selectStudentOnePresenterProvider = DoubleCheck
            .provider(SelectStudentOnePresenter_Factory.create(provideSelectStudentOneModelProvider, provideSelectStudentOneViewProvider,
                rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideStudentSelectedListProvider,
                provideSelectedStuAdapterProvider, provideClassToStudentListProvider, provideClassAdapterProvider));
        // The progress dialog is not passed to the presenter; only the fragment receives it.
        this.provideProgressDialogProvider = DoubleCheck.provider(SelectStudentOneModule_ProvideProgressDialogFactory.create(selectStudentOneModuleParam));
    }

    /**
     * Calling inject on a second fragment with the same component gives it the same presenter,
     * adapters and dialog as the first, because every provider read here is DoubleCheck-cached; a
     * fresh set needs a fresh component.
     */
    @Override
    public void inject(SelectStudentOneFragment fragment) {
        injectSelectStudentOneFragment(fragment);
    }

    /**
     * The presenter is set first through BaseFragment_MembersInjector.injectMPresenter. Then the two adapters and the dialog go into the
     * fragment's own fields. The adapter providers used here are the same objects handed to the
     * presenter factory.
     */
    private SelectStudentOneFragment injectSelectStudentOneFragment(SelectStudentOneFragment instance) {
        // The first get() on the presenter provider builds its whole chain: the model with its
        // AppComponent lookups, the view, both lists and both adapters. Each is then cached for
        // the adapter reads that follow.
        BaseFragment_MembersInjector.injectMPresenter(instance, selectStudentOnePresenterProvider.get());
        SelectStudentOneFragment_MembersInjector
            .injectSelectedStuAdapter(instance, provideSelectedStuAdapterProvider.get());
        SelectStudentOneFragment_MembersInjector.injectMClassAdapter(instance, provideClassAdapterProvider.get());
        SelectStudentOneFragment_MembersInjector
            .injectProgressDialog(instance, provideProgressDialogProvider.get());
        return instance;
    }

    /**
     * Each of these six nested classes adapts one AppComponent accessor to a Provider and holds
     * nothing but the AppComponent reference; a null from the AppComponent makes
     * checkNotNullFromComponent throw NullPointerException.
     */
    private static final class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // Every get() reads the value from the AppComponent again and passes it through
            // Preconditions.checkNotNullFromComponent.
            return Preconditions.checkNotNullFromComponent(this.appComponent.application());
        }
    }

    private static final class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.gson());
        }
    }

    private static final class RepositoryManagerProvider
            implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.repositoryManager());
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
            return Preconditions.checkNotNullFromComponent(this.appComponent.rxErrorHandler());
        }
    }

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
     * Both setters must be called before build(). Calling a setter again just replaces the earlier
     * value, and each build() call yields a new component with its own caches.
     */
    public static final class Builder {
        private SelectStudentOneModule selectStudentOneModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public SelectStudentOneComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the class when that
            // setter was never called.
            Preconditions.checkBuilderRequirement(selectStudentOneModule, SelectStudentOneModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerSelectStudentOneComponent(selectStudentOneModule, appComponent);
        }

        public Builder selectStudentOneModule(SelectStudentOneModule selectStudentOneModule) {
            // A null argument is rejected here at once with NullPointerException, not later in
            // build().
            this.selectStudentOneModule = Preconditions.checkNotNull(selectStudentOneModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
