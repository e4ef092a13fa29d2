/*
 * Wires the record list screen. A builder takes a RecordListModule and the app-wide AppComponent,
 * the constructor builds the provider graph once, and inject fills a RecordLitActivity with its
 * presenter, progress dialog and adapter. AppComponent values are fetched fresh through delegating
 * providers, while every module-backed value is wrapped in DoubleCheck and reused for the life of
 * this component. The same List<RecordItem> instance goes both to the adapter factory and to the
 * presenter factory, and the same adapter reaches both the presenter and the activity, so all
 * three work on one list.
 */
package app.di.component;

import android.app.Application;

import app.di.module.RecordAdapterFactory;
import app.di.module.RecordContextViewFactory;
import app.di.module.RecordDialogFactory;
import app.di.module.RecordListFactory;
import app.di.module.RecordListModule;
import app.di.module.RecordViewFactory;
import app.mvp.contract.ContextView;
import app.mvp.contract.RecordListView;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.dssmonitor.mvp.model.RecordLitModel;
import com.fenravan.dssmonitor.mvp.model.RecordLitModelFactory;
import com.fenravan.dssmonitor.mvp.model.entity.RecordItem;
import com.fenravan.dssmonitor.mvp.presenter.RecordLitPresenter;
import com.fenravan.dssmonitor.mvp.presenter.RecordLitPresenterFactory;
import com.fenravan.dssmonitor.mvp.ui.activity.RecordLitActivity;
import com.fenravan.dssmonitor.mvp.ui.activity.RecordLitActivityInjector;
import com.fenravan.dssmonitor.mvp.ui.adapter.RecordListAdapter;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerRecordLitComponent implements RecordLitComponent  {
  private Provider<IRepositoryManager> serviceManagerProvider;
  private Provider<Gson> gsonProvider;
  private Provider<Application> applicationProvider;
  private Provider<RecordLitModel> recordLitModel;
  private Provider<RecordListView> recordLitContractModel;
  private Provider<ContextView> recordLitContractView;
  /**
   * Supplies the RxErrorHandler from appComponent.rxErrorHandler(), passed to the presenter
   * factory as its third argument.
   */
  private Provider<RxErrorHandler> repositoryManagerProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<AppManager> appManagerProvider;
  /**
   * Single cached list shared by the adapter and the presenter; without DoubleCheck, each get()
   * would return a new empty list and the two would diverge.
   */
  private Provider<List<RecordItem>> recordListProvider;
  /**
   * Cached adapter built over recordListProvider's list; the presenter factory and the activity
   * receive this same instance.
   */
  private Provider<RecordListAdapter> recordListAdapterProvider;
  private Provider<RecordLitPresenter> recordLitPresenterProvider;
  /**
   * Cached progress dialog created by the module on first get(); only the activity injection reads
   * it.
   */
  private Provider<ProgressDialog> progressDialogProvider;
  private final DaggerRecordLitComponent daggerRecordLitComponent = this;

  private DaggerRecordLitComponent(
      RecordListModule recordLitModuleParam, AppComponent appComponentParam) {

    initialize(recordLitModuleParam, appComponentParam);

  }

  public static DaggerRecordLitComponentBuilder builder() {
    return new DaggerRecordLitComponentBuilder();
  }

  /**
   * Order matters because each create call captures the provider the field holds at that moment.
   * For example, recordListProvider must be assigned before RecordAdapterFactory.create and
   * RecordLitPresenterFactory.create, or both would receive null.
   */
  private void initialize(
      final RecordListModule recordLitModuleParam, final AppComponent appComponentParam) {
    this.serviceManagerProvider = new ServiceManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Per-component model built once from the repository manager, Gson and Application providers.
    this.recordLitModel =
        DoubleCheck.provider(
            RecordLitModelFactory.create(
                serviceManagerProvider, gsonProvider, applicationProvider));
    // Contract derived from the cached model through the module, typed as RecordListView.
    this.recordLitContractModel =
        DoubleCheck.provider(
            RecordViewFactory.create(recordLitModuleParam, recordLitModel));
    this.recordLitContractView =
        DoubleCheck.provider(RecordContextViewFactory.create(recordLitModuleParam));
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Created before the adapter and the presenter, since both factories take this provider.
    this.recordListProvider =
        DoubleCheck.provider(RecordListFactory.create(recordLitModuleParam));
    this.recordListAdapterProvider =
        DoubleCheck.provider(
            RecordAdapterFactory.create(
                recordLitModuleParam, recordListProvider));
    // Gets both the adapter provider and the list provider, so it can reach the same list directly
    // and through the adapter.
    this.recordLitPresenterProvider =
        DoubleCheck.provider(
            RecordLitPresenterFactory.create(
                recordLitContractModel,
                recordLitContractView,
                repositoryManagerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                recordListAdapterProvider,
                recordListProvider));
    // Assigned last because nothing else in the graph depends on it.
    this.progressDialogProvider =
        DoubleCheck.provider(
            RecordDialogFactory.create(recordLitModuleParam));
  }

  /**
   * The adapter set on the activity is the instance the presenter factory was given, since
   * recordListAdapterProvider is cached; a second inject through this component repeats the same
   * three objects.
   */
  private RecordLitActivity injectRecordLitActivity(RecordLitActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, recordLitPresenterProvider.get());
    RecordLitActivityInjector.injectProgressDialog(instance, progressDialogProvider.get());
    RecordLitActivityInjector.injectAdapter(instance, recordListAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(RecordLitActivity activity) {
    injectRecordLitActivity(activity);
  }

  public static final class DaggerRecordLitComponentBuilder {
    private RecordListModule recordLitModule;

    private AppComponent appComponent;

    private DaggerRecordLitComponentBuilder() {}

    /**
     * Fails with IllegalStateException when the module or AppComponent was never set; the setters
     * already reject null arguments.
     */
    public RecordLitComponent build() {
      Preconditions.checkBuilderRequirement(recordLitModule, RecordListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRecordLitComponent(recordLitModule, appComponent);
    }

    public DaggerRecordLitComponentBuilder recordLitModule(RecordListModule recordLitModule) {
      this.recordLitModule = Preconditions.checkNotNull(recordLitModule);
      return this;
    }

    public DaggerRecordLitComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Reads appComponent.repositoryManager() on each get() and throws NullPointerException if it is
   * null.
   */
  private static final class ServiceManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    ServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class RepositoryManagerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
