/*
 * Screen where the user views and saves their bank account details. Setup builds the injection
 * component so that presenter and biz are filled, then hands biz to the presenter. initViews asks
 * the presenter for the saved account and wires the back and done buttons. The presenter answers
 * through the View callbacks, which may fill the four inputs and which set isShowDialog. The back
 * button reads that flag to choose between a warning dialog and closing the screen. Done copies
 * and checks the inputs and only then passes them to addBankAccount, whose success callback closes
 * the screen.
 */
package com.solvivo.distribution.mine.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.basedistribution.utils.toast.ChenToastUtil;
import com.solvivo.basedistribution.widget.CleanEditText;
import com.solvivo.basedistribution.widget.dialog.CommonDialog;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.mine.R2;
import com.solvivo.distribution.mine.activity.biz.MineBankManageBiz;
import com.solvivo.distribution.mine.activity.component.DaggerMineBankManageComponent;
import com.solvivo.distribution.mine.activity.contract.MineBankManageContract;
import com.solvivo.distribution.mine.activity.module.MineBankManageModule;
import com.solvivo.distribution.mine.activity.presenter.MineBankManagePresenter;
import com.solvivo.distribution.model.mine.MineBankManageBean;
import com.solvivo.distribution.model.util.StringUtils;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * des: 绑定银行卡
 */

@SuppressLint({"CheckResult", "NonConstantResourceId"})
@Route(path = "/mine/bank_manage_activity")
public class MineBankManageAct extends BaseAct implements MineBankManageContract.View {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.back)
    FrameLayout layoutBack;
    @BindView(R2.id.mine_et_bank)
    CleanEditText etBank;
    @BindView(R2.id.mine_et_name)
    CleanEditText etName;
    @BindView(R2.id.mine_et_bank_number)
    CleanEditText etBankNumber;
    @BindView(R2.id.mine_et_account)
    CleanEditText etAccount;
    @BindView(R2.id.btn_done)
    Button btnDone;

    @Inject
    MineBankManagePresenter presenter;
    @Inject
    MineBankManageBiz biz;
    // Last account returned by the query; it stays null until a query succeeds with data.
    private MineBankManageBean bankData;
    // Trimmed input values captured by getViewData and passed to addBankAccount; they are only
    // current right after inputCheck runs.
    private String bankName;
    private String bankNumber;
    private String username;
    private String account;
    // Whether pressing back shows the bind-account prompt instead of closing. It starts true, so
    // pressing back before any query reply shows the dialog. A query that returns data, or one
    // that fails, sets it false; a reply with null sets it true.
    private boolean isShowDialog = true;

    @Override
    protected void init() {
    }

    @Override
    protected void setup() {
        // This must run before presenter or biz are used, since setBiz below and initViews both
        // need the injected fields.
        DaggerMineBankManageComponent.builder()
                .mineBankManageModule(new MineBankManageModule(this))
                .build()
                .inject(this);
        setToolBar("银行账户管理", R.color.white, toolbar);
        presenter.setBiz(biz);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_activity_bank_manage;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Relies on presenter already being injected in setup. The reply arrives through
        // queryBankAccountSuccess or queryBankAccountFail.
        presenter.queryBankAccount();
        addListener();
    }

    private void showBackDialog() {
        CommonDialog dialog = new CommonDialog(this);
        // The only button just closes the dialog and leaves the screen open, so the user stays
        // until isShowDialog turns false.
        dialog.setOneButton("提示", "请绑定银行账号信息！", () -> dialog.dismiss());
        dialog.show();
    }

    //展示银行信息
    private void setViewData() {
        // Guards against calls made before a successful query or after one that returned null; the
        // inputs then keep whatever was typed.
        if (null == bankData) return;
        etBank.setText(bankData.getOpenBankName());
        etBankNumber.setText(bankData.getOpenBankNo());
        etName.setText(bankData.getAccountName());
        etAccount.setText(bankData.getAccountNo());
    }

    //获取输入的数据
    private void getViewData() {
        // Trimming drops surrounding spaces before both the checks and the request.
        bankName = etBank.getText().toString().trim();
        bankNumber = etBankNumber.getText().toString().trim();
        username = etName.getText().toString().trim();
        account = etAccount.getText().toString().trim();
    }

    //检查填写的银行账户信息
    private boolean inputCheck() {
        getViewData();
        // Checks run in field order and stop at the first failure, so only one toast shows per
        // tap. For example, an empty bank name together with an empty account shows just the bank
        // name message. Bank name and account holder must also pass isAllChinese, while the card
        // and account numbers only need to be non-empty.
        if (StringUtils.isEmpty(bankName) || !StringUtils.isAllChinese(bankName)) {
            ChenToastUtil.show("开户行填写不正确");
            return false;
        }
        if (StringUtils.isEmpty(bankNumber)) {
            ChenToastUtil.show("银行卡号填写不正确");
            return false;
        }
        if (StringUtils.isEmpty(username) || !StringUtils.isAllChinese(username)) {
            ChenToastUtil.show("开户名填写不正确");
            return false;
        }
        if (StringUtils.isEmpty(account)) {
            ChenToastUtil.show("开户账号填写不正确");
            return false;
        }
        return true;
    }

    @Override
    public void addBankAccountSuccess() {
        ChenToastUtil.show("保存成功");
        // Closing here skips the back-button check, so the dialog never shows after a save.
        finishAct();
    }

    @Override
    public void queryBankAccountSuccess(MineBankManageBean data) {
        bankData = data;
        // With no saved account, back keeps prompting so the user is pushed to bind one.
        if (null == bankData) {
            isShowDialog = true;
            return;
        }
        isShowDialog = false;
        setViewData();
    }

    @Override
    public void queryBankAccountFail() {
        // A failed query does not trap the user; back then closes the screen directly.
        isShowDialog = false;
    }

    // After handling a tap, each button ignores further taps for 500 ms, so a double tap saves
    // only once. bindToLifecycle ends both subscriptions with the screen's lifecycle.
    private void addListener() {
        //返回
        RxView.clicks(layoutBack)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    if (isShowDialog) {
                        showBackDialog();
                    } else {
                        finishAct();
                    }
                });
        //完成
        RxView.clicks(btnDone)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    if (inputCheck()) {
                        // Uses the fields that inputCheck just refreshed, so checking must come
                        // before sending.
                        presenter.addBankAccount(bankName, bankNumber, username, account);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases biz after the base class cleanup.
        biz.onDestroy();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }
}
