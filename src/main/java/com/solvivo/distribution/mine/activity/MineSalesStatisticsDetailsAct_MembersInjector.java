/*
 * Fills the activity's presenter and biz fields from two providers. Each injectMembers call takes
 * one new value from each provider, presenter first, then biz, and writes them straight into the
 * fields. Because the static inject methods assign the fields directly, those fields in the
 * activity must stay non-private and keep these names.
 */
package com.solvivo.distribution.mine.activity;

import com.solvivo.distribution.mine.activity.biz.MineSalesStatisticsDetailsBiz;
import com.solvivo.distribution.mine.activity.presenter.MineSalesStatisticsDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineSalesStatisticsDetailsAct_MembersInjector implements MembersInjector<MineSalesStatisticsDetailsAct> {
    private final Provider<MineSalesStatisticsDetailsPresenter> presenterProvider;

    private final Provider<MineSalesStatisticsDetailsBiz> bizProvider;

    public MineSalesStatisticsDetailsAct_MembersInjector(Provider<MineSalesStatisticsDetailsPresenter> presenterProvider, Provider<MineSalesStatisticsDetailsBiz> bizProvider) {
        this.presenterProvider = presenterProvider;
        this.bizProvider = bizProvider;
    }

    public static MembersInjector<MineSalesStatisticsDetailsAct> create(Provider<MineSalesStatisticsDetailsPresenter> presenterProvider, Provider<MineSalesStatisticsDetailsBiz> bizProvider) {
        return new MineSalesStatisticsDetailsAct_MembersInjector(presenterProvider, bizProvider);
    }

    @Override
    public void injectMembers(MineSalesStatisticsDetailsAct instance) {
        // Presenter goes in before biz, but nothing here links the two; setup in the activity does
        // that.
        injectPresenter(instance, presenterProvider.get());
        injectBiz(instance, bizProvider.get());
    }

    public static void injectPresenter(MineSalesStatisticsDetailsAct instance, MineSalesStatisticsDetailsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectBiz(MineSalesStatisticsDetailsAct instance, MineSalesStatisticsDetailsBiz biz) {
        instance.biz = biz;
    }
}
