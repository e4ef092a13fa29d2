// Small working replacement for MVPArms' generated app component (library not served), written from the app's callers.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.AppModule;
import com.jess.arms.di.module.ClientModule;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Holds the app-wide singletons of {@link AppComponent}, each made once from the GlobalConfigModule. */
final class AppComponentImpl implements AppComponent {
    private final Application application;
    private final AppManager appManager;
    private final Gson gson;
    private final IRepositoryManager repositoryManager;
    private final RxErrorHandler rxErrorHandler;
    private final ImageLoader imageLoader;

    /**
     * Every singleton except Retrofit and RxCache, which go in as suppliers, is built here at
     * construction, whereas a Dagger component with scoped providers, as the library uses, makes
     * each one on first request.
     */
    AppComponentImpl(Application application, GlobalConfigModule config) {
        this.application = application;
        this.appManager = AppManager.getAppManager().init(application);
        this.gson = AppModule.provideGson(application, config.provideGsonConfiguration());
        this.repositoryManager = new RepositoryManager(
                () -> ClientModule.provideRetrofit(application, config.provideRetrofitConfiguration(),
                        ClientModule.provideClient(application, config.provideOkhttpConfiguration()),
                        config.provideBaseUrl(), gson),
                () -> ClientModule.provideRxCache(config.provideCacheFile(application)));
        this.rxErrorHandler = ClientModule.provideRxErrorHandler(application, config.provideResponseErrorListener());
        this.imageLoader = new ImageLoader(config.provideImageLoaderStrategy());
    }

    @Override
    public Application application() {
        return application;
    }

    @Override
    public AppManager appManager() {
        return appManager;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return repositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return imageLoader;
    }

    @Override
    public Gson gson() {
        return gson;
    }
}
