// Small working replacement for MVPArms' AppComponent (library not served), written from the app's callers.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The app-wide singletons that the screens' Dagger components take from their parent. Plain Java:
 * {@link #builder()} makes the one instance BaseApplication holds.
 */
public interface AppComponent {
    Application application();

    AppManager appManager();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    Gson gson();

    static Builder builder() {
        return new Builder();
    }

    final class Builder {
        private Application application;
        private GlobalConfigModule globalConfigModule;

        Builder() {
        }

        public Builder application(Application application) {
            this.application = application;
            return this;
        }

        public Builder globalConfigModule(GlobalConfigModule globalConfigModule) {
            this.globalConfigModule = globalConfigModule;
            return this;
        }

        public AppComponent build() {
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            if (globalConfigModule == null) {
                throw new IllegalStateException(GlobalConfigModule.class.getCanonicalName() + " must be set");
            }
            return new AppComponentImpl(application, globalConfigModule);
        }
    }
}
