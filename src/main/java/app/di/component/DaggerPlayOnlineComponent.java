/*
 * Wires the PlayOnline screen. A builder takes a PlayOnlineModule and the app-wide AppComponent,
 * and the constructor builds a graph of providers once. inject then gives a PlayOnlineActivity its
 * presenter and playback manager. Values from AppComponent are fetched through small delegating
 * providers on every request. The model, contract, view, helper and presenter are wrapped in
 * DoubleCheck, so each is created on first use and reused for the life of this component. As a
 * result the presenter and the activity share one PlayManagerProxy, and a component built again
 * from builder() starts a fresh graph with new instances.
 */
package app.di.component;

import android.app.Application;

import app.di.module.PlayOnlineContractFactory;
import app.di.module.PlayOnlineHelperFactory;
import app.di.module.PlayOnlineModule;
import app.di.module.PlayViewFactory;
import app.mvp.contract.DssPresenterView;
import app.mvp.contract.PlayView;
import app.play.PlayManagerProxy;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.dssmonitor.mvp.model.PlayOnlineModel;
import com.fenravan.dssmonitor.mvp.model.PlayOnlineModelFactory;
import com.fenravan.dssmonitor.mvp.presenter.PlayOnlinePresenter;
import com.fenravan.dssmonitor.mvp.presenter.PlayOnlinePresenterFactory;
import com.fenravan.dssmonitor.mvp.ui.activity.PlayOnlineActivity;
import com.fenravan.dssmonitor.mvp.ui.activity.PlayOnlineActivityInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerPlayOnlineComponent implements PlayOnlineComponent  {
  private Provider<IRepositoryManager> serviceManagerProvider;
  private Provider<Gson> gsonProvider;
  private Provider<Application> applicationProvider;
  private Provider<PlayOnlineModel> playOnlineModel;
  private Provider<DssPresenterView> playOnlineContractModel;
  private Provider<PlayView> playOnlineContractView;
  /**
   * Supplies the RxErrorHandler read from appComponent.rxErrorHandler(); the presenter factory
   * receives it as its third argument.
   */
  private Provider<RxErrorHandler> repositoryManagerProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<AppManager> appManagerProvider;
  /**
   * Cached PlayManagerProxy handed both to the presenter factory and to the activity, so both end
   * up holding the same instance.
   */
  private Provider<PlayManagerProxy> playOnlineHelper;
  private Provider<PlayOnlinePresenter> playOnlinePresenterProvider;
  private final DaggerPlayOnlineComponent daggerPlayOnlineComponent = this;

  /**
   * Private, so instances come only from the builder, which has already checked that both
   * arguments are non-null.
   */
  private DaggerPlayOnlineComponent(PlayOnlineModule playOnlineModuleParam, AppComponent appComponentParam) {

    initialize(playOnlineModuleParam, appComponentParam);

  }

  public static DaggerPlayOnlineComponentBuilder builder() {
    return new DaggerPlayOnlineComponentBuilder();
  }

  /**
   * Fields are assigned in dependency order because each create call captures the provider object
   * the field holds at that moment. For example, moving the playOnlineModel assignment below the
   * playOnlineContractModel one would pass a null provider into PlayOnlineContractFactory.create.
   */
  private void initialize(final PlayOnlineModule playOnlineModuleParam,
      final AppComponent appComponentParam) {
    // These three delegate to AppComponent on every get(), so the repository manager, Gson and
    // Application are not cached locally.
    this.serviceManagerProvider = new ServiceManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes the model a per-component singleton: the first get() builds it from the
    // three app-level providers, and later calls return that same object.
    this.playOnlineModel =
        DoubleCheck.provider(
            PlayOnlineModelFactory.create(serviceManagerProvider, gsonProvider, applicationProvider));
    // PlayOnlineModule.provideContract returns the model it is given, so this contract resolves to
    // the same cached PlayOnlineModel, typed as DssPresenterView.
    this.playOnlineContractModel =
        DoubleCheck.provider(PlayOnlineContractFactory.create(playOnlineModuleParam,playOnlineModel));
    // Yields the PlayView the module was constructed with.
    this.playOnlineContractView = DoubleCheck.provider(PlayViewFactory.create(playOnlineModuleParam));
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.playOnlineHelper =
            DoubleCheck.provider(PlayOnlineHelperFactory.create(playOnlineModuleParam));
    // Receives seven providers; because the result is cached, repeated inject calls on this
    // component reuse one presenter.
    this.playOnlinePresenterProvider =
            DoubleCheck.provider(
                    PlayOnlinePresenterFactory.create(
                            playOnlineContractModel,
                            playOnlineContractView,
                            repositoryManagerProvider,
                            applicationProvider,
                            imageLoaderProvider,
                            appManagerProvider,
                            playOnlineHelper));

  }

  /**
   * Both values come from DoubleCheck providers, so injecting the same activity twice through one
   * component sets the same presenter and manager again rather than new ones.
   */
  private PlayOnlineActivity injectPlayOnlineActivity(PlayOnlineActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, playOnlinePresenterProvider.get());
    PlayOnlineActivityInjector.injectPlayManager(instance, playOnlineHelper.get());
    return instance;
  }

  @Override
  public void inject(PlayOnlineActivity activity) {
    injectPlayOnlineActivity(activity);
  }

  public static final class DaggerPlayOnlineComponentBuilder {
    private PlayOnlineModule playOnlineModule;

    private AppComponent appComponent;

    private DaggerPlayOnlineComponentBuilder() {}

    /**
     * Throws IllegalStateException if either setter was never called; the setters reject null with
     * NullPointerException, so a built component always has both inputs.
     */
    public PlayOnlineComponent build() {
      Preconditions.checkBuilderRequirement(playOnlineModule, PlayOnlineModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPlayOnlineComponent(playOnlineModule, appComponent);
    }

    public DaggerPlayOnlineComponentBuilder playOnlineModule(PlayOnlineModule playOnlineModule) {
      this.playOnlineModule = Preconditions.checkNotNull(playOnlineModule);
      return this;
    }

    public DaggerPlayOnlineComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() reads appComponent.repositoryManager() again and throws NullPointerException if it
   * returns null, instead of passing null into the graph.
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

  /**
   * Delegates to appComponent.rxErrorHandler() on every get(), with the same null check as the
   * other delegating providers.
   */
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
