/*
 * Fills the dependencies of a PushDetailActivity from three Dagger providers: its presenter, a
 * list of push attachments and an image adapter for those attachments. The providers are captured
 * once, through the constructor or the static create factory. Each injectMembers call then asks
 * every provider for a value and writes it onto the given activity. The static inject helpers let
 * other generated code set a single field without holding a whole injector.
 */
package com.fenravan.application.HJApplication.mvp.ui.activity;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.mvp.model.entity.push.PushServiceAttach;
import com.fenravan.application.HJApplication.mvp.presenter.PushDetailPresenter;
import com.fenravan.application.HJApplication.mvp.ui.adapter.PushAttachImgAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class PushDetailActivity_MembersInjector implements MembersInjector<PushDetailActivity> {
  private final Provider<PushDetailPresenter> mPresenterProvider;

  private final Provider<ArrayList<PushServiceAttach>> attachImagesProvider;

  private final Provider<PushAttachImgAdapter> attachImgAdapterProvider;

  public PushDetailActivity_MembersInjector(
      Provider<PushDetailPresenter> mPresenterProvider,
      Provider<ArrayList<PushServiceAttach>> attachImagesProvider,
      Provider<PushAttachImgAdapter> attachImgAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.attachImagesProvider = attachImagesProvider;
    this.attachImgAdapterProvider = attachImgAdapterProvider;
  }

  public static MembersInjector<PushDetailActivity> create(
      Provider<PushDetailPresenter> mPresenterProvider,
      Provider<ArrayList<PushServiceAttach>> attachImagesProvider,
      Provider<PushAttachImgAdapter> attachImgAdapterProvider) {
    return new PushDetailActivity_MembersInjector(
        mPresenterProvider, attachImagesProvider, attachImgAdapterProvider);
  }

  @Override
  public void injectMembers(PushDetailActivity instance) {
    // The presenter is handed to BaseActivity_MembersInjector.injectMPresenter before the attach list and adapter are assigned. Those two
    // fields are written directly, so they must stay visible to this package.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each provider is asked again on every injection, so whether two activities share one list or
    // adapter depends on how that binding is scoped.
    injectAttachImages(instance, attachImagesProvider.get());
    injectAttachImgAdapter(instance, attachImgAdapterProvider.get());
  }

  public static void injectAttachImages(
      PushDetailActivity instance, ArrayList<PushServiceAttach> attachImages) {
    // A plain field write with no null check, so a null from the provider is stored as it is.
    instance.attachImages = attachImages;
  }

  public static void injectAttachImgAdapter(
      PushDetailActivity instance, PushAttachImgAdapter attachImgAdapter) {
    instance.attachImgAdapter = attachImgAdapter;
  }
}
