/*
 * Sets the presenter and biz fields of MineChangePhoneAct from two Dagger providers. injectMembers
 * takes one object from each provider per call and passes it to the static setters. The setters
 * write the package-visible fields directly, and they can also be called alone when the objects
 * are already at hand.
 */
package com.solvivo.distribution.mine.activity;

import com.solvivo.distribution.mine.activity.biz.MineChangePhoneBiz;
import com.solvivo.distribution.mine.activity.presenter.MineChangePhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineChangePhoneAct_MembersInjector implements MembersInjector<MineChangePhoneAct> {
  private final Provider<MineChangePhonePresenter> presenterProvider;

  private final Provider<MineChangePhoneBiz> bizProvider;

  public MineChangePhoneAct_MembersInjector(Provider<MineChangePhonePresenter> presenterProvider,
      Provider<MineChangePhoneBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returning the injector as the
   * MembersInjector interface type.
   */
  public static MembersInjector<MineChangePhoneAct> create(
      Provider<MineChangePhonePresenter> presenterProvider,
      Provider<MineChangePhoneBiz> bizProvider) {
    return new MineChangePhoneAct_MembersInjector(presenterProvider, bizProvider);
  }

  @Override
  public void injectMembers(MineChangePhoneAct instance) {
    // Both providers are asked again on every call; reinjecting replaces whatever presenter and
    // biz the activity held before.
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  public static void injectPresenter(MineChangePhoneAct instance,
      MineChangePhonePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBiz(MineChangePhoneAct instance, MineChangePhoneBiz biz) {
    instance.biz = biz;
  }
}
