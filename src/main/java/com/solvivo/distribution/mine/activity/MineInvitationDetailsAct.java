/*
 * Shows a paged list of invitation details for one invite key, filtered by a start and end time.
 * The key arrives as the "key_code" extra. setup injects the presenter and biz, sets the title and
 * links them, init reads the key, and initViews wires the list, fires the first request and
 * attaches the filter click. request sends the page counter, key and times to the presenter, and
 * queryInviteDetailsListSuccess merges each returned page into dataList and updates the total
 * count. Confirming the time dialog replaces the times and restarts from page one.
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
import com.solvivo.distribution.mine.activity.biz.MineInvitationDetailsBiz;
import com.solvivo.distribution.mine.activity.component.DaggerMineInvitationDetailsComponent;
import com.solvivo.distribution.mine.activity.contract.MineInvitationDetailsContract;
import com.solvivo.distribution.mine.activity.module.MineInvitationDetailsModule;
import com.solvivo.distribution.mine.activity.presenter.MineInvitationDetailsPresenter;
import com.solvivo.distribution.mine.adapter.MineInvitationDetailsAdapter;
import com.solvivo.distribution.mine.comm.Constant;
import com.solvivo.distribution.mine.dialog.MineSelectTimeDialog;
import com.solvivo.distribution.model.mine.MineInviteDetailsItemBean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * <p>邀请详情</p>
 */
@SuppressLint({"CheckResult","NonConstantResourceId"})
@Route(path = "/mine/invitation_details_activity")
public class MineInvitationDetailsAct extends BaseAct implements
        MineInvitationDetailsContract.View,
        SuperBaseAdapter.OnItemClickListener,
        OnLoadMoreListener, MineSelectTimeDialog.OnConfirmClickListener{

    @Inject
    MineInvitationDetailsPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.needsx)
    TextView needsx;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.pull_refresh_rv)
    RecyclerViewFinal rv;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    private List<MineInviteDetailsItemBean> dataList;
    private MineInvitationDetailsAdapter adapter;

    // Both times start as empty strings rather than null, so the first request and the dialog's
    // first prefill get non-null values.
    private String startTime = "";
    private String endTime = "";
    // Stays null when the activity was started without extras.
    private String inviteKey;
    // Reset on a fresh load, and advanced only when a page brings rows.
    private int pager = Constant.PAGE_CURRENT;

    private MineSelectTimeDialog selectTimeDialog;

    @Inject
    MineInvitationDetailsBiz biz;

    @Override
    protected void setup() {
        // Injection must finish before setBiz, because presenter and biz are null until the
        // component fills them.
        DaggerMineInvitationDetailsComponent.builder()
                .mineInvitationDetailsModule(new MineInvitationDetailsModule(this))
                .build()
                .inject(this);

        setToolBar("邀请明细", R.color.white, toolbar);
        presenter.setBiz(biz);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_activity_invitation_details;
    }

    @Override
    protected void init() {
        dataList = new ArrayList<>();
        if(getIntent().getExtras() != null){
            inviteKey = getIntent().getExtras().getString("key_code");
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_screen);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        needsx.setCompoundDrawables(null, null, drawable, null);

        adapter = new MineInvitationDetailsAdapter(this, dataList);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(adapter);
        rv.setHasLoadMore(true);
        rv.setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(this);

        request(true);

        addListener();
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    /**
     * 展示弹框
     */
    private void showDialog(){
        // Created once and reused, and each opening refills it with the current times.
        if(selectTimeDialog == null){
            selectTimeDialog = new MineSelectTimeDialog(this,getSupportFragmentManager());
            selectTimeDialog.setListener(this);
        }

        selectTimeDialog.setDialog(startTime, endTime);
        selectTimeDialog.show();
    }

    // isFirst restarts paging, while loadMore passes false to continue from the current page.
    private void request(boolean isFirst){
        if(isFirst){
            pager = Constant.PAGE_CURRENT;
        }
        presenter.queryInviteDetailsList(pager,inviteKey,startTime,endTime);
    }

    @Override
    public void queryInviteDetailsListSuccess(List<MineInviteDetailsItemBean> datas, int total) {
        Log.d("wqf", "queryInviteDetailsListSuccess: size = "+CollectionUtil.getListSize(datas));
        rv.onLoadMoreComplete();

        // A page-one response replaces the list and is the only one that updates the count. The
        // total shown therefore comes from the latest fresh load.
        if(pager == Constant.PAGE_CURRENT){
            dataList.clear();
            tvNumber.setText(total+"");
        }

        if(CollectionUtil.isNotEmpty(datas)){
            dataList.addAll(datas);
            // An empty page leaves pager unchanged, so the next load-more asks for the same page
            // again.
            pager++;
        }

        adapter.notifyDataSetChanged();

        // Loading more stays on while the list holds fewer rows than the server's total, for
        // example 10 of 25.
        rv.setHasLoadMore(dataList.size() < total);
        if(CollectionUtil.isNotEmpty(dataList)){
            rv.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);
        }else{
            rv.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadMore() {
        request(false);
    }

    @Override
    public void onSubmitConfirm(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        request(true);
    }

    private void addListener(){
        // throttleFirst keeps the first tap and drops taps in the next 500 ms, so a quick double
        // tap opens the dialog once.
        RxView.clicks(needsx).throttleFirst(500,TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(o -> showDialog());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The biz is told after the base class has finished its own teardown.
        biz.onDestroy();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

}
