/*
 * Supplies the feedback screen's Model contract on each get(). It fetches a concrete FeedbackModel
 * from the stored provider and passes it through FeedbackModule.provideFeedbackModel, which
 * returns it unchanged as the interface type. The static method applies the same null check
 * without needing a factory object.
 */
package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_user.mvp.contract.FeedbackContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.FeedbackModel;

import javax.inject.Provider;

public final class FeedbackModule_ProvideFeedbackModelFactory implements Factory<FeedbackContract.Model> {
    private final FeedbackModule module;

    private final Provider<FeedbackModel> modelProvider;

    public FeedbackModule_ProvideFeedbackModelFactory(FeedbackModule module,
                                                      Provider<FeedbackModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public FeedbackContract.Model get() {
        // The provider is consulted on every call, so whether repeated calls return the same model
        // depends on that provider, not on this factory.
        return provideFeedbackModel(module, modelProvider.get());
    }

    public static FeedbackModule_ProvideFeedbackModelFactory create(FeedbackModule module,
                                                                    Provider<FeedbackModel> modelProvider) {
        return new FeedbackModule_ProvideFeedbackModelFactory(module, modelProvider);
    }

    public static FeedbackContract.Model provideFeedbackModel(FeedbackModule instance, FeedbackModel model) {
        // A null coming back from the module raises a NullPointerException here instead of
        // reaching the caller.
        return Preconditions.checkNotNullFromProvides(instance.provideFeedbackModel(model));
    }
}
