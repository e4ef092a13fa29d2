/*
 * Wires up the objects for the video-selection screen. The builder collects the screen's module
 * and the app-wide AppComponent, initialize links providers in dependency order, and inject fills
 * three activity fields: presenter, adapter and progress dialog. App-wide services come from
 * AppComponent through uncached adapter providers. The model, view, video list, adapter, presenter
 * and progress dialog are wrapped in DoubleCheck, so each is created at most once per component.
 * The list provider feeds both the adapter and the presenter, so they share one List object, and
 * the adapter given to the presenter is the same one injected into the activity.
 */
package com.fenravan.application.HJApplication.mclass.di.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.mclass.di.module.SelectVideoModule;
import com.fenravan.application.HJApplication.mclass.di.module.SelectVideoModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.mclass.di.module.SelectVideoModule_ProvideSelectVideoModelFactory;
import com.fenravan.application.HJApplication.mclass.di.module.SelectVideoModule_ProvideSelectVideoViewFactory;
import com.fenravan.application.HJApplication.mclass.di.module.SelectVideoModule_ProvideVideoAdapterFactory;
import com.fenravan.application.HJApplication.mclass.di.module.SelectVideoModule_ProvideVideoListFactory;
import com.fenravan.application.HJApplication.mclass.mvp.contract.SelectVideoContract;
import com.fenravan.application.HJApplication.mclass.mvp.model.SelectVideoModel;
import com.fenravan.application.HJApplication.mclass.mvp.model.entity.add.VideoItem;
import com.fenravan.application.HJApplication.mclass.mvp.presenter.SelectVideoPresenter;
import com.fenravan.application.HJApplication.mclass.mvp.ui.activity.SelectVideoActivity;
import com.fenravan.application.HJApplication.mclass.mvp.ui.activity.SelectVideoActivity_MembersInjector;
import com.fenravan.application.HJApplication.mclass.mvp.ui.adapter.SelectVideoAdapter;

