/*
 * Fills the presenter and biz fields of a MineSettingAct through Dagger's MembersInjector
 * contract, taking one value from each Provider stored at construction. The static inject methods
 * each set a single field, so they can be called without a Provider.
 */
package com.solvivo.distribution.mine.activity;

import com.solvivo.distribution.mine.activity.biz.MineSettingBiz;
import com.solvivo.distribution.mine.activity.presenter.MineSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineSettingAct_MembersInjector implements MembersInjector<MineSettingAct> {
  private final Provider<MineSettingPresenter> presenterProvider;

  private final Provider<MineSettingBiz> bizProvider;

  public MineSettingAct_MembersInjector(
      Provider<MineSettingPresenter> presenterProvider, Provider<MineSettingBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  public static MembersInjector<MineSettingAct> create(
      Provider<MineSettingPresenter> presenterProvider, Provider<MineSettingBiz> bizProvider) {
    return new MineSettingAct_MembersInjector(presenterProvider, bizProvider);
  }

  @Override
  public void injectMembers(MineSettingAct instance) {
    // Presenter is set before biz, and each is asked from its Provider at this moment, so the
    // provider decides whether an instance is shared.
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  public static void injectPresenter(MineSettingAct instance, MineSettingPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBiz(MineSettingAct instance, MineSettingBiz biz) {
    instance.biz = biz;
  }
}
