/*
 * Shows the RMB withdrawal screen: it loads processed, unprocessed and withdrawable amounts
 * through the presenter, displays them, and checks an entered amount locally before submitting it.
 * Dagger injection in setup must come before any presenter call, because request() and the click
 * handlers use the injected presenter and biz. The statistics response is kept in rmbData, which
 * both the fill-all shortcut and the upper-limit check read. A successful submission clears the
 * input and reloads the statistics, so the limit follows the new balance.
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
import com.solvivo.distribution.mine.R2;
import com.solvivo.distribution.mine.activity.biz.MineRmbWithdrawalBiz;
import com.solvivo.distribution.mine.activity.component.DaggerMineRmbWithdrawalComponent;
import com.solvivo.distribution.mine.activity.contract.MineRmbWithdrawalContract;
import com.solvivo.distribution.mine.activity.module.MineRmbWithdrawalModule;
import com.solvivo.distribution.mine.activity.presenter.MineRmbWithdrawalPresenter;
import com.solvivo.distribution.model.mine.MineMoneyDataBean;
import com.solvivo.distribution.model.util.StringUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@SuppressLint({"CheckResult", "NonConstantResourceId"})
@Route(path = "/mine/rmb_withdrawal_activity")
public class MineRmbWithdrawalAct extends BaseAct implements MineRmbWithdrawalContract.View,
        SuperBaseAdapter.OnItemClickListener {

    @Inject
    MineRmbWithdrawalPresenter presenter;
    @Inject
    MineRmbWithdrawalBiz biz;

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_21)
    TextView tvDealing;
    @BindView(R2.id.tv_22)
    TextView tvDealed;
    @BindView(R2.id.tv_money)
    TextView tvMoney;
    @BindView(R2.id.tv_all)
    TextView tvAll;
    @BindView(R2.id.et_money)
    CleanEditText etMoney;
    @BindView(R2.id.btn_done)
    Button btnDone;

    // Last statistics response. It is null until the first successful load, and the submit handler
    // will not submit while it is null.
    private MineMoneyDataBean rmbData;
    // Amount parsed on the last submit attempt; it is stored even when a later check rejects it.
    private double money = 0;

    @Override
    protected void setup() {
        // Builds the component around this view and fills presenter and biz; this must run before
        // presenter.setBiz and request, which read those fields.
        DaggerMineRmbWithdrawalComponent.builder().mineRmbWithdrawalModule(new MineRmbWithdrawalModule(this)).build().inject(this);
        setToolBar("\u4eba\u6c11\u5e01\u63d0\u73b0", R.color.white, toolbar);
        presenter.setBiz(biz);
        request();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_activity_rmb_withdrawal;
    }

    @Override
    protected void init() {

    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tvDealing.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tvDealing.getPaint().setAntiAlias(true);//抗锯齿
        tvDealed.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tvDealed.getPaint().setAntiAlias(true);//抗锯齿

        addListener();
    }

    private void request() {
        presenter.getSaleUserStatisticRmb();
    }

    @Override
    public void getSaleUserStatisticRmbSuccess(MineMoneyDataBean data) {
        // A null response leaves the previous figures and rmbData in place.
        if (data == null) return;
        rmbData = data;
        // Each figure is formatted by StringUtils.getFormatPrice before the prefix is added;
        // tvDealed shows the processed amount and tvDealing the unprocessed one.
        tvDealed.setText("\u00a5" + StringUtils.getFormatPrice(data.getProcessedAmount()));
        tvDealing.setText("\u00a5" + StringUtils.getFormatPrice(data.getUnProcessedAmount()));
        tvMoney.setText("\u53ef\u63d0\u73b0\u989d\u5ea6 \u00a5" + StringUtils.getFormatPrice(data.getSaleMoney()));
    }

    @Override
    public void applyForWithdrawalRmbSuccess() {
        ChenToastUtil.show("\u63d0\u4ea4\u6210\u529f");
        // Clearing the input and requesting again refreshes rmbData, so the next limit check uses
        // the updated withdrawable amount.
        etMoney.setText("");
        request();
    }


    private void addListener(){
        // throttleFirst lets only the first click in each 500 ms window through, so a fast double
        // tap opens one screen or submits once. Both list links open the same route with key_code
        // 0 and differ only in key_type: 0 here, 1 for tvDealed.
        RxView.clicks(tvDealing)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("key_code", 0);
                    bundle.putInt("key_type", 0);
                    ARouterUtils.navigation("/mine/withdrawal_deal_list_activity", bundle);
                });
        RxView.clicks(tvDealed)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("key_code", 0);
                    bundle.putInt("key_type", 1);
                    ARouterUtils.navigation("/mine/withdrawal_deal_list_activity", bundle);
                });
        RxView.clicks(tvAll)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // Fills the input only once statistics have loaded and the withdrawable amount
                    // is positive; otherwise the tap does nothing.
                    if(rmbData != null && rmbData.getSaleMoney() > 0){
                        etMoney.setText(StringUtils.getFormatPrice(rmbData.getSaleMoney()));
                    }
                });
        RxView.clicks(btnDone)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // Checks run in order: empty, not numeric, below 0.01, statistics missing,
                    // above the withdrawable amount. The first failure shows a toast, except for
                    // missing statistics, which returns silently.
                    String m = etMoney.getText().toString().trim();
                    if(StringUtils.isEmpty(m)){
                        ChenToastUtil.show("\u8bf7\u586b\u5199\u91d1\u989d");
                        return;
                    }

                    if(!StringUtils.isNumber(m)){
                        ChenToastUtil.show("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u683c\u5f0f");
                        return;
                    }

                    // Example: with a withdrawable amount of 100, input 0.005 stops at the 0.01
                    // check and 120 stops at the limit check. Input 100 passes, because only
                    // amounts strictly greater are refused.
                    money = Double.parseDouble(m);
                    if(money < 0.01){
                        ChenToastUtil.show("\u63d0\u73b0\u91d1\u989d\u5fc5\u987b\u4e0d\u53ef\u5c0f\u4e8e0.01");
                        return;
                    }

                    // the limit is unknown until the statistics have loaded
                    if(rmbData == null){
                        return;
                    }

                    if(money > rmbData.getSaleMoney()){
                        ChenToastUtil.show("\u63d0\u73b0\u91d1\u989d\u4e0d\u53ef\u8d85\u8fc7\u4e0a\u9650");
                        return;
                    }

                    // Only a value that passed every check reaches the presenter, and success
                    // comes back through applyForWithdrawalRmbSuccess.
                    presenter.applyForWithdrawalRmb(money);
                });
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        biz.onDestroy();
    }
}
