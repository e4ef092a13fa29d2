/*
 * Returns the view stored in a FeedbackModule when that module was built, by way of
 * FeedbackModule.provideFeedbackView. No provider is needed because the module already holds the
 * view. A null view makes the check throw.
 */
package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_user.mvp.contract.FeedbackContract;

public final class FeedbackModule_ProvideFeedbackViewFactory implements Factory<FeedbackContract.View> {
  private final FeedbackModule module;

  public FeedbackModule_ProvideFeedbackViewFactory(FeedbackModule module) {
    this.module = module;
  }

  @Override
  public FeedbackContract.View get() {
    // Each call yields the same view object, because the module only returns its field.
    return provideFeedbackView(module);
  }

  public static FeedbackModule_ProvideFeedbackViewFactory create(FeedbackModule module) {
    return new FeedbackModule_ProvideFeedbackViewFactory(module);
  }

  public static FeedbackContract.View provideFeedbackView(FeedbackModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackView());
  }
}
