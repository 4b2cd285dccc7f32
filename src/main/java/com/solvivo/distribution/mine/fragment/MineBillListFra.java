/*
 * Shows a list of bill records filtered by a status string supplied through the fragment
 * arguments. newInstance stores the status and onCreate reads it back. setup injects the presenter
 * and biz through Dagger and links them, and initViews builds the list and requests page "1".
 * Results arrive through the contract's updateView, which refills the list and switches between
 * the list and an empty-state text. Tapping a row routes to a detail screen keyed by that record's
 * settle key.
 */
package com.solvivo.distribution.mine.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.arouter.ARouterUtils;
import com.solvivo.basedistribution.base.BaseFra;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.basedistribution.bean.BillBean;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.mine.R2;
import com.solvivo.distribution.mine.adapter.fragment.MineBillAdapter;
import com.solvivo.distribution.mine.fragment.biz.MineBillListFraBiz;
import com.solvivo.distribution.mine.fragment.component.DaggerMineBillListFraComponent;
import com.solvivo.distribution.mine.fragment.contract.MineBillListFraContract;
import com.solvivo.distribution.mine.fragment.module.MineBillListFraModule;
import com.solvivo.distribution.mine.fragment.presenter.MineBillListFraPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/mine/mine_fragment_bill")
@SuppressLint({"NonConstantResourceId", "CheckResult"})
public class MineBillListFra extends BaseFra implements MineBillListFraContract.View,
        SuperBaseAdapter.OnItemClickListener, MineBillAdapter.OnDealClickListener {
    @BindView(R2.id.rv)
    RecyclerViewFinal rv;
    @BindView(R2.id.tvEmpty)
    TextView tvEmpty;

    @Inject
    MineBillListFraPresenter presenter;
    @Inject
    MineBillListFraBiz biz;


    // Stays null when no arguments were set; it is passed unchanged as the last argument of the
    // page request.
    private String billStatus;
    MineBillAdapter adapter;
    // The same list object is handed to the adapter, and updateView clears and refills it rather
    // than replacing it, so the adapter's rows stay tied to it.
    List<BillBean.PageBean.RecordsBean> dataList;

    // The String is stored with putSerializable and read back with getString under the same
    // "billStatus" key in onCreate.
    public static MineBillListFra newInstance(String status) {
        MineBillListFra mineBillListFra = new MineBillListFra();
        Bundle args = new Bundle();
        args.putSerializable("billStatus", status);
        mineBillListFra.setArguments(args);
        return mineBillListFra;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_fragment_bill_list;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle sis) {
        super.onCreate(sis);

        if (getArguments() != null) {
            billStatus = getArguments().getString("billStatus");
        }
    }

    @Override
    protected void setup() {
        // presenter and biz stay null until this inject call; the presenter then receives the same
        // biz instance that onDestroy releases.
        DaggerMineBillListFraComponent.builder().mineBillListFraModule(new MineBillListFraModule(this)).build().inject(this);
        presenter.setBiz(biz);
    }

    @Override
    protected void init() {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        //初始化Adapter
        dataList = new ArrayList<>();
        adapter = new MineBillAdapter(getContext(), dataList);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        //设置item动画
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        //设置item支持点击
        adapter.setOnItemClickListener(this);
        adapter.setOnDealClickListener(this);
        //请求
        presenter.getBillPageList(true, "", "",
                AccountHelper.getUserKey(), AccountHelper.getUser().getRealName(), "1", "", "", billStatus);
    }

    @Override
    public void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        // position indexes dataList directly, so it must line up with the adapter's positions; the
        // record's settle key travels under "key_code" to the details route.
        bundle.putString("key_code", dataList.get(position).getSaleShopSettleKey());
        ARouterUtils.navigation("/mine/mine_bill_list_details_activity", bundle);
    }

    @Override
    public void onDealBankItem(int position) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected biz after the base fragment's own teardown.
        biz.onDestroy();
    }

    @Override
    public void updateView(BillBean data) {
        //结束上拉加载状态
        rv.onLoadMoreComplete();
        // Only a non-empty record list replaces the current rows; a null or empty response leaves
        // the earlier rows in place.
        if (null != data && data.getPage() != null && CollectionUtil.isNotEmpty(data.getPage().getRecords())) {
            dataList.clear();
            dataList.addAll(data.getPage().getRecords());
            adapter.notifyDataSetChanged();
        }

        // Visibility follows dataList rather than the response, so an empty reply arriving after 5
        // loaded rows still shows those 5 rows instead of the empty text.
        if (CollectionUtil.isEmpty(dataList)) {
            rv.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            rv.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);
        }
    }
}
