/*
 * Lists bound Alipay accounts and bank cards in two tabbed lists. Each list is fetched through the
 * presenter and shown when its success callback refills the list and notifies the adapter. The
 * Alipay list loads when the views are built, and the bank list loads the first time its tab is
 * selected while still empty. The done button opens the add screen with the tab index as
 * "key_type" and, on the Alipay tab, the first bound account as "data"; a result of 1002 reloads
 * the current tab. A delete tap sends the entry's key and position to the presenter, and the entry
 * is removed locally only in the matching success callback.
 */
package com.solvivo.distribution.mine.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.arouter.ARouterUtils;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.mine.R2;
import com.solvivo.distribution.mine.activity.biz.MineBindWithdrawalTypeListBiz;
import com.solvivo.distribution.mine.activity.component.DaggerMineBindWithdrawalTypeListComponent;
import com.solvivo.distribution.mine.activity.contract.MineBindWithdrawalTypeListContract;
import com.solvivo.distribution.mine.activity.module.MineBindWithdrawalTypeListModule;
import com.solvivo.distribution.mine.activity.presenter.MineBindWithdrawalTypeListPresenter;
import com.solvivo.distribution.mine.adapter.MineBindWithdrawalTypeBankAdapter;
import com.solvivo.distribution.mine.adapter.MineBindWithdrawalTypeZfbAdapter;
import com.solvivo.distribution.model.mine.MineAlipayListBean;
import com.solvivo.distribution.model.mine.MineBankListBean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 绑定提现方式
 */
