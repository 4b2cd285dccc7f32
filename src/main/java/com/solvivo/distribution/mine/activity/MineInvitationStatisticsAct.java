/*
 * Shows a paged list of invitation statistics with a filter dialog for start time, end time and
 * user name. setup injects the presenter and biz through Dagger and hands the biz to the
 * presenter. initViews wires the adapter over the shared dataList and requests the first page.
 * Every request carries the page number plus the three filters. The presenter answers through
 * queryInviteStatisticsListSuccess, which resets or extends the list, advances the page and
 * switches between the list and the empty view. Confirming the dialog replaces the filters and
 * restarts from the first page.
 */
package com.solvivo.distribution.mine.activity;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.basedistribution.widget.loadingviewfinal.OnLoadMoreListener;
import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.mine.activity.biz.MineInvitationStatisticsBiz;
import com.solvivo.distribution.mine.activity.component.DaggerMineInvitationStatisticsComponent;
import com.solvivo.distribution.mine.activity.contract.MineInvitationStatisticsContract;
import com.solvivo.distribution.mine.activity.module.MineInvitationStatisticsModule;
import com.solvivo.distribution.mine.activity.presenter.MineInvitationStatisticsPresenter;
import com.solvivo.distribution.mine.adapter.MineInvitationStatisticsAdapter;
import com.solvivo.distribution.mine.comm.Constant;
import com.solvivo.distribution.mine.dialog.MineWithdralReviewDialog;
import com.solvivo.distribution.model.mine.MineInviteStatisticsItemNewBean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 邀请统计页面
 */
@Route(path = "/mine/invitation_statistics_activity")
@SuppressLint({"CheckResult", "NonConstantResourceId"})
public class MineInvitationStatisticsAct extends BaseAct
        implements MineInvitationStatisticsContract.View, SuperBaseAdapter.OnItemClickListener, OnLoadMoreListener, MineWithdralReviewDialog.OnConfirmClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.needsx)
    TextView needsx;
    @BindView(R.id.pull_refresh_rv)
    RecyclerViewFinal rv;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    @Inject
    MineInvitationStatisticsPresenter presenter;
    @Inject
    MineInvitationStatisticsBiz biz;
    private MineInvitationStatisticsAdapter adapter;
    // The adapter holds this same list instance, so it is changed in place with clear and addAll
    // and is never reassigned.
    private List<MineInviteStatisticsItemNewBean> dataList;
    // Created on the first filter tap and reused after that, so its listener is set only once.
    private MineWithdralReviewDialog selectTimeDialog;
    // The page to request next. It resets to PAGE_CURRENT for a fresh query and advances by one
    // only when a non-empty page arrives.
    private int pager = Constant.PAGE_CURRENT;
    // Filter values sent with every request. All three are replaced when the filter dialog is
    // confirmed.
    private String startTime = "";
    private String endTime = "";
    private String username = "";

    @Override
    protected void setup() {
        // The presenter and biz fields stay null until inject runs, so this must come before
        // presenter.setBiz.
        DaggerMineInvitationStatisticsComponent.builder().mineInvitationStatisticsModule(new MineInvitationStatisticsModule(this)).build().inject(this);
        setToolBar("邀请统计", R.color.white, toolbar);
        presenter.setBiz(biz);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_activity_list;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void init() {
        dataList = new ArrayList<>();
    }

    @Override
    protected void initViews(Bundle canvasBundle) {
        // setCompoundDrawables draws nothing useful without bounds, so the bounds are set to the
        // icon's own size first.
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_screen);
        drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
        needsx.setCompoundDrawables(null,null,drawable,null);

        adapter = new MineInvitationStatisticsAdapter(this, dataList);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(adapter);
        rv.setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(this);

        request(true);

        addListener();
    }

    // The dialog is refilled with the last confirmed filters before each show, so it always opens
    // on the values in use.
    private void showDialog() {
        if (selectTimeDialog == null) {
            selectTimeDialog = new MineWithdralReviewDialog(this, getSupportFragmentManager());
            selectTimeDialog.setListener(this);
        }
        selectTimeDialog.setDialog(startTime, endTime, username);
        selectTimeDialog.show();
    }

    // With isFirst the page goes back to the start. Otherwise pager already points one past the
    // last page that returned rows.
    private void request(boolean isFirst) {
        if (isFirst)
            pager = Constant.PAGE_CURRENT;
        presenter.queryInviteStatisticsList(pager, startTime, endTime, username);
    }

    @Override
    public void queryInviteStatisticsListSuccess(List<MineInviteStatisticsItemNewBean> list, int count) {
        Log.d("wqf", "queryInviteStatisticsListSuccess: size = "+ CollectionUtil.getListSize(list));
        // The load-more indicator is stopped before anything else, whatever the page contains.
        rv.onLoadMoreComplete();

        // Only a response to a first-page request sees pager still at PAGE_CURRENT, because the
        // increment below happens afterwards. For example, a fresh query clears the old rows and
        // moves pager to PAGE_CURRENT + 1, and the next load-more response is appended.
        if (pager == Constant.PAGE_CURRENT)
            dataList.clear();

        if (CollectionUtil.isNotEmpty(list)) {
            dataList.addAll(list);
            // An empty page leaves pager unchanged, so a later load-more asks for the same page
            // again.
            pager += 1;
        }

        adapter.notifyDataSetChanged();

        // Load-more stays on while fewer rows are held than the total count. For example, with 20
        // rows of 25 it stays on, at 25 it turns off, and a count of 0 turns it off at once.
        rv.setHasLoadMore(!(dataList.size() >= count));

        if (CollectionUtil.isNotEmpty(dataList)) {
            rv.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);
        } else {
            rv.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadMore() {
        request(false);
    }

    // Row taps are received but ignored.
    @Override
    public void onItemClick(View view, int position) {

    }

    private void addListener() {
        // throttleFirst keeps the first tap and drops further taps within 500 ms, so one burst of
        // taps opens the dialog once.
        RxView.clicks(needsx).throttleFirst(500, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(o -> showDialog());
    }

    @Override
    public void onSubmitConfirm(String startTime, String endTime, String username) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.username = username;
        request(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        biz.onDestroy();
    }
}
