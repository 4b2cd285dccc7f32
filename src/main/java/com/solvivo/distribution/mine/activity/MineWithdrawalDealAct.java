/*
 * Lets a user settle one withdrawal request by hand: the request key and list position arrive as
 * intent extras, the user picks a transfer method from a dialog and a date from a picker, and the
 * submit button sends both through the presenter. Dagger fills the presenter and biz, and the
 * presenter gets the biz during setup. On success the activity returns RESULT_OK with the same
 * key_pos it received, then finishes; the biz is torn down in onDestroy.
 */
package com.solvivo.distribution.mine.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.basedistribution.utils.AlertUtils;
import com.solvivo.basedistribution.utils.DateUtil;
import com.solvivo.basedistribution.utils.toast.ChenToastUtil;
import com.solvivo.basedistribution.widget.pickerview.TimePickerDialog;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.mine.R2;
import com.solvivo.distribution.mine.activity.biz.MineWithdrawalDealBiz;
import com.solvivo.distribution.mine.activity.component.DaggerMineWithdrawalDealComponent;
import com.solvivo.distribution.mine.activity.contract.MineWithdrawalDealContract;
import com.solvivo.distribution.mine.activity.module.MineWithdrawalDealModule;
import com.solvivo.distribution.mine.activity.presenter.MineWithdrawalDealPresenter;
import com.solvivo.distribution.mine.comm.Constant;
import com.solvivo.distribution.mine.dialog.MineWithdralTypeDialogNew;
import com.solvivo.distribution.model.util.StringUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 处理人工提现：选转账方式和转账日期后提交，成功后把列表位置 key_pos 带回审核页
 */
@SuppressLint({"CheckResult", "NonConstantResourceId"})
@Route(path = "/mine/withdrawal_deal_activity")
public class MineWithdrawalDealAct extends BaseAct implements MineWithdrawalDealContract.View {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.layout_1)
    LinearLayout layout1;
    @BindView(R2.id.tv_type)
    TextView tvType;
    @BindView(R2.id.layout_2)
    LinearLayout layout2;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.btn_done)
    Button btnDone;

    @Inject
    MineWithdrawalDealPresenter presenter;
    @Inject
    MineWithdrawalDealBiz biz;

    private MineWithdralTypeDialogNew typeDialog;
    private String saleRewardKey;       //提现申请key
    // Stays -1 when no extras or no key_pos extra arrived, and that -1 is what the success result
    // then carries.
    private int pos = -1;               //审核列表中的位置
    private Integer transferMethod;     //转账方式，未选为 null
    private String transferTime;        //转账日期 yyyy-MM-dd

    @Override
    protected void setup() {
        // Injection has to come first: presenter and biz are null until inject runs, so
        // presenter.setBiz below depends on this order.
        DaggerMineWithdrawalDealComponent.builder()
                .mineWithdrawalDealModule(new MineWithdrawalDealModule(this))
                .build()
                .inject(this);
        setToolBar("提现处理", R.color.white, toolbar);
        presenter.setBiz(biz);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_activity_withdrawal_deal;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void init() {
        // Without extras, saleRewardKey stays null and pos stays -1.
        if (getIntent().getExtras() != null) {
            saleRewardKey = getIntent().getExtras().getString("key_code");
            pos = getIntent().getExtras().getInt("key_pos", -1);
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        addListener();
    }

    private void showTypeDialog() {
        // The dialog and its listener are made once and reused; each showing hands it the current
        // choice, which is null until the first pick.
        if (typeDialog == null) {
            typeDialog = new MineWithdralTypeDialogNew(this);
            typeDialog.setListener(status -> {
                transferMethod = status;
                tvType.setText(Constant.getNameFormCode(status));
            });
        }
        typeDialog.setDialog(transferMethod);
        typeDialog.show();
    }

    private void showTimeDialog() {
        // The picked time in milliseconds is turned into a short date string by DateUtil and kept
        // both in transferTime and on screen; picking again overwrites it.
        AlertUtils.timePicker2(this, 2 * 365L, 0L, (TimePickerDialog.OnDateSetListener) (timePickerView, millseconds) -> {
            transferTime = DateUtil.dateToShortStr(new Date(millseconds));
            tvTime.setText(transferTime);
        }).show(getSupportFragmentManager(), "all");
    }

    private void addListener() {
        // throttleFirst keeps the first click and drops others within the next 500 ms, so a quick
        // double tap opens one dialog or sends one request.
        RxView.clicks(layout1).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> showTypeDialog());
        RxView.clicks(layout2).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> showTimeDialog());
        RxView.clicks(btnDone).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // Method is checked before date, so with neither chosen only the method toast
                    // shows, and nothing is sent until both are set.
                    if (transferMethod == null) {
                        ChenToastUtil.show("请选择转账方式");
                        return;
                    }
                    if (StringUtils.isEmptyOrNull(transferTime)) {
                        ChenToastUtil.show("请选择转账时间");
                        return;
                    }
                    // The method goes out twice: as its code in string form and as the display
                    // name Constant maps from that code.
                    presenter.handleRmbWithdrawal(saleRewardKey, String.valueOf(transferMethod),
                            Constant.getNameFormCode(transferMethod), transferTime);
                });
    }

    @Override
    public void handleRmbWithdrawalSuccess() {
        ChenToastUtil.show("处理成功");
        // 审核页按 key_pos 删掉这一行
        Intent intent = new Intent();
        intent.putExtra("key_pos", pos);
        setResult(RESULT_OK, intent);
        finishAct();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The biz is released after the base class has done its own teardown.
        biz.onDestroy();
    }
}
