// Small working replacement for MVPArms' GlobalConfigModule (library not served), written from the app's callers.
package com.jess.arms.di.module;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy;

import java.io.File;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;

/** The app-wide configuration that the ConfigModules fill through its Builder. */
public final class GlobalConfigModule {
    private final HttpUrl mApiUrl;
    private final BaseImageLoaderStrategy mLoaderStrategy;
    private final ResponseErrorListener mErrorListener;
    private final File mCacheFile;
    private final AppModule.GsonConfiguration mGsonConfiguration;
    private final ClientModule.OkhttpConfiguration mOkhttpConfiguration;
    private final ClientModule.RetrofitConfiguration mRetrofitConfiguration;

    private GlobalConfigModule(Builder builder) {
        this.mApiUrl = builder.apiUrl;
        this.mLoaderStrategy = builder.loaderStrategy;
        this.mErrorListener = builder.responseErrorListener;
        this.mCacheFile = builder.cacheFile;
        this.mGsonConfiguration = builder.gsonConfiguration;
        this.mOkhttpConfiguration = builder.okhttpConfiguration;
        this.mRetrofitConfiguration = builder.retrofitConfiguration;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The base URL of the Retrofit services, or null when no module gave one. */
    public HttpUrl provideBaseUrl() {
        // This gives null when no base URL was set, where MVPArms' module falls back to a default
        // address; Retrofit's build then throws an IllegalStateException because a base URL is
        // required.
        return mApiUrl;
    }

    /** The image loading strategy; Glide when no module gave one. */
    public BaseImageLoaderStrategy provideImageLoaderStrategy() {
        return mLoaderStrategy != null ? mLoaderStrategy : new GlideImageLoaderStrategy();
    }

    /** What to do with errors of ErrorHandleSubscriber; logging when no module gave a listener. */
    public ResponseErrorListener provideResponseErrorListener() {
        return mErrorListener != null ? mErrorListener : ResponseErrorListener.EMPTY;
    }

    /** The cache directory; the app's cache dir when no module gave one. */
    public File provideCacheFile(Application application) {
        return mCacheFile != null ? mCacheFile : application.getCacheDir();
    }

    public AppModule.GsonConfiguration provideGsonConfiguration() {
        return mGsonConfiguration;
    }

    public ClientModule.OkhttpConfiguration provideOkhttpConfiguration() {
        return mOkhttpConfiguration;
    }

    public ClientModule.RetrofitConfiguration provideRetrofitConfiguration() {
        return mRetrofitConfiguration;
    }

    /**
     * This builder has only some of the MVPArms builder's options: it has no BaseUrl overload,
     * global HTTP handler, interceptor list, executor or RxCache configuration, so ConfigModules
     * can set none of these here.
     */
    public static final class Builder {
        private HttpUrl apiUrl;
        private BaseImageLoaderStrategy loaderStrategy;
        private ResponseErrorListener responseErrorListener;
        private File cacheFile;
        private AppModule.GsonConfiguration gsonConfiguration;
        private ClientModule.OkhttpConfiguration okhttpConfiguration;
        private ClientModule.RetrofitConfiguration retrofitConfiguration;

        private Builder() {
        }

        public Builder baseurl(String baseUrl) {
            if (TextUtils.isEmpty(baseUrl)) {
                throw new NullPointerException("BaseUrl can not be empty");
            }
            this.apiUrl = HttpUrl.parse(baseUrl);
            return this;
        }

        public Builder imageLoaderStrategy(BaseImageLoaderStrategy loaderStrategy) {
            this.loaderStrategy = loaderStrategy;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public Builder cacheFile(File cacheFile) {
            this.cacheFile = cacheFile;
            return this;
        }

        public Builder gsonConfiguration(AppModule.GsonConfiguration gsonConfiguration) {
            this.gsonConfiguration = gsonConfiguration;
            return this;
        }

        public Builder okhttpConfiguration(ClientModule.OkhttpConfiguration okhttpConfiguration) {
            this.okhttpConfiguration = okhttpConfiguration;
            return this;
        }

        public Builder retrofitConfiguration(ClientModule.RetrofitConfiguration retrofitConfiguration) {
            this.retrofitConfiguration = retrofitConfiguration;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
