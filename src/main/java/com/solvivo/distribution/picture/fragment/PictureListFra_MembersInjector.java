/*
 * Fills PictureListFra's two injected fields, presenter and biz, from the providers it was built
 * with. injectMembers asks each provider for an instance and assigns it straight to the field, the
 * presenter first and the biz second. The static inject methods do the same single assignment and
 * can be called on their own.
 */
package com.solvivo.distribution.picture.fragment;

import com.solvivo.distribution.picture.fragment.biz.PictureListFraBiz;
import com.solvivo.distribution.picture.fragment.presenter.PictureListFraPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PictureListFra_MembersInjector implements MembersInjector<PictureListFra> {
  private final Provider<PictureListFraPresenter> presenterProvider;

  private final Provider<PictureListFraBiz> bizProvider;

  public PictureListFra_MembersInjector(Provider<PictureListFraPresenter> presenterProvider,
      Provider<PictureListFraBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  public static MembersInjector<PictureListFra> create(
      Provider<PictureListFraPresenter> presenterProvider,
      Provider<PictureListFraBiz> bizProvider) {
    return new PictureListFra_MembersInjector(presenterProvider, bizProvider);
  }

  @Override
  public void injectMembers(PictureListFra instance) {
    // get() is called on each injection, so whether fragments share an instance depends on each
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  public static void injectPresenter(PictureListFra instance,
      PictureListFraPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBiz(PictureListFra instance, PictureListFraBiz biz) {
    instance.biz = biz;
  }
}
