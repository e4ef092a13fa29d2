/*
 * Supplies a JoinDetailPeopleAdapter by taking a JoinChildPeople from the injected provider and
 * passing it to JoinDetailPersonalModule.providePeopleAdapter. get() fetches the data on each call
 * and then hands off to the static helper. The helper also does the null check on the module's
 * result.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildPeople;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinDetailPeopleAdapter;

import javax.inject.Provider;

public final class JoinDetailPersonalModule_ProvidePeopleAdapterFactory implements Factory<JoinDetailPeopleAdapter> {
  private final JoinDetailPersonalModule module;

  /**
   * Read only inside get(), so each adapter request asks this provider for its data at that moment
   * rather than at construction time.
   */
  private final Provider<JoinChildPeople> dataProvider;

  public JoinDetailPersonalModule_ProvidePeopleAdapterFactory(JoinDetailPersonalModule module,
      Provider<JoinChildPeople> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public JoinDetailPeopleAdapter get() {
    return providePeopleAdapter(module, dataProvider.get());
  }

  public static JoinDetailPersonalModule_ProvidePeopleAdapterFactory create(
      JoinDetailPersonalModule module, Provider<JoinChildPeople> dataProvider) {
    return new JoinDetailPersonalModule_ProvidePeopleAdapterFactory(module, dataProvider);
  }

  public static JoinDetailPeopleAdapter providePeopleAdapter(JoinDetailPersonalModule instance,
      JoinChildPeople data) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null adapter never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePeopleAdapter(data));
  }
}
