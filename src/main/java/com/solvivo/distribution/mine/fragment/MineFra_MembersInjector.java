/*
 * Fills MineFra's two @Inject fields, presenter and biz, from Dagger providers. The providers are
 * stored at construction, and injectMembers takes one instance from each and assigns it through
 * the static helpers, which write the fragment's package-private fields directly.
 */
package com.solvivo.distribution.mine.fragment;

import com.solvivo.distribution.mine.fragment.biz.MineFraBiz;
import com.solvivo.distribution.mine.fragment.presenter.MineFraPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFra_MembersInjector implements MembersInjector<MineFra> {
  private final Provider<MineFraPresenter> presenterProvider;

  private final Provider<MineFraBiz> bizProvider;

  public MineFra_MembersInjector(Provider<MineFraPresenter> presenterProvider, Provider<MineFraBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  public static MembersInjector<MineFra> create(Provider<MineFraPresenter> presenterProvider, Provider<MineFraBiz> bizProvider) {
    return new MineFra_MembersInjector(presenterProvider, bizProvider);
  }

  @Override
  public void injectMembers(MineFra instance) {
    // Each call asks the providers again, so whether the same instance comes back depends on how
    // the providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  public static void injectPresenter(MineFra instance, MineFraPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBiz(MineFra instance, MineFraBiz biz) {
    instance.biz = biz;
  }
}
