/*
 * Shows the account screen for one of two account kinds, picked by AccountHelper.getSaleTypeInt():
 * 0 gets one header and one pair of tool grids, any other value gets the other. After Dagger
 * injection in setup, init creates the two shared item lists, initViews fills them from paired
 * label and icon arrays and wires the grids, and loadData or a pull-to-refresh sends the matching
 * presenter query. Results come back through the MineFraContract.View callbacks below, which stop
 * the refresh spinner and write totals into the header text views. Grid and header taps open other
 * screens by ARouter path, and the QR entries ask the presenter for an image shown in a reused
 * dialog.
 */
package com.solvivo.distribution.mine.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.arouter.ARouterUtils;
import com.solvivo.basedistribution.base.BaseLazyLoadFra;
import com.solvivo.basedistribution.comm.BaseConstant;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.mine.adapter.MineCommonToolAdapter;
import com.solvivo.distribution.mine.adapter.MineSettingToolAdapter;
import com.solvivo.distribution.mine.dialog.MineQrCodeDialog;
import com.solvivo.distribution.mine.fragment.biz.MineFraBiz;
import com.solvivo.distribution.mine.fragment.component.DaggerMineFraComponent;
import com.solvivo.distribution.mine.fragment.contract.MineFraContract;
import com.solvivo.distribution.mine.fragment.module.MineFraModule;
import com.solvivo.distribution.mine.fragment.presenter.MineFraPresenter;
import com.solvivo.distribution.model.mine.MineDistributorDataBean;
import com.solvivo.distribution.model.mine.MineFunctionBean;
import com.solvivo.distribution.model.mine.MineSaleUserBQrCodeBean;
import com.solvivo.distribution.model.mine.MineUserDataBean;
import com.solvivo.distribution.model.util.StringUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Suppressing CheckResult silences lint for the RxView subscribe calls in addListener, whose
 * Disposable is dropped; the route path lets ARouter build this fragment from
 * "/mine/mine_fragment".
 */
@SuppressLint({"CheckResult", "NonConstantResourceId"})
@Route(path = "/mine/mine_fragment")
public class MineFra extends BaseLazyLoadFra implements MineFraContract.View, OnRefreshListener {
    // Filled by Dagger in setup and null until then.
    @Inject
    MineFraPresenter presenter;
    // Handed to the presenter in setup and released in onDestroy.
    @Inject
    MineFraBiz biz;
    // Header for non-zero sale types; tapping it opens the user sales report.
    @BindView(R.id.layout_1)
    LinearLayout layout1;
    // Header for sale type 0; tapping it opens the shop sales report.
    @BindView(R.id.layout_2)
    RelativeLayout layout2;
    // Pull-to-refresh container with load-more off; the data callbacks below call finishRefresh on
    // it, the QR callbacks do not.
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout ptr;
    @BindView(R.id.pull_refresh_rv_1)
    RecyclerViewFinal rvCommon;
    @BindView(R.id.pull_refresh_rv_2)
    RecyclerViewFinal rvSetting;
    @BindView(R.id.view_1)
    View view1;
    @BindView(R.id.view_2)
    View view2;
    //==================分销员
    private MineCommonToolAdapter adapterCommon;
    private MineSettingToolAdapter adapterSetting;
    // Shared by reference with adapterCommon, so items added here appear once notifyDataSetChanged
    // is called.
    private List<MineFunctionBean> commonList;
    // Backing list of adapterSetting; the sale type 0 setting handler looks entries up here by
    // label.
    private List<MineFunctionBean> settinList;
    // Labels for sale type 0, paired by index with commonToolRes; both hold eight entries, so the
    // four-column grid shows two full rows.
    private String [] commonToolName = {"账单管理","销售统计","邀请统计", "人民币审核","超势币审核","邀请分销员","分销员管理", "邀请审核"};
    private int [] commonToolRes= {R.mipmap.icon_mine_bill_manage, R.mipmap.icon_mine_sales_statistics, R.mipmap.icon_mine_invitation_statistics,
            R.mipmap.icon_mine_commission_review, R.mipmap.icon_mine_csb_review,
            R.mipmap.icon_mine_invite_distributors,  R.mipmap.icon_mine_distributor_manage,R.mipmap.icon_mine_invite_review};
    // Five labels paired with settingToolRes; the fifth wraps onto a second grid row.
    private String [] settingToolName = {"基本信息","分销二维码","银行账户", "绑定提现方式","系统设置"};
    private int [] settingToolRes= {R.mipmap.icon_mine_userinfo, R.mipmap.icon_mine_distribution_qr_code, R.mipmap.icon_mine_bank_account,
            R.mipmap.icon_mine_bind_withdrawal_type, R.mipmap.icon_mine_setting};
    //=======================