import javax.inject.Provider;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSelectVideoComponent implements SelectVideoComponent {
  private Provider<SelectVideoContract.View> provideSelectVideoViewProvider;

  private Provider<SelectVideoContract.Model> provideSelectVideoModelProvider;

  private Provider<SelectVideoModel> selectVideoModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached list of video items. This single instance goes to both the adapter factory and the
  // presenter factory, so changes one makes to the list are visible to the other.
  private Provider<List<VideoItem>> provideVideoListProvider;

  // Built from the module and the shared list, and cached so the presenter and the activity hold
  // the same adapter.
  private Provider<SelectVideoAdapter> provideVideoAdapterProvider;

  private Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SelectVideoPresenter> selectVideoPresenterProvider;

  // Read only by the activity's injection; no other provider depends on it, so its place at the
  // end of initialize has no ordering constraint.
  private Provider<ProgressDialog> provideProgressDialogProvider;

  private final DaggerSelectVideoComponent selectVideoComponent = this;

  // Reached only from Builder.build, after both builder requirements have been checked.
  private DaggerSelectVideoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each field is assigned before any line that passes it on, because every create call stores the
  // provider objects as they are at that moment. For example, the list provider must exist before
  // the adapter provider is built, and both must exist before the presenter provider.
  private void initialize(final Builder builder) {

    // Uncached bridges to AppComponent; every get calls the matching accessor again.
    this.repositoryManagerProvider =
        new Factory_GetRepositoryManagerProvider(builder.appComponent);

    this.gsonProvider =
        new Factory_GetGsonProvider(builder.appComponent);

    this.applicationProvider =
        new Factory_GetApplicationProvider(builder.appComponent);

    // The first get builds the model from the repository manager, Gson and Application; later gets
    // return that same instance.
    this.selectVideoModelProvider =
        DoubleCheck.provider(
            com.fenravan.application.HJApplication.mclass.mvp.model.SelectVideoModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // Exposes the cached concrete model under the contract Model type the presenter expects; this
    // result is cached too.
    this.provideSelectVideoModelProvider =
        DoubleCheck.provider(
            SelectVideoModule_ProvideSelectVideoModelFactory.create(
                builder.selectVideoModule, selectVideoModelProvider));

    // Depends only on the module instance given to the builder.
    this.provideSelectVideoViewProvider =
        DoubleCheck.provider(SelectVideoModule_ProvideSelectVideoViewFactory.create(builder.selectVideoModule));

    // The list comes from the module with no other inputs, and DoubleCheck keeps it to one
    // instance per component.
    this.provideVideoListProvider =
        DoubleCheck.provider(SelectVideoModule_ProvideVideoListFactory.create(builder.selectVideoModule));

    this.provideVideoAdapterProvider =
        DoubleCheck.provider(
            SelectVideoModule_ProvideVideoAdapterFactory.create(
                builder.selectVideoModule, provideVideoListProvider));

    this.rxErrorHandlerProvider =
        new Factory_GetRxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider =
        new Factory_GetImageLoaderProvider(builder.appComponent);

    this.appManagerProvider =
        new Factory_GetAppManagerProvider(builder.appComponent);

    // Takes eight providers in the order the presenter factory's create expects, ending with the
    // adapter and the list. Nothing is constructed until the first get, which happens during
    // inject.
    this.selectVideoPresenterProvider =
        DoubleCheck.provider(
            com.fenravan.application.HJApplication.mclass.mvp.presenter.SelectVideoPresenter_Factory
                .create(
                    provideSelectVideoModelProvider,
                    provideSelectVideoViewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider,
                    provideVideoAdapterProvider,
                    provideVideoListProvider));

    // Created on first get, which happens only in the activity injection.
    this.provideProgressDialogProvider =
        DoubleCheck.provider(
            SelectVideoModule_ProvideProgressDialogFactory.create(builder.selectVideoModule));
  }

  // Presenter, adapter and dialog all come from cached providers, so repeat calls on one component
  // inject the same three objects.
  @Override
  public void inject(SelectVideoActivity activity) {
    injectSelectVideoActivity(activity);
  }

  // The presenter is fetched first, and building it already creates the model, view, list and
  // adapter. The next line's adapter get then returns that cached adapter, so the activity and
  // presenter share it. The dialog is only constructed on the third line.
  private SelectVideoActivity injectSelectVideoActivity(SelectVideoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, selectVideoPresenterProvider.get());
    SelectVideoActivity_MembersInjector.injectMAdapter(instance, provideVideoAdapterProvider.get());
    SelectVideoActivity_MembersInjector.injectMProgressDialog(instance, provideProgressDialogProvider.get());
    return instance;
  }

  // Setters throw NullPointerException on null, and build throws IllegalStateException if either
  // part was never set.
  public static final class Builder {
    private SelectVideoModule selectVideoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder selectVideoModule(SelectVideoModule selectVideoModule) {
      this.selectVideoModule = Preconditions.checkNotNull(selectVideoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SelectVideoComponent build() {
      Preconditions.checkBuilderRequirement(selectVideoModule, SelectVideoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectVideoComponent(this);
    }
  }

  // Wraps one AppComponent accessor as a Provider. checkNotNullFromComponent throws
  // NullPointerException if the accessor returns null. The other adapter classes below do the same
  // for their own accessors.
  private static final class Factory_GetRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    Factory_GetRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class Factory_GetGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    Factory_GetGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class Factory_GetApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    Factory_GetApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class Factory_GetRxErrorHandlerProvider
      implements Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> {
    private final AppComponent appComponent;

    Factory_GetRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public me.jessyan.rxerrorhandler.core.RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  // Passed only to the presenter factory; each get queries AppComponent for the image loader
  // again.
  private static final class Factory_GetImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    Factory_GetImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  // Passed only to the presenter factory; each get calls appManager on AppComponent afresh.
  private static final class Factory_GetAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    Factory_GetAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
