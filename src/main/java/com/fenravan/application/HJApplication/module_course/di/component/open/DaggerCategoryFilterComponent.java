/*
 * Wires the category filter screen by creating a CategoryFilterModel, the model and view bound by
 * CategoryFilterModule, and a CategoryFilterPresenter, then placing that presenter into a
 * CategoryFilterActivity. Builder checks that both the module and the AppComponent were given
 * before the private constructor calls initialize. initialize only links providers together, so no
 * object is created until inject asks for the presenter. App-wide objects such as the repository
 * manager, Gson and the Application are read through small provider classes that query the
 * AppComponent. The cached providers make every later inject on the same component reuse the same
 * model, view and presenter.
 */
package com.fenravan.application.HJApplication.module_course.di.component.open;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.module_course.di.module.open.CategoryFilterModule;
import com.fenravan.application.HJApplication.module_course.di.module.open.CategoryFilterModule_ProvideCategoryFilterModelFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.CategoryFilterModule_ProvideCategoryFilterViewFactory;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.CategoryFilterContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.CategoryFilterModel;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.CategoryFilterModel_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.CategoryFilterPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.CategoryFilterPresenter_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.CategoryFilterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each component instance keeps its own caches, so two components built from the same inputs hand
 * out two different presenters.
 */
@SuppressWarnings({"unchecked","rawTypes"})

public final class DaggerCategoryFilterComponent implements CategoryFilterComponent {
    // Every provider field is assigned once, in initialize, and only read after that; the ones
    // wrapped by DoubleCheck return one object per component, while the rest forward each get() to
    // the AppComponent.
    private Provider<CategoryFilterContract.View> provideCategoryFilterViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<CategoryFilterPresenter> categoryFilterPresenterProvider;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<CategoryFilterModel> categoryFilterModelProvider;
    private Provider<CategoryFilterContract.Model> provideCategoryFilterModelProvider;
    // Self reference emitted by the component generator; not read anywhere.
    private final DaggerCategoryFilterComponent categoryFilterComponent = this;
    // Private, so the Builder is the only way to get an instance, and both arguments have already
    // been checked for null when this runs.
    private DaggerCategoryFilterComponent(CategoryFilterModule categoryFilterModuleParam, AppComponent appComponentParam) {

        initialize(categoryFilterModuleParam, appComponentParam);
    }

    // Set categoryFilterModule and appComponent on the returned Builder, then call build; skipping
    // either one makes build throw.
    public static Builder builder() {
        return new Builder();
    }

    // Order matters: each factory receives the provider objects held in the fields at the moment
    // of the call, so reading a field before it is assigned would pass null into that factory. The
    // AppComponent providers come before the model, the model comes before the module's model
    // binding, and all six presenter inputs come before the presenter.
    @SuppressWarnings("unchecked")
    private void initialize(final CategoryFilterModule categoryFilterModuleParam, final AppComponent appComponentParam){
        this.repositoryManagerProvider = new CategoryFilterComponent_RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new CategoryFilterComponent_GsonProvider(appComponentParam);
        this.applicationProvider = new CategoryFilterComponent_ApplicationProvider(appComponentParam);
        // DoubleCheck defers building the model until the first get() and then returns that same
        // model; without it every get() would build a new one.
        this.categoryFilterModelProvider = DoubleCheck.provider(CategoryFilterModel_Factory.create( this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        // The module exposes the concrete model as the CategoryFilterContract.Model that the
        // presenter asks for; the cache keeps this from running more than once.
        this.provideCategoryFilterModelProvider = DoubleCheck.provider(CategoryFilterModule_ProvideCategoryFilterModelFactory.create(categoryFilterModuleParam, this.categoryFilterModelProvider));
        // The view depends only on the module, so it could be set up anywhere before the presenter
        // line.
        this.provideCategoryFilterViewProvider = DoubleCheck.provider(CategoryFilterModule_ProvideCategoryFilterViewFactory.create(categoryFilterModuleParam));
        this.rxErrorHandlerProvider = new CategoryFilterComponent_RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new CategoryFilterComponent_ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new CategoryFilterComponent_AppManagerProvider(appComponentParam);
        // Arguments are positional and follow CategoryFilterPresenter_Factory.create: model, view,
        // error handler, application, image loader, app manager. applicationProvider is shared
        // with the model, so both ask the AppComponent for the Application.
        this.categoryFilterPresenterProvider = DoubleCheck.provider(CategoryFilterPresenter_Factory.create( this.provideCategoryFilterModelProvider, this.provideCategoryFilterViewProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
    }

    // Delegates to the private helper and drops the activity it returns.
    @Override
    public void inject(CategoryFilterActivity categoryFilterActivity) {
        injectCategoryFilterActivity(categoryFilterActivity);
    }

    // Sets only the presenter member and returns the same activity it was given; a second call on
    // the same component injects the cached presenter again.
    private CategoryFilterActivity injectCategoryFilterActivity(CategoryFilterActivity instance) {
        // This get() triggers the whole chain on first use: AppComponent is queried, then the
        // model, view and presenter are built. The result is passed to BaseActivity_MembersInjector.injectMPresenter together with the
        // activity.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, categoryFilterPresenterProvider.get());

        return instance;
    }

    // Holds the two required inputs until build; each setter throws a NullPointerException on null
    // at once, and calling a setter twice keeps only the last value.
    public static final class Builder {
        private CategoryFilterModule categoryFilterModule;

        private AppComponent appComponent;

        private Builder() {
            super();
        }

        public Builder categoryFilterModule(CategoryFilterModule categoryFilterModule) {
            this.categoryFilterModule = Preconditions.checkNotNull(categoryFilterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException naming the missing type if a setter was never called; each
         * successful call creates a fresh component with empty caches.
         */
        public CategoryFilterComponent build() {
            Preconditions.checkBuilderRequirement(categoryFilterModule, CategoryFilterModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerCategoryFilterComponent(categoryFilterModule, appComponent);
        }
    }

    // Forwards to AppComponent.appManager() on every get() without caching;
    // checkNotNullFromComponent throws a NullPointerException if that call returns null.
    private static final class CategoryFilterComponent_AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        CategoryFilterComponent_AppManagerProvider(AppComponent appComponent) {
            super();
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNullFromComponent(appComponent.appManager());
        }
    }

    // Same forwarding pattern; only the presenter factory reads this provider.
    private static final class CategoryFilterComponent_ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        CategoryFilterComponent_ImageLoaderProvider(AppComponent appComponent) {
            super();
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
        }
    }

    // Same forwarding pattern for the error handler, which only the presenter uses.
    private static final class CategoryFilterComponent_RxErrorHandlerProvider
            implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        CategoryFilterComponent_RxErrorHandlerProvider(AppComponent appComponent) {
            super();
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
        }
    }

    // Read by both the model and the presenter factories, so a null Application fails on whichever
    // of them is built first.
    private static final class CategoryFilterComponent_ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        CategoryFilterComponent_ApplicationProvider(AppComponent appComponent) {
            super();
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNullFromComponent(appComponent.application());
        }
    }

    // Only the model factory uses Gson, so this runs once per component, through the model's
    // cache.
    private static final class CategoryFilterComponent_GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        CategoryFilterComponent_GsonProvider(AppComponent appComponent) {
            super();
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNullFromComponent(appComponent.gson());
        }
    }

    // Feeds only the model; like the Gson provider, it is reached once per component because the
    // model above it is cached.
    private static final class CategoryFilterComponent_RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        CategoryFilterComponent_RepositoryManagerProvider(AppComponent appComponent) {
            super();
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
        }
    }
}
