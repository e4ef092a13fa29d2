/*
 * Builds the upload adapter by taking an upload item list from the provider and passing it to the
 * module, which wraps it in a new adapter on every get call. Whether adapters share a list depends
 * on the provider.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.UploadItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.UploadAdapter;

import javax.inject.Provider;

import java.util.List;

public final class UploadModule_ProvideUploadAdapterFactory implements Factory<UploadAdapter> {
  private final UploadModule module;

  /**
   * Queried once per get call for the list to wrap.
   */
  private final Provider<List<UploadItem>> listProvider;

  public UploadModule_ProvideUploadAdapterFactory(
      UploadModule module, Provider<List<UploadItem>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public UploadAdapter get() {
    return provideUploadAdapter(module, listProvider.get());
  }

  public static UploadModule_ProvideUploadAdapterFactory create(
      UploadModule module, Provider<List<UploadItem>> listProvider) {
    return new UploadModule_ProvideUploadAdapterFactory(module, listProvider);
  }

  /**
   * A null adapter from the module raises a NullPointerException.
   */
  public static UploadAdapter provideUploadAdapter(UploadModule instance, List<UploadItem> list) {
    return Preconditions.checkNotNull(
        instance.provideUploadAdapter(list));
  }
}