    private String [] commonToolName1 = {"提成明细","销售统计","邀请统计", "人民币提现", "超势币提取"};
    // Icons for the five commonToolName1 labels; both arrays must stay the same length because
    // initViews indexes the icons with the label index and a shorter icon array throws
    // ArrayIndexOutOfBoundsException.
    private int [] commonToolRes1= {R.mipmap.icon_mine_extract_details, R.mipmap.icon_mine_sales_statistics, R.mipmap.icon_mine_invitation_statistics,
            R.mipmap.icon_mine_commission_review, R.mipmap.icon_mine_csb_review};
    // Four labels paired with settingToolRes1, filling one grid row; the third is the
    // withdrawal-binding entry that getIsShowWithdrawWaySuccess looks for.
    private String [] settingToolName1 = {"基本信息","分销二维码","绑定提现方式", "系统设置"};
    private int [] settingToolRes1= {R.mipmap.icon_mine_userinfo, R.mipmap.icon_mine_distribution_qr_code,
            R.mipmap.icon_mine_bind_withdrawal_type, R.mipmap.icon_mine_setting};



    // Totals for sale type 0, written by setDistributorData.
    @BindView(R.id.tv_rmb_commission_total_amount)
    TextView tvRmbTotalAmount;
    @BindView(R.id.tv_csb_reward_total_amount)
    TextView tvCsbTotalAmount;
    @BindView(R.id.tv_invited_number)
    TextView tvInvitedTotalNumber;

    // Per-user figures for non-zero sale types, written by setUserData.
    @BindView(R.id.tv_21)
    TextView tvRmbAmount;
    @BindView(R.id.tv_22)
    TextView tvCsbAmount;
    @BindView(R.id.tv_23)
    TextView tvInvitedNumber;
    @BindView(R.id.tv_42)
    TextView tvDistributorNumber;
    // Created on the first QR result and reused after that.
    private MineQrCodeDialog qrCodeDialog;

    // Attaches an empty argument Bundle; nothing in this class reads arguments.
    public static MineFra newInstance() {
        MineFra fragment = new MineFra();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_fragment;
    }
    @Override
    protected void setup() {
        // Builds the component with a module that holds this view and injects presenter and biz;
        // presenter.setBiz has to come after inject, since biz is null before it.
        DaggerMineFraComponent.builder().mineFraModule(new MineFraModule(this)).build().inject(this);
        presenter.setBiz(biz);
    }

    @Override
    protected void init() {
        // initViews hands these same list objects to the adapters, so they must exist before it
        // runs.
        commonList = new ArrayList<>();
        settinList = new ArrayList<>();
        Log.d("wqf", "MineFra--init: ");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Only pull-down refresh is active; it calls onRefresh, which reruns request.
        ptr.setEnableLoadMore(false);
        ptr.setEnableRefresh(true);
        ptr.setOnRefreshListener(this);

        Log.d("wqf", "MainFra->initViews: getUserKey = " + AccountHelper.getUserKey());
        adapterCommon = new MineCommonToolAdapter(getContext(), commonList);
        rvCommon.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        rvCommon.setItemAnimator(new DefaultItemAnimator());
        rvCommon.setAdapter(adapterCommon);
        adapterSetting = new MineSettingToolAdapter(getContext(), settinList);
        rvSetting.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        rvSetting.setItemAnimator(new DefaultItemAnimator());
        rvSetting.setAdapter(adapterSetting);
        //0分销员 1消费者
        if (AccountHelper.getSaleTypeInt() == 0) {
            layout1.setVisibility(View.GONE);
            layout2.setVisibility(View.VISIBLE);
            view1.setVisibility(View.GONE);
            view2.setVisibility(View.VISIBLE);
            // Copies labels and icons pairwise: eight common tools and five settings for type 0,
            // against five and four in the other branch.
            for (int i = 0; i < commonToolName.length; i++) {
                commonList.add(new MineFunctionBean(commonToolName[i], commonToolRes[i]));
            }
            for (int i = 0; i < settingToolName.length; i++) {
                settinList.add(new MineFunctionBean(settingToolName[i], settingToolRes[i]));
            }
            // The adapters were created with these now-filled lists, so a data-set notification
            // redraws both grids.
            adapterCommon.notifyDataSetChanged();
            adapterSetting.notifyDataSetChanged();
        } else {
            layout1.setVisibility(View.VISIBLE);
            layout2.setVisibility(View.GONE);
            view1.setVisibility(View.VISIBLE);
            view2.setVisibility(View.GONE);
            for (int i = 0; i < commonToolName1.length; i++) {
                commonList.add(new MineFunctionBean(commonToolName1[i], commonToolRes1[i]));
            }
            for (int i = 0; i < settingToolName1.length; i++) {
                settinList.add(new MineFunctionBean(settingToolName1[i], settingToolRes1[i]));
            }
            adapterCommon.notifyDataSetChanged();
            adapterSetting.notifyDataSetChanged();

        }
        // The click handlers attach to the adapters built above, so this has to run last.
        addListener();
    }

