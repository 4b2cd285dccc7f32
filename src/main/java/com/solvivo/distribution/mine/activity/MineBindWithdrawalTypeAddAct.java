/*
 * Shows a form for binding either an Alipay account or a bank card as a withdrawal method. The
 * type comes from the "key_type" extra and an optional existing Alipay binding from the "data"
 * extra, both read in init; initViews then shows only that type's rows and prefills them.
 * Throttled taps go to the injected presenter. On the Alipay path the save tap first asks for the
 * SMS code to be checked, and the account is submitted only in verifySmsCodeSuccess. On the bank
 * path the save tap submits at once, using the bank picked in the selection dialog, whose list is
 * fetched on the first tap of the bank row and kept in bankList. Either success callback sets
 * result 1002 and closes the screen.
 */
package com.solvivo.distribution.mine.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.basedistribution.widget.CleanEditText;
import com.solvivo.basedistribution.widget.TimerUtil;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.mine.R2;
import com.solvivo.distribution.mine.activity.biz.MineBindWithdrawalTypeAddBiz;
import com.solvivo.distribution.mine.activity.component.DaggerMineBindWithdrawalTypeAddComponent;
import com.solvivo.distribution.mine.activity.contract.MineBindWithdrawalTypeAddContract;
import com.solvivo.distribution.mine.activity.module.MineBindWithdrawalTypeAddModule;
import com.solvivo.distribution.mine.activity.presenter.MineBindWithdrawalTypeAddPresenter;
import com.solvivo.distribution.mine.dialog.MineBankSelectDialog;
import com.solvivo.distribution.model.mine.MineAlipayListBean;
import com.solvivo.distribution.model.mine.MineBankInfoListBean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * The list screen opens this path with request code 1002 and reads the result code this screen
 * sets on success.
 */
