/*
 * Fills PictureMainFra's two injected fields, presenter and biz, from the providers it was built
 * with. injectMembers asks each provider for an instance and assigns it straight to the field, the
 * presenter first and the biz second. The static inject methods do the same single assignment and
 * can be called on their own.
 */
package com.solvivo.distribution.picture.fragment;

import com.solvivo.distribution.picture.fragment.biz.PictureMainFraBiz;
import com.solvivo.distribution.picture.fragment.presenter.PictureMainFraPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PictureMainFra_MembersInjector implements MembersInjector<PictureMainFra> {
  private final Provider<PictureMainFraPresenter> presenterProvider;

  private final Provider<PictureMainFraBiz> bizProvider;

  public PictureMainFra_MembersInjector(Provider<PictureMainFraPresenter> presenterProvider,
      Provider<PictureMainFraBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  public static MembersInjector<PictureMainFra> create(
      Provider<PictureMainFraPresenter> presenterProvider,
      Provider<PictureMainFraBiz> bizProvider) {
    return new PictureMainFra_MembersInjector(presenterProvider, bizProvider);
  }

  @Override
  public void injectMembers(PictureMainFra instance) {
    // get() is called on each injection, so whether fragments share an instance depends on each
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  public static void injectPresenter(PictureMainFra instance, PictureMainFraPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBiz(PictureMainFra instance, PictureMainFraBiz biz) {
    instance.biz = biz;
  }
}