    @Override
    protected void loadData() {
        // First fetch; pull-to-refresh takes the same path through onRefresh.
        request();

    }

    private void request() {
        // Sale type 0 asks for distributor totals, handled by queryMineDataSuccess; any other type
        // asks for user figures, handled by queryMineUserDataSuccess.
        if (AccountHelper.getSaleTypeInt() == 0) {
            //分销员
            presenter.queryMineData();

        } else {
            //消费者
            presenter.queryMineUserData();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        request();
    }

    private void setUserData(MineUserDataBean bean) {
        // Sale money gets a ¥ prefix and super currency none; concatenating the invite count with
        // an empty string gives setText a String, so it is shown as text and not looked up as a
        // resource id.
        tvRmbAmount.setText("¥" + StringUtils.getFormatPrice(bean.getSaleMoney().doubleValue()));
        tvCsbAmount.setText(StringUtils.getFormatPrice(bean.getSuperCurrency().doubleValue()));
        tvInvitedNumber.setText(bean.getInviteNum() + "");
    }

    private void setDistributorData(MineDistributorDataBean bean) {

        // Unlike setUserData, the totals go to getFormatPrice without a doubleValue call.
        tvRmbTotalAmount.setText("¥" + StringUtils.getFormatPrice(bean.getTotalSaleMoney()));
        tvCsbTotalAmount.setText(StringUtils.getFormatPrice(bean.getTotalSuperCurrency()));
        tvInvitedTotalNumber.setText(bean.getInviteUserTotal() + "");
        tvDistributorNumber.setText(bean.getInviteSaleUserTotal() + "");

    }


    // Shows the invite QR image: the dialog is built once, and each later call loads the new URL
    // with setDialog before showing it again.
    private void showDeleteDialog(String imageUrl) {
        if (qrCodeDialog == null) {
            qrCodeDialog = new MineQrCodeDialog(getActivity());
        }
        qrCodeDialog.setDialog(imageUrl);
        qrCodeDialog.show();
    }

    @Override
    protected void addListener() {
        // Positions follow the label order of the arrays used in initViews, so reordering an array
        // must be matched in these cases; the sale type is read again at each tap.
        adapterCommon.setOnItemClickListener((view, position) -> {
            if (AccountHelper.getSaleTypeInt() == 0) {
                Bundle mBundle = new Bundle();
                switch (position) {
                    case 0:
//                    账单管理
                        ARouterUtils.navigation("/mine/mine_activity_bill");
                        break;
                    case 1:
//                    销售统计
                        mBundle.putString("key_code", "");
                        mBundle.putInt("key_type", 1006);
                        ARouterUtils.navigation("/mine/sales_statistics_shop_activity",mBundle);
                        break;
                    case 2:
//                    邀请统计
                        ARouterUtils.navigation("/mine/invitation_statistics_activity");
                        break;
                    case 3:
//                    人民币审核
                        ARouterUtils.navigation("/mine/withdrawal_review_activity");
                        break;
                    case 4:
//                      超势币审核
                        ARouterUtils.navigation("/mine/csb_withdrawal_review_activity");
                        break;
                    case 5:
//                    邀请分销员
                        ARouterUtils.navigation("/jsbridge/commonwebview", BaseConstant.H5_INVITE_USER + AccountHelper.getUserKey());
                        break;
                    case 6:
//                    分销员管理
                      ARouterUtils.navigation("/mine/sale_user_manage_activity");

                        break;
                    case 7:
//                    邀请审核

                        ARouterUtils.navigation("/mine/invitation_review_activity");
                        break;
                    default:
                        break;
                }
            } else {//消费者

                Bundle mBundle = new Bundle();
                switch (position) {
                    case 0:
//                    提成明细
                        mBundle.putString("key_code", AccountHelper.getUserKey());
                        mBundle.putInt("key_type", 1004);
                        ARouterUtils.navigation("/mine/sales_statistics_activity", mBundle);

                        break;
                    case 1:
//                    销售统计
                        mBundle.putString("key_code", AccountHelper.getUserKey());
                        mBundle.putInt("key_type", 1005);
                        ARouterUtils.navigation("/mine/sales_statistics_activity", mBundle);
                        break;
                    case 2:
//                    邀请统计
                        mBundle.putString("key_code", AccountHelper.getUserKey());
                        ARouterUtils.navigation("/mine/invitation_details_activity", mBundle);

                        break;
                    case 3:
//                    人民币提现
                        ARouterUtils.navigation("/mine/rmb_withdrawal_activity");

                        break;
                    case 4:
//                    超势币提取
                        ARouterUtils.navigation("/mine/csb_withdrawal_activity");
                        break;
                    default:
                        break;
                }
            }
        });

        adapterSetting.setOnItemClickListener((view, position) -> {
            if (AccountHelper.getSaleTypeInt() == 0) {
                // Type 0 settings match on the item's label, not its position, so an entry
                // inserted into settinList does not shift the mapping; a label without a case does
                // nothing.
                switch (settinList.get(position).getName()) {
                    case "基本信息":
//                基本信息
                        ARouterUtils.navigation("/mine/sales_shop_info_activity");

                        break;
                    case "分销二维码":
//                分销二维码
                        presenter.queryShopInviteQr(AccountHelper.getUserKey());

                        break;
                    case "银行账户":
//                    银行账户
                        ARouterUtils.navigation("/mine/bank_manage_activity");

                        break;
                    case "绑定提现方式":
//                绑定提现方式
                        ARouterUtils.navigation("/mine/bind_withdrawal_type_list_activity");

                        break;
                    case "系统设置":
//                系统设置
                        ARouterUtils.navigation("/mine/mine_activity_setting");

                        break;
                }
            } else {//消费者
                // Non-zero types match by position, following the four labels of settingToolName1.
                switch (position) {
                    case 0:
//                基本信息
                        ARouterUtils.navigation("/mine/sales_user_info_activity");

                        break;
                    case 1:
//                分销二维码
                        presenter.queryInviteQr(AccountHelper.getUserKey());

                        break;
                    case 2:
//                绑定提现方式
                        ARouterUtils.navigation("/mine/bind_withdrawal_type_list_activity");

                        break;
                    case 3:
//                    系统设置
                        ARouterUtils.navigation("/mine/mine_activity_setting");

                        break;
                }
            }
        });

        //我的提成详情
        RxView.clicks(layout1).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // throttleFirst lets the first tap through and drops further taps for 500 ms,
                    // so a double tap opens one screen; RxView click streams must be subscribed on
                    // the main thread.
                    ARouterUtils.navigation("/mine/sales_report_user_activity");
                });

//销售统计
        RxView.clicks(layout2).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    ARouterUtils.navigation("/mine/sales_report_shop_activity");
                });

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        biz.onDestroy();
    }

    //分销员
    @Override
    public void queryMineDataSuccess(MineDistributorDataBean bean) {
        // The spinner stops before the null check, so a null result still ends the pull-to-refresh
        // and leaves the header showing its previous values.
        ptr.finishRefresh();
        if (bean == null) {
            return;
        }
        setDistributorData(bean);
    }

    //消费者
    @Override
    public void queryMineUserDataSuccess(MineUserDataBean bean) {
        // Same pattern for non-zero sale types: the spinner stops, and a null bean leaves the user
        // figures unchanged.
        ptr.finishRefresh();
        if (bean == null) {
            return;
        }
        setUserData(bean);
    }


    @Override
    public void queryInviteQrSuccess(MineSaleUserBQrCodeBean mineSaleUserBQrCodeBean) {
        // A null bean shows nothing, not even a message; only queryInviteQrFail tells the user
        // that fetching the QR code failed.
        if (mineSaleUserBQrCodeBean != null) {
            showDeleteDialog(mineSaleUserBQrCodeBean.getInviteImageUrl());
        }
    }

    @Override
    public void queryInviteQrFail() {
        showMsg("二维码获取失败");
    }

    @Override
    public void getIsShowWithdrawWaySuccess(int bean) {
        // Also ends the refresh spinner, whatever the value.
        ptr.finishRefresh();
        // Only value 1 has an effect: the withdrawal-binding entry is added when no item carries
        // that label, which keeps the list free of duplicates.
        if (bean == 1) {
            boolean flag = false;
            for (MineFunctionBean mineFunctionBean :settinList){
                if (mineFunctionBean.getName().equals("绑定提现方式")){
                    flag = true;
                }
            }
            if (!flag) {
                MineFunctionBean mineFunctionBean = new MineFunctionBean("绑定提现方式", R.mipmap.icon_mine_bind_withdrawal_type);
                // Inserts at index 3, the fourth slot: [A, B, C, D] becomes [A, B, C, bind, D];
                // the list needs at least three items, or add throws IndexOutOfBoundsException.
                settinList.add(3, mineFunctionBean);//添加到第四个
                adapterSetting.notifyDataSetChanged();
            }

        }
    }
}