@Route(path = "/mine/bind_withdrawal_type_add_activity")
@SuppressLint({"CheckResult", "NonConstantResourceId"})
public class MineBindWithdrawalTypeAddAct extends BaseAct implements MineBindWithdrawalTypeAddContract.View, MineBankSelectDialog.OnConfirmClickListener {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.mine_layout_account)
    LinearLayout layoutAccount;
    @BindView(R2.id.mine_layout_phone)
    LinearLayout layoutPhone;
    @BindView(R2.id.mine_layout_code)
    LinearLayout layoutCode;
    @BindView(R2.id.mine_layout_bank_number)
    LinearLayout layoutBankNumber;
    @BindView(R2.id.mine_layout_bank)
    LinearLayout layoutBank;
    @BindView(R2.id.mine_layout_create_phone)
    LinearLayout layoutCreatePhone;
    @BindView(R2.id.mine_et_name)
    CleanEditText etRealName;
    @BindView(R2.id.mine_et_account)
    CleanEditText etAccount;
    @BindView(R2.id.mine_et_phone)
    CleanEditText etPhone;
    @BindView(R2.id.mine_et_code)
    CleanEditText etCode;
    @BindView(R2.id.mine_et_bank_number)
    CleanEditText etBankNumber;
    @BindView(R2.id.mine_tv_bank)
    TextView tvBank;
    @BindView(R2.id.mine_et_create_phone)
    CleanEditText etCreateAccount;
    @BindView(R2.id.mine_tv_get_code)
    TextView tvGetCode;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.btn_done)
    Button btnSave;

    @Inject
    MineBindWithdrawalTypeAddPresenter presenter;
    @Inject
    MineBindWithdrawalTypeAddBiz biz;

    // Created on the first showDialog call and reused after that; its list and listener are set
    // only at creation.
    private MineBankSelectDialog bankSelectDialog;

    // Form values copied by getText when save is tapped. bankName, bankNo and bankImageUrl come
    // from onSubmitConfirm instead and stay null until a bank is picked.
    private String acount, realName, phone, code, bankNumber, bankImageUrl, bankName, bankNo, createAcount;
    // Existing Alipay binding passed in as "data"; null when the extra is absent or unreadable.
    private MineAlipayListBean alipayListData;
    private List<MineBankInfoListBean> bankList;
    // Key of the binding being edited, passed to setAliPayAccount; null when there is no "data"
    // extra.
    private String alipayAccountKey;
    // Tied to the get-code label, started in upDateCode and finished in onDestroy.
    private TimerUtil timerUtil;
    // Defaults to 0 when the extra is missing; a value other than 0 or 1 gets the bank title and
    // save logic but no row visibility changes.
    private int withdrawalType = 0; //0:支付宝  1：银行卡

    @Override
    protected void setup() {
        // Builds the component around a module that holds this view, fills presenter and biz, then
        // gives the presenter its biz; presenter calls before this would have no biz.
        DaggerMineBindWithdrawalTypeAddComponent.builder().mineBindWithdrawalTypeAddModule(new MineBindWithdrawalTypeAddModule(this))
                .build().
                inject(this);
        presenter.setBiz(biz);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_activity_bind_withdrawal_type_add;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void init() {
        // getExtras returns null when the activity was started without extras; the resulting
        // NullPointerException is caught, leaving withdrawalType at 0 and alipayListData null.
        Bundle bundle = getIntent().getExtras();
        try {
            alipayListData = bundle.getParcelable("data");
            withdrawalType = bundle.getInt("key_type", 0);
        } catch (Exception e) {
            Log.d("wqf", "init: error = " + e);
        }

        // Any withdrawalType other than 0 gets the bank card title.
        setToolBar(withdrawalType == 0 ? "绑定支付宝" : "绑定银行卡", R.color.white, toolbar);
        // Starts empty, so the first tap on the bank row triggers a fetch instead of opening the
        // dialog.
        bankList = new ArrayList<>();
        // Built with 59000 ms, 1000 ms and the get-code label; it does not run until upDateCode.
        timerUtil = new TimerUtil(59000L, 1000L, tvGetCode);

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Alipay shows the account, phone and code rows; bank shows the card number, bank picker
        // and the second phone row. The name label and hint are changed to match.
        switch (withdrawalType) {
            case 0:
                layoutAccount.setVisibility(View.VISIBLE);
                layoutPhone.setVisibility(View.VISIBLE);
                layoutCode.setVisibility(View.VISIBLE);
                layoutBankNumber.setVisibility(View.GONE);
                layoutBank.setVisibility(View.GONE);
                layoutCreatePhone.setVisibility(View.GONE);
                etRealName.setHint("请输入支付宝实名认证的姓名");
                tvName.setText("真实姓名");
                break;
            case 1:
                layoutAccount.setVisibility(View.GONE);
                layoutPhone.setVisibility(View.GONE);
                layoutCode.setVisibility(View.GONE);
                layoutBankNumber.setVisibility(View.VISIBLE);
                layoutBank.setVisibility(View.VISIBLE);
                layoutCreatePhone.setVisibility(View.VISIBLE);
                etRealName.setHint("请输入");
                tvName.setText("姓　　名");
                break;
        }
        // Prefill runs for either type but does nothing beyond clearing the key when no binding
        // was passed.
        setText();
        addListener();
    }

    private void showDialog() {
        if (bankSelectDialog == null) {
            bankSelectDialog = new MineBankSelectDialog(this);
            bankSelectDialog.setDialog(bankList);
            bankSelectDialog.setListener(this);
        }
        bankSelectDialog.show();
    }

    // Setting the key to null marks a new binding, while a passed binding keeps its key so the
    // save updates that entry.
    private void setText() {
        if (alipayListData == null) {
            alipayAccountKey = null;
            return;
        }
        alipayAccountKey = alipayListData.getAlipayAccountKey();
        etRealName.setText(alipayListData.getRealName());
        etAccount.setText(alipayListData.getAlipayAccount());
    }

    // Reads every field whatever the type; fields in hidden rows still hold whatever text they
    // had, which is usually empty.
    private void getText() {
        acount = etAccount.getText().toString().trim();
        realName = etRealName.getText().toString().trim();
        phone = etPhone.getText().toString().trim();
        code = etCode.getText().toString().trim();
        createAcount = etCreateAccount.getText().toString().trim();
        bankNumber = etBankNumber.getText().toString().trim();
    }

    @Override
    public void setAliPayAccountSuccess() {
        // 1002 is the result code the list screen checks before it reloads its current tab.
        setResult(1002);
        finishAct();
    }

    @Override
    public void setBankAccountSuccess() {
        setResult(1002);
        finishAct();
    }

    @Override
    public void getBankInfoListSuccess(List<MineBankInfoListBean> dataList) {
        // Cleared before the empty check, so an empty response leaves bankList empty, opens no
        // dialog, and lets the next tap fetch again.
        bankList.clear();
        if (CollectionUtil.isEmpty(dataList)) {
            return;
        }
        bankList.addAll(dataList);
        // Opening the dialog here means the first tap on the bank row both loads the list and
        // shows it.
        showDialog();
    }

    @Override
    public void upDateCode() {
        timerUtil.start();
    }

    @Override
    public void verifySmsCodeSuccess() {
        // Uses the values getText captured on the save tap that started the verification, not
        // values re-read from the fields now.
        if (withdrawalType == 0)
            presenter.setAliPayAccount(acount, realName, phone, code, "", alipayAccountKey);
        else {
            presenter.setBankAccount(realName, bankImageUrl, bankNumber, bankName, bankNo, "", createAcount, null);
        }
    }

    @Override
    public void onSubmitConfirm(MineBankInfoListBean bean) {
        // Stores the picked bank for the bank submission; if no bank is ever picked these fields
        // stay null.
        tvBank.setText(bean.getBankTypeName());
        bankName = bean.getBankTypeName();
        bankNo = bean.getSuperBankNo();
        bankImageUrl = bean.getUrl();
    }

    private void addListener() {
        // throttleFirst passes the first tap and drops any others within 500 ms; taps at 0, 300
        // and 600 ms yield the ones at 0 and 600.
        RxView.clicks(layoutBank).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            if (CollectionUtil.isEmpty(bankList)) {
                presenter.getBankInfoList();
            } else {
                showDialog();
            }
        });
        // Re-reads the phone at tap time, because getText runs only on save.
        RxView.clicks(tvGetCode).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            phone = etPhone.getText().toString().trim();
            presenter.toGetCode(phone);
        });
        RxView.clicks(btnSave).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            getText();
            // The Alipay account is not sent here; it waits for the code check to succeed.
            if (withdrawalType == 0)
                presenter.verifySmsCode(phone, code);
            else {
                presenter.setBankAccount(realName, bankImageUrl, bankNumber, bankName, bankNo, "", createAcount, null);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The biz is torn down after the activity, and the timer's finish hook is called so the
        // countdown ends with the screen.
        biz.onDestroy();
        timerUtil.onFinish();
    }

}