@Route(path = "/mine/bind_withdrawal_type_list_activity")
@SuppressLint({"CheckResult", "NonConstantResourceId"})
public class MineBindWithdrawalTypeListAct extends BaseAct implements MineBindWithdrawalTypeListContract.View, TabLayout.OnTabSelectedListener,
        MineBindWithdrawalTypeZfbAdapter.OnDeleteClickListener, MineBindWithdrawalTypeBankAdapter.OnDeleteClickListener,SuperBaseAdapter.OnItemClickListener {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tab_mine_bind_withdrawal)
    TabLayout mTab;
    @BindView(R2.id.rv_mine_bind_withdrawal_zfb)
    RecyclerViewFinal rvZfb;
    @BindView(R2.id.rv_mine_bind_withdrawal_bank)
    RecyclerViewFinal rvBank;
    @BindView(R2.id.btn_done)
    Button btnDone;

    // The adapters are built on these same list objects, and the callbacks only clear and refill
    // them, never reassign them, before notifying.
    private MineBindWithdrawalTypeZfbAdapter adapterZfb;
    private MineBindWithdrawalTypeBankAdapter adapterBank;
    private List<MineAlipayListBean> zfbList;
    private List<MineBankListBean> bankList;

    @Inject
    MineBindWithdrawalTypeListPresenter presenter;
    @Inject
    MineBindWithdrawalTypeListBiz biz;

    @Override
    protected void setup() {
        // Injects presenter and biz before the title is set; the presenter gets its biz last,
        // before any list is requested in initViews.
        DaggerMineBindWithdrawalTypeListComponent.builder().mineBindWithdrawalTypeListModule(new MineBindWithdrawalTypeListModule(this))
                .build().
                inject(this);
        setToolBar("绑定提现方式", R.color.white, toolbar);
        presenter.setBiz(biz);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_activity_bind_withdrawal_type_list;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void init() {
        zfbList = new ArrayList<>();
        bankList = new ArrayList<>();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Clearing first leaves exactly two tabs, at positions 0 and 1, matching the add screen's
        // type values.
        mTab.removeAllTabs();
        mTab.addTab(mTab.newTab().setText("支付宝"));
        mTab.addTab(mTab.newTab().setText("银行卡"));
        // The listener is added after the first tab is already selected, so no selection callback
        // fires for it; the first load is requested explicitly at the end of this method.
        mTab.addOnTabSelectedListener(this);

        adapterZfb = new MineBindWithdrawalTypeZfbAdapter(this, zfbList);
        rvZfb.setLayoutManager(new LinearLayoutManager(this));
        rvZfb.setItemAnimator(new DefaultItemAnimator());
        rvZfb.setAdapter(adapterZfb);
        adapterZfb.setOnItemClickListener(this);
        adapterZfb.setDeleteClickListener(this);

        adapterBank = new MineBindWithdrawalTypeBankAdapter(this, bankList);
        rvBank.setLayoutManager(new LinearLayoutManager(this));
        rvBank.setItemAnimator(new DefaultItemAnimator());
        rvBank.setAdapter(adapterBank);
        adapterBank.setOnItemClickListener(this);
        adapterBank.setDeleteClickListener(this);

        addListener();
        // Only the Alipay list is loaded up front; the bank list waits for its tab.
        presenter.getAliPayAccountList();
    }


    private void addListener() {
        RxView.clicks(btnDone).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            Bundle bundle = new Bundle();
            // The tab position doubles as the add screen's type: 0 for Alipay, 1 for bank card.
            bundle.putInt("key_type", mTab.getSelectedTabPosition());
            // Only the first Alipay entry is passed, so the add screen edits that binding; the
            // bank tab never passes existing data.
            if(CollectionUtil.isNotEmpty(zfbList) && mTab.getSelectedTabPosition()==0){
                bundle.putParcelable("data", zfbList.get(0));
            }
            ARouterUtils.navigation("/mine/bind_withdrawal_type_add_activity",bundle,this,1002);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Checks the result code, not the request code; the add screen sets 1002 only after a
        // successful save.
        if (resultCode == 1002) {
            switch (mTab.getSelectedTabPosition()) {
                case 0:
                    presenter.getAliPayAccountList();
                    break;
                case 1:
                    presenter.getBankAccountList();
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        biz.onDestroy();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Reads the position from mTab rather than the tab argument; both refer to the newly
        // selected tab.
        switch (mTab.getSelectedTabPosition()) {
            case 0:
                rvZfb.setVisibility(View.VISIBLE);
                rvBank.setVisibility(View.GONE);
                btnDone.setText("绑定支付宝");
                // A non-empty cached list is not refetched on switching tabs; onActivityResult
                // handles refreshes after an add.
                if(CollectionUtil.isEmpty(zfbList))
                    presenter.getAliPayAccountList();
                break;
            case 1:
                rvZfb.setVisibility(View.GONE);
                rvBank.setVisibility(View.VISIBLE);
                btnDone.setText("绑定银行卡");
                if(CollectionUtil.isEmpty(bankList))
                    presenter.getBankAccountList();
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void getAliPayAccountListSuccess(List<MineAlipayListBean> dataList) {
        // Clears first so an empty response empties the list; the button switches to the edit
        // wording only when at least one account exists.
        zfbList.clear();
        if (CollectionUtil.isNotEmpty(dataList)) {
            zfbList.addAll(dataList);
            btnDone.setText("修改支付宝");
        }
        adapterZfb.notifyDataSetChanged();
    }

    @Override
    public void getBankAccountListSuccess(List<MineBankListBean> dataList) {
        bankList.clear();
        if (CollectionUtil.isNotEmpty(dataList)) {
            bankList.addAll(dataList);
        }
        adapterBank.notifyDataSetChanged();
    }

    @Override
    public void removeAliPayAccountSuccess(int position) {
        // Removes by the position passed through the presenter and restores the bind wording.
        zfbList.remove(position);
        adapterZfb.notifyDataSetChanged();
        btnDone.setText("绑定支付宝");
    }

    @Override
    public void removeBankAccountSuccess(int position) {
        bankList.remove(position);
        adapterBank.notifyDataSetChanged();
    }

    @Override
    public void onDeleteAlipayItem(int position) {
        // Positions past the end of the list are ignored, so a stale index makes no request.
        if(position<zfbList.size())
            presenter.removeAliPayAccount(zfbList.get(position).getAlipayAccountKey(), position);
    }

    @Override
    public void onDeleteBankItem(int position) {
        if(position<bankList.size())
            presenter.removeBankAccount(bankList.get(position).getCardKey(), position);
    }


    // Row taps are registered on both adapters but do nothing.
    @Override
    public void onItemClick(View view, int position) {

    }

}
