/*
 * Builds a FeedBackAdapter on each get() by taking a list from the stored provider and passing it
 * to FeedbackModule.provideFeedBackAdapter. create() and the constructor only store the module and
 * the provider, so no adapter or list exists until get() runs.
 */
package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.FeedBackAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class FeedbackModule_ProvideFeedBackAdapterFactory implements Factory<FeedBackAdapter> {
    private final FeedbackModule module;

    /**
     * Asked once per get(). If this provider hands out a fresh list each time, as
     * FeedbackModule.provideImgList does when called directly, every adapter gets its own list.
     */
    private final Provider<ArrayList<String>> listProvider;

    public FeedbackModule_ProvideFeedBackAdapterFactory(FeedbackModule module,
                                                        Provider<ArrayList<String>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public FeedBackAdapter get() {
        return provideFeedBackAdapter(module, listProvider.get());
    }

    public static FeedbackModule_ProvideFeedBackAdapterFactory create(FeedbackModule module,
                                                                      Provider<ArrayList<String>> listProvider) {
        return new FeedbackModule_ProvideFeedBackAdapterFactory(module, listProvider);
    }

    public static FeedBackAdapter provideFeedBackAdapter(FeedbackModule instance, ArrayList<String> list) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // a caller either gets an adapter or an exception, never null.
        return Preconditions.checkNotNullFromProvides(instance.provideFeedBackAdapter(list));
    }
}
