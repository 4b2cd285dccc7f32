/*
 * Lets the user withdraw from a currency balance. setup injects presenter and biz, links them, and
 * asks the presenter for the balance statistics. The success callback stores the MineMoneyDataBean
 * in csbData and shows the processed, unprocessed and available amounts. initViews underlines the
 * two amount labels and wires four throttled click streams. The labels open the deal list with
 * key_type 0 or 1, tvAll copies the available amount into the input, and btnDone checks the input
 * against csbData before asking the presenter to apply. A successful apply clears the input and
 * reloads the statistics, which replaces csbData.
 */
package com.solvivo.distribution.mine.activity;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.arouter.ARouterUtils;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.basedistribution.utils.toast.ChenToastUtil;
import com.solvivo.basedistribution.widget.CleanEditText;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.mine.activity.biz.MineCsbWithdrawalBiz;
import com.solvivo.distribution.mine.activity.component.DaggerMineCsbWithdrawalComponent;
import com.solvivo.distribution.mine.activity.contract.MineCsbWithdrawalContract;
import com.solvivo.distribution.mine.activity.module.MineCsbWithdrawalModule;
import com.solvivo.distribution.mine.activity.presenter.MineCsbWithdrawalPresenter;
import com.solvivo.distribution.model.mine.MineMoneyDataBean;
import com.solvivo.distribution.model.util.StringUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@SuppressLint("CheckResult")
@Route(path = "/mine/csb_withdrawal_activity")
public class MineCsbWithdrawalAct extends BaseAct implements MineCsbWithdrawalContract.View,SuperBaseAdapter.OnItemClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_21)
    TextView tvDealing;
    @BindView(R.id.tv_22)
    TextView tvDealed;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.et_money)
    CleanEditText etMoney;
    @BindView(R.id.btn_done)
    Button btnDone;

    @Inject
    MineCsbWithdrawalPresenter presenter;
    @Inject
    MineCsbWithdrawalBiz biz;

    /**
     * Amount last parsed from the input; it is written and read only inside the btnDone handler.
     */
    private double money = 0;
    /**
     * Latest statistics from the presenter. It is null until the first load succeeds, and both
     * tvAll and btnDone treat null as having no balance to withdraw.
     */
    private MineMoneyDataBean csbData;

    @Override
    protected void setup() {
        DaggerMineCsbWithdrawalComponent.builder()
                .mineCsbWithdrawalModule(new MineCsbWithdrawalModule(this))
                .build()
                .inject(this);

        setToolBar("超势币提取", R.color.white, toolbar);
        presenter.setBiz(biz);
        // The statistics load is started from setup, right after the presenter has been given its
        // biz.
        request();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_activity_csb_withdrawal;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // setFlags replaces every paint flag, which also clears anti-aliasing, so setAntiAlias
        // must follow to turn it back on.
        tvDealing.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvDealing.getPaint().setAntiAlias(true);
        tvDealed.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvDealed.getPaint().setAntiAlias(true);
        addListener();
    }

    private void request() {
        presenter.getSaleUserStatisticCsb();
    }

    @Override
    public void getSaleUserStatisticCsbSuccess(MineMoneyDataBean data) {
        // A null result leaves the previous csbData and all three labels unchanged.
        if (data == null) {
            return;
        }
        csbData = data;
        // tvDealed shows the processed amount and tvDealing the unprocessed one. Each amount is
        // converted to double before StringUtils.getFormatPrice formats it.
        tvDealed.setText(StringUtils.getFormatPrice(data.getProcessedAmount().doubleValue()));
        tvDealing.setText(StringUtils.getFormatPrice(data.getUnProcessedAmount().doubleValue()));
        tvMoney.setText("可提现额度 " + StringUtils.getFormatPrice(data.getSuperCurrency().doubleValue()));
    }

    @Override
    public void applyForWithdrawalCsbSuccess() {
        ChenToastUtil.show("提交成功");
        // Clearing the input and calling request again means the next check in btnDone compares
        // against newly loaded figures.
        etMoney.setText("");
        request();
    }

    private void addListener() {
        // Both labels navigate to the same route with key_code 1; only key_type differs, 0 here
        // and 1 for tvDealed.
        RxView.clicks(tvDealing)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("key_code", 1);
                    bundle.putInt("key_type", 0);
                    ARouterUtils.navigation("/mine/withdrawal_deal_list_activity", bundle);
                });

        RxView.clicks(tvDealed)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("key_code", 1);
                    bundle.putInt("key_type", 1);
                    ARouterUtils.navigation("/mine/withdrawal_deal_list_activity", bundle);
                });

        RxView.clicks(tvAll)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // Only a positive balance is copied. With zero or no data loaded, the input
                    // keeps whatever the user typed.
                    if (csbData != null && csbData.getSuperCurrency().doubleValue() > 0) {
                        etMoney.setText(StringUtils.getFormatPrice(csbData.getSuperCurrency().doubleValue()));
                    }
                });

        RxView.clicks(btnDone)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // The checks run in order: empty, then not numeric, then below 0.01, then
                    // above the balance, and each failure shows a toast and stops. With a balance
                    // of 50, input "0.001" fails at 0.001 < 0.01, and input "60" fails at 60 > 50.
                    String str = etMoney.getText().toString().trim();
                    if (StringUtils.isEmpty(str)) {
                        ChenToastUtil.show("请填写金额");
                        return;
                    }
                    if (!StringUtils.isNumber(str)) {
                        ChenToastUtil.show("请输入正确的格式");
                        return;
                    }
                    money = Double.parseDouble(str);
                    if (money < 0.01) {
                        ChenToastUtil.show("提现金额必须不可小于0.01");
                        return;
                    }
                    // no limit loaded yet counts as exceeding it
                    if (csbData == null || money > csbData.getSuperCurrency().doubleValue()) {
                        ChenToastUtil.show("提现金额不可超过上限");
                        return;
                    }
                    // Reached only for amounts from 0.01 up to and including the balance; with a
                    // balance of 50, input "20" sends 20.0.
                    presenter.applyForWithdrawalCsb(money);
                });
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }


    @Override
    public void onItemClick(View v, int position) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // biz is released after the superclass teardown, so any release work in biz runs after the
        // base activity's own cleanup.
        biz.onDestroy();
    }
}
