/*
 * Sets HomeFra's injected presenter and biz fields from Dagger providers.
 */
package com.solvivo.distribution.home.fragment;

import com.solvivo.distribution.home.fragment.biz.HomeFraBiz;
import com.solvivo.distribution.home.fragment.presenter.HomeFraPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFra_MembersInjector implements MembersInjector<HomeFra> {

	private final Provider<HomeFraPresenter> presenterProvider;
	private final Provider<HomeFraBiz> bizProvider;

	public HomeFra_MembersInjector(Provider<HomeFraPresenter> presenterProvider, Provider<HomeFraBiz> bizProvider) {
		this.presenterProvider = presenterProvider;
		this.bizProvider = bizProvider;
	}

	public static MembersInjector<HomeFra> create(Provider<HomeFraPresenter> presenterProvider, Provider<HomeFraBiz> bizProvider) {
		return new HomeFra_MembersInjector(presenterProvider, bizProvider);
	}

	@Override
	public void injectMembers(HomeFra instance) {
		// The presenter is filled first and then biz; HomeFra.setup links them with setBiz only
		// after this returns.
		injectPresenter(instance, presenterProvider.get());
		injectBiz(instance, bizProvider.get());
	}

	/**
	 * The static injectors write the fields directly, which requires them to be non-private, as
	 * they are in HomeFra.
	 */
	public static void injectPresenter(HomeFra instance, HomeFraPresenter presenter) {
		instance.presenter = presenter;
	}

	public static void injectBiz(HomeFra instance, HomeFraBiz biz) {
		instance.biz = biz;
	}
}
